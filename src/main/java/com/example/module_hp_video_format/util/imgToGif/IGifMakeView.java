/*
 * The screen that GifMakePresenter reports to when a GIF is made or has failed.
 */
package com.example.module_hp_video_format.util.imgToGif;

public interface IGifMakeView {
    void finishCreate(boolean success);
}
