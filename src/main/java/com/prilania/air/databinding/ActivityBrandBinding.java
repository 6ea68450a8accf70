/*
 * Declares the typed view holder for the activity_brand layout, exposing an AZWaveSideBarView, a
 * RecyclerView and the included toolbar binding. Unlike the other activity bindings here, it
 * carries no bindable variable. The static inflate and bind methods resolve
 * R.layout.activity_brand through ViewDataBinding, optionally with a caller-supplied binding
 * component.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.air.R;
import com.prilania.air.widget.view.azlist.AZWaveSideBarView;

public abstract class ActivityBrandBinding extends ViewDataBinding {

    @NonNull
    public final AZWaveSideBarView barList;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final RecyclerView recyclerList;

		/**
		 * Stores the three views. There is no listener field, so nothing else needs setting up.
		 */
		protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AZWaveSideBarView barList, ViewToolbarBinding include, RecyclerView recyclerList) {
			super(_bindingComponent, _root, _localFieldCount);
			this.barList = barList;
			this.include = include;
			this.recyclerList = recyclerList;
		}
		
		/**
		 * Default-component shortcut. The result is not attached to any parent.
		 */
		@NonNull
			public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		
		@NonNull
			@Deprecated
			public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
		}
		
		@NonNull
			public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		
		/**
		 * The deprecated overloads take an explicit component. The others pass
		 * DataBindingUtil.getDefaultComponent().
		 */
		@NonNull
			@Deprecated
			public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, com.prilania.air.R.layout.activity_brand, root, attachToRoot, component);
		}
		
		/**
		 * Use this when the activity_brand views are already inflated.
		 */
		public static ActivityBrandBinding bind(@NonNull View view) {
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		
		@Deprecated
			public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
				return (ActivityBrandBinding)bind(component, view, com.prilania.air.R.layout.activity_brand);
		}
	}
