/*
 * Part of the Android host stand-in: Robolectric's MediaMetadataRetriever knows only what a test
 * registers; this one learns a file's duration, size and first frame from ffprobe and ffmpeg.
 */
package host;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

@Implements(MediaMetadataRetriever.class)
public class FfprobeMetadataRetriever extends ShadowMediaMetadataRetriever {
    @Implementation
    @Override
    protected void setDataSource(String path) {
        File file = new File(path);
        if (file.exists()) {
            Media.Info info = Media.probe(file);
            if (info.durationMs > 0) { // a still picture has none
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(info.durationMs));
            }
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(info.width));
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(info.height));
            addFrame(path, -1, Media.frame(file));
        }
        super.setDataSource(path);
    }
}
