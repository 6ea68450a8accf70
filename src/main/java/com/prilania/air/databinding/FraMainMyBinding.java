/*
 * Holds the views of the fra_main_my layout and offers static factories that inflate that layout
 * or wrap an existing view from it. The overloads without a component forward to deprecated twins
 * with the default binding component, and those pass R.layout.fra_main_my to ViewDataBinding. The
 * constructor only stores the views; it declares no bindable variable or listener.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  /**
   * In FraMainMyBindingImpl this is slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Typed as ConstraintLayout, unlike the other ll-prefixed fields, which are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineArgment;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineVip;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * An android.widget.Switch.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCache;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in that
   * order; FraMainMyBindingImpl passes 0 for _localFieldCount.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineArgment, LinearLayout llMineClear,
      LinearLayout llMineMessage, LinearLayout llMineVip, LinearLayout llMineYinsi, Switch stGxh,
      TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineArgment = llMineArgment;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineVip = llMineVip;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated views are added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the deprecated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fra_main_my instead of inflating one, then casts the
    // result.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
