/*
 * Lists the models from LightModel.Companion.getFrameModel(), drawing the chosen row with its
 * check icon and all others with their normal icon; nothing is chosen at start.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrenia.camera.photo.entity.LightModel;

import iewbrod.gjcpulqn.com.R;

public final class FramePhotoAdapter extends BaseCheckPositionAdapter<LightModel, BaseViewHolder> {
    public FramePhotoAdapter() {
        super(R.layout.item_frame_photo, LightModel.Companion.getFrameModel());
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, LightModel model) {
        holder.setImageResource(R.id.iv_item, getItemPosition(model) == selectedPosition ? model.getCheckIcon() : model.getIcon());
    }
}
