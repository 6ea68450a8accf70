/*
 * Builds a confirmation popup centred on the activity's window and reports which of its two
 * buttons was pressed through a string state.
 */
package com.prilania.air.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilania.air.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

/** The app's small popups. */
public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity activity) {
        super(activity);
    }

    /** Asks whether the device reacted; answers "yes" (tv_yes) or "no" (tv_no) after closing. */
    public void showConnectOk(PopupWindowBase.OnClickListener listener) {
        // A popup already showing is closed first, so its content is replaced rather than stacked.
        if (isShowing()) dismiss();
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_connect_ok, null);
        view.findViewById(R.id.tv_yes).setOnClickListener(v -> answer(listener, "yes"));
        view.findViewById(R.id.tv_no).setOnClickListener(v -> answer(listener, "no"));
        setContentView(view);
        // Converts 280 dp to pixels, for example 840 px at density 3.
        setWidth((int) (280 * activity.getResources().getDisplayMetrics().density));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets the inflated layout's own shape show.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(false);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void answer(PopupWindowBase.OnClickListener listener, String state) {
        dismiss();
        // The popup is dismissed before the callback, and a null listener only closes it.
        if (listener != null) listener.onClick(state);
    }
}
