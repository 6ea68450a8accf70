/*
 * Shows the time elapsed since startTimer as minutes and seconds. A runnable reposts itself on the
 * main looper until stopTimer runs.
 */
package com.prilania.air.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Text view that counts elapsed time as mm:ss, once a second, between startTimer() and stopTimer(). */
public class TimerTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick already queued when stopTimer ran does nothing.
            if (!running) return;
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            long sec = elapsed / 1000;
            // Minutes are not wrapped into hours, so 3725 s shows "62:05".
            setText(String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60));
            // The next tick waits for the next whole second since the start; at 1230 ms elapsed it
            // comes after 770 ms.
            handler.postDelayed(this, 1000 - elapsed % 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void startTimer() {
        // Dropping a pending tick keeps a restart from running two chains at once.
        handler.removeCallbacks(tick);
        startTime = SystemClock.elapsedRealtime();
        running = true;
        // The first tick runs at once, so "00:00" shows without a one-second wait.
        tick.run();
    }

    public void stopTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
