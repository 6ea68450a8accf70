// Implementation of ActivityPrintDetailBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.github.barteksc.pdfviewer.PDFView;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityPrintDetailBindingImpl extends ActivityPrintDetailBinding {
    /**
     * Five slots: the root at 0, tvPrint at 1 found by its binding tag, the toolbar include at 2,
     * and pdf_view and iv_img at 3 and 4 by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
        sViewsWithIds.put(R.id.pdf_view, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 toolbar change, 0x2 listener change, 0x4 full rebind; the initial all-ones value
     * lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPrintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (ViewToolbarBinding) bindings[2], (ImageView) bindings[4], (PDFView) bindings[3],
            (TextView) bindings[1]);
        // Registers the toolbar binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include2);
        // Only tvPrint and the root carried binding tags, so only their tags are cleared.
        this.tvPrint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x4L; }
        // The toolbar is invalidated too, so a full invalidate refreshes the whole screen, not
        // just tvPrint.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // A clean binding still reports pending work when the toolbar has some.
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) setOnClickListener((View.OnClickListener) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        // Observers of the binding hear of the change at once, while the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same lifecycle owner.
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
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers both a listener change and a full invalidate, so tvPrint gets the current
        // listener in either case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPrint.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include2);
    }
}
