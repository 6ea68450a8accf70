// Implementation of ActivityCardIdBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.prilania.air.R;
import com.prilania.air.widget.view.ImgPingJieItemView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityCardIdBindingImpl extends ActivityCardIdBinding {
    /**
     * Twelve slots: 0 is the root, 1 and 2 the tagged cards, 3 the included toolbar, and 4 to 11
     * the views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view_toolbar layout is included inside the root (slot 0) and bound into slot 3.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {3}, new int[] {R.layout.view_toolbar});
        // Slots 4 to 11 cover the guideline, the two ImgPingJieItemView items, two images, the
        // image container and two labels; none of them has a binding expression.
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.item_pingjie_one, 5);
        sViewsWithIds.put(R.id.item_pingjie_three, 6);
        sViewsWithIds.put(R.id.iv_01, 7);
        sViewsWithIds.put(R.id.iv_02, 8);
        sViewsWithIds.put(R.id.layout_img, 9);
        sViewsWithIds.put(R.id.tv_01, 10);
        sViewsWithIds.put(R.id.tv_02, 11);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the toolbar changed, 0x2 the listener changed and 0x4 a full rebind, set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCardIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (Guideline) bindings[4],
            (ViewToolbarBinding) bindings[3], (ImgPingJieItemView) bindings[5], (ImgPingJieItemView) bindings[6],
            (ImageView) bindings[7], (ImageView) bindings[8], (ConstraintLayout) bindings[9],
            (TextView) bindings[10], (TextView) bindings[11]);
        // Without this registration, include3 would not be tied to this binding's lifecycle owner
        // or rebind cycle.
        setContainedBinding(this.include3);
        // The binding tags are cleared once the views are captured, so only con01 and con02 carry
        // the bound listener.
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x4L; }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return include3.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 is onClickListener; every other id returns false.
        if (7 == variableId) setOnClickListener((View.OnClickListener) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        // Notifies property observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is include3, the only observed field, as the local field count of 1 passed to
        // the base constructor declares.
        if (localFieldId == 0 && fieldId == 0) { // include3
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's dirty bit
        // for the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers a listener change (0x2) or a full rebind (0x4). The views in slots 4 to 11
        // never receive this listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
        }
        // The child toolbar binds after this binding's own views, within the same pass.
        executeBindingsOn(include3);
    }
}
