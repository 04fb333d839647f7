/*
 * Makes an animated GIF from pictures on a background thread: each picture becomes one frame,
 * scaled to fit width x height on a white frame, shown for the given delay. The view hears the
 * outcome on the main thread.
 */
package com.example.module_hp_video_format.util.imgToGif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GifMakePresenter {
    private final IGifMakeView view;

    /**
     * The Context is cast to IGifMakeView, so a context that does not implement it throws
     * ClassCastException here, at construction.
     */
    public GifMakePresenter(Context view) {
        this.view = (IGifMakeView) view;
    }

    /**
     * width and height size both the GIF canvas and every frame; the pictures are encoded in list
     * order.
     */
    public void createGif(Context context, String outputFile, int delayMs, int width, int height,
                          List<String> pictures, boolean reverse) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success;
            // The output file is opened, and truncated if it exists, before any frame is made;
            // try-with-resources closes it on both success and failure.
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outputFile))) {
                // The last argument is the loop count, and in a GIF 0 means repeat forever.
                GifEncoder encoder = new GifEncoder(out, width, height, 0);
                // One options object is shared by every frame, so all frames get the same delayMs.
                ImageOptions options = new ImageOptions().setDelay(delayMs, TimeUnit.MILLISECONDS);
                for (String picture : pictures) {
                    // A new buffer of width*height ints is made for each frame, e.g. 400x400 gives
                    // 160000 ints.
                    int[] rgb = new int[width * height];
                    // A stride equal to width copies the whole frame row after row with no gaps.
                    frame(picture, width, height).getPixels(rgb, 0, width, 0, 0, width, height);
                    encoder.addImage(rgb, width, options);
                }
                // Writes the end of the GIF; if an earlier frame fails, this is skipped and the
                // partial file is left behind.
                encoder.finishEncoding();
                success = true;
            } catch (Exception e) {
                success = false;
            }
            // Copied into a final local because the lambda cannot capture the reassigned success.
            boolean result = success;
            main.post(() -> view.finishCreate(result));
        }).start();
    }

    /**
     * Letterboxes one picture onto a fresh width x height bitmap and returns it.
     */
    private static Bitmap frame(String picture, int width, int height) {
        Bitmap source = BitmapFactory.decodeFile(picture);
        // The smaller ratio makes the whole picture fit, e.g. 1000x500 into 400x400 gives min(0.4,
        // 0.8) = 0.4, so 400x200; small pictures are scaled up the same way.
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        int w = Math.round(source.getWidth() * scale);
        int h = Math.round(source.getHeight() * scale);
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.WHITE);
        // Centring by halving the spare space, e.g. (400 - 200) / 2 puts the 400x200 picture at
        // top 100, with white bands above and below.
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        // A null source rect draws the whole picture, scaled into the destination rect.
        canvas.drawBitmap(source, null, new Rect(left, top, left + w, top + h), null);
        return frame;
    }
}
