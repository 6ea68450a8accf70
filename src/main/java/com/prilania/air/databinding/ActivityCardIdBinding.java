/*
 * Declares the typed view holder for activity_card_id. It holds two containers, a Guideline, the
 * items itemPingjieOne and itemPingjieThree, a layoutImg container, image and text views, the
 * included toolbar binding include3, and a bindable click listener. Instances come from the static
 * inflate or bind methods, which pass R.layout.activity_card_id to ViewDataBinding. A subclass
 * supplies the views through the protected constructor and implements setOnClickListener.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.air.R;
import com.prilania.air.widget.view.ImgPingJieItemView;

public abstract class ActivityCardIdBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con02;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final ImgPingJieItemView itemPingjieOne;

    @NonNull
    public final ImgPingJieItemView itemPingjieThree;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final ImageView iv02;

    @NonNull
    public final ConstraintLayout layoutImg;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    /**
     * Shared by whichever views a subclass wires up; it starts as null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
		
		/**
		 * Parameters follow field declaration order. A subclass passing views in a different order
		 * would assign them to the wrong fields, and the repeated ConstraintLayout, ImageView and
		 * TextView types would not catch it.
		 */
		protected ActivityCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout con01, ConstraintLayout con02, Guideline guideline4
        , ViewToolbarBinding include3, ImgPingJieItemView itemPingjieOne
        , ImgPingJieItemView itemPingjieThree, ImageView iv01, ImageView iv02
        , ConstraintLayout layoutImg, TextView tv01, TextView tv02) {
			super(_bindingComponent, _root, _localFieldCount);
			this.con01 = con01;
			this.con02 = con02;
			this.guideline4 = guideline4;
			this.include3 = include3;
			this.itemPingjieOne = itemPingjieOne;
			this.itemPingjieThree = itemPingjieThree;
			this.iv01 = iv01;
			this.iv02 = iv02;
			this.layoutImg = layoutImg;
			this.tv01 = tv01;
			this.tv02 = tv02;
		}
		
		/**
		 * Reads the field directly and returns null until a listener is set.
		 */
		public View.OnClickListener getOnClickListener() {
				return mOnClickListener;
		}
		
		/**
		 * Abstract, so each subclass decides which views receive the listener.
		 */
		public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
		
		@NonNull
			public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		
		/**
		 * Passes a null parent and attachToRoot false to inflateInternal, along with the caller's
		 * component.
		 */
		@NonNull
			@Deprecated
			public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				return ViewDataBinding.<ActivityCardIdBinding>inflateInternal(inflater, R.layout.activity_card_id, null, false, component);
		}
		
		@NonNull
			public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				return ViewDataBinding.<ActivityCardIdBinding>inflateInternal(inflater, com.prilania.air.R.layout.activity_card_id, root, attachToRoot, component);
		}
		
		public static ActivityCardIdBinding bind(@NonNull View view) {
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		
		/**
		 * The cast assumes the view was inflated from activity_card_id.
		 */
		@Deprecated
			public static ActivityCardIdBinding bind(@NonNull View view, @Nullable Object component) {
				return (ActivityCardIdBinding)bind(component, view, com.prilania.air.R.layout.activity_card_id);
		}
	}
