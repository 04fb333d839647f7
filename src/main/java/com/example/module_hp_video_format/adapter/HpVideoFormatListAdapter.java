/*
 * The device's videos under their dates, three to a row; tapping one opens HpVideoFormatActivity
 * with its path as "videoPath".
 */
package com.example.module_hp_video_format.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_video_format.R;
import com.example.module_hp_video_format.activity.HpVideoFormatActivity;
import com.example.module_hp_video_format.entity.VideoItem;
import com.example.module_hp_video_format.entity.VideoList;
import com.torvato.lib_base.utils.BaseUtils;

/**
 * Outer adapter of a two-level list: each bound VideoList becomes a header text plus its own
 * nested RecyclerView of that day's videos.
 */
public class HpVideoFormatListAdapter extends BaseQuickAdapter<VideoList, BaseViewHolder> {

    public HpVideoFormatListAdapter() {
        super(R.layout.item_hp_video_format_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoList item) {
        // convert runs on every bind, including when a recycled row is reused for another day.
        holder.setText(R.id.item_chunk_title, item.getDate());
        RecyclerView rv = holder.getView(R.id.item_chunk_rv);
        // A new GridLayoutManager and ChildAdapter are built on each bind, so the nested grid
        // never keeps the previous day's adapter or layout state.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ChildAdapter childAdapter = new ChildAdapter();
        childAdapter.setNewData(item.getVideoItems());
        // The path is read from childAdapter's data at the tapped position, so it always matches
        // the list given to setNewData on the line above.
        childAdapter.setOnItemClickListener((adapter, view, position) -> getContext().startActivity(
                new Intent(getContext(), HpVideoFormatActivity.class)
                        .putExtra("videoPath", childAdapter.getData().get(position).getPath())));
        rv.setAdapter(childAdapter);
    }

    /**
     * Static nested class, so it holds no reference to the outer adapter and gets its context only
     * through getContext().
     */
    static class ChildAdapter extends BaseQuickAdapter<VideoItem, BaseViewHolder> {
        ChildAdapter() {
            super(R.layout.item_hp_video_format_list_child);
        }

        @Override
        protected void convert(BaseViewHolder holder, VideoItem item) {
            // getDuration is in milliseconds; integer division drops the remainder, e.g. 125900 ms
            // gives 125 seconds, which is passed to BaseUtils.formatTime with the pattern mm:ss.
            holder.setText(R.id.item_chunk_size, BaseUtils.formatTime((int) (item.getDuration() / 1000), "mm:ss"));
            // Glide is given the video file path itself as the image source.
            Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.item_chunk_img));
        }
    }
}
