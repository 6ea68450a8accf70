/*
 * Recursively copies an assets folder into a directory on disk, creating destination folders as
 * needed and overwriting files that have the same name.
 */
package com.prilania.air.ui.mime.control.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies files shipped in the assets to the app's storage. */
public class FileUtils {

    /** Copies every file of the assets folder assetDir (sub-folders too) into destDir. */
    public static void doCopy(Context context, String assetDir, String destDir) throws IOException {
        AssetManager assets = context.getAssets();
        String[] names = assets.list(assetDir);
        // A null listing copies nothing and creates no destination folder.
        if (names == null) return;
        File dest = new File(destDir);
        // An existing directory is reused; otherwise a failed mkdirs stops the copy with an
        // IOException.
        if (!dest.isDirectory() && !dest.mkdirs()) throw new IOException("cannot create " + destDir);
        for (String name : names) {
            String path = assetDir + "/" + name;
            String[] children = assets.list(path);
            // An entry with at least one child is treated as a folder and copied into a sub-folder
            // of the same name; any other entry is opened as a file.
            if (children != null && children.length > 0) {
                doCopy(context, path, new File(dest, name).getPath());
                continue;
            }
            // Try-with-resources closes both streams even when a read or write fails;
            // FileOutputStream truncates any existing file.
            try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(new File(dest, name))) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
        }
    }
}
