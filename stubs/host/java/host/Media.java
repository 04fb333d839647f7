/*
 * Part of the Android host stand-in: what the machine's ffprobe and ffmpeg tell of a media file
 * (size, duration, a frame), for the media database, the media player and the metadata retriever.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Media {
    public static final class Info {
        public int width;
        public int height;
        public long durationMs;
    }

    private static final Map<String, String> MIME = new HashMap<>();

    static {
        for (String e : "jpg jpeg png gif webp bmp".split(" ")) MIME.put(e, "image/" + (e.equals("jpg") ? "jpeg" : e));
        for (String e : "mp4 mkv webm 3gp mpg".split(" ")) MIME.put(e, "video/" + e);
        MIME.put("avi", "video/avi");
        MIME.put("mov", "video/quicktime");
        MIME.put("flv", "video/x-flv");
        MIME.put("wmv", "video/x-ms-wmv");
        MIME.put("ts", "video/mp2ts");
        for (String e : "mp3 wav aac flac ogg m4a".split(" ")) MIME.put(e, "audio/" + e);
    }

    public static String mimeType(String extension) {
        return MIME.getOrDefault(extension, "application/octet-stream");
    }

    public static Info probe(File file) {
        Info info = new Info();
        String out = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "default=nw=1", file.getAbsolutePath());
        for (String line : out.split("\n")) {
            String[] kv = line.trim().split("=", 2);
            try {
                if (kv[0].equals("width")) info.width = Integer.parseInt(kv[1]);
                if (kv[0].equals("height")) info.height = Integer.parseInt(kv[1]);
                if (kv[0].equals("duration")) info.durationMs = (long) (Double.parseDouble(kv[1]) * 1000);
            } catch (RuntimeException ignored) {
                // "N/A" for a still picture
            }
        }
        return info;
    }

    public static Bitmap frame(File file) {
        try {
            File png = File.createTempFile("frame", ".png");
            run("ffmpeg", "-y", "-v", "error", "-i", file.getAbsolutePath(), "-frames:v", "1", png.getAbsolutePath());
            Bitmap bitmap = BitmapFactory.decodeFile(png.getAbsolutePath());
            png.delete();
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private static String run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            return out;
        } catch (Exception e) {
            return "";
        }
    }
}
