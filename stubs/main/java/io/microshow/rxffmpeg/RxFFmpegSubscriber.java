/*
 * Stand-in for RxFFmpeg (not served by a registry): receives the outcome of one ffmpeg command on
 * the main thread.
 */
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);
}
