/*
 * Holds the views of the fra_main_two layout plus a bindable click listener, and offers static
 * factories that inflate that layout or wrap an existing view from it. The overloads without a
 * component forward to deprecated twins with the default binding component, and those pass
 * R.layout.fra_main_two to ViewDataBinding. The constructor only stores the views. Subclasses
 * implement setOnClickListener to fill mOnClickListener, which getOnClickListener returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.air.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView audio;

  @NonNull
  public final ConstraintLayout clPrint;

  @NonNull
  public final ConstraintLayout clTp;

  @NonNull
  public final ConstraintLayout clTransfer;

  /**
   * A FrameLayout.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final TextView photo;

  /**
   * Typed as ConstraintLayout, like the cl-prefixed fields.
   */
  @NonNull
  public final ConstraintLayout screenVideo;

  /**
   * A view type from the com.viterbi.common widget package.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView video;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical order of field name, so imageView11 precedes imageView4 and
   * textView10 precedes textView2; a subclass must pass views in exactly that order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audio, ConstraintLayout clPrint, ConstraintLayout clTp,
      ConstraintLayout clTransfer, FrameLayout container5, ImageView imageView11,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView ivWd, TextView photo, ConstraintLayout screenVideo, StatusBarView statusBarView,
      TextView textView, TextView textView10, TextView textView2, TextView textView3,
      TextView textView4, TextView textView9, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.clPrint = clPrint;
    this.clTp = clTp;
    this.clTransfer = clTransfer;
    this.container5 = container5;
    this.imageView11 = imageView11;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivWd = ivWd;
    this.photo = photo;
    this.screenVideo = screenVideo;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.video = video;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind after storing the
   * listener; writing the field directly skips that.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last stored, or null if no listener was ever set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated views are added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fra_main_two instead of inflating anew, then casts the
    // result.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
