// Binding of layout activity_remote in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_remote: an error text, the toolbar binding, a logo image, a content
 * LinearLayout and a name text, plus static inflate and bind factories.
 */
public abstract class ActivityRemoteBinding extends ViewDataBinding {
  @NonNull public final TextView error;
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final ImageView ivLogo;
  @NonNull public final LinearLayout llContent;
  @NonNull public final TextView tvName;

  /**
   * Stores each view the subclass resolves; the local field count is forwarded to the base class
   * unchanged.
   */
  protected ActivityRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, ViewToolbarBinding include2, ImageView ivLogo,
      LinearLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.include2 = include2;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @NonNull public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_remote under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ActivityRemoteBinding>inflateInternal(inflater, R.layout.activity_remote, root, attachToRoot, component);
  }
  @NonNull public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteBinding>inflateInternal(inflater, R.layout.activity_remote, null, false, component);
  }
  public static ActivityRemoteBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_remote.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class lookup for view and the activity_remote id.
    return (ActivityRemoteBinding) bind(component, view, R.layout.activity_remote);
  }
}
