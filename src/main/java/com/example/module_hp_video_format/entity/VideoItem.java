/*
 * One video of the device: its file, name, size, duration in milliseconds and the time it was
 * added, in seconds since 1970.
 */
package com.example.module_hp_video_format.entity;

public class VideoItem {
    private final String path;
    private final String name;
    private final long size;
    private final long duration;
    private final long createTime;

    public VideoItem(String path, String name, long size, long duration, long createTime) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.duration = duration;
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public long getCreateTime() {
        return createTime;
    }
}
