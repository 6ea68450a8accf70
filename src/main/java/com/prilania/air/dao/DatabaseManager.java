/*
 * Owns one SQLiteOpenHelper for each Application object and hands out three DAOs that share it.
 * When the database file is first created, the helper builds the brand, remote_index and record
 * tables. It then fills the first two from a text asset, one brand row and one or more remote rows
 * per data line. The DAOs only open readable or writable handles through the helper, so
 * getInstance must be called before any query.
 */
package com.prilania.air.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's SQLite database: brands and remote indexes (loaded from assets/remote_data.txt when the
 * database is created) and the print/transfer records.
 */
public class DatabaseManager {
    private static final String DATA_FILE = "remote_data.txt";
    /**
     * Guarded by the synchronized getInstance; it is replaced whenever a different application
     * context asks for it.
     */
    private static DatabaseManager instance;

    private final Context app;
    private final Helper helper;
    private final BrandDao brandDao;
    private final RemoteIndexDao remoteIndexDao;
    private final RecordDao recordDao;

    private DatabaseManager(Context app) {
        this.app = app;
        helper = new Helper(app);
        brandDao = new BrandDao(helper);
        remoteIndexDao = new RemoteIndexDao(helper);
        recordDao = new RecordDao(helper);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        // Keying on the application context means a short-lived Activity context is never held,
        // and callers from the same process compare equal.
        Context app = context.getApplicationContext();
        // A new Application object (a new process, or a new test run) gets a helper on its own files.
        if (instance == null || instance.app != app) {
            // The old helper is closed before it is replaced, so its connection does not stay open
            // beside the new one on the same file.
            if (instance != null) instance.helper.close();
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public BrandDao getBrandDao() { return brandDao; }
    public RemoteIndexDao getRemoteIndexDao() { return remoteIndexDao; }
    public RecordDao getRecordDao() { return recordDao; }

    private static class Helper extends SQLiteOpenHelper {
        private final Context context;

        Helper(Context context) {
            // Schema version 1. Raising it makes onUpgrade drop all three tables, record included,
            // and rebuild them from the asset.
            super(context, "remote.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE brand (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL,"
                    + " category_id INTEGER, category_name TEXT NOT NULL)");
            db.execSQL("CREATE TABLE remote_index (_id INTEGER PRIMARY KEY, category_id INTEGER,"
                    + " category_name TEXT NOT NULL, brand TEXT NOT NULL, sub_cate INTEGER, remote_map TEXT NOT NULL)");
            db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, path TEXT,"
                    + " create_time INTEGER)");
            // onCreate runs inside the helper's transaction, so an exception here rolls back the
            // tables as well as the inserted rows.
            try {
                loadRemoteData(db);
            } catch (IOException e) {
                // Thrown inside onCreate's transaction: nothing is kept, creation is retried next open.
                throw new IllegalStateException("cannot read assets/" + DATA_FILE, e);
            }
        }

        /** Lines: category_id|sub_cate|category_name|brand|remote_id:remote_map ... ('#' starts a comment). */
        private void loadRemoteData(SQLiteDatabase db) throws IOException {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    // Example: "3|1|Fan|BrandA|10:x 11:y" yields f[0]="3", f[1]="1", f[2]="Fan",
                    // f[3]="BrandA" and f[4]="10:x 11:y". A line with fewer than five fields
                    // throws ArrayIndexOutOfBoundsException, which, like the NumberFormatException
                    // from a bad number, leaves onCreate unwrapped.
                    String[] f = line.split("\\|");
                    int categoryId = Integer.parseInt(f[0].trim());
                    int subCate = Integer.parseInt(f[1].trim());
                    ContentValues brand = new ContentValues();
                    brand.put("name", f[3]);
                    brand.put("category_id", categoryId);
                    brand.put("category_name", f[2]);
                    // One brand row is added per data line, so a brand listed on two lines gets
                    // two rows.
                    db.insertOrThrow("brand", null, brand);
                    // The field is trimmed first so that a leading space does not produce an empty
                    // first token. For "10:x 11:y" this gives the two tokens "10:x" and "11:y".
                    for (String remote : f[4].trim().split("\\s+")) {
                        int colon = remote.indexOf(':');
                        ContentValues row = new ContentValues();
                        // The text before the first colon becomes the explicit primary key, and
                        // everything after it, including any further colons, becomes remote_map. A
                        // repeated id anywhere in the file makes insertOrThrow fail and aborts
                        // creation.
                        row.put("_id", Integer.parseInt(remote.substring(0, colon)));
                        row.put("category_id", categoryId);
                        row.put("category_name", f[2]);
                        row.put("brand", f[3]);
                        row.put("sub_cate", subCate);
                        row.put("remote_map", remote.substring(colon + 1));
                        db.insertOrThrow("remote_index", null, row);
                    }
                }
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS brand");
            db.execSQL("DROP TABLE IF EXISTS remote_index");
            db.execSQL("DROP TABLE IF EXISTS record");
            // Rebuilds from scratch, so any print or transfer records stored earlier are lost on
            // upgrade.
            onCreate(db);
        }
    }
}
