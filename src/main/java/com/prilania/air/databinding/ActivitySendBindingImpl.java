/*
 * Maps the inflated activity_send tree onto the ActivitySendBinding fields and ties the toolbar
 * binding's lifecycle and rebinding to this one. The constructor maps the tree into seven slots,
 * stores the views, registers the toolbar as a child and invalidates everything. No variable can
 * be set, so a binding pass clears the dirty flags and runs the toolbar's bindings;
 * hasPendingBindings and invalidateAll likewise combine this binding's flags with the toolbar's.
 */
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivitySendBindingImpl extends ActivitySendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the toolbar include at 1, then tv_file, iv_preview, et_address,
        // tv_send and tv_status by id at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"view_toolbar"},
                new int[]{1},
                new int[]{com.prilania.air.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.air.R.id.tv_file, 2);
        sViewsWithIds.put(com.prilania.air.R.id.iv_preview, 3);
        sViewsWithIds.put(com.prilania.air.R.id.et_address, 4);
        sViewsWithIds.put(com.prilania.air.R.id.tv_send, 5);
        sViewsWithIds.put(com.prilania.air.R.id.tv_status, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes etAddress first, so slot 4 is passed before the toolbar in slot 1.
        super(bindingComponent, root, 1
            , (EditText) bindings[4], (ViewToolbarBinding) bindings[1], (ImageView) bindings[3]
            , (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]
            );
        setContainedBinding(this.include2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, since it touches include2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted; false tells the caller the id was not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 records a toolbar change; the other bit, 0x2, comes from invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
