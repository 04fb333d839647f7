/*
 * Stand-in for RxFFmpeg (not served by a registry): receives the outcome of one ffmpeg command on
 * the main thread, until it is disposed.
 */
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    private volatile boolean disposed;

    /** Stops the command and its callbacks. */
    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);
}
