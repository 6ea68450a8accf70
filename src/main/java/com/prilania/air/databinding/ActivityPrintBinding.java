// Binding of layout activity_print in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Gives typed access to the activity_print layout and adds a bindable click listener. The named
 * views are an included toolbar binding, the printCard, printPhoto and printWord TextViews, a
 * history RecyclerView and an error TextView. The listener is kept in mOnClickListener, written
 * only through the abstract setOnClickListener and read by getOnClickListener. The inflate and
 * bind overloads resolve DataBindingUtil's default component and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_print.
 */
public abstract class ActivityPrintBinding extends ViewDataBinding {
  /**
   * The include's own binding; the toolbar's views are reached through it rather than as fields
   * here.
   */
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final TextView printCard;
  @NonNull public final TextView printPhoto;
  @NonNull public final TextView printWord;
  @NonNull public final RecyclerView ryHistory;
  @NonNull public final TextView tvError;
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in field-name order; the implementation supplies each one from the slot that
   * mapBindings gave its id.
   */
  protected ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, TextView printCard, TextView printPhoto,
      TextView printWord, RecyclerView ryHistory, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.printCard = printCard;
    this.printPhoto = printPhoto;
    this.printWord = printWord;
    this.ryHistory = ryHistory;
    this.tvError = tvError;
  }

  /**
   * Implementations must write mOnClickListener, because getOnClickListener returns only that
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, root, attachToRoot, component);
  }
  /**
   * Short form that uses a null parent, no attach and the default component.
   */
  @NonNull public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, null, false, component);
  }
  /**
   * Wraps an already inflated activity_print root; the returned binding is cast to this type.
   */
  public static ActivityPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintBinding) bind(component, view, R.layout.activity_print);
  }
}
