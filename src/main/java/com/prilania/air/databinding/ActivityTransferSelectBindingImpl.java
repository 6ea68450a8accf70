// Implementation of ActivityTransferSelectBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Concrete binding for activity_transfer_select. setOnClickListener records the listener and marks
 * it dirty, and executeBindings later puts it on the back image and both rows, then runs the
 * toolbar's bindings.
 */
public class ActivityTransferSelectBindingImpl extends ActivityTransferSelectBinding {
    /**
     * Five slots: root 0, back image 1, picture row 2, video row 3 and toolbar include 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * No id map here: each of the three plain views has a click expression and is found by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The toolbar include sits inside view 0 and its binding fills slot 4.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {4}, new int[] {R.layout.view_toolbar});
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new click listener and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTransferSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because include2 is the first parameter; the other views take slots 1
        // to 3 in order.
        super(bindingComponent, root, 1,
            (ViewToolbarBinding) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[2],
            (LinearLayout) bindings[3]);
        setContainedBinding(this.include2);
        // Clears the binding tags that mapBindings used to find these three views.
        this.ivBack.setTag(null);
        this.llPicture.setTag(null);
        this.llVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x4 falls inside the 0x6 mask in executeBindings, so the first pass assigns the
        // listener even if it has never been set.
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
        // 7 is the id handled here for onClickListener, the same number passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value that
        // is not a View.OnClickListener fails the cast.
        if (7 == variableId) setOnClickListener((View.OnClickListener) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The views keep their old listener until the scheduled pass runs executeBindings.
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        // Tells registered property observers that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include2, and fieldId 0 covers all of its properties, so a toolbar
        // change sets 0x1.
        if (localFieldId == 0 && fieldId == 0) { // include2
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, and the listener field is then read once,
        // so all three views get the same value.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // The 0x6 mask means a listener change or a full invalidation. After only
        // setOnClickListener the flags are 0x2 and 0x2 & 0x6 = 0x2, so the views are updated. A
        // toolbar-only change leaves 0x1, 0x1 & 0x6 = 0, and the views are skipped. A null
        // listener is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.llPicture.setOnClickListener(onClickListener);
            this.llVideo.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings in this same pass, whichever bits were set.
        executeBindingsOn(include2);
    }
}
