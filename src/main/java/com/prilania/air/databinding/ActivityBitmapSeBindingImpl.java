// Implementation of ActivityBitmapSeBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binds one click listener to the two tappable cards and the camera image, and drives the included
 * toolbar binding.
 */
public class ActivityBitmapSeBindingImpl extends ActivityBitmapSeBinding {
    /**
     * Nine view slots: 0 is the root, 1 to 3 are tagged views, 4 is the included toolbar and 5 to
     * 8 are views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {4}, new int[] {R.layout.view_toolbar});
        // Slots 5 to 8 hold views that have ids but no bindings; they are handed to the base class
        // only as references.
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.textView22, 8);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows them. Bits: 0x1 means the
     * toolbar changed, 0x2 the listener changed and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityBitmapSeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBitmapSeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets include2 be observed as field 0, which onFieldChange
        // checks.
        super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[5],
            (ViewToolbarBinding) bindings[4], (ImageView) bindings[3], (TextView) bindings[6],
            (TextView) bindings[7], (TextView) bindings[8]);
        setContainedBinding(this.include2);
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.ivCamera.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener, even if null, is applied once the
        // views are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x4L; }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 7 (onClickListener) is handled; any other id returns false so that the caller
        // knows it was ignored.
        if (7 == variableId) setOnClickListener((View.OnClickListener) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) { // include2
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass marks the binding dirty for the next pass instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 means a new listener or a full rebind; a toolbar-only change (0x1) leaves the
        // listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.ivCamera.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(include2);
    }
}
