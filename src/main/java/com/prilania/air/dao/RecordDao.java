/*
 * Stores and lists file records in one table, told apart by a string type code. queryAll and
 * queryTRAll each go through the same private query with a different pair of codes, and insert
 * writes a row under whatever type the entity carries.
 */
package com.prilania.air.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.prilania.air.entitys.RecordEntity;

import java.util.ArrayList;
import java.util.List;

/** Print records (types "1" image, "2" PDF) and transfer records (types "3", "4"), newest first. */
public class RecordDao {
    private final SQLiteOpenHelper helper;

    RecordDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<RecordEntity> queryAll() {
        return query("1", "2");
    }

    public List<RecordEntity> queryTRAll() {
        return query("3", "4");
    }

    /** Returns the new row id, or -1 on failure. */
    public long insert(RecordEntity entity) {
        ContentValues values = new ContentValues();
        values.put("type", entity.getType());
        values.put("path", entity.getPath());
        values.put("create_time", entity.getCreateTime());
        return helper.getWritableDatabase().insert("record", null, values);
    }

    /**
     * Only rows whose type equals one of the two codes are returned. A record whose type matches
     * neither code, or is null, never appears in either list.
     */
    private List<RecordEntity> query(String typeA, String typeB) {
        List<RecordEntity> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query("record", new String[]{"type", "path", "create_time"},
                "type IN (?, ?)", new String[]{typeA, typeB}, null, null, "create_time DESC, _id DESC")) {
            while (c.moveToNext()) {
                RecordEntity e = new RecordEntity();
                e.setType(c.getString(0));
                e.setPath(c.getString(1));
                e.setCreateTime(c.getLong(2));
                list.add(e);
            }
        }
        return list;
    }
}
