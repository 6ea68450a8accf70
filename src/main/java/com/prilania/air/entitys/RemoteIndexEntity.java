/*
 * Immutable value for one remote index row: id, category id and name, sub-category number and
 * remote_map, all fixed by the constructor and exposed through getters.
 */
package com.prilania.air.entitys;

/** A candidate remote of a brand: its IR code table is assets bin/irda_<remote_map>.bin. */
public class RemoteIndexEntity {
    private final int id;
    private final int category_id;
    private final String category_name;
    private final int sub_cate;
    private final String remote_map;

    /**
     * Arguments are stored exactly as given, with no null or range checks.
     */
    public RemoteIndexEntity(int id, int category_id, String category_name, int sub_cate, String remote_map) {
        this.id = id;
        this.category_id = category_id;
        this.category_name = category_name;
        this.sub_cate = sub_cate;
        this.remote_map = remote_map;
    }

    public int getId() { return id; }
    public int getCategory_id() { return category_id; }
    public String getCategory_name() { return category_name; }
    public int getSub_cate() { return sub_cate; }
    public String getRemote_map() { return remote_map; }
}
