/*
 * Holds the views of the activity_send layout (an address input, a preview image, three text views
 * and the toolbar binding) and offers static factories that inflate that layout or bind an
 * existing view with the default component.
 */
package com.prilania.air.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.air.R;

public abstract class ActivitySendBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final ViewToolbarBinding include2;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvStatus;

    /**
     * Receives views already located by the subclass and stores them unchanged.
     */
    protected ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress, ViewToolbarBinding include2, ImageView ivPreview
        , TextView tvFile, TextView tvSend, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.include2 = include2;
        this.ivPreview = ivPreview;
        this.tvFile = tvFile;
        this.tvSend = tvSend;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default component; no overload here takes one.
        return ViewDataBinding.<ActivitySendBinding>inflateInternal(inflater, R.layout.activity_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from activity_send, cast to this type.
        return (ActivitySendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send);
    }
}
