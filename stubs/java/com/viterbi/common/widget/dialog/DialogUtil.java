// Small working replacement for the base library's DialogUtil: a confirm/cancel AlertDialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String msg, ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", (d, w) -> { if (listener != null) listener.confirm(); })
                .setNegativeButton("取消", (d, w) -> { if (listener != null) listener.cancel(); })
                .show();
    }
}
