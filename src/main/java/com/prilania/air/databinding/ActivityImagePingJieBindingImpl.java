// Implementation of ActivityImagePingJieBinding in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.prilania.air.R;
import com.prilania.air.widget.view.StickerEditorView;

public class ActivityImagePingJieBindingImpl extends ActivityImagePingJieBinding {
    /**
     * Eleven slots: 0 is the root, 1 to 7 the tabs and thumbnails, 8 the included title bar, 9 the
     * image container and 10 the sticker editor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include_titlebar layout is bound into slot 8 as a nested binding.
        sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {8}, new int[] {R.layout.include_titlebar});
        sViewsWithIds.put(R.id.layout_img, 9);
        sViewsWithIds.put(R.id.image_editor, 10);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityImagePingJieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityImagePingJieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvOne=1, tvTwo=2, tvThree=3, vModelOne=4, vModelTwo=5, vModelThree=6 and
        // vModelFour=7, which is the left-to-right order the arrays in executeBindings rely on.
        super(bindingComponent, root, 1,
            (StickerEditorView) bindings[10], (IncludeTitlebarBinding) bindings[8], (FrameLayout) bindings[9],
            (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
            (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[6],
            (ImageView) bindings[5]);
        setContainedBinding(this.includeTitlebar);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        this.vModelOne.setTag(null);
        this.vModelTwo.setTag(null);
        this.vModelThree.setTag(null);
        this.vModelFour.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 title bar, 0x2 funcationIndex, 0x4 modelRes, 0x8 modelIndex, 0x10
        // onClickListener, 0x20 onClickModel and 0x40 full rebind. Each mask below pairs one
        // variable bit with 0x40.
        synchronized (this) { mDirtyFlags = 0x40L; }
        includeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return includeTitlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the ids 3, 6, 5, 7 and 8, matching funcationIndex, modelRes, modelIndex,
        // onClickListener and onClickModel; other ids return false.
        if (3 == variableId) setFuncationIndex((Integer) variable);
        else if (6 == variableId) setModelRes((int[]) variable);
        else if (5 == variableId) setModelIndex((Integer) variable);
        else if (7 == variableId) setOnClickListener((View.OnClickListener) variable);
        else if (8 == variableId) setOnClickModel((View.OnClickListener) variable);
        else return false;
        return true;
    }

    @Override
    public void setFuncationIndex(@Nullable Integer funcationIndex) {
        this.mFuncationIndex = funcationIndex;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setModelRes(@Nullable int[] modelRes) {
        this.mModelRes = modelRes;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setModelIndex(@Nullable Integer modelIndex) {
        this.mModelIndex = modelIndex;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOnClickModel(@Nullable View.OnClickListener onClickModel) {
        this.mOnClickModel = onClickModel;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) { // includeTitlebar
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Local copies let the whole pass use one consistent set of values even if a setter runs
        // meanwhile.
        Integer funcationIndex = mFuncationIndex;
        int[] modelRes = mModelRes;
        Integer modelIndex = mModelIndex;
        View.OnClickListener onClickListener = mOnClickListener;
        View.OnClickListener onClickModel = mOnClickModel;
        if ((dirtyFlags & 0x42L) != 0) {
            // A null index becomes -1, so no tab is highlighted. For example, index 1 colours
            // tvTwo 0xFF007AFF and the other two 0xFF666666.
            int index = funcationIndex == null ? -1 : funcationIndex;
            this.tvOne.setTextColor(index == 0 ? 0xFF007AFF : 0xFF666666);
            this.tvTwo.setTextColor(index == 1 ? 0xFF007AFF : 0xFF666666);
            this.tvThree.setTextColor(index == 2 ? 0xFF007AFF : 0xFF666666);
        }
        ImageView[] models = {this.vModelOne, this.vModelTwo, this.vModelThree, this.vModelFour};
        // A null array leaves the current images unchanged. The loop stops at the shorter of 4 and
        // the array length, so a two-entry array sets only vModelOne and vModelTwo.
        if ((dirtyFlags & 0x44L) != 0 && modelRes != null) {
            for (int i = 0; i < models.length && i < modelRes.length; i++) {
                models[i].setImageResource(modelRes[i]);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: modelIndex 2 gives vModelThree the 0xFF007AFF background and clears the
            // others to transparent. A null or out-of-range index, such as 5, clears all four.
            int selected = modelIndex == null ? -1 : modelIndex;
            for (int i = 0; i < models.length; i++) {
                models[i].setBackgroundColor(i == selected ? 0xFF007AFF : 0x00000000);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The same listener goes to the title bar binding and to all three tabs.
            this.includeTitlebar.setOnClickListener(onClickListener);
            this.tvOne.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All four thumbnails share one model listener.
            for (ImageView model : models) {
                model.setOnClickListener(onClickModel);
            }
        }
        // The title texts are constants, so they are written only on a full rebind (0x40) and not
        // on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.includeTitlebar.setTitleStr("拼图");
            this.includeTitlebar.setTitleStrRight("保存");
        }
        // Runs after the title bar's variables are set above, so the new title and listener are
        // applied in this same pass.
        executeBindingsOn(includeTitlebar);
    }
}
