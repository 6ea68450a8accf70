/*
 * Declares the typed handle for a device list item: the device icon and the selection icon. It
 * also holds two bindable values, a Boolean selection flag and a Cling Device. The setters are
 * abstract; the implementing class stores each value and schedules a rebind, and the getters
 * return what was last stored. Every static inflate and bind method resolves through
 * ViewDataBinding with the item_devices layout, and the shorter overloads use DataBindingUtil's
 * default component.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

import org.fourthline.cling.model.meta.Device;

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivSelector;

  /**
   * A boxed Boolean, so null is allowed; the implementing rebind treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The rebind shows this device's friendly name from its details, and a null device shows empty
   * text.
   */
  @Bindable
  protected Device mDevice;

  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDevice, AppCompatImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivSelector = ivSelector;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
  }
}
