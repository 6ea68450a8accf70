// Implementation of ActivityRecordSrceenBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.prilania.air.R;
import com.prilania.air.widget.view.TimerTextView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityRecordSrceenBindingImpl extends ActivityRecordSrceenBinding {
    /**
     * Seven slots: root at 0, toolbar include at 1, then start, tv_time, sw_audio, sw_screnn and
     * container by id at 2 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.sw_audio, 4);
        sViewsWithIds.put(R.id.sw_screnn, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * 0x1 marks a toolbar change and 0x2 a full rebind; the all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecordSrceenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the inflated tree once; all non-root slots come from ids or the
        // include, so the constructor clears just the root's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRecordSrceenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[6], (ViewToolbarBinding) bindings[1], (FrameLayout) bindings[2],
            (Switch) bindings[4], (Switch) bindings[5], (TimerTextView) bindings[3]);
        setContainedBinding(this.include2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because the rebind it schedules reads include2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        // Invalidating the toolbar as well makes a full invalidate cover the included views.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on this binding's lifecycle owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) { // include2
            // Only the local field 0 and field id 0 pair is recorded; any other change returns
            // false and triggers no rebind.
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // The toolbar is the only part with bindings to run.
        executeBindingsOn(include2);
    }
}
