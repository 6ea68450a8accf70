// Binding of layout activity_image_ping_jie in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.air.R;
import com.prilania.air.widget.view.StickerEditorView;

public abstract class ActivityImagePingJieBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the subclass's slot array and never
   * reassigned.
   */
  @NonNull public final StickerEditorView imageEditor;
  /**
   * The included title bar's own binding, so its variables can be set from the parent.
   */
  @NonNull public final IncludeTitlebarBinding includeTitlebar;
  @NonNull public final FrameLayout layoutImg;
  @NonNull public final TextView tvOne;
  @NonNull public final TextView tvThree;
  @NonNull public final TextView tvTwo;
  @NonNull public final ImageView vModelFour;
  @NonNull public final ImageView vModelOne;
  @NonNull public final ImageView vModelThree;
  @NonNull public final ImageView vModelTwo;
  /**
   * Written only by the subclass setters; the getters below return the latest value, which the
   * views may not show until the next binding pass.
   */
  @Bindable protected Integer mFuncationIndex;
  /**
   * The drawable resource ids shown on the four model thumbnails, in order; only the first four
   * entries are used.
   */
  @Bindable protected int[] mModelRes;
  @Bindable protected Integer mModelIndex;
  @Bindable protected View.OnClickListener mOnClickListener;
  @Bindable protected View.OnClickListener mOnClickModel;

  protected ActivityImagePingJieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickerEditorView imageEditor, IncludeTitlebarBinding includeTitlebar, FrameLayout layoutImg,
      TextView tvOne, TextView tvThree, TextView tvTwo,
      ImageView vModelFour, ImageView vModelOne, ImageView vModelThree,
      ImageView vModelTwo) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditor = imageEditor;
    this.includeTitlebar = includeTitlebar;
    this.layoutImg = layoutImg;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vModelFour = vModelFour;
    this.vModelOne = vModelOne;
    this.vModelThree = vModelThree;
    this.vModelTwo = vModelTwo;
  }

  /**
   * Each variable has an abstract setter, implemented by the subclass, that marks its dirty bit
   * and requests a rebind.
   */
  public abstract void setFuncationIndex(@Nullable Integer funcationIndex);
  @Nullable public Integer getFuncationIndex() { return mFuncationIndex; }

  public abstract void setModelRes(@Nullable int[] modelRes);
  @Nullable public int[] getModelRes() { return mModelRes; }

  public abstract void setModelIndex(@Nullable Integer modelIndex);
  @Nullable public Integer getModelIndex() { return mModelIndex; }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  public abstract void setOnClickModel(@Nullable View.OnClickListener onClickModel);
  @Nullable public View.OnClickListener getOnClickModel() { return mOnClickModel; }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_ping_jie and returns the binding that the mapper builds for that
    // layout.
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, root, attachToRoot, component);
  }
  @NonNull public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, null, false, component);
  }
  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityImagePingJieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityImagePingJieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_image_ping_jie.
    return (ActivityImagePingJieBinding) bind(component, view, R.layout.activity_image_ping_jie);
  }
}
