/*
 * Stand-in for RxFFmpeg (not served by a registry): runs the command with the machine's ffmpeg
 * program (Debian package) on a background thread and reports progress, finish or error to the
 * subscriber on the main thread. Progress is the share of the input's duration written so far.
 * Disposing the subscriber stops ffmpeg, and no callback follows.
 */
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike RxFFmpeg, whose method returns an RxJava Flowable, this stub returns a plain Command
     * whose only public method is subscribe.
     */
    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    public static class Command {
        private final String[] command;
        private final Handler main = new Handler(Looper.getMainLooper());

        Command(String[] command) {
            this.command = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            new Thread(() -> run(subscriber), "ffmpeg").start();
        }

        private void run(RxFFmpegSubscriber subscriber) {
            String last = "";
            try {
                // Unlike RxFFmpeg, which runs ffmpeg inside the app through its native library,
                // this stub starts a separate process, so the command's first element must name a
                // program the machine can find.
                Process process = new ProcessBuilder(Arrays.asList(command)).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                double duration = 0;
                String line;
                while ((line = reader.readLine()) != null) {
                    if (subscriber.isDisposed()) {
                        process.destroy();
                        return;
                    }
                    last = line;
                    Matcher d = DURATION.matcher(line);
                    if (duration == 0 && d.find()) {
                        duration = seconds(d);
                    }
                    Matcher t = TIME.matcher(line);
                    if (duration > 0 && t.find()) {
                        double time = seconds(t);
                        int progress = (int) Math.min(100, time * 100 / duration);
                        post(subscriber, () -> subscriber.onProgress(progress, (long) (time * 1000000)));
                    }
                }
                if (process.waitFor() == 0) {
                    post(subscriber, subscriber::onFinish);
                    return;
                }
            } catch (Exception e) {
                last = String.valueOf(e.getMessage());
            }
            String message = last;
            post(subscriber, () -> subscriber.onError(message));
        }

        private void post(RxFFmpegSubscriber subscriber, Runnable callback) {
            main.post(() -> {
                if (!subscriber.isDisposed()) {
                    callback.run();
                }
            });
        }

        private static double seconds(Matcher m) {
            return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                    + Double.parseDouble(m.group(3));
        }
    }
}
