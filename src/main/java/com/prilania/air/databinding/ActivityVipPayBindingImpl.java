// Implementation of ActivityVipPayBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;

/**
 * Concrete binding for the VIP payment layout. It finds a LinearLayout root and two TextViews by
 * id, and because it has no expressions or variables, each pass only clears the flag.
 */
public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three slots: root 0, tvPay 1 and tvPrice 2.
        sViewsWithIds.put(R.id.tvPay, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a full invalidation; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the two TextViews are passed in slot order, tvPay first and tvPrice
        // second.
        super(bindingComponent, root, 0,
            (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags hold the object lock; this schedules a pass that only clears the
        // flag.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the flag is non-zero, because there is no child binding.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Resets the flags under the lock; there is nothing to write to the views.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    }
}
