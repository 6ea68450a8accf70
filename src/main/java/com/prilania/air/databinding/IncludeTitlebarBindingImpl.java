/*
 * Implements the title bar binding: it maps a five-slot view array, stores the three bindable
 * values and turns their changes into dirty bits that executeBindings applies. Bits 0x1, 0x2 and
 * 0x4 mark the title, the right title and the listener, and 0x8 is the full refresh set by
 * invalidateAll. Each setter stores its field, sets its bit under the lock, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose inputs changed.
 */
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

public class IncludeTitlebarBindingImpl extends IncludeTitlebarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar is found by id, into slot 4; slots 0 to 3 are the tagged root, back
        // icon and two title texts.
        sViewsWithIds.put(R.id.statusBar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged slots 0 to 3 plus id slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0xc and 0x9), so one call
                // refreshes all three groups of views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 10 and 7 route to the title, right-title and listener setters. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setTitleStrRight((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitleStrRight(@Nullable java.lang.String TitleStrRight) {
        this.mTitleStrRight = TitleStrRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read once into locals so every view in this pass sees the same
        // values.
        java.lang.String titleStr = mTitleStr;
        int presentIntVisibility = 0;
        java.lang.String titleStrRight = mTitleStrRight;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        boolean titleStrRightNull3 = false;

        // 0xa is the right-title bit 0x2 plus the refresh bit 0x8; visibility is worked out only
        // when one of them is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // Visibility depends only on null: a null right title gives View.GONE, and any
                // non-null string gives View.VISIBLE.
                if (titleStrRight != null) {
                    // read titleStrRight != null
                    titleStrRightNull3 = true;
                }


                if ((dirtyFlags & 0xaL) != 0) {
                    if (titleStrRightNull3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read titleStrRight != null ? View.VISIBLE : View.GONE
                presentIntVisibility = ((titleStrRightNull3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the listener bit 0x4 plus 0x8. For example, setOnClickListener alone gives flags
        // 0x4, so only the two listeners are set and both titles are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivLeftBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // 0x9 is the title bit 0x1 plus 0x8; setTitleStr alone gives flags 0x1, which passes only
        // this check.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        // Text and visibility are applied together, so a right title set to null is cleared and
        // hidden in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitleRight, titleStrRight)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleStrRight);
            // read titleStrRight != null ? View.VISIBLE : View.GONE
            this.tvTitleRight.setVisibility(presentIntVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): titleStrRight
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): titleStrRight != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): titleStrRight != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
