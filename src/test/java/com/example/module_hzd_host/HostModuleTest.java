/*
 * Robolectric tests of the host module: the works history, the private-space folders, the cache
 * helpers and the layout bindings. Most tests start a Host, tap views by id and read the texts of
 * the screen in front. The works test also writes the "mVideoList" history through MmkvUtils to
 * set up its cases. play() is the shared step that picks a video in the player's picker and then
 * returns to the works list.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.LayoutInflater;

import com.example.module_hp_video_format.HpVideoFormatMainActivity;
import com.example.module_hzd_host.activity.HpVideoPlayActivity;
import com.example.module_hzd_host.activity.jiami.AddDataActivity;
import com.example.module_hzd_host.activity.open.OpenPrivateSpaceActivity;
import com.example.module_hzd_host.databinding.FragmentPrivacySpacePageBinding;
import com.example.module_hzd_host.databinding.ItemOrangeStyle1Binding;
import com.example.module_hzd_host.databinding.ItemOrangeStyle2Binding;
import com.example.module_hzd_host.utils.CacheUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.module_home.activity.Activity_ShiPizp;
import com.torvato.module_home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import host.Host;
import host.Samples;

@RunWith(RobolectricTestRunner.class)
public class HostModuleTest {
    private Host host;

    /**
     * The player is opened from the works list, the named sample is picked and confirmed, and then
     * the player is closed and the host settles, so that onResume reloads the list.
     */
    private void play(String picked) {
        host.tap("tvLocalVideo");
        host.tap("btnCheck#" + (picked.equals("clip1.mp4") ? 0 : 1)); // newest first
        host.tap("ps_tv_complete");
        host.front().finish();
        host.settle();
    }

    @Test
    public void playedVideosShowInTheWorksList() throws Exception {
        host = new Host(Samples.make(), true);
        host.start(MainActivity.class, new Intent());
        host.tap("ivSpzp");
        // The history starts empty, so the list shows its empty-list text.
        assertTrue(host.texts(), host.texts().contains("暂无作品"));
        play("clip2.mkv");
        play("clip1.mp4");
        String texts = host.texts();
        // clip1 was played last, so it must be listed above clip2.
        assertTrue(texts, texts.indexOf("clip1.mp4") >= 0 && texts.indexOf("clip1.mp4") < texts.indexOf("clip2.mkv"));
        // Durations of 2 s and 1 s come out as "00:02" and "00:01", the mm:ss form that formatTime
        // uses under an hour.
        assertTrue(texts, texts.contains("00:02") && texts.contains("00:01"));
        File clip1 = new File(Environment.getExternalStorageDirectory(), "clip1.mp4");
        // This matches the KB branch of formatSize, so it holds only while clip1 is between 1024
        // bytes and 1 MiB; for example, 1536 bytes gives "1.50KB".
        assertTrue(texts, texts.contains(String.format(java.util.Locale.US, "%.2fKB", clip1.length() / 1024.0)));

        host.tap("ivPicture"); // plays the first work again, leaving the order as it is
        assertEquals(HpVideoPlayActivity.class, host.front().getClass());
        host.front().finish();
        host.settle();
        // After the replay, clip1's path is still first in the stored history.
        assertTrue(MmkvUtils.get("mVideoList", "").startsWith("[\"" + clip1.getPath() + "\""));

        // clip2 is deleted from disk to check that missing files drop out of the list.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "clip2.mkv").delete());
        File picture = new File(Environment.getExternalStorageDirectory(), "red.png"); // no duration
        // A picture's path is added inside the JSON array by replacing the closing bracket. Every
        // "]" in the text is replaced, so this relies on paths that contain none.
        MmkvUtils.save("mVideoList", MmkvUtils.get("mVideoList", "").replace("]", ",\"" + picture.getPath() + "\"]"));
        host.front().finish(); // back home and in again
        host.settle();
        host.tap("ivSpzp");
        // clip2 is gone from disk and is no longer listed, while the picture, which has no
        // duration, is still listed.
        assertFalse(host.texts(), host.texts().contains("clip2.mkv"));
        assertTrue(host.texts(), host.texts().contains("clip1.mp4") && host.texts().contains("red.png\n"));
        // The picture row is deleted first and then clip1 at the top; each delete rewrites the
        // history and reloads the list.
        host.tap("ivDelete#1");
        host.tap("ivDelete");
        assertFalse(host.texts().contains("clip1.mp4"));
        assertTrue(host.texts().contains("暂无作品"));
        host.tap("tvLocalVideo");
        host.tap("ps_tv_cancel"); // no video chosen: the player closes
        // The works list lives in Activity_ShiPizp, which is back in front once the player closes.
        assertEquals(Activity_ShiPizp.class, host.front().getClass());
    }

    @Test
    public void privateSpaceKeepsPicturesInFolders() throws Exception {
        host = new Host(Samples.make(), true);
        host.start(OpenPrivateSpaceActivity.class, new Intent());
        makeFolder("holiday");
        makeFolder("work");
        // Each new folder shows its name, followed by a line whose count is 0.
        assertTrue(host.texts(), host.texts().contains("holiday\n0张图片") && host.texts().contains("work"));

        host.tap("clItem"); // holiday
        assertTrue(host.front() instanceof AddDataActivity);
        host.tap("fb_add");
        host.tap("btnCheck#0");
        host.tap("ps_tv_complete");
        // The folder path comes from the "key_file" extra of the folder screen, and the picked
        // picture is now a file inside that folder.
        File holiday = new File(host.front().getIntent().getStringExtra("key_file"));
        assertEquals(1, holiday.listFiles().length);
        host.front().finish();
        host.settle();
        // Back on the folder list, holiday's count is 1.
        assertTrue(host.texts(), host.texts().contains("holiday\n1张图片"));

        host.tap("clItem");
        host.tap("iv_pic");
        // Tapping a picture selects it, and the screen's selection text now counts 1.
        assertTrue(host.texts(), host.texts().contains("已选择1项"));
        host.tap("fb_delete");
        // btn_yes confirms the deletion, which empties the folder.
        host.tap("btn_yes");
        assertEquals(0, holiday.listFiles().length);
        host.front().finish();
        host.settle();

        // A long press on the second folder asks to delete it, and cancelling keeps the folder.
        host.tap("long:clItem#1"); // work
        host.tap("btn_cancel");
        assertTrue(host.texts().contains("work"));
        host.tap("long:clItem#1");
        host.tap("btn_yes");
        assertFalse(host.texts().contains("work"));
        // Confirming removes the folder from the list and removes its directory next to holiday's.
        assertFalse(new File(holiday.getParentFile(), "work").exists());
    }

    private void makeFolder(String name) {
        host.tap("fb_add");
        // The folder name is typed into the dialog, and button1 is the dialog's positive button.
        host.tap("type:" + name);
        host.tap("button1");
    }

    @Test
    public void cacheFoldersAndZips() throws Exception {
        host = new Host(null, true);
        // The cache folders exist before any screen is started.
        assertTrue(new File(CacheUtils.INSTANCE.getUNZIP_CUT_SAME_FOLDER_PATH()).isDirectory());
        assertTrue(new File(CacheUtils.INSTANCE.getTEMP_EXPORT_IMAGE_FOLDER()).isDirectory());
        String out = CacheUtils.INSTANCE.getUNZIP_CUT_SAME_FOLDER_PATH();

        // The bundled test zip is copied into the app's cache directory.
        String zip = CacheUtils.INSTANCE.copyTestToCache();
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), new File(zip).getParentFile());
        // Unzipping returns the top folder name "demo", and the files land under that folder.
        assertEquals("demo", CacheUtils.INSTANCE.upZipCutSameDataToFolder(zip, out));
        assertTrue(new File(out, "demo/readme.txt").isFile());

        File fileFirst = new File(RuntimeEnvironment.getApplication().getCacheDir(), "file.zip");
        try (ZipOutputStream zipOut = new ZipOutputStream(Files.newOutputStream(fileFirst.toPath()))) {
            zipOut.putNextEntry(new ZipEntry("a.txt"));
            zipOut.write('a');
        }
        // A zip whose first entry is a plain file gives an empty name.
        assertEquals("", CacheUtils.INSTANCE.upZipCutSameDataToFolder(fileFirst.getPath(), out));

        File notZip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "not.zip");
        Files.write(notZip.toPath(), "plain".getBytes());
        // A file that is not a zip gives "NULL".
        assertEquals("NULL", CacheUtils.INSTANCE.upZipCutSameDataToFolder(notZip.getPath(), out));

        File png = new File(CacheUtils.INSTANCE.getTEMP_EXPORT_IMAGE_FOLDER(), "a.png");
        // A 30 by 20 bitmap is saved as PNG, and decoding only the bounds reads its size back
        // without loading the pixels.
        assertTrue(CacheUtils.INSTANCE.bitmapSaveToLocal(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), png.getPath()));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(png.getPath(), size);
        assertEquals(30, size.outWidth);
        assertEquals(20, size.outHeight);
        // Saving into a folder that does not exist returns false.
        assertFalse(CacheUtils.INSTANCE.bitmapSaveToLocal(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
                new File(out, "missing/a.png").getPath()));
    }

    @Test
    public void bindingsInflateAndFormatScreenOpens() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each binding inflates its layout and finds every one of its views.
        ItemOrangeStyle1Binding style1 = ItemOrangeStyle1Binding.inflate(inflater);
        assertNotNull(style1.ivPic);
        assertNotNull(style1.tvTitle);
        assertNotNull(ItemOrangeStyle2Binding.inflate(inflater).ivPic);
        FragmentPrivacySpacePageBinding page = FragmentPrivacySpacePageBinding.inflate(inflater);
        for (Object view : new Object[] {page.ivIcon, page.ivIcon1, page.ivTab1, page.ivTab2, page.ivTab3,
                page.ivTab4, page.tvTitle, page.tvTitle1}) {
            assertNotNull(view);
        }
        host = new Host(null, true);
        // The format main screen starts and its window is shown.
        assertTrue(host.start(HpVideoFormatMainActivity.class, new Intent()).getWindow().getDecorView().isShown());
    }
}
