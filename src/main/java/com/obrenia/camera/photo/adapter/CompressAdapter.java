/*
 * Lists picked media items, loading each path into a thumbnail with Glide and showing the name
 * plus a line of size and dimensions.
 */
package com.obrenia.camera.photo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.doris.media.picker.model.MediaModel;

import iewbrod.gjcpulqn.com.R;

public class CompressAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public CompressAdapter() {
        super(R.layout.item_compress);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel model) {
        ImageView image1 = holder.getView(R.id.iv_item1);
        Glide.with(getContext()).load(model.getPath()).into(image1);

        holder.setText(R.id.tv_item1, model.getName());

        // Joins the parts with a full-width comma; for example, size 2048, width 1080 and height
        // 1920 give 2048，1080*1920.
        holder.setText(R.id.tv_item2, model.getSize() + "，" + model.getWidth() + "*" + model.getHeight());
    }
}
