package host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Media a user would put on the device, made with the machine's ffmpeg; pictures noisy, as the picker hides files under 1 KB. */
public final class Samples {
    public static final long MARCH_1 = 1772366400000L, JANUARY_5 = 1767614400000L; // 2026, noon UTC

    public static File make() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        ffmpeg("testsrc=size=320x240:rate=10", "-t", "2", "-pix_fmt", "yuv420p", new File(dir, "clip1.mp4"));
        ffmpeg("testsrc=size=160x120:rate=10", "-t", "1", new File(dir, "clip2.mkv"));
        ffmpeg("color=red:size=160x120,noise=alls=40:allf=t", "-frames:v", "1", new File(dir, "red.png"));
        ffmpeg("color=blue:size=200x100,noise=alls=40:allf=t", "-frames:v", "1", new File(dir, "blue.jpg"));
        ffmpeg("color=green:size=80x150,noise=alls=40:allf=t", "-frames:v", "1", new File(dir, "green.png"));
        new File(dir, "clip1.mp4").setLastModified(MARCH_1);
        new File(dir, "clip2.mkv").setLastModified(JANUARY_5);
        return dir;
    }

    private static void ffmpeg(String source, String arg, String value, File out) throws IOException, InterruptedException {
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source, arg, value, out.getPath())
                .inheritIO().start().waitFor();
    }

    private static void ffmpeg(String source, String arg, String value, String arg2, String value2, File out)
            throws IOException, InterruptedException {
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source, arg, value, arg2, value2,
                out.getPath()).inheritIO().start().waitFor();
    }
}
