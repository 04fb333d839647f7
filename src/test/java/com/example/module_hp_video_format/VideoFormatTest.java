/*
 * Robolectric tests of the video-format and GIF screens, each driven through a Host. A test builds
 * a Host, starts a screen, taps views by id, and then checks the screen in front, the latest toast
 * and the files written. Host(Samples.make(), true) gives the tests sample media, and a false flag
 * refuses storage. Slow exports are awaited with waitFor until a toast with the expected prefix
 * appears.
 */
package com.example.module_hp_video_format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_video_format.activity.HpVideoFormatActivity;
import com.example.module_hp_video_format.activity.HpVideoImgToGifActivity;
import com.example.module_hp_video_format.activity.HpVideoListActivity;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.module_home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Node;

import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import host.Host;
import host.Media;
import host.Samples;

/**
 * The Robolectric runner gives the tests an Android framework on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFormatTest {
    private Host host;

    /**
     * The text of the latest toast, or null while no toast has been shown.
     */
    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void convertsAVideoToAnotherFormat() throws Exception {
        host = new Host(Samples.make(), true);
        host.start(MainActivity.class, new Intent());
        host.tap("ivGszh");
        assertTrue(host.front() instanceof HpVideoListActivity);
        // The sample list must put the newer video's date ahead of the older one's, newest first.
        String texts = host.texts();
        assertTrue(texts, texts.indexOf("2026年03月01日") >= 0
                && texts.indexOf("2026年03月01日") < texts.indexOf("2026年01月05日"));
        host.tap("item_chunk_img"); // the newest video, clip1.mp4
        assertTrue(host.front() instanceof HpVideoFormatActivity);
        host.tap("hp_video_select_type_bt");
        host.tap("item_chunk_type#2"); // mkv
        host.tap("dialogQd");
        host.tap("hp_video_export_bt");
        // The test first waits for any toast with the shared prefix and only then checks for the
        // success form, so a failure toast fails the test with its own text shown.
        assertTrue(host.waitFor(() -> toast() != null && toast().startsWith("转换"), 60));
        assertTrue(toast(), toast().startsWith("转换成功，文件地址："));
        // The success toast ends with the output path, and cutting off the fixed prefix leaves
        // that path.
        File out = new File(toast().substring("转换成功，文件地址：".length()));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download"), out.getParentFile());
        assertTrue(out.getName().endsWith(".mkv"));
        // Probing must read back more than a second of video, so the output holds real frames and
        // not just a header.
        assertTrue(Media.probe(out).durationMs > 1000);
        // The new output is stored first in the JSON history list under "mVideoList".
        assertTrue(MmkvUtils.get("mVideoList", "").startsWith("[\"" + out.getPath() + "\""));
        // The output path is handed to the media scanner, and the list of types holds no file
        // name.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out.getPath()));
        assertFalse(ShadowMediaScannerConnection.getSavedMimeTypes().contains(out.getName())); // a name is no type
    }

    @Test
    public void listWithoutVideosSaysSo() throws Exception {
        host = new Host(null, true);
        host.start(HpVideoListActivity.class, new Intent());
        // With no sample media the list must show its fixed text for that case.
        assertTrue(host.texts(), host.texts().contains("暂无视频"));
    }

    @Test
    public void exportWithoutVideoAsksForOne() throws Exception {
        host = new Host(null, true);
        host.start(HpVideoFormatActivity.class, new Intent());
        host.tap("hp_video_export_bt");
        // Exporting before a video is picked only shows a toast and starts no conversion.
        assertEquals("请先选择一个视频", toast());
    }

    @Test
    public void unreadableVideoEndsInError() throws Exception {
        host = new Host(null, true);
        File broken = new File(Environment.getExternalStorageDirectory(), "broken.mp4");
        // Plain text stored under a .mp4 name, so the converter must fail to read it.
        Files.write(broken.toPath(), "not a video".getBytes());
        host.start(HpVideoFormatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HpVideoFormatActivity.class)
                        .putExtra("videoPath", broken.getPath()));
        host.tap("hp_video_select_type_bt");
        host.tap("item_chunk_type#1");
        host.tap("dialogQd");
        host.tap("hp_video_export_bt");
        assertTrue(host.waitFor(() -> toast() != null && toast().startsWith("转换"), 60));
        assertTrue(toast(), toast().startsWith("转换失败："));
        // After the failure no dialog is left on screen.
        assertNull(Host.dialog());
    }

    @Test
    public void makesAGifOfThreePictures() throws Exception {
        host = new Host(Samples.make(), true);
        host.start(MainActivity.class, new Intent());
        host.tap("tvGitzz");
        host.tap("btnCheck#0");
        host.tap("btnCheck#1");
        host.tap("btnCheck#2");
        host.tap("ps_tv_complete");
        assertTrue(host.front() instanceof HpVideoImgToGifActivity);
        RecyclerView pictures = host.front().findViewById(R.id.hp_video_rv);
        assertEquals(3, pictures.getAdapter().getItemCount());
        host.tap("item_chunk_type#3"); // 3 a second
        host.tap("hp_video_export_bt");
        assertTrue(host.waitFor(() -> toast() != null && toast().startsWith("制作成功"), 60));
        File gif = new File(toast().substring("制作成功，文件地址：".length()));
        assertEquals("Download", gif.getParentFile().getName());
        try (ImageInputStream in = ImageIO.createImageInputStream(gif)) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(in);
            // Three picked pictures give three frames of 200 by 150 pixels.
            assertEquals(3, reader.getNumImages(true));
            assertEquals(200, reader.getWidth(0));
            assertEquals(150, reader.getHeight(0));
            // The GIF delay sits in the GraphicControlExtension node of the second frame's
            // metadata.
            Node control = reader.getImageMetadata(1).getAsTree("javax_imageio_gif_image_1.0").getFirstChild();
            while (!control.getNodeName().equals("GraphicControlExtension")) {
                control = control.getNextSibling();
            }
            // GIF delays count in hundredths of a second: at 3 frames a second, 100 / 3 = 33.3,
            // which is stored as 33.
            assertEquals("33", control.getAttributes().getNamedItem("delayTime").getNodeValue());
        }
    }

    @Test
    public void gifExportWithoutPicturesAsksForThem() throws Exception {
        host = new Host(Samples.make(), false); // storage refused: the picker does not open
        host.start(HpVideoImgToGifActivity.class, new Intent());
        // With storage refused the picker never opens, so the GIF screen itself stays in front.
        assertTrue(host.front() instanceof HpVideoImgToGifActivity);
        host.tap("hp_video_export_bt");
        assertEquals("请先选择图片", toast());
    }

    @Test
    public void cancellingThePickerWithNothingChosenClosesTheScreen() throws Exception {
        host = new Host(Samples.make(), true);
        host.start(MainActivity.class, new Intent());
        host.tap("tvGitzz");
        host.tap("btnCheck#0");
        host.tap("ps_tv_complete");
        host.tap("back"); // what was chosen on a screen that is left is not chosen on the next
        host.tap("tvGitzz");
        host.tap("ps_tv_cancel");
        // Cancelling with nothing chosen closes the GIF screen and leaves MainActivity in front.
        assertTrue(host.front() instanceof MainActivity);
    }
}
