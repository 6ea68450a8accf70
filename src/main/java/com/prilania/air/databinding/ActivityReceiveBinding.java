/*
 * Holds the views of the activity_receive layout, the included toolbar binding and two text views,
 * and exposes static factories that inflate that layout or bind an existing view with the default
 * component.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.air.R;

public abstract class ActivityReceiveBinding extends ViewDataBinding {

    @NonNull
    public final ViewToolbarBinding include2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvReceived;

    /**
     * Called by the subclass after it has located the views; it just stores them.
     */
    protected ActivityReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewToolbarBinding include2, TextView tvAddress, TextView tvReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.tvAddress = tvAddress;
        this.tvReceived = tvReceived;
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the layout is inflated unattached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityReceiveBinding>inflateInternal(inflater, R.layout.activity_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from activity_receive and casts it.
        return (ActivityReceiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receive);
    }
}
