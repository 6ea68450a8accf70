/*
 * Exposes typed ways to inflate layout_img_pingjie_haibao_4 or attach to a view already inflated
 * from it. Short overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

public abstract class LayoutImgPingjieHaibao4Binding extends ViewDataBinding {
  protected LayoutImgPingjieHaibao4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutImgPingjieHaibao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; the inflated tree is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgPingjieHaibao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgPingjieHaibao4Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgPingjieHaibao4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgPingjieHaibao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root returned is not in any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<LayoutImgPingjieHaibao4Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_4, null, false, component);
  }

  public static LayoutImgPingjieHaibao4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgPingjieHaibao4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind gives back this binding type for this layout id.
    return (LayoutImgPingjieHaibao4Binding)bind(component, view, R.layout.layout_img_pingjie_haibao_4);
  }
}
