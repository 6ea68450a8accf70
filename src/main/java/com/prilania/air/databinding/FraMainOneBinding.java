/*
 * Holds the views of the fra_main_one layout and offers static factories that inflate that layout
 * or wrap an existing view from it. The overloads without a component forward to deprecated twins
 * with the default binding component, and those pass R.layout.fra_main_one to ViewDataBinding. The
 * constructor only stores the six views a concrete subclass supplies, with no bindable variable.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.air.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivWd;

  /**
   * A RecyclerView.
   */
  @NonNull
  public final RecyclerView ry;

  /**
   * A view type from the com.viterbi.common widget package.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Parameters are in alphabetical order of field name, so a subclass passes container first and
   * textView2 last.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivWd, RecyclerView ry, StatusBarView statusBarView,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivWd = ivWd;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated views are added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fra_main_one instead of inflating, then casts the result.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
