package com.prilania.air.entitys;

import java.io.File;

/** A local media file with its view type: 0 picture, 1 video, 2 audio (FileRecycleAdapter.VIEWTYPE_*). */
public class FileEntity {
    public File file;
    private final int viewType;

    public FileEntity(File file, int viewType) {
        this.file = file;
        this.viewType = viewType;
    }

    public File getFile() { return file; }
    public int getViewType() { return viewType; }
}
