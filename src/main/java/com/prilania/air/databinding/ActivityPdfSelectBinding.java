// Binding of layout activity_pdf_select in the data-binding compiler's generated form (hand-written here).
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.air.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Gives typed access to the activity_pdf_select layout: an included toolbar binding and a
 * RecyclerView, with no bindable variables. The inflate overloads build the tree from
 * R.layout.activity_pdf_select, and bind wraps an existing root. Overloads without a component
 * argument supply DataBindingUtil's default one and forward to the overloads that take it. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
public abstract class ActivityPdfSelectBinding extends ViewDataBinding {
  /**
   * The include's own binding; the toolbar's views are reached through it.
   */
  @NonNull public final ViewToolbarBinding include2;
  @NonNull public final RecyclerView ryFlies;

  /**
   * _localFieldCount comes from the implementation, which passes 1 for the toolbar include.
   */
  protected ActivityPdfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, RecyclerView ryFlies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ryFlies = ryFlies;
  }

  @NonNull public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater takes the inflated root's layout parameters from it,
    // and adds the root as a child only if attachToRoot is true.
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, root, attachToRoot, component);
  }
  @NonNull public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, null, false, component);
  }
  public static ActivityPdfSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityPdfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfSelectBinding) bind(component, view, R.layout.activity_pdf_select);
  }
}
