// Binding of layout activity_testing in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Typed holder for the views of the activity_testing layout; a subclass fills the final fields
 * once, and the static methods below are the ways to get an instance.
 */
public abstract class ActivityTestingBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding, not as a plain view, so its views and pending
   * work are reached through it.
   */
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final TextView tvButton;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNum;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observed fields to track, and the subclass passes one for the toolbar include.
   */
  protected ActivityTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, TextView tvButton, TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Inflates into an optional parent and uses the default binding component.
   */
  @NonNull public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_testing and builds the binding registered for it,
    // so the type argument must match that layout.
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, root, attachToRoot, component);
  }
  @NonNull public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, null, false, component);
  }
  public static ActivityTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_testing for this cast to hold.
    return (ActivityTestingBinding) bind(component, view, R.layout.activity_testing);
  }
}
