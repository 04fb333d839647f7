/*
 * A grid of choices (formats or frame rates); position is the highlighted one.
 */
package com.example.module_hp_video_format.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_video_format.R;

public class HpVideoSelectTypeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A plain field with no setter: assigning it does not redraw rows, so the caller has to notify
     * the adapter before the highlight moves.
     */
    public int position = 0;

    public HpVideoSelectTypeListAdapter() {
        super(R.layout.item_hp_video_select_type_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Compares each row's adapter position with position, so at most one row is selected, and
        // none when position is out of range.
        boolean selected = holder.getBindingAdapterPosition() == position;
        holder.setText(R.id.item_chunk_type, item)
                .setTextColor(R.id.item_chunk_type, selected ? Color.WHITE : 0xFF303133);
        // The selected state is set on the view as well, so a state-dependent background follows
        // the same choice as the text colour.
        holder.getView(R.id.item_chunk_type).setSelected(selected);
    }
}
