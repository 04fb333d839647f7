/*
 * Plays one local video on a looping player, taking its path from the launch extras or, if none is
 * given, from a single-video gallery pick. initView reads the extras and either calls playVideo
 * directly or opens selectVideo, whose first result is passed to playVideo. Cancelling the picker
 * closes the screen. Unless type is 2, playVideo records the path in a JSON string list stored
 * through MmkvUtils under the key "mVideoList". The player follows the activity's pause, resume
 * and destroy, and the banner ad is torn down on destroy.
 */
package com.example.module_hzd_host.activity;

import android.os.Bundle;
import android.view.View;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.databinding.ActivityHpVideoPlayHostBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.torvato.lib_base.utils.MmkvUtils;

import com.torvato.lib_base.model.BaseViewModel;

import xyz.doikki.videocontroller.StandardVideoController;

public class HpVideoPlayActivity extends BaseMvvmActivity<ActivityHpVideoPlayHostBinding, BaseViewModel> {
    private String videoPath;//视频路径
    /**
     * Defaults to 1, but if extras exist without a "type" key, Bundle.getInt returns 0; only the
     * value 2 skips the history save in playVideo.
     */
    private int type = 1;
    /**
     * Rebuilt from the stored JSON on every saveVideoList call, so it only mirrors the last saved
     * state.
     */
    private List<String> mDataList;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_video_play_host;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //初始化解析视频信息
        try {
            // With no extras, bundle is null and the next line throws; the empty catch then leaves
            // videoPath null and type at 1, which sends the user to the gallery.
            Bundle bundle = getIntent().getExtras();
            videoPath = bundle.getString("videoPath");
            type = bundle.getInt("type");
        } catch (Exception e) {

        }
        if (videoPath == null) {
            getPermission();
        } else {
            playVideo(videoPath);
        }


    }

    private void getPermission() {
        selectVideo();

    }

    private void playVideo(String videopath) {//播放视频
        this.videoPath = videopath;
        File file = new File(videopath);
        // Stops and releases any earlier playback on this same view before a new source is set, so
        // one VideoView can be reused for each picked file.
        binding.player.release();
        binding.player.setUrl(file.getAbsolutePath());
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(file.getName(), false);
        binding.player.setLooping(true);
        binding.player.setVideoController(controller);
        binding.player.start();
        if (type != 2) {
            saveVideoList();
        }
    }

    private void selectVideo() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.Companion.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result plays nothing and leaves the screen open with no video.
                        if (result.size() > 0) {
                            playVideo(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                        // With no video chosen there is nothing to show, so the activity closes.
                        finish();
                    }
                });
    }

    //保存播放过的视频列表
    private void saveVideoList() {
        // A missing key yields "", which Gson parses to null; the check below turns that into an
        // empty list.
        String data = MmkvUtils.get("mVideoList", "");
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        mDataList = new Gson().fromJson(data, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        boolean found = false;
        // Exact string match. A path that is already listed keeps its old position and is not
        // moved to the front.
        for (String path : mDataList) {
            if (path.equals(videoPath)) {
                found = true;
                break;
            }
        }
        if (!found) {
            // New paths go first. For example, ["a","b"] plus "c" gives ["c","a","b"], while
            // replaying "a" leaves the list unchanged.
            mDataList.add(0, videoPath);
        }
        String value = new Gson().toJson(mDataList);
        MmkvUtils.save("mVideoList", value);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's resources once the screen is gone. The banner loaded in initView
        // is destroyed next.
        binding.player.release();
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
