// Small working replacement for the photo picker's builder: launches the system picker or camera and resolves the result.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AlbumBuilder {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static File lastCameraFile;

    private final Activity activity;
    private final boolean camera;
    private int count = 1;
    private String authority;
    private boolean onlyVideo;

    interface Result {
        void done(ArrayList<Photo> photos); // null = cancelled
    }

    AlbumBuilder(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public AlbumBuilder setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        return this;
    }

    /** The file the last camera request asked the camera to write (for tests). */
    public static File getLastCameraFile() {
        return lastCameraFile;
    }

    public void start(SelectCallback callback) {
        launch(photos -> {
            if (photos == null) callback.onCancel();
            else callback.onResult(photos, false);
        });
    }

    public void start(int requestCode) {
        launch(photos -> {
            Intent data = null;
            if (photos != null) {
                data = new Intent();
                data.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
                data.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
            }
            try { // onActivityResult is protected: call it as the system would
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, photos != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void launch(Result result) {
        final File out = camera ? newCameraFile() : null;
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, shareUri(out));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(onlyVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, onlyVideo ? "video/*" : "image/*");
            if (count > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        ComponentActivity host = (ComponentActivity) activity;
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("easyphotos#" + SEQ.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), (ActivityResult r) -> {
                    launcher[0].unregister();
                    ArrayList<Photo> photos = r.getResultCode() == Activity.RESULT_OK ? collect(r.getData(), out) : null;
                    if (out != null && out.length() == 0) out.delete();
                    result.done(photos);
                });
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            if (out != null) out.delete();
            result.done(null);
        }
    }

    private File newCameraFile() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        lastCameraFile = unique(dir, "IMG_" + System.currentTimeMillis(), ".jpg");
        try {
            lastCameraFile.createNewFile(); // reserves the name until the camera writes it
        } catch (IOException ignored) {
        }
        return lastCameraFile;
    }

    private Uri shareUri(File file) {
        try {
            return FileProvider.getUriForFile(activity, authority, file);
        } catch (RuntimeException e) { // authority missing or path not covered
            return Uri.fromFile(file);
        }
    }

    /** Builds the photo list; null when nothing usable came back. */
    private ArrayList<Photo> collect(Intent data, File out) {
        ArrayList<Photo> photos = new ArrayList<>();
        if (camera) {
            if (out.length() > 0) photos.add(new Photo(out.getName(), shareUri(out), out.getPath(), "image/jpeg"));
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                    Photo p = resolve(clip.getItemAt(i).getUri());
                    if (p != null) photos.add(p);
                }
            } else if (data.getData() != null) {
                Photo p = resolve(data.getData());
                if (p != null) photos.add(p);
            }
        }
        return photos.isEmpty() ? null : photos;
    }

    private Photo resolve(Uri uri) {
        if (uri == null) return null;
        Context c = activity;
        ContentResolver cr = c.getContentResolver();
        String path = null, name = null, type = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            try {
                type = cr.getType(uri);
            } catch (RuntimeException ignored) {
            }
            try (Cursor cur = cr.query(uri, null, null, null, null)) {
                if (cur != null && cur.moveToFirst()) {
                    int i = cur.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (i >= 0) path = cur.getString(i);
                    i = cur.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (i >= 0) name = cur.getString(i);
                    i = cur.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
                    if (type == null && i >= 0) type = cur.getString(i);
                }
            } catch (RuntimeException ignored) {
            }
        }
        if (path == null || !new File(path).canRead()) path = copyToCache(uri, name, type);
        if (path == null) return null;
        if (name == null) name = new File(path).getName();
        return new Photo(name, uri, path, type);
    }

    private String copyToCache(Uri uri, String name, String type) {
        if (name == null) {
            String ext = type != null && type.startsWith("video") ? ".mp4" : ".jpg";
            name = "pick_" + System.currentTimeMillis() + ext;
        }
        File dir = new File(activity.getCacheDir(), "easyphotos");
        dir.mkdirs();
        int dot = name.lastIndexOf('.');
        File f = unique(dir, dot > 0 ? name.substring(0, dot) : name, dot > 0 ? name.substring(dot) : "");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(f)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return f.getPath();
        } catch (Exception e) {
            f.delete();
            return null;
        }
    }

    static File unique(File dir, String base, String ext) {
        File f = new File(dir, base + ext);
        for (int i = 1; f.exists(); i++) f = new File(dir, base + "_" + i + ext);
        return f;
    }
}
