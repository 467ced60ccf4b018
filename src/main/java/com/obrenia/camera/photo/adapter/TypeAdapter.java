/*
 * Shows each VideoModel as a title plus an image that Glide loads from its img field, with
 * ic_empty shown while the image loads.
 */
package com.obrenia.camera.photo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrenia.camera.photo.entity.VideoModel;

import iewbrod.gjcpulqn.com.R;

import java.util.List;

public class TypeAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public TypeAdapter(List<VideoModel> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel model) {
        //设置image
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.findView(R.id.img));
        //设置text
        holder.setText(R.id.title, model.title);
    }
}
