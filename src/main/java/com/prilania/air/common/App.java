package com.prilania.air.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/** The application: keeps the open activities (for exit) and the cast device picked on the cast tab. */
public class App extends Application {
    private static App instance;

    /** Distribution channel passed to the ad/statistics SDK and the privacy page. */
    public static String viterbi_app_channel = "default";

    /** The DLNA device chosen in the device search popup; null until one is picked. */
    public MutableLiveData<Device<?, ?, ?>> deviceMutableLiveData = new MutableLiveData<>();

    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }
            @Override public void onActivityDestroyed(Activity a) { activities.remove(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    /** Starts the libraries that may run only after the user accepted the privacy terms. */
    public void initThirdSdk() {
        Utils.init(this);
    }

    /** Finishes every open activity, which closes the app. */
    public void exit() {
        for (Activity a : new ArrayList<>(activities)) {
            if (!a.isFinishing()) a.finish();
        }
    }
}
