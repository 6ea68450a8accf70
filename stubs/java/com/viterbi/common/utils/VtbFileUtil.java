// Small working replacement for the base library's VtbFileUtil.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    /**
     * Path of folder dir under the app's files folder, without a trailing slash. Its parents are
     * created, the folder itself is not (MainPresenter copies the data only when it is absent).
     */
    public static String getBaseFilePath(Context context, String dir) {
        File f = new File(context.getFilesDir(), dir);
        File parent = f.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        return f.getAbsolutePath();
    }
}
