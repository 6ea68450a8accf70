/*
 * Measures and empties the app's internal and external cache directories by walking their trees
 * recursively. formatSize turns the byte total into a short text.
 */
package com.prilania.air.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Size and clearing of the app's cache folders (internal and external). */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null, which folderSize counts as 0.
        return formatSize(folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, so that directory adds 0.
        if (children != null) for (File f : children) size += folderSize(f);
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            // A directory is emptied before its own delete, because File.delete fails on a
            // non-empty one. The two top cache directories themselves are kept.
            if (f.isDirectory()) deleteContents(f);
            f.delete();
        }
    }

    /** "0KB" under 1 KB, else KB/MB/GB/TB with at most two decimals ("12.5KB", "1.5MB"). */
    static String formatSize(long bytes) {
        double value = bytes / 1024.0;
        // For example, 500 bytes is about 0.49 KB and shows "0KB", while 1536 bytes shows "1.5KB".
        if (value < 1) return "0KB";
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        // Division stops at TB, so larger sizes stay in TB and can exceed 1024.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // toPlainString after stripTrailingZeros keeps 1000 KB as "1000KB" rather than "1E+3KB".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
