package com.prilania.air.entitys;

/** A history row. Type "1" printed image, "2" printed PDF, "3" and "4" transfer records. */
public class RecordEntity {
    private String type;
    private String path;
    private long createTime;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}
