// Implementation of ActivityTestingBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Concrete binding for activity_testing: the constructor finds each view through mapBindings, and
 * the dirty-flag methods schedule and run the rebinding pass, which only forwards to the included
 * toolbar.
 */
public class ActivityTestingBindingImpl extends ActivityTestingBinding {
    /**
     * Five slots: the root is 0, the toolbar include is 1 and the three TextViews are 2 to 4. The
     * include is declared inside view 0 and its binding fills slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        // These views have no binding expressions, so they are found by view id and stored at the
        // slot given here.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_button, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by include2 and bit 0x2 marks a full invalidation; -1 starts
     * with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not slot order: tvButton comes from slot 3 and
        // tvName from slot 2.
        super(bindingComponent, root, 1,
            (ViewToolbarBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
            (TextView) bindings[4]);
        // Makes this binding the parent of include2, so that changes in the toolbar reach
        // onFieldChange here.
        setContainedBinding(this.include2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the object lock.
        synchronized (this) { mDirtyFlags = 0x2L; }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is dirty. Otherwise it asks the toolbar, so a
        // pending toolbar update also counts.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: any id gets true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include2, the single field counted in the constructor. fieldId 0 is the
        // id for all properties, so any toolbar change sets 0x1, and returning true requests a
        // rebind.
        if (localFieldId == 0 && fieldId == 0) { // include2
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change made during the pass sets
        // fresh bits for the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(include2);
    }
}
