/*
 * Declares the typed view holder for activity_card_bank: the con01 container, an image, a text
 * view, the included toolbar binding include3, and a bindable click listener. inflate and bind
 * produce instances for R.layout.activity_card_bank through ViewDataBinding. The concrete subclass
 * implements setOnClickListener, which sets the listener on con01 during the next binding pass.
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

public abstract class ActivityCardBankBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final TextView textView23;

    /**
     * Null until a listener is set. Changes reach views only through the subclass's binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
		
		/**
		 * The fields are final and assigned once here, so the view references never change for the
		 * binding's lifetime.
		 */
		protected ActivityCardBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout con01, ImageView imageView2, ViewToolbarBinding include3
        , TextView textView23) {
			super(_bindingComponent, _root, _localFieldCount);
			this.con01 = con01;
			this.imageView2 = imageView2;
			this.include3 = include3;
			this.textView23 = textView23;
		}
		
		/**
		 * Returns the stored listener, or null if none was set.
		 */
		public View.OnClickListener getOnClickListener() {
				return mOnClickListener;
		}
		
		public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
		
		/**
		 * Inflates with no parent and the default component.
		 */
		@NonNull
			public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				return ViewDataBinding.<ActivityCardBankBinding>inflateInternal(inflater, R.layout.activity_card_bank, null, false, component);
		}
		
		@NonNull
			public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				return ViewDataBinding.<ActivityCardBankBinding>inflateInternal(inflater, com.prilania.air.R.layout.activity_card_bank, root, attachToRoot, component);
		}
		
		/**
		 * Binds an existing activity_card_bank view tree. The cast in the overload below relies on
		 * the layout id matching this class.
		 */
		public static ActivityCardBankBinding bind(@NonNull View view) {
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		
		@Deprecated
			public static ActivityCardBankBinding bind(@NonNull View view, @Nullable Object component) {
				return (ActivityCardBankBinding)bind(component, view, com.prilania.air.R.layout.activity_card_bank);
		}
	}
