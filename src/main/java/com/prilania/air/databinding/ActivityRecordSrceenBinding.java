// Binding of layout activity_record_srceen in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;
import com.prilania.air.widget.view.TimerTextView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_record_srceen, including the toolbar binding, two switches, a timer
 * text view and two frame layouts; it adds no bindable variables, only the fields and the static
 * factories.
 */
public abstract class ActivityRecordSrceenBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final FrameLayout start;
  @NonNull public final Switch swAudio;
  @NonNull public final Switch swScrenn;
  @NonNull public final TimerTextView tvTime;

  /**
   * Arguments arrive in alphabetical field order, not slot order; the subclass maps slots to
   * parameters.
   */
  protected ActivityRecordSrceenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include2, FrameLayout start,
      Switch swAudio, Switch swScrenn, TimerTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.start = start;
    this.swAudio = swAudio;
    this.swScrenn = swScrenn;
    this.tvTime = tvTime;
  }

  @NonNull public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_record_srceen, attaching it to root when attachToRoot is true, and returns
    // the matching binding.
    return ViewDataBinding.<ActivityRecordSrceenBinding>inflateInternal(inflater, R.layout.activity_record_srceen, root, attachToRoot, component);
  }
  @NonNull public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-only overload inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSrceenBinding>inflateInternal(inflater, R.layout.activity_record_srceen, null, false, component);
  }
  public static ActivityRecordSrceenBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityRecordSrceenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for view and the activity_record_srceen id.
    return (ActivityRecordSrceenBinding) bind(component, view, R.layout.activity_record_srceen);
  }
}
