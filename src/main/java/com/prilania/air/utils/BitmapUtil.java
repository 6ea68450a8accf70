package com.prilania.air.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

/** Snapshots of views (for saving and printing composed images). */
public class BitmapUtil {

    /**
     * Draws the view on white into an ARGB_8888 bitmap of its size. A view not laid out yet is measured
     * within the screen size first (the screen size itself if it still measures 0).
     */
    public static Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (w <= 0 || h <= 0) {
            DisplayMetrics dm = view.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
            w = view.getMeasuredWidth() > 0 ? view.getMeasuredWidth() : dm.widthPixels;
            h = view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : dm.heightPixels;
            view.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
