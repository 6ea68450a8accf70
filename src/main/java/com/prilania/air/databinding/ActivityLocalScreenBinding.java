// Binding of layout activity_local_screen in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Gives typed access to the activity_local_screen layout and adds a bindable click listener. The
 * named views are an included toolbar binding, a RecyclerView, a hint TextView, and an empty-state
 * image and text. The listener is stored in mOnClickListener but written only through the abstract
 * setOnClickListener, which the implementation pairs with a dirty bit and a change notification;
 * getOnClickListener reads it back. The inflate and bind overloads resolve the default component
 * and forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_local_screen.
 */
public abstract class ActivityLocalScreenBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, because the toolbar comes from an included layout; its own views
   * are reached through it.
   */
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final ImageView ivNodata;
  @NonNull public final RecyclerView rvLocal;
  @NonNull public final TextView tvHint;
  @NonNull public final TextView tvNodata;
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in field-name order; the implementation fills each one from the slot that
   * mapBindings gave its id, so a new view has to be added in both places in matching positions.
   */
  protected ActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, ImageView ivNodata, RecyclerView rvLocal,
      TextView tvHint, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivNodata = ivNodata;
    this.rvLocal = rvLocal;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  /**
   * Implementations must store the value in mOnClickListener, since getOnClickListener reads only
   * that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, root, attachToRoot, component);
  }
  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, null, false, component);
  }
  /**
   * Expects the root of an already inflated activity_local_screen layout; the result is cast to
   * this type.
   */
  public static ActivityLocalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityLocalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalScreenBinding) bind(component, view, R.layout.activity_local_screen);
  }
}
