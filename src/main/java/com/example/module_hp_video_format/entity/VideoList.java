/*
 * The videos of one day, under that day's date.
 */
package com.example.module_hp_video_format.entity;

import java.util.List;

/**
 * Stores the given list reference without copying, so getVideoItems returns that same list and any
 * change to it is seen by every holder.
 */
public class VideoList {
    private final String date;
    private final List<VideoItem> videoItems;

    public VideoList(String date, List<VideoItem> videoItems) {
        this.date = date;
        this.videoItems = videoItems;
    }

    public String getDate() {
        return date;
    }

    public List<VideoItem> getVideoItems() {
        return videoItems;
    }
}
