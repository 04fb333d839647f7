/*
 * The chosen pictures in a grid. imgMaxWidth and imgMaxHeight are the largest width and height
 * among them, read from the files.
 */
package com.example.module_hp_video_format.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_video_format.R;

import java.util.List;

public class HpVideoImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Both stay 0 until setNewData runs, and each call recomputes them from zero.
     */
    public int imgMaxWidth = 0;
    public int imgMaxHeight = 0;

    public HpVideoImgListAdapter() {
        super(R.layout.item_hp_video_img_list);
    }

    @Override
    public void setNewData(List<String> data) {
        imgMaxWidth = 0;
        imgMaxHeight = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the image header and fills outWidth
        // and outHeight without allocating pixels, so one reused options object is enough for the
        // whole loop.
        options.inJustDecodeBounds = true;
        for (String path : data) {
            BitmapFactory.decodeFile(path, options);
            // Width and height are maxed separately, e.g. 800x600 and 600x900 give 800x900, a size
            // neither picture has.
            imgMaxWidth = Math.max(imgMaxWidth, options.outWidth);
            imgMaxHeight = Math.max(imgMaxHeight, options.outHeight);
        }
        // The sizes are computed before the list is handed to the superclass, so they are ready
        // before any row binds.
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.item_chunk_img));
    }
}
