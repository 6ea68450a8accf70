// Small working replacement for the base library's PopupWindowBase.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity activity;

    public interface OnClickListener {
        void onClick(Object state);
    }

    public PopupWindowBase(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
