/*
 * Declares the view handles of the activity_tv layout, plus a bindable click listener, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.activity_tv to ViewDataBinding.
 * The constructor only stores the views it is given; a concrete subclass supplies them and
 * implements setOnClickListener, which fills mOnClickListener for getOnClickListener to return.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.air.R;

public abstract class ActivityTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChannel;

  @NonNull
  public final ImageView addVoice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View down;

  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * A nested binding for an included layout rather than a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final View left;

  @NonNull
  public final View ok;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View right;

  @NonNull
  public final ImageView subChannel;

  @NonNull
  public final ImageView subVoice;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters run in alphabetical order of field name, so imageView11 comes before
   * imageView2, and a subclass must pass views in that order; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChannel, ImageView addVoice, ConstraintLayout constraintLayout, View down,
      ConstraintLayout error, ImageView imageView11, ImageView imageView2, ImageView imageView6,
      ImageView imageView7, ViewToolbarBinding include2, ImageView ivHome, ImageView ivLogo,
      ImageView ivPower, View left, View ok, RelativeLayout relativeLayout, View right,
      ImageView subChannel, ImageView subVoice, TextView textView4, TextView textView5,
      TextView textView8, View top, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChannel = addChannel;
    this.addVoice = addVoice;
    this.constraintLayout = constraintLayout;
    this.down = down;
    this.error = error;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include2 = include2;
    this.ivHome = ivHome;
    this.ivLogo = ivLogo;
    this.ivPower = ivPower;
    this.left = left;
    this.ok = ok;
    this.relativeLayout = relativeLayout;
    this.right = right;
    this.subChannel = subChannel;
    this.subVoice = subVoice;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.top = top;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind after storing the
   * listener; writing mOnClickListener directly would skip that.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when it is non-null and attachToRoot is false, root is passed to the
    // inflation but the new views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the deprecated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, null, false, component);
  }

  public static ActivityTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_tv instead of inflating a new one; the result is
    // cast to ActivityTvBinding.
    return (ActivityTvBinding)bind(component, view, R.layout.activity_tv);
  }
}
