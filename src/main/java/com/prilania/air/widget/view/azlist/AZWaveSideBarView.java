/*
 * Splits its height into equal cells, one per entry of LETTERS. It maps a finger's y position to a
 * cell and highlights that letter. choose holds the highlighted index, or -1 for none, and onDraw
 * reads it to colour the letters.
 */
package com.prilania.air.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Vertical A-Z then '#' index bar; reports the letter under the finger on touch down and move. */
public class AZWaveSideBarView extends View {
    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }

    /**
     * Drawing and touch handling both divide the height by the 27 entries.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    private int choose = -1;

    public AZWaveSideBarView(Context context) { this(context, null); }

    public AZWaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity follows the user's font scale, so the 12 is in sp.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) { this.listener = listener; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp of width and 1.4 text heights per letter, for example 27 × 36 × 1.4 =
        // 1360 px with 36 px text. resolveSize still obeys the parent's limits.
        int w = resolveSize((int) (24 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        int h = resolveSize((int) (LETTERS.length * paint.getTextSize() * 1.4f), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#007AFF") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            // Subtracting the mean of ascent and descent centres the glyph on the cell's middle.
            float y = cell * i + cell / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int h = getHeight();
        // For example, with height 1350, a y of 700 gives 700 / 1350 × 27 = 14, which is "O".
        int index = h <= 0 ? 0 : (int) (event.getY() / h * LETTERS.length);
        // The clamp keeps a finger dragged above or below the bar on "A" or "#".
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A down always reports, even on the same letter. A move reports only when the
                // letter changes, so sliding within one cell fires once.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN || index != choose) {
                    choose = index;
                    if (listener != null) listener.onLetterChange(LETTERS[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight; only a real lift counts as a click.
                choose = -1;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() { return super.performClick(); }
}
