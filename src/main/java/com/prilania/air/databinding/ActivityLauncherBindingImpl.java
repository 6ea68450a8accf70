// Implementation of ActivityLauncherBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;

/**
 * Completes the activity_launcher binding. The public constructor asks mapBindings for two slots:
 * the root FrameLayout at 0 and container at 1. It then tags the root with this binding and calls
 * invalidateAll, which sets the one dirty bit and schedules a rebind. There are no variables or
 * observed fields, so executeBindings only clears that bit.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the container's id to slot 1; slot 0 holds the root, read as mboundView0, so
     * mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
    }
    @NonNull private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag, which marked it for mapBindings; setRootTag then records
        // this binding on the root so a later lookup of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1 is the only bit this binding defines.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during the rebind sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    }
}
