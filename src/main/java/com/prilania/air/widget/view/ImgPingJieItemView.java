/*
 * Draws either a bitmap scaled to cover the whole view and cropped at its edges, or a placeholder
 * box with a cross. setBitmap swaps the bitmap and redraws.
 */
package com.prilania.air.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** One photo slot of a collage: shows its bitmap centre-cropped, or a light box with a "+" while empty. */
public class ImgPingJieItemView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;

    public ImgPingJieItemView(Context context) { this(context, null); }

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap getBitmap() { return bitmap; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        // There is nothing to draw until layout gives the view a size.
        if (w == 0 || h == 0) return;
        // A null, recycled or empty bitmap falls through to the placeholder.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            // The larger factor makes the bitmap cover both sides. For example, a 100x100 bitmap
            // in a 200x100 view scales by 2 to 200x200 and moves up 50 px, so its middle shows.
            float scale = Math.max(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
            canvas.save();
            // The clip cuts off the overflow on the longer side.
            canvas.clipRect(0, 0, w, h);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#EEF0F4"));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(Color.parseColor("#B0B6C3"));
        // The stroke is at least 2 px and grows with the shorter side. A 200 px side gives a 5 px
        // stroke and 25 px arms.
        paint.setStrokeWidth(Math.max(2f, Math.min(w, h) / 40f));
        float arm = Math.min(w, h) / 8f;
        canvas.drawLine(w / 2f - arm, h / 2f, w / 2f + arm, h / 2f, paint);
        canvas.drawLine(w / 2f, h / 2f - arm, w / 2f, h / 2f + arm, paint);
    }
}
