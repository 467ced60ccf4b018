/*
 * Shows each Integer as an image resource in iv_item. The protected constructor passes 0 as the
 * layout, so only subclasses or this package can create it.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import iewbrod.gjcpulqn.com.R;

public class LoginMineAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder holder, Integer img) {
        holder.setImageResource(R.id.iv_item,img);
    }

    protected LoginMineAdapter() {
        super(0);
    }
}
