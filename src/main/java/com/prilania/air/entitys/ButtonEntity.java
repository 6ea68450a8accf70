package com.prilania.air.entitys;

/** A button of the generic remote: its label and the key code it sends. */
public class ButtonEntity {
    private final String name;
    private final int key;

    public ButtonEntity(String name, int key) {
        this.name = name;
        this.key = key;
    }

    public String getName() { return name; }
    public int getKey() { return key; }
}
