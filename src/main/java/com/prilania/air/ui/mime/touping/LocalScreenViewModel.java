package com.prilania.air.ui.mime.touping;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.prilania.air.entitys.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The media type being cast and the device's files of that type, read from MediaStore. */
public class LocalScreenViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> localType = new MutableLiveData<>();
    public MutableLiveData<List<FileEntity>> localFiles = new MutableLiveData<>();

    public LocalScreenViewModel(@NonNull Application application) {
        super(application);
    }

    public void initPictureData() {
        load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, LocalScreenActivity.TYPE_PICTUR);
    }

    public void initVideoData() {
        load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, LocalScreenActivity.TYPE_VIDEO);
    }

    public void initAudioData() {
        load(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, LocalScreenActivity.TYPE_AUDIO);
    }

    /** Queries off the main thread and posts the files that exist; no provider or no rows gives an empty list. */
    private void load(Uri uri, int viewType) {
        new Thread(() -> {
            List<FileEntity> files = new ArrayList<>();
            try (Cursor c = getApplication().getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                while (c != null && c.moveToNext()) {
                    String path = c.getString(0);
                    if (path != null && new File(path).isFile()) files.add(new FileEntity(new File(path), viewType));
                }
            } catch (RuntimeException e) {
                // e.g. storage permission missing: show the empty state
            }
            localFiles.postValue(files);
        }, "local-media").start();
    }
}
