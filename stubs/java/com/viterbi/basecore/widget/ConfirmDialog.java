// Stand-in for the ads/statistics SDK's ConfirmDialog: a plain confirm/cancel dialog.
package com.viterbi.basecore.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.viterbi.basecore.R;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    private final Builder b;

    private ConfirmDialog(Builder builder) {
        super(builder.context);
        b = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_dialog_confirm);
        ((TextView) findViewById(R.id.tv_confirm_title)).setText(b.title);
        ((TextView) findViewById(R.id.tv_confirm_message)).setText(b.message);
        TextView ok = findViewById(R.id.tv_confirm_ok);
        TextView cancel = findViewById(R.id.tv_confirm_cancel);
        if (b.confirmText != null) ok.setText(b.confirmText);
        if (b.cancelText != null) cancel.setText(b.cancelText);
        ok.setOnClickListener(v -> { dismiss(); if (b.listener != null) b.listener.confirm(); });
        cancel.setOnClickListener(v -> { dismiss(); if (b.listener != null) b.listener.cancel(); });
    }

    public static class Builder {
        private final Context context;
        private String title, message, confirmText, cancelText;
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleName(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirmBtn(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder setCancelBtn(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmDialog create() {
            return new ConfirmDialog(this);
        }
    }
}
