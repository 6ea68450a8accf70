/*
 * Binds a list item that shows a file's name: it locates an image, a selection frame and a
 * file-name text view, and one variable, the FileEntity, drives the text. setFileEntity stores the
 * entity, sets bit 0x1 and schedules a pass. executeBindings then swaps the flags out under the
 * object lock and writes the file's name to tvFileName, or null when the entity or its file is
 * null.
 */
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

public class ItemMedialBindingImpl extends ItemMedialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_media is found by id at slot 2 and layout_select at slot 3. Slot 1, the file-name
        // text, has a binding expression and is found by its tag; with the root at 0 there are
        // four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.layout_select, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the image comes from slot 2, the frame from 3
        // and the file-name text from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the file-name view.
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 the entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id handled here for the FileEntity, the same number passed to
        // notifyPropertyChanged. Other ids return false, and a value of another type fails the
        // cast.
        if (2 == variableId) {
            setFileEntity((com.prilania.air.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileEntity(@Nullable com.prilania.air.entitys.FileEntity FileEntity) {
        // The text view keeps the old name until the scheduled pass runs.
        this.mFileEntity = FileEntity;
        synchronized(this) {
            // Writes to mDirtyFlags hold the object lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not an observed field, so changes inside it are not reported; only calling
        // setFileEntity again refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps a change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, so the null checks and getName all see the same object.
        com.prilania.air.entitys.FileEntity fileEntity = mFileEntity;
        java.lang.String fileEntityFileName = null;
        // fileEntity.file.name
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the entity and its file are checked for null before getName; if either is null
            // the name stays null. Example: with an entity whose getFile() returns null, null is
            // passed on.
            if (fileEntity != null && fileEntity.getFile() != null) {
                fileEntityFileName = fileEntity.getFile().getName();
            }
            // Runs only when the 0x3 mask matches, meaning a new entity or a full invalidation.
            // After only setFileEntity the flags are 0x1, and 0x1 & 0x3 = 1, so the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileEntityFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
