/*
 * Shows each drawable id from StickerResources.getStickers() in iv_item; the list is set when the
 * adapter is built, and no row is marked.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrenia.camera.photo.data.StickerResources;

import iewbrod.gjcpulqn.com.R;

public class StickerAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {

    public StickerAdapter() {
        super(R.layout.item_sticker,StickerResources.getStickers());
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer img) {
        holder.setImageResource(R.id.iv_item,img);
    }
}
