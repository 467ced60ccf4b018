/*
 * Lists the models from StickerModel.Companion.getMaskShapeModel() as tinted icons, with nothing
 * chosen at start.
 */
package com.obrenia.camera.photo.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrenia.camera.photo.entity.StickerModel;

import iewbrod.gjcpulqn.com.R;

public final class MaskShapeAdapter extends BaseCheckPositionAdapter<StickerModel, BaseViewHolder> {
    public MaskShapeAdapter() {
        super(R.layout.item_mask_shape, StickerModel.Companion.getMaskShapeModel());
        this.selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerModel model) {
        ImageView imageView = holder.getView(R.id.iv_item);
        imageView.setImageResource(model.getIcon());
        // The tint is set on every bind, chosen or not, so a recycled view drops its previous
        // row's color; the first hex value marks the chosen row.
        imageView.setColorFilter(Color.parseColor(getItemPosition(model) == selectedPosition ? "#4E58F5" : "#989898"));
    }
}
