// Binding of layout activity_print_detail in the data-binding compiler's generated form (hand-written here).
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
import com.github.barteksc.pdfviewer.PDFView;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_print_detail as final fields plus a click listener that the subclass
 * pushes to the print button; instances are obtained through the static inflate and bind methods.
 */
public abstract class ActivityPrintDetailBinding extends ViewDataBinding {
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final ImageView ivImg;
  @NonNull public final PDFView pdfView;
  @NonNull public final TextView tvPrint;
  /**
   * Stored here so getOnClickListener can return it; the subclass setter assigns it and schedules
   * the rebind.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
   * for the included toolbar.
   */
  protected ActivityPrintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, ImageView ivImg, PDFView pdfView,
      TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivImg = ivImg;
    this.pdfView = pdfView;
    this.tvPrint = tvPrint;
  }

  /**
   * Implemented by the subclass, which stores the listener and attaches it to tvPrint on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_print_detail into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, root, attachToRoot, component);
  }
  @NonNull public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without parent layout params.
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, null, false, component);
  }
  public static ActivityPrintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityPrintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding looked up for view and this layout id.
    return (ActivityPrintDetailBinding) bind(component, view, R.layout.activity_print_detail);
  }
}
