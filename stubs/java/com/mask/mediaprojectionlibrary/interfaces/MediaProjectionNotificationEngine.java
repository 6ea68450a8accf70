// Stand-in for the screen-capture library's notification contract (the ongoing notification while capturing).
package com.mask.mediaprojectionlibrary.interfaces;

import android.app.Notification;

public interface MediaProjectionNotificationEngine {
    Notification getNotification();
}
