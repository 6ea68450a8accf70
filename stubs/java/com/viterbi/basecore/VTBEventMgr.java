// Stand-in for the ads/statistics SDK's event manager: shows no ads, records nothing, callbacks finish at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    public interface EventCallback {
        void eventFinish();
    }

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    private static void finish(EventCallback callback) {
        if (callback != null) callback.eventFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        finish(callback);
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        finish(callback);
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String tab) {
    }
}
