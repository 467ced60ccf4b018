/*
 * Lists the models from LightModel.Companion.getLightModel(). The chosen row gets its check
 * background and shows iv_item, while the others get their normal background with iv_item hidden.
 * Nothing is chosen at start.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrenia.camera.photo.entity.LightModel;

import iewbrod.gjcpulqn.com.R;

public final class LightAdapter extends BaseCheckPositionAdapter<LightModel, BaseViewHolder> {
    public LightAdapter() {
        super(R.layout.item_light, LightModel.Companion.getLightModel());
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, LightModel model) {
        // Set in both branches, so a recycled row never keeps the marker of the row it showed
        // before.
        boolean visible;
        if(getItemPosition(model) == selectedPosition) {
            visible = true;
            holder.setBackgroundResource(R.id.fl_item, model.getCheckIcon());
        } else {
            visible = false;
            holder.setBackgroundResource(R.id.fl_item, model.getIcon());
        }

        holder.setVisible(R.id.iv_item, visible);
    }
}
