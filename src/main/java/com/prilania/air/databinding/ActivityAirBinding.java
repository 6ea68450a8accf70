/*
 * Declares the typed view holder for the activity_air layout. It has one final field per exposed
 * view, including the included toolbar binding include2, plus a bindable click listener. The
 * static inflate and bind methods create or attach an instance for R.layout.activity_air and pass
 * the view lookup to ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor and implements setOnClickListener. Callers get an instance from inflate or bind,
 * then set the listener, which the subclass applies to the clickable views on the next binding
 * pass.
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

public abstract class ActivityAirBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout error;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ViewToolbarBinding include2;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRef;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvTmp;

    @NonNull
    public final TextView tvWeep;

    @NonNull
    public final View view;

    @Bindable
    protected View.OnClickListener mOnClickListener;
		
		/**
		 * The views arrive already located by the subclass. _localFieldCount tells the base class
		 * how many observable fields the subclass tracks.
		 */
		protected ActivityAirBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ConstraintLayout error, ImageView imageView3
        , ImageView imageView8, ImageView imageView9, ViewToolbarBinding include2
        , ImageView ivLogo, ImageView ivOpen, ImageView ivPlus, ImageView ivReduce
        , TextView textView4, TextView textView6, TextView tvName, TextView tvRef
        , TextView tvSpeed, TextView tvTmp, TextView tvWeep, View view) {
			super(_bindingComponent, _root, _localFieldCount);
			this.constraintLayout = constraintLayout;
			this.error = error;
			this.imageView3 = imageView3;
			this.imageView8 = imageView8;
			this.imageView9 = imageView9;
			this.include2 = include2;
			this.ivLogo = ivLogo;
			this.ivOpen = ivOpen;
			this.ivPlus = ivPlus;
			this.ivReduce = ivReduce;
			this.textView4 = textView4;
			this.textView6 = textView6;
			this.tvName = tvName;
			this.tvRef = tvRef;
			this.tvSpeed = tvSpeed;
			this.tvTmp = tvTmp;
			this.tvWeep = tvWeep;
			this.view = view;
		}
		
		/**
		 * Returns the last value stored by the setter, which may be null, and never reads back
		 * from any view.
		 */
		public View.OnClickListener getOnClickListener() {
				return mOnClickListener;
		}
		
		/**
		 * The implementation stores the listener, marks it dirty and requests a rebind, so views
		 * change on the next binding pass rather than at once.
		 */
		public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
		
		/**
		 * Uses the default binding component. With no parent, the inflated root is not attached
		 * anywhere.
		 */
		@NonNull
			public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, null, false, component);
		}
		
		/**
		 * Same as the component overload below but with the default component. When attachToRoot
		 * is true the layout is added to root as well as returned.
		 */
		@NonNull
			public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, com.prilania.air.R.layout.activity_air, root, attachToRoot, component);
		}
		
		/**
		 * Attaches to a view tree already inflated from activity_air instead of inflating a new
		 * one.
		 */
		public static ActivityAirBinding bind(@NonNull View view) {
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		
		@Deprecated
			public static ActivityAirBinding bind(@NonNull View view, @Nullable Object component) {
				return (ActivityAirBinding)bind(component, view, com.prilania.air.R.layout.activity_air);
		}
	}
