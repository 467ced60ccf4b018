/*
 * Binds each entry of the given list to an image and a title, both computed from the entry by
 * static calls. There is no selection state, so rows differ only by their data.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.b.b.c.b;

import iewbrod.gjcpulqn.com.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<b, BaseViewHolder> {
    public TabAdapter(List<b> data) {
        super(R.layout.item_tab, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, b item) {
        //设置image
        holder.setImageResource(R.id.img, com.zero.magicshow.a.b.b.c(item));
        //设置text
        holder.setText(R.id.title, com.zero.magicshow.a.b.b.b(item));
    }
}
