// Binding of layout activity_my in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Gives typed access to the activity_my layout: an included toolbar binding, five LinearLayout
 * rows, a Switch and a TextView, with no bindable variables. Construction only stores the views it
 * is given. The inflate overloads build the tree from R.layout.activity_my, and bind wraps an
 * existing root. Each short form fills in DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  /**
   * Held as the include's own binding, so the toolbar's views are reached through include2 rather
   * than as fields here.
   */
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final LinearLayout llGxh;
  @NonNull public final LinearLayout llMineAboutUs;
  @NonNull public final LinearLayout llMineClear;
  @NonNull public final LinearLayout llMineMessage;
  @NonNull public final LinearLayout llMineYinsi;
  @NonNull public final Switch stGxh;
  @NonNull public final TextView tvCache;

  /**
   * Parameters follow field-name order, and the implementation maps each one from its own slot
   * number, so a new view has to be added in both places in matching positions.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, LinearLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineYinsi,
      Switch stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  /**
   * Use this overload to inflate with a parent; the parent supplies the root's layout parameters.
   */
  @NonNull public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }
  @NonNull public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent with attachToRoot false, so the caller attaches the returned root itself.
   */
  @NonNull @Deprecated public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }
  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBinding) bind(component, view, R.layout.activity_my);
  }
}
