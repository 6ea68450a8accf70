package com.prilania.air.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.prilania.air.entitys.RemoteIndexEntity;

import java.util.ArrayList;
import java.util.List;

/** Candidate remotes (IR code tables) of each brand and category. */
public class RemoteIndexDao {
    private static final String[] COLUMNS = {"_id", "category_id", "category_name", "sub_cate", "remote_map"};
    private final SQLiteOpenHelper helper;

    RemoteIndexDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The remote with this id, or null. */
    public RemoteIndexEntity queryRemote(int id) {
        List<RemoteIndexEntity> list = query("_id = ?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    /** The brand's candidates in the category, in the order they are tried. */
    public List<RemoteIndexEntity> queryAll(String brand, String categoryName) {
        if (brand == null || categoryName == null) return new ArrayList<>();
        return query("brand = ? AND category_name = ?", brand, categoryName);
    }

    private List<RemoteIndexEntity> query(String where, String... args) {
        List<RemoteIndexEntity> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query("remote_index", COLUMNS, where, args,
                null, null, "_id")) {
            while (c.moveToNext()) {
                list.add(new RemoteIndexEntity(c.getInt(0), c.getInt(1), c.getString(2), c.getInt(3), c.getString(4)));
            }
        }
        return list;
    }
}
