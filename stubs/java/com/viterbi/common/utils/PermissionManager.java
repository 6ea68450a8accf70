// Small working replacement for the base library's PermissionManager (runtime permissions through a headless fragment).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class PermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPermissions(Fragment fragment, PermissionListener listener, String... permissions) {
        requestPermissions(fragment.requireActivity(), listener, permissions);
    }

    public static void requestPermissions(FragmentActivity activity, PermissionListener listener, String... permissions) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> requestPermissions(activity, listener, permissions));
            return;
        }
        if (allGranted(activity, permissions)) {
            if (listener != null) listener.requestResult(true);
            return;
        }
        RequestFragment f = new RequestFragment();
        f.listener = listener;
        f.permissions = permissions;
        FragmentManager fm = activity.getSupportFragmentManager();
        try {
            fm.beginTransaction().add(f, RequestFragment.TAG).commitNowAllowingStateLoss();
        } catch (IllegalStateException e) { // already executing transactions
            fm.beginTransaction().add(f, RequestFragment.TAG).commitAllowingStateLoss();
        }
    }

    static boolean allGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asks the system once, answers the listener from the result, then removes itself. */
    public static class RequestFragment extends Fragment {
        static final String TAG = "viterbi_permission_request";
        private static final int REQUEST_CODE = 0x5e1;
        PermissionListener listener;
        String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null || permissions == null) { // recreated without a caller
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            PermissionListener l = listener;
            listener = null;
            remove();
            if (l != null) l.requestResult(granted);
        }

        private void remove() {
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
