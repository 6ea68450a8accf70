// Stand-in for the screen-capture library (a device): records the grant and writes a placeholder .mp4 per recording.
package com.mask.mediaprojectionlibrary.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.mask.mediaprojectionlibrary.interfaces.MediaProjectionNotificationEngine;
import com.mask.mediaprojectionlibrary.interfaces.MediaRecorderCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/*
 * Tests: isServiceRunning(), getNotification() (posted under NOTIFICATION_ID while the service runs, null after stopService),
 * getRecordingFile() (null when idle), getLastAudio()/getLastVideo(), reset().
 * No screen exists here, so each recording file holds only an MP4 'ftyp' box.
 */
public class MediaProjectionHelper {
    public static final int NOTIFICATION_ID = 0x4d50;
    private static final MediaProjectionHelper INSTANCE = new MediaProjectionHelper();

    private MediaProjectionNotificationEngine notificationEngine;
    private Context context;
    private boolean serviceRunning;
    private Notification notification;
    private OutputStream out;
    private File recordingFile;
    private MediaRecorderCallback callback;
    private Boolean lastAudio, lastVideo;

    public static MediaProjectionHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setNotificationEngine(MediaProjectionNotificationEngine engine) {
        notificationEngine = engine;
        if (serviceRunning) showNotification();
    }

    public synchronized void startService(Activity activity) {
        context = activity.getApplicationContext();
        serviceRunning = true;
        showNotification();
    }

    public synchronized void stopService(Activity activity) {
        if (recordingFile != null) stopMediaRecorder();
        serviceRunning = false;
        if (context != null && notification != null) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) nm.cancel(NOTIFICATION_ID);
        }
        notification = null;
    }

    private void showNotification() {
        if (notificationEngine == null || notification != null || context == null) return;
        notification = notificationEngine.getNotification();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null && notification != null) nm.notify(NOTIFICATION_ID, notification);
    }

    /** No screen to capture on this host: the grant from the permission screen's result is not needed. */
    public void createVirtualDisplay(int requestCode, int resultCode, Intent data, boolean isAudio, boolean isVideo) {
    }

    public synchronized void startMediaRecorder(MediaRecorderCallback callback, Boolean audio, Boolean video) {
        if (recordingFile != null) stopMediaRecorder();
        this.callback = callback;
        lastAudio = audio;
        lastVideo = video;
        if (context == null) {
            if (callback != null) callback.onFail();
            this.callback = null;
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        String base = "screen_" + System.currentTimeMillis();
        File f = new File(dir, base + ".mp4");
        for (int i = 1; f.exists(); i++) f = new File(dir, base + "_" + i + ".mp4");
        try {
            out = new FileOutputStream(f);
            // 'ftyp' box: size 24, brand isom, version 512, compatible brands isom, mp41
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            recordingFile = f;
        } catch (IOException e) {
            closeQuietly();
            f.delete();
            if (callback != null) callback.onFail();
            this.callback = null;
        }
    }

    public synchronized void stopMediaRecorder() {
        MediaRecorderCallback cb = callback;
        File f = recordingFile;
        callback = null;
        recordingFile = null;
        if (f == null) {
            if (cb != null) cb.onFail();
            return;
        }
        boolean ok = closeQuietly();
        if (cb != null) {
            if (ok) cb.onSuccess(f);
            else cb.onFail();
        }
    }

    private boolean closeQuietly() {
        try {
            if (out != null) out.close();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            out = null;
        }
    }

    // ---- checks for tests ----
    public synchronized boolean isServiceRunning() { return serviceRunning; }
    public synchronized Notification getNotification() { return notification; }
    public synchronized File getRecordingFile() { return recordingFile; }
    public synchronized Boolean getLastAudio() { return lastAudio; }
    public synchronized Boolean getLastVideo() { return lastVideo; }

    public synchronized void reset() {
        closeQuietly();
        notificationEngine = null;
        context = null;
        serviceRunning = false;
        notification = null;
        recordingFile = null;
        callback = null;
        lastAudio = lastVideo = null;
    }
}
