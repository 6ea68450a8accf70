// Binding of layout activity_transfer in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Typed holder for activity_transfer: an included toolbar, send, receive and error text views, and
 * a RecyclerView. The static methods inflate or attach the layout and return the subclass
 * instance.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding, so its views and pending work are reached through it.
   */
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final TextView receive;
  @NonNull public final RecyclerView ry;
  @NonNull public final TextView send;
  @NonNull public final TextView tvError;

  /**
   * Stores views the subclass has already located. The subclass passes one local field, for the
   * toolbar include.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, TextView receive, RecyclerView ry,
      TextView send, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.receive = receive;
    this.ry = ry;
    this.send = send;
    this.tvError = tvError;
  }

  /**
   * Inflates into an optional parent and uses the default binding component.
   */
  @NonNull public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transfer and builds the binding registered for
    // it, so the type argument must match that layout.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }
  @NonNull public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_transfer for this cast to hold.
    return (ActivityTransferBinding) bind(component, view, R.layout.activity_transfer);
  }
}
