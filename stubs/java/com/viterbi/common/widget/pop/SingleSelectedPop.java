// Small working replacement for the base library's SingleSelectedPop: a popup list of names; a tap picks one.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop extends PopupWindow {
    private final Context context;

    public SingleSelectedPop(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /** Content view is a vertical LinearLayout whose child i is items.get(i); selected is shown in blue. */
    public void showPop(View anchor, List<SingleSelectedEntity> items, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            SingleSelectedEntity entity = items.get(i);
            final int position = i;
            TextView tv = new TextView(context);
            tv.setText(entity.getName());
            tv.setTextSize(15);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad * 2, pad, pad * 2, pad);
            boolean isSelected = selected != null && selected.getKey() != null && selected.getKey().equals(entity.getKey());
            tv.setTextColor(isSelected ? Color.parseColor("#2F7CF6") : Color.parseColor("#333333"));
            tv.setOnClickListener(v -> {
                dismiss();
                if (onClick != null) onClick.baseOnClick(v, position, entity);
            });
            list.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        showAsDropDown(anchor);
    }
}
