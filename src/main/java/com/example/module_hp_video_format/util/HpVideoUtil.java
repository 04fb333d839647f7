/*
 * The output formats, the ffmpeg command that converts a video, the output files in
 * <external storage>/Download and the list of made works kept under "mVideoList".
 */
package com.example.module_hp_video_format.util;

import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.lib_base.utils.MmkvUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HpVideoUtil {
    public static final String[] geShi = new String[]{"mp4", "avi", "mkv", "mov", "flv", "wmv", "ts", "mpg"};

    /** A new file "<tag>_<time>.<extension>" in the Download folder of the external storage. */
    public static File getOutputFile(String tag, String extension) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        return new File(dir, tag + "_" + System.currentTimeMillis() + "." + extension);
    }

    /** ffmpeg re-encodes the input into the container that the output's extension names. */
    public static String[] transformVideo(String inputPath, String outputPath) {
        return new String[]{"ffmpeg", "-y", "-i", inputPath, outputPath};
    }

    /** Puts the path first in the works list, once. */
    public static void saveVideoList(String path) {
        List<String> list = new Gson().fromJson(MmkvUtils.get("mVideoList", ""),
                new TypeToken<List<String>>() {
                }.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(path);
        list.add(0, path);
        MmkvUtils.save("mVideoList", new Gson().toJson(list));
    }
}
