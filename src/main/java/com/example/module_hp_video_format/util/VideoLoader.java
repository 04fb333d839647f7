/*
 * Reads the device's videos from MediaStore on a background thread, oldest first, and hands them
 * to the listener on the main thread.
 */
package com.example.module_hp_video_format.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.example.module_hp_video_format.entity.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class VideoLoader {

    public interface OnVideoLoadListener {
        void onInitialVideosLoaded(List<VideoItem> initialVideos);

        void onAllVideosLoaded(List<VideoItem> totalVideos);
    }

    /**
     * Both callbacks run back to back in a single main-thread task after the whole query has
     * finished: the first gets a copy of the list, the second the list itself.
     */
    public static void loadVideosWithDelay(Context context, OnVideoLoadListener listener) {
        // The application context is captured instead of the caller's, so the worker thread holds
        // no reference to an activity.
        Context app = context.getApplicationContext();
        // The Handler on the main looper is how the results get back to the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<VideoItem> videos = new ArrayList<>();
            String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.DATE_ADDED};
            // try-with-resources closes the cursor; a null cursor is allowed there, and the loop
            // condition then adds nothing, so the listener gets two empty lists.
            try (Cursor cursor = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Video.Media.DATE_ADDED + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // The indexes 0 to 4 follow the order of projection, so reordering projection
                    // means changing these reads too.
                    videos.add(new VideoItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                            cursor.getLong(3), cursor.getLong(4)));
                }
            }
            // If the query throws, the thread ends before this post and the listener is never
            // called.
            main.post(() -> {
                listener.onInitialVideosLoaded(new ArrayList<>(videos));
                listener.onAllVideosLoaded(videos);
            });
        }).start();
    }
}
