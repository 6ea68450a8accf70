// Binding of layout activity_transfer_select in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holder for activity_transfer_select: an included toolbar, a back image and two row layouts, plus
 * one bindable variable, a click listener that the subclass applies to those three views.
 */
public abstract class ActivityTransferSelectBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding, not as a plain view.
   */
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llPicture;
  @NonNull public final LinearLayout llVideo;
  /**
   * Backing field for the onClickListener variable. The subclass's setter stores into it and also
   * marks it dirty, so the views pick it up on the next pass.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * Stores views already located by the subclass, which passes one local field for the toolbar
   * include.
   */
  protected ActivityTransferSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, ImageView ivBack, LinearLayout llPicture,
      LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivBack = ivBack;
    this.llPicture = llPicture;
    this.llVideo = llVideo;
  }

  /**
   * Left abstract so that the implementation pairs the field write with dirty-flag bookkeeping; a
   * bare field write would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  /**
   * Returns the last listener set, or null before any has been set.
   */
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transfer_select and builds the binding registered
    // for it.
    return ViewDataBinding.<ActivityTransferSelectBinding>inflateInternal(inflater, R.layout.activity_transfer_select, root, attachToRoot, component);
  }
  @NonNull public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTransferSelectBinding>inflateInternal(inflater, R.layout.activity_transfer_select, null, false, component);
  }
  public static ActivityTransferSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityTransferSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_transfer_select for this cast to hold.
    return (ActivityTransferSelectBinding) bind(component, view, R.layout.activity_transfer_select);
  }
}
