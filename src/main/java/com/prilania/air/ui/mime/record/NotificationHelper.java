/*
 * Gives one shared instance that builds notifications for the recording service on a single
 * low-importance channel named after the app. Callers take the returned builder, add their own
 * text or actions, and build it.
 */
package com.prilania.air.ui.mime.record;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.prilania.air.R;

/** Notifications of the screen-recording service. */
public class NotificationHelper {
    private static final String CHANNEL_ID = "screen_record";
    /**
     * Created on first use; getInstance is synchronized so concurrent callers get the same object.
     */
    private static NotificationHelper instance;

    public static synchronized NotificationHelper getInstance() {
        if (instance == null) instance = new NotificationHelper();
        return instance;
    }

    /** A builder on the app's notification channel (created on API 26+), titled with the app name. */
    public NotificationCompat.Builder createSystem() {
        Context context = Utils.getApp();
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // Notification channels exist only from API 26; on older versions the channel id is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Runs on every call; creating a channel that already exists does not create a
            // duplicate.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW));
        }
        // Sets the small icon, without which a notification cannot be posted, and stamps the
        // current time.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.aa_sy_rsq)
                .setContentTitle(appName)
                .setWhen(System.currentTimeMillis());
    }
}
