// Stand-in for the device's MediaStore ("media" authority) on the Robolectric host: an SQLite table over real files.
package hoststubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * Use in a test (the device's media scanner and provider are absent on the host):
 *   MediaStoreProvider.register(context);                       // once per test, before the app queries
 *   Uri u = MediaStoreProvider.addFile(existingFile, "image/jpeg"); // make an existing file known, as the scanner would
 * Then ContentResolver query/insert/update/delete/openFileDescriptor on content://media/<volume>/{images,video,audio}/media[/<id>]
 * and content://media/<volume>/file[/<id>] work. query filters by the Uri's kind (media_type) and passes the selection,
 * arguments and sort order to SQLite, so any SQL selection on the columns below works; unknown projected columns read null.
 * insert creates the row and an empty real file at getRoot()/<relative_path>/<_display_name> (or at the given _data)
 * and returns content://media/<volume>/<kind>/media/<id>; openFile opens that file with the given mode; sizes are
 * refreshed from the files on each query. delete removes rows and their files. getRoot() = cacheDir/media.
 * ContentResolver.openInputStream/openOutputStream reach openFile (Robolectric delegates to registered providers).
 */
public class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    private static final String T = "files";
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "mime_type", "relative_path", "date_added",
            "date_modified", "datetaken", "_size", "title", "duration", "media_type", "is_pending", "width", "height",
            "bucket_id", "bucket_display_name", "volume_name", "album", "artist", "orientation"};
    private static final Set<String> KNOWN = new HashSet<>(Arrays.asList(COLUMNS));
    private static MediaStoreProvider instance;

    private SQLiteDatabase db;
    private File root;

    /** Registers the provider for the "media" authority in this test and returns it. */
    public static MediaStoreProvider register(Context context) {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, AUTHORITY);
    }

    /** Makes an existing file known to MediaStore (as the media scanner would); returns its content Uri. */
    public static Uri addFile(File file, String mimeType) {
        if (instance == null) throw new IllegalStateException("MediaStoreProvider.register(context) first");
        return instance.addExisting(file, mimeType);
    }

    public static File getRoot() {
        return instance == null ? null : instance.root;
    }

    @Override
    public boolean onCreate() {
        Context c = getContext();
        root = new File(c.getCacheDir(), "media");
        root.mkdirs();
        // With a null database name SQLiteOpenHelper keeps the table in memory, so every row is
        // lost with the provider instance; the device's MediaStore keeps its rows on disk across
        // processes.
        db = new SQLiteOpenHelper(c, null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE " + T + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                        + " mime_type TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                        + " _size INTEGER, title TEXT, duration INTEGER, media_type INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0,"
                        + " width INTEGER, height INTEGER, bucket_id INTEGER, bucket_display_name TEXT, volume_name TEXT, album TEXT, artist TEXT,"
                        + " orientation INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int o, int n) {
            }
        }.getWritableDatabase();
        instance = this;
        return true;
    }

    /** Parsed media Uri: kind is images/video/audio/files, id -1 for the whole collection. */
    private static final class Target {
        String volume = "external", kind;
        long id = -1;
    }

    private static Target parse(Uri uri) {
        List<String> s = uri.getPathSegments();
        if (s.size() < 2) throw new IllegalArgumentException("Unsupported media Uri: " + uri);
        Target t = new Target();
        t.volume = s.get(0);
        String k = s.get(1);
        int idAt;
        // Only the images, video and audio media collections and the file and downloads
        // collections are parsed; other MediaStore paths, such as audio albums, artists or genres,
        // throw IllegalArgumentException here, though the device's provider serves them.
        if (k.equals("images") || k.equals("video") || k.equals("audio")) {
            if (s.size() > 2 && !s.get(2).equals("media")) throw new IllegalArgumentException("Unsupported media Uri: " + uri);
            t.kind = k;
            idAt = 3;
        } else if (k.equals("file") || k.equals("downloads")) {
            // The downloads collection is read as the whole files table, so a downloads query or
            // delete also reaches images, video and audio rows; the device's MediaStore limits the
            // Downloads collection to downloaded items.
            t.kind = "files";
            idAt = 2;
        } else {
            throw new IllegalArgumentException("Unsupported media Uri: " + uri);
        }
        if (s.size() > idAt) t.id = Long.parseLong(s.get(idAt));
        return t;
    }

    private static int mediaType(String kind, String mime) {
        if ("images".equals(kind)) return FileColumns.MEDIA_TYPE_IMAGE;
        if ("video".equals(kind)) return FileColumns.MEDIA_TYPE_VIDEO;
        if ("audio".equals(kind)) return FileColumns.MEDIA_TYPE_AUDIO;
        if (mime == null) return FileColumns.MEDIA_TYPE_NONE;
        if (mime.startsWith("image/")) return FileColumns.MEDIA_TYPE_IMAGE;
        if (mime.startsWith("video/")) return FileColumns.MEDIA_TYPE_VIDEO;
        if (mime.startsWith("audio/")) return FileColumns.MEDIA_TYPE_AUDIO;
        return FileColumns.MEDIA_TYPE_NONE;
    }

    private static Uri itemUri(String volume, int mediaType, boolean asFile, long id) {
        Uri base;
        if (asFile) base = MediaStore.Files.getContentUri(volume);
        else if (mediaType == FileColumns.MEDIA_TYPE_IMAGE) base = MediaStore.Images.Media.getContentUri(volume);
        else if (mediaType == FileColumns.MEDIA_TYPE_VIDEO) base = MediaStore.Video.Media.getContentUri(volume);
        else if (mediaType == FileColumns.MEDIA_TYPE_AUDIO) base = MediaStore.Audio.Media.getContentUri(volume);
        else base = MediaStore.Files.getContentUri(volume);
        return ContentUris.withAppendedId(base, id);
    }

    /** WHERE for the Uri's kind and id, AND-ed with the caller's selection. */
    private static String where(Target t, String selection) {
        // The volume segment of the Uri never enters the filter, so internal and external Uris
        // reach the same rows; on a device each volume has its own items.
        List<String> parts = new ArrayList<>();
        if (!"files".equals(t.kind)) parts.add("media_type = " + mediaType(t.kind, null));
        if (t.id >= 0) parts.add("_id = " + t.id);
        if (selection != null && !selection.trim().isEmpty()) parts.add("(" + selection + ")");
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Target t = parse(uri);
        syncSizes();
        String[] cols = null;
        if (projection != null) {
            cols = new String[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String p = projection[i];
                cols[i] = KNOWN.contains(p) || !p.matches("[A-Za-z_][A-Za-z0-9_]*") ? p : "NULL AS " + p;
            }
        }
        Cursor c = db.query(T, cols, where(t, selection), selectionArgs, null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    private void syncSizes() {
        try (Cursor c = db.query(T, new String[]{"_id", "_data", "_size"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                String path = c.getString(1);
                if (path == null) continue;
                long len = new File(path).length();
                if (c.isNull(2) || c.getLong(2) != len) {
                    ContentValues v = new ContentValues();
                    v.put("_size", len);
                    db.update(T, v, "_id = " + c.getLong(0), null);
                }
            }
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        Target t = parse(uri);
        ContentValues v = known(values);
        String mime = v.getAsString("mime_type");
        int type = mediaType(t.kind, mime);
        File file;
        String data = v.getAsString("_data");
        if (data != null) {
            file = new File(data);
        } else {
            String rel = v.getAsString("relative_path");
            if (rel == null || rel.isEmpty()) rel = defaultFolder(type);
            String name = v.getAsString("_display_name");
            if (name == null || name.isEmpty()) name = "media_" + System.currentTimeMillis();
            file = unique(new File(new File(root, rel), name));
        }
        try {
            file.getParentFile().mkdirs();
            if (!file.exists()) file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("cannot create " + file, e);
        }
        long id = insertRow(v, file, mime, type, t.volume);
        Uri item = itemUri(t.volume, type, "files".equals(t.kind), id);
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    private long insertRow(ContentValues v, File file, String mime, int type, String volume) {
        long now = System.currentTimeMillis() / 1000;
        String name = file.getName();
        String rel = root.equals(file.getParentFile()) || !file.getPath().startsWith(root.getPath())
                ? null : file.getParent().substring(root.getPath().length() + 1) + "/";
        v.put("_data", file.getPath());
        v.put("_display_name", name);
        if (rel != null) v.put("relative_path", rel);
        v.put("media_type", type);
        v.put("_size", file.length());
        v.put("bucket_id", file.getParentFile().getPath().toLowerCase().hashCode());
        v.put("bucket_display_name", file.getParentFile().getName());
        v.put("volume_name", volume);
        if (mime != null) v.put("mime_type", mime);
        if (!v.containsKey("title")) v.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        if (!v.containsKey("date_added")) v.put("date_added", now);
        if (!v.containsKey("date_modified")) v.put("date_modified", file.lastModified() / 1000);
        return db.insertOrThrow(T, null, v);
    }

    private Uri addExisting(File file, String mimeType) {
        synchronized (this) {
            ContentValues v = new ContentValues();
            int type = mediaType("files", mimeType);
            long id = insertRow(v, file.getAbsoluteFile(), mimeType, type, "external");
            return itemUri("external", type, type == FileColumns.MEDIA_TYPE_NONE, id);
        }
    }

    private static String defaultFolder(int type) {
        switch (type) {
            case FileColumns.MEDIA_TYPE_IMAGE: return "Pictures/";
            case FileColumns.MEDIA_TYPE_VIDEO: return "Movies/";
            case FileColumns.MEDIA_TYPE_AUDIO: return "Music/";
            default: return "Download/";
        }
    }

    private static File unique(File f) {
        if (!f.exists()) return f;
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        String base = dot > 0 ? n.substring(0, dot) : n, ext = dot > 0 ? n.substring(dot) : "";
        for (int i = 1; ; i++) {
            File g = new File(f.getParentFile(), base + " (" + i + ")" + ext);
            if (!g.exists()) return g;
        }
    }

    private static ContentValues known(ContentValues values) {
        ContentValues v = new ContentValues();
        if (values == null) return v;
        for (String k : values.keySet()) {
            if (KNOWN.contains(k) && !k.equals("_id")) {
                Object o = values.get(k);
                if (o == null) v.putNull(k);
                else if (o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte) v.put(k, ((Number) o).longValue());
                else if (o instanceof Boolean) v.put(k, (Boolean) o ? 1 : 0);
                else v.put(k, o.toString());
            }
        }
        if (v.containsKey("relative_path")) {
            String rel = v.getAsString("relative_path");
            if (rel != null && !rel.isEmpty() && !rel.endsWith("/")) v.put("relative_path", rel + "/");
        }
        return v;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = parse(uri);
        ContentValues v = known(values);
        if (v.size() == 0) return 0;
        // Only the row changes: a new relative_path or _display_name leaves the file where it was,
        // and _data keeps the old path; the device's MediaStore moves or renames the file on disk
        // for such an update.
        int n = db.update(T, v, where(t, selection), selectionArgs);
        if (n > 0) getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = parse(uri);
        String w = where(t, selection);
        try (Cursor c = db.query(T, new String[]{"_data"}, w, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                if (c.getString(0) != null) new File(c.getString(0)).delete();
            }
        }
        int n = db.delete(T, w, selectionArgs);
        if (n > 0) getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public synchronized String getType(Uri uri) {
        Target t = parse(uri);
        if (t.id < 0) {
            return "files".equals(t.kind) ? "vnd.android.cursor.dir/file"
                    : "vnd.android.cursor.dir/" + (t.kind.equals("images") ? "image" : t.kind);
        }
        try (Cursor c = db.query(T, new String[]{"mime_type"}, "_id = " + t.id, null, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Target t = parse(uri);
        String path = null;
        synchronized (this) {
            if (t.id >= 0) {
                try (Cursor c = db.query(T, new String[]{"_data"}, where(t, null), null, null, null, null)) {
                    if (c.moveToFirst()) path = c.getString(0);
                }
            }
        }
        if (path == null) throw new FileNotFoundException("No media item for " + uri);
        File f = new File(path);
        f.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }
}
