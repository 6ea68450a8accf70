/*
 * Declares the typed view holder for the activity_bitmap_se layout. It has fields for two
 * ConstraintLayout containers, the image and text views, the included toolbar binding include2,
 * and a bindable click listener. Instances come from the static inflate or bind methods, which
 * delegate to ViewDataBinding with R.layout.activity_bitmap_se. A subclass provides the views and
 * implements setOnClickListener.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.air.R;

public abstract class ActivityBitmapSeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con02;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewToolbarBinding include2;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    /**
     * Stored for a subclass to push to views; it defaults to null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
		
		/**
		 * Only assigns fields, since the views arrive already found. The base constructor receives
		 * the component, the root and the observed-field count.
		 */
		protected ActivityBitmapSeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout con01, ConstraintLayout con02, ImageView imageView
        , ViewToolbarBinding include2, ImageView ivCamera, TextView textView20
        , TextView textView21, TextView textView22) {
			super(_bindingComponent, _root, _localFieldCount);
			this.con01 = con01;
			this.con02 = con02;
			this.imageView = imageView;
			this.include2 = include2;
			this.ivCamera = ivCamera;
			this.textView20 = textView20;
			this.textView21 = textView21;
			this.textView22 = textView22;
		}
		
		/**
		 * Returns the stored value without consulting any view.
		 */
		public View.OnClickListener getOnClickListener() {
				return mOnClickListener;
		}
		
		public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
		
		/**
		 * Inflates without a parent using the default component, so the caller places getRoot()
		 * into a hierarchy itself.
		 */
		@NonNull
			public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				return ViewDataBinding.<ActivityBitmapSeBinding>inflateInternal(inflater, R.layout.activity_bitmap_se, null, false, component);
		}
		
		/**
		 * attachToRoot true adds the inflated layout to root. False only uses root for layout
		 * parameters.
		 */
		@NonNull
			public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				return ViewDataBinding.<ActivityBitmapSeBinding>inflateInternal(inflater, com.prilania.air.R.layout.activity_bitmap_se, root, attachToRoot, component);
		}
		
		/**
		 * Wraps an existing view tree from activity_bitmap_se instead of inflating.
		 */
		public static ActivityBitmapSeBinding bind(@NonNull View view) {
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		
		@Deprecated
			public static ActivityBitmapSeBinding bind(@NonNull View view, @Nullable Object component) {
				return (ActivityBitmapSeBinding)bind(component, view, com.prilania.air.R.layout.activity_bitmap_se);
		}
	}
