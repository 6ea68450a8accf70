/*
 * Keeps an ordered list of stickers, drawn first to last so later ones lie on top, and the index
 * of the selected one, or -1 for none. Positions are stored as fractions of the view size, and
 * bounds derives each on-screen box again on every draw and touch. A touch down picks the topmost
 * sticker under the finger, and moves shift it by the finger's travel.
 */
package com.prilania.air.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Free collage editor: bitmaps are laid over the view's background as stickers, each scaled to fit.
 * The last added (or touched) sticker is selected and framed; dragging moves the selected one.
 */
public class StickerEditorView extends View {
    private static class Sticker {
        final Bitmap bitmap;
        float cx, cy; // centre as a fraction of the view size
        Sticker(Bitmap b, float cx, float cy) { bitmap = b; this.cx = cx; this.cy = cy; }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int selected = -1;
    private float lastX, lastY;

    public StickerEditorView(Context context) { this(context, null); }

    public StickerEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.parseColor("#007AFF"));
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void addImage(Bitmap bitmap) {
        if (bitmap == null) return;
        int n = stickers.size();
        // New stickers start near the centre on a diagonal that cycles every four. Offsets of
        // -1.5, -0.5, 0.5 and 1.5 times 0.06 give centres 0.41, 0.47, 0.53 and 0.59, so the fifth
        // lands on the first.
        stickers.add(new Sticker(bitmap, 0.5f + 0.06f * ((n % 4) - 1.5f), 0.5f + 0.06f * ((n % 4) - 1.5f)));
        selected = stickers.size() - 1;
        invalidate();
    }

    public void clearSelectState() {
        selected = -1;
        invalidate();
    }

    public void clearStickerList() {
        stickers.clear();
        selected = -1;
        invalidate();
    }

    public int getStickerCount() { return stickers.size(); }

    /**
     * Fits the bitmap inside 60% of the view's width and height, keeping its aspect ratio. For
     * example, a 500x500 bitmap in a 1000x800 view scales by min(1.2, 0.96) = 0.96 to 480x480. It
     * returns the shared rect, which the next call overwrites.
     */
    private RectF bounds(Sticker s) {
        int w = getWidth(), h = getHeight();
        float scale = Math.min(w * 0.6f / s.bitmap.getWidth(), h * 0.6f / s.bitmap.getHeight());
        float bw = s.bitmap.getWidth() * scale, bh = s.bitmap.getHeight() * scale;
        rect.set(s.cx * w - bw / 2, s.cy * h - bh / 2, s.cx * w + bw / 2, s.cy * h + bh / 2);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) return;
        for (int i = 0; i < stickers.size(); i++) {
            Sticker s = stickers.get(i);
            // Recycled or empty bitmaps are skipped, since bounds divides by the bitmap size.
            if (s.bitmap.isRecycled() || s.bitmap.getWidth() == 0 || s.bitmap.getHeight() == 0) continue;
            canvas.drawBitmap(s.bitmap, null, bounds(s), paint);
            // rect still holds this sticker's box from the bounds call above.
            if (i == selected) canvas.drawRect(rect, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = -1;
                // The search runs from the end, matching the drawing order, so the topmost sticker
                // wins. A touch on empty space leaves nothing selected.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (bounds(stickers.get(i)).contains(x, y)) { selected = i; break; }
                }
                lastX = x;
                lastY = y;
                invalidate();
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selected >= 0 && getWidth() > 0 && getHeight() > 0) {
                    Sticker s = stickers.get(selected);
                    // Finger travel is turned into fractions; for example, 50 px across a 1000 px
                    // wide view moves cx by 0.05.
                    s.cx += (x - lastX) / getWidth();
                    s.cy += (y - lastY) / getHeight();
                    invalidate();
                }
                // These update even when nothing is selected, so each move is measured from the
                // previous event.
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                // Calling performClick on up lets accessibility services see the click.
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() { return super.performClick(); }
}
