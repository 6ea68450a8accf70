// Stand-in for the ads/statistics SDK's VTBCore: no ads, no network; init finishes at once.
package com.viterbi.basecore;

import android.app.Activity;

public class VTBCore {
    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        if (callback != null) callback.initFinish();
    }
}
