/*
 * Works with a RecyclerView whose adapter is an AZItemAdapter; other adapters get no headers.
 * header finds the positions where the sort letter differs from the row before. getItemOffsets
 * reserves header height above those rows, and onDraw paints the letter bar into that gap. Both
 * use the same check, so a bar is drawn only where space was made.
 */
package com.prilania.air.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.air.ui.adapter.AZItemAdapter;

/** Draws a letter header above the first row of each sort letter of an AZItemAdapter list. */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleAttributes attributes;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        this.attributes = attributes;
        background.setColor(attributes.backgroundColor);
        // Colours and text size are copied into the paints here, so later changes to those fields
        // have no effect. itemHeight and textPadding are read on every layout and draw.
        text.setColor(attributes.textColor);
        text.setTextSize(attributes.textSize);
    }

    /** The letter if this position starts a new letter group, else null. */
    private String header(RecyclerView parent, int position) {
        // NO_POSITION is returned for views that have no bound adapter position.
        if (position == RecyclerView.NO_POSITION || !(parent.getAdapter() instanceof AZItemAdapter)) return null;
        AZItemAdapter adapter = (AZItemAdapter) parent.getAdapter();
        if (position >= adapter.getItemCount()) return null;
        String letter = adapter.getSortLetters(position);
        // Row 0 always starts a group. For example, the letters A, A, B give headers at positions
        // 0 and 2.
        return position == 0 || !letter.equals(adapter.getSortLetters(position - 1)) ? letter : null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, header(parent, parent.getChildAdapterPosition(view)) != null ? attributes.itemHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The bars span the list's width inside its horizontal padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics fm = text.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String letter = header(parent, parent.getChildAdapterPosition(child));
            if (letter == null) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar sits just above the row and its top margin, in the gap that getItemOffsets
            // made.
            int bottom = child.getTop() - lp.topMargin;
            int top = bottom - attributes.itemHeight;
            c.drawRect(left, top, right, bottom, background);
            // Centres the text vertically in the bar; fm.top is negative. For example, itemHeight
            // 84, top -40 and bottom 10 give (84 - 10 + 40) / 2 = 57 px below the bar's top.
            float baseline = top + (attributes.itemHeight - fm.bottom - fm.top) / 2f;
            c.drawText(letter, left + attributes.textPadding, baseline, text);
        }
    }

    /** Header height, colours and text size. */
    public static class TitleAttributes {
        public int itemHeight;
        public int textPadding;
        public float textSize;
        public int backgroundColor = 0xFFF2F3F5;
        public int textColor = 0xFF666666;

        public TitleAttributes(Context context) {
            // Converts dp to pixels; for example, 28 dp is 84 px at density 3.
            itemHeight = dp(context, 28);
            textPadding = dp(context, 16);
            // The size is in sp, so it follows the user's font scale.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        }

        private static int dp(Context context, float dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
}
