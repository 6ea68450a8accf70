package com.prilania.air.entitys;

/** A row of the brand table: a brand name within an appliance category. */
public class BrandEntity {
    private final String name;
    private final String category_name;

    public BrandEntity(String name, String category_name) {
        this.name = name;
        this.category_name = category_name;
    }

    public String getName() { return name; }
    public String getCategory_name() { return category_name; }
}
