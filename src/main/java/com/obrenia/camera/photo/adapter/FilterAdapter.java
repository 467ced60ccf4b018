/*
 * Shows every entry of the shared array as an image with a label computed from the entry, and
 * marks the chosen row by its label color. Unlike CameraFilterAdapter, the first entry is included
 * and is chosen at start.
 */
package com.obrenia.camera.photo.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.b.b.c.b;

import java.util.Arrays;

import iewbrod.gjcpulqn.com.R;

public final class FilterAdapter extends BaseCheckPositionAdapter<b, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter, Arrays.asList(com.zero.magicshow.a.b.a.a));
        this.selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, b model) {
        holder.setImageResource(R.id.iv_item, com.zero.magicshow.a.b.b.c(model));
        holder.setText(R.id.tv_item, com.zero.magicshow.a.b.b.b(model));

        // The selected label turns white and the others black.
        int c = getItemPosition(model) == selectedPosition ? Color.WHITE : Color.BLACK;
        holder.setTextColor(R.id.tv_item, c);
    }
}
