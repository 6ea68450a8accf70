/*
 * Reads the brand rows of one appliance category from the brand table that DatabaseManager's
 * helper creates and fills. Rows come back in _id order, which is the order in which the data file
 * listed them.
 */
package com.prilania.air.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.prilania.air.entitys.BrandEntity;

import java.util.ArrayList;
import java.util.List;

/** Brands of an appliance category. */
public class BrandDao {
    private final SQLiteOpenHelper helper;

    BrandDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The category's brands in table order; none for a null or unknown category. */
    public List<BrandEntity> queryAll(String categoryName) {
        List<BrandEntity> list = new ArrayList<>();
        if (categoryName == null) return list;
        // The try-with-resources closes the cursor even if a row read throws. The database itself
        // stays open, because the shared helper owns it.
        try (Cursor c = helper.getReadableDatabase().query("brand", new String[]{"name", "category_name"},
                "category_name = ?", new String[]{categoryName}, null, null, "_id")) {
            while (c.moveToNext()) {
                list.add(new BrandEntity(c.getString(0), c.getString(1)));
            }
        }
        return list;
    }
}
