// Small working replacement for the base library's ConfirmDialog: only its click callback is used (with DialogUtil).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
