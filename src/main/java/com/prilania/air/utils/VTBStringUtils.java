/*
 * Static helpers for an appliance remote-control app: hiding the soft keyboard, a short vibration,
 * mapping a device-type key string to a home icon and to a list of labelled buttons, and copying a
 * video file into the public DCIM album. The vibrator is kept in a static field so that a later
 * cancel call reaches the same instance. Video saving branches on the Android version. Before Q it
 * copies the file with plain streams and asks the media scanner to index it. From Q on it inserts
 * a MediaStore row built from the file's metadata, streams the bytes into that row and then clears
 * the pending flag.
 */
package com.prilania.air.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.prilania.air.R;
import com.prilania.air.entitys.ButtonEntity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 空调常用的工具类
 */
public class VTBStringUtils {

    /**
     * Set by each Vibrator call and read by cancelVibrator; it stays null until the first
     * vibration, so cancelling before then does nothing.
     */
    public static  Vibrator vibrator;


    /**
     * 收软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity because it is cast below; any other context throws
        // ClassCastException once the manager is found.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            Activity activity = (Activity) context;
            // With no focused view there is no window token to pass, so nothing is hidden.
            if (activity.getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    public static void Vibrator(Context context){
        // Stores the service in the shared field so cancelVibrator can stop this vibration later.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern alternates off and on durations in milliseconds: wait 100 ms, then vibrate
        // 100 ms.
        long[] pattern = {100,100};
        // -1 plays the pattern once without repeating.
        int repeat = -1;
        vibrator.vibrate(pattern,repeat);
    }

    public static void  cancelVibrator(){
        // hasVibrator skips the cancel on devices without vibration hardware.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
        }
    }

    public static int getHomeIcon(String key) {
        // Fallback icon for any key not listed below. For example, "2" maps to aa_sy_dsj, while
        // "9" or "" keeps this default. A null key throws NullPointerException from the String
        // switch.
        int image = R.mipmap.aa_sy_rsq;
        switch (key) {
            case "1":
                image = R.mipmap.aa_sy_sdjqr;
                break;
            case "2":
                image = R.mipmap.aa_sy_dsj;
                break;
            case "3":
                image = R.mipmap.aa_sy_jdh;
                break;
            case "4":
                image = R.mipmap.aa_sy_kt;
                break;
            case "5":
                image = R.mipmap.aa_sy_tyy;
                break;
            case "6":
                image = R.mipmap.aa_sy_dd;
                break;
            case "7":
                image = R.mipmap.aa_sy_kqjhq;
                break;
            case "8":
                image = R.mipmap.aa_sy_dvd;
                break;
        }
        return image;
    }

    public static List<ButtonEntity> getButton(String key) {
        // Each case fills a fresh list with label and index pairs in display order. Keys with no
        // case, such as "2", "4" or "8", return an empty list, and a null key throws
        // NullPointerException.
        List<ButtonEntity> bList = new ArrayList<>();
        switch (key) {
            case "1"://扫地机器人
                bList.add(new ButtonEntity("电源", 0));
                bList.add(new ButtonEntity("前", 1));
                bList.add(new ButtonEntity("后", 2));
                bList.add(new ButtonEntity("左", 3));
                bList.add(new ButtonEntity("右", 4));
                bList.add(new ButtonEntity("起/停", 5));
                bList.add(new ButtonEntity("+", 6));
                bList.add(new ButtonEntity("-", 7));
                bList.add(new ButtonEntity("自动", 8));
                bList.add(new ButtonEntity("定点", 9));
                bList.add(new ButtonEntity("速度", 10));
                bList.add(new ButtonEntity("定时", 11));
                bList.add(new ButtonEntity("回充", 12));
                bList.add(new ButtonEntity("预约", 13));
                break;
            case "3"://机顶盒
                bList.add(new ButtonEntity("电源", 0));
                bList.add(new ButtonEntity("静音", 1));
                bList.add(new ButtonEntity("上", 2));
                bList.add(new ButtonEntity("下", 3));
                bList.add(new ButtonEntity("左", 4));
                bList.add(new ButtonEntity("右", 5));
                bList.add(new ButtonEntity("确定", 6));
                bList.add(new ButtonEntity("音量+", 7));
                bList.add(new ButtonEntity("音量-", 8));
                bList.add(new ButtonEntity("返回", 9));
                bList.add(new ButtonEntity("信号源", 10));
                bList.add(new ButtonEntity("菜单", 11));
                bList.add(new ButtonEntity("上一页", 12));
                bList.add(new ButtonEntity("下一页", 13));
                break;
            case "5":
                bList.add(new ButtonEntity("电源", 0));
                bList.add(new ButtonEntity("上", 1));
                bList.add(new ButtonEntity("下", 2));
                bList.add(new ButtonEntity("左", 3));
                bList.add(new ButtonEntity("右", 4));
                bList.add(new ButtonEntity("确定", 5));
                bList.add(new ButtonEntity("音量+", 6));
                bList.add(new ButtonEntity("音量-", 7));
                bList.add(new ButtonEntity("缩小", 8));
                bList.add(new ButtonEntity("菜单", 9));
                bList.add(new ButtonEntity("放大", 10));
                bList.add(new ButtonEntity("返回", 11));
                bList.add(new ButtonEntity("主页", 12));
                bList.add(new ButtonEntity("菜单", 13));
                break;
            case "6"://灯
                bList.add(new ButtonEntity("电源", 0));
                bList.add(new ButtonEntity("色彩1", 1));
                bList.add(new ButtonEntity("色彩2", 2));
                bList.add(new ButtonEntity("色彩3", 3));
                bList.add(new ButtonEntity("色彩4", 4));
                bList.add(new ButtonEntity("色彩0", 5));
                bList.add(new ButtonEntity("亮度+", 6));
                bList.add(new ButtonEntity("亮度-", 7));
                bList.add(new ButtonEntity("开", 8));
                bList.add(new ButtonEntity("流光", 9));
                bList.add(new ButtonEntity("关", 10));
                bList.add(new ButtonEntity("返回", 11));
                bList.add(new ButtonEntity("主页", 12));
                bList.add(new ButtonEntity("菜单", 13));
                break;
            case "7"://空气净化器
                bList.add(new ButtonEntity("电源", 0));
                bList.add(new ButtonEntity("上", 1));
                bList.add(new ButtonEntity("下", 2));
                bList.add(new ButtonEntity("左", 3));
                bList.add(new ButtonEntity("右", 4));
                bList.add(new ButtonEntity("离子", 5));
                bList.add(new ButtonEntity("+", 6));
                bList.add(new ButtonEntity("-", 7));
                bList.add(new ButtonEntity("自动", 8));
                bList.add(new ButtonEntity("风力", 9));
                bList.add(new ButtonEntity("模式", 10));
                bList.add(new ButtonEntity("定时", 11));
                bList.add(new ButtonEntity("灯光", 12));
                bList.add(new ButtonEntity("强力", 13));
                break;
            // Twelve buttons: the indices run from 0 to 9, then 11 and 12.
            case "9":
                bList.add(new ButtonEntity("电源", 0));
                bList.add(new ButtonEntity("上", 1));
                bList.add(new ButtonEntity("下", 2));
                bList.add(new ButtonEntity("左", 3));
                bList.add(new ButtonEntity("右", 4));
                bList.add(new ButtonEntity("确定", 5));
                bList.add(new ButtonEntity("音量+", 6));
                bList.add(new ButtonEntity("音量-", 7));
                bList.add(new ButtonEntity("静音", 8));
                bList.add(new ButtonEntity("菜单", 9));
                bList.add(new ButtonEntity("返回", 11));
                bList.add(new ButtonEntity("主页", 12));
                break;
        }

        return bList;
    }


    /**
     * 保存录制好的视频文件至相册
     *
     * @param videoFile 视频文件
     * @return 是否保存成功
     */
    public static boolean saveVideoToAlbum(Context context, String videoFile) {
        Log.d("----", "saveVideoToAlbum() videoFile = [" + videoFile + "]");
        // RELATIVE_PATH and MediaStore inserts into DCIM are used only from Android Q on, so older
        // versions write the file directly into the DCIM folder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, videoFile);
        } else {
            return saveVideoToAlbumAfterQ(context, videoFile);
        }
    }

    /**
     * Android 10 以上适配另一种写法
     *
     * @param videoFile 视频文件
     */
    private static boolean saveVideoToAlbumAfterQ(Context context, String videoFile) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File file = new File(videoFile);
            // The metadata row is built first so that the MediaStore entry gets its name, folder,
            // type and size before any bytes are written.
            ContentValues values = getVideoContentValues(context, file, System.currentTimeMillis());
            // insert creates the row and returns the content Uri that copyFileAfterQ then writes
            // into.
            Uri insertUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyFileAfterQ(context, contentResolver, file, insertUri);
            // The values are cleared so that the update below changes only the pending flag and
            // leaves the metadata set at insert.
            values.clear();
            // Setting IS_PENDING to 0 makes the entry visible to other apps once the bytes are in
            // place.
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, values, null, null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Android 10 以下版本保存至相册方法
     *
     * @return 是否保存成功
     */
    private static boolean saveVideoToAlbumBeforeQ(Context context, String videoFile) {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(videoFile);

        // The target is DCIM/<package name>/<source file name>, the same folder that RELATIVE_PATH
        // names on Q and later, created when missing. An existing file with the same name is
        // overwritten.
        File destFile = new File(dcim, context.getPackageName() + File.separator + file.getName());
        // The result of mkdirs is ignored; if the folder cannot be made, opening the output stream
        // throws and the method returns false.
        destFile.getParentFile().mkdirs();
        FileInputStream fis = null;
        BufferedOutputStream bos = null;
        try {
            fis = new FileInputStream(file);
            bos = new BufferedOutputStream(new FileOutputStream(destFile));

            // Copies in 1 KB chunks; read returns -1 at end of file, which ends the loop.
            byte[] bt = new byte[1024];
            int len;
            while ((len = fis.read(bt)) > 0) {
                bos.write(bt, 0, len);
            }
            // The media scanner indexes the new file so it appears in the gallery; the callback
            // only logs the path and the assigned Uri.
            MediaScannerConnection.scanFile(context,
                    new String[]{destFile.getAbsolutePath()},
                    new String[]{"video/*"},
                    (path, uri) -> Log.d("----path", "saveVideoToAlbum: " + path + " " + uri)
            );
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed whatever the outcome, and closing bos flushes its remaining
            // buffered bytes to destFile.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 兼容Android Q（10）+的文件复制保存方法 （临时文件复制）
     */
    private static void copyFileAfterQ(
            Context context,
            ContentResolver contentResolver,
            File tempFile,
            Uri uri
    ) throws IOException {
        // Copies only when the device runs Q or later and the app also targets Q or later.
        // Otherwise the method returns without writing anything and the source file is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            // Files.copy writes the whole source file to the MediaStore stream. An IOException
            // here closes the stream and propagates to the caller, which returns false.
            try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                Files.copy(tempFile.toPath(), outputStream);// 复制文件
            }
            // The source is treated as a temporary file and removed after the copy; the delete
            // result is not checked.
            tempFile.delete();// 删除临时文件
        }
    }

    /**
     * Builds the row for the MediaStore insert. The caller passes one timestamp, which fills all
     * three date columns.
     */
    public static ContentValues getVideoContentValues(Context context, File file, long timestamp) {
        ContentValues values = new ContentValues();
        // The RELATIVE_PATH column exists only from Q on, so it is set only there; it places the
        // entry under DCIM/<package name>.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        // The MIME type is fixed as MP4 regardless of the file's name or contents.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
        // File.length returns 0 for a missing file, so a bad path gives a size of 0 here rather
        // than an error.
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }

}
