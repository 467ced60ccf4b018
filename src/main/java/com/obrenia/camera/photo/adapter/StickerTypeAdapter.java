/*
 * Lists the models from StickerModel.Companion.getStickerTypeModel(), drawing the chosen row with
 * its check icon and the others with their normal icon. Nothing is chosen until
 * setSelectedPosition or setSelectedItem is called.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrenia.camera.photo.entity.StickerModel;

import iewbrod.gjcpulqn.com.R;

public final class StickerTypeAdapter extends BaseCheckPositionAdapter<StickerModel, BaseViewHolder> {
    public StickerTypeAdapter() {
        super(R.layout.item_sticker_type, StickerModel.Companion.getStickerTypeModel());
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerModel model) {
        holder.setImageResource(R.id.iv_item, getItemPosition(model) == selectedPosition ? model.getCheckIcon() : model.getIcon());
    }
}
