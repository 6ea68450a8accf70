package com.prilania.air.entitys;

/** One appliance of the remote tab: key "1".."9" and its name (also the database category name). */
public class AnElectricApplianceEntity {
    private final String key;
    private final String name;

    public AnElectricApplianceEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() { return key; }
    public String getName() { return name; }
}
