/*
 * Concrete binding for activity_tv that fills the ActivityTvBinding fields from the inflated tree
 * and puts one click listener on eleven of those views. The constructor collects 25 slots through
 * mapBindings, with slot 12 holding the included view_toolbar binding, then marks everything
 * dirty. setOnClickListener sets a dirty bit and requests a rebind. executeBindings later copies
 * and clears mDirtyFlags under the object's lock, and reapplies the listener when the listener bit
 * or the full-invalidate bit is set. The included binding is invalidated, given the lifecycle
 * owner and rebound along with this one.
 */
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

public class ActivityTvBindingImpl extends ActivityTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 through 11 are the views that take the click listener, 12 is
        // the include, and 13 through 24 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include hangs off the root view at index 0 and its binding lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {12},
            new int[] {R.layout.view_toolbar});
        // Maps each view id to the slot the private constructor reads it from; a view added here
        // needs a matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.relativeLayout, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.imageView7, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.imageView6, 23);
        sViewsWithIds.put(R.id.imageView11, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the included toolbar binding, which onFieldChange
        // sees as localFieldId 0; the casts must stay in step with the slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // The views found by binding tag have their tags cleared once mapped; views found only by
        // id are left alone.
        this.addChannel.setTag(null);
        this.addVoice.setTag(null);
        this.down.setTag(null);
        // Registers the include as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.include2);
        this.ivHome.setTag(null);
        this.ivPower.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        this.right.setTag(null);
        this.subChannel.setTag(null);
        this.subVoice.setTag(null);
        this.top.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings applies the listener
        // even if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it together with the listener
                // bit through mask 0x6, so this bit alone is enough to reapply the listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; otherwise its bindings would not be refreshed on a
        // full rebind.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and any other id returns false with nothing changed; a
        // value that is not a View.OnClickListener throws ClassCastException at the cast.
        if (7 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the dirty bit is set, so the executeBindings that follows reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 7, the same id setVariable maps to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, as registered in the constructor;
                // any other id reports no change.
                return onChangeInclude2((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.viterbi.common.databinding.ViewToolbarBinding include2, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 0x1 and reports a change; 0x1 is outside mask 0x6, so this alone
            // does not reapply the listener.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing this call sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener only 0x2 is set, and 0x2 & 0x6 = 0x2, so the listener
        // is applied; after a toolbar change only 0x1 is set, and 0x1 & 0x6 = 0, so this block is
        // skipped. A null listener is applied as well, which clears the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addChannel.setOnClickListener(onClickListener);
            this.addVoice.setOnClickListener(onClickListener);
            this.down.setOnClickListener(onClickListener);
            this.ivHome.setOnClickListener(onClickListener);
            this.ivPower.setOnClickListener(onClickListener);
            this.left.setOnClickListener(onClickListener);
            this.ok.setOnClickListener(onClickListener);
            this.right.setOnClickListener(onClickListener);
            this.subChannel.setOnClickListener(onClickListener);
            this.subVoice.setOnClickListener(onClickListener);
            this.top.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings on every pass, whatever the flags hold.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
