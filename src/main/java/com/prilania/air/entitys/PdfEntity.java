package com.prilania.air.entitys;

/** A PDF file found on the device. */
public class PdfEntity {
    private final String name;
    private final String path;

    public PdfEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() { return name; }
    public String getPath() { return path; }
}
