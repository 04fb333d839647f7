/*
 * Shows the device's videos grouped by the day they were created. Each onResume requests gallery
 * permission; once granted, VideoLoader delivers the first batch, which is reversed, bucketed into
 * VideoList groups keyed by a formatted date string, and set on the adapter, after which the list
 * scrolls back to the top. Layout and the banner ad are set up once in initView.
 */
package com.example.module_hp_video_format.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_video_format.BR;
import com.example.module_hp_video_format.R;
import com.example.module_hp_video_format.adapter.HpVideoFormatListAdapter;
import com.example.module_hp_video_format.databinding.ActivityHpVideoListBinding;
import com.example.module_hp_video_format.entity.VideoItem;
import com.example.module_hp_video_format.entity.VideoList;
import com.example.module_hp_video_format.util.VideoLoader;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.torvato.lib_base.model.BaseViewModel;

public class HpVideoListActivity extends BaseMvvmActivity<ActivityHpVideoListBinding, BaseViewModel> {
    private HpVideoFormatListAdapter hpVideoFormatListAdapter;
    @Override
    public int initLayout() {
        return R.layout.activity_hp_video_list;
    }

    @Override
    public int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.returnTb.setOnClickListener(v -> finish());
        hpVideoFormatListAdapter = new HpVideoFormatListAdapter();
        binding.hpVideoListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpVideoListRv.setAdapter(hpVideoFormatListAdapter);
        // Shown until a load produces at least one group.
        View view = getLayoutInflater().inflate(R.layout.base_item_empty, null);
        hpVideoFormatListAdapter.setEmptyView(view);
    }

    private void getPermission() {
        JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getVideoList();
                return null;
            }
        });
    }

    private void getVideoList(){
        VideoLoader.loadVideosWithDelay(this, new VideoLoader.OnVideoLoadListener() {
            @Override
            public void onInitialVideosLoaded(List<VideoItem> initialVideos) {
                // Reversing happens before grouping, so groups appear in the order their first
                // item occurs in the reversed list, and items keep that order within a group.
                Collections.reverse(initialVideos);
                List<VideoList> videoLists = new ArrayList<>();
                for (VideoItem item : initialVideos) {
                    // The creation time is cast to int and formatted as year, month and day, so
                    // every video from the same calendar day yields the same key string.
                    String s = BaseUtils.formatTime((int) item.getCreateTime(), "yyyy年MM月dd日");
                    boolean isHave = false;
                    // Linear search over the existing groups: a match appends to that group and
                    // stops, otherwise a new group is created; e.g. three videos spread over two
                    // days produce two groups.
                    for (VideoList videoItem : videoLists) {
                        if (s.equals(videoItem.getDate())) {
                            videoItem.getVideoItems().add(item);
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        List<VideoItem> videoItems = new ArrayList<>();
                        videoItems.add(item);
                        videoLists.add(new VideoList(s, videoItems));
                    }
                }
                hpVideoFormatListAdapter.setNewData(videoLists);
                // Jumps to the first group so a reload does not leave the list at an old scroll
                // position.
                binding.hpVideoListRv.scrollToPosition(0);
            }

            @Override
            public void onAllVideosLoaded(List<VideoItem> totalVideos) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the grouped list is rebuilt each time the
        // activity resumes.
        getPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
