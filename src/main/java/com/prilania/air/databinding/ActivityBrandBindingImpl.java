// Implementation of ActivityBrandBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.air.R;
import com.prilania.air.widget.view.azlist.AZWaveSideBarView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {
    /**
     * Four slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the list and 3 the letter
     * side bar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.bar_list, 3);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 means the toolbar changed and 0x2 a full rebind; this layout has no variables of
     * its own.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (AZWaveSideBarView) bindings[3], (ViewToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registers the toolbar as a child, so its changes reach onFieldChange and its lifecycle
        // follows this binding's.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled, although nothing is stored, because the layout declares
        // no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) { // include
            // Marks this binding dirty, so hasPendingBindings stays true until the next pass.
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is still needed, even though no view of this layout reads them, so
        // that hasPendingBindings can return false after the pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // The only binding work is the child toolbar's.
        executeBindingsOn(include);
    }
}
