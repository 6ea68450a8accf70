package com.prilania.air.ui.mime.control.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/** Posts a command to a handler; the handler reads it as msg.getData().getInt("CMD"). */
public class MessageUtil {

    public static void postMessage(Handler handler, int cmd) {
        Message msg = handler.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("CMD", cmd);
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
