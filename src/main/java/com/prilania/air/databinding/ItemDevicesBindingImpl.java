/*
 * Implements the device item binding: it maps a four-slot view array, stores the selection flag
 * and the device, and applies them in executeBindings. Bit 0x1 marks the selection flag, 0x2 the
 * device and 0x4 the full refresh from invalidateAll. The selection flag picks the image of the
 * selection icon. The device supplies the item's text through its details' friendly name. The
 * setters and executeBindings share mDirtyFlags and lock on this whenever they touch it.
 */
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The device icon is the only view found by id and lands in slot 3; slots 0 to 2 are the
        // tagged root, the text view and the selection icon.
        sViewsWithIds.put(R.id.iv_device, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the tagged slots 0 to 2 plus id slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks in executeBindings (0x5 and 0x6), so the image and the
                // text are both refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 4 goes to setIsSelected and id 1 to setDevice. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setDevice((org.fourthline.cling.model.meta.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so both views in this pass use one consistent
        // snapshot.
        java.lang.Boolean isSelected = mIsSelected;
        org.fourthline.cling.model.meta.Device device = mDevice;
        int ivSelectorAndroidBooleanTrueItemSelectedMipmapItemDefault = 0;
        java.lang.String deviceDetailsGetFriendlyName = null;
        org.fourthline.cling.model.meta.DeviceDetails deviceDetails = null;
        int androidBooleanSafeUnboxIsSelected = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // 0x5 is the selection bit 0x1 plus the refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox runs only for a non-null value, so a null isSelected stays false and
                // displays the same as Boolean.FALSE.
                if (isSelected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @mipmap/item_selected : @mipmap/item_default
            androidBooleanSafeUnboxIsSelected = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (R.mipmap.item_selected) : (R.mipmap.item_default));

            // For example, isSelected true yields R.mipmap.item_selected, while false or null
            // yields R.mipmap.item_default; that resource id is what setImageResource receives
            // below.
            ivSelectorAndroidBooleanTrueItemSelectedMipmapItemDefault = androidBooleanSafeUnboxIsSelected;
        }
        // 0x6 is the device bit 0x2 plus the refresh bit 0x4. The name is read through the device
        // and then its details, and stays null if either is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (device != null) {
                    // read device.details
                    deviceDetails = device.getDetails();
                }

            if (deviceDetails != null) {
                // read device.details.friendlyName
                deviceDetailsGetFriendlyName = deviceDetails.getFriendlyName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the selection flag or a full refresh is pending, so setDevice alone
            // (flags 0x2) leaves the icon unchanged.
            this.ivSelector.setImageResource(ivSelectorAndroidBooleanTrueItemSelectedMipmapItemDefault);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null name, from a missing device or missing details, is passed on and leaves the
            // text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceDetailsGetFriendlyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): device
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @mipmap/item_selected : @mipmap/item_default
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @mipmap/item_selected : @mipmap/item_default
    flag mapping end*/
}
