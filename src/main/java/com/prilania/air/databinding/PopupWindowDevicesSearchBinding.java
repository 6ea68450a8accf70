/*
 * Holds typed references to a popup's search button, fault image and device list, and provides
 * static factories that either inflate the popup_window_devices_search layout or attach to a view
 * already built from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. The twin then calls ViewDataBinding.inflateInternal or
 * bind with this layout id. The concrete subclass maps the views and passes the three of them to
 * the protected constructor, which only stores them.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

public abstract class PopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSearch;

  @NonNull
  public final ImageView ivFault;

  @NonNull
  public final RecyclerView rvDevices;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up by the subclass.
   */
  protected PopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSearch, ImageView ivFault, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.ivFault = ivFault;
    this.rvDevices = rvDevices;
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that set none get the application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container, such as a popup window.
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, null, false, component);
  }

  public static PopupWindowDevicesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowDevicesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_window_devices_search; bind is given that
    // layout id so the framework can pick the matching binding.
    return (PopupWindowDevicesSearchBinding)bind(component, view, R.layout.popup_window_devices_search);
  }
}
