/*
 * Shows every entry of the shared array except the first, each with an image and a label computed
 * from the entry, and marks the chosen row by showing a second image view.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.b.b.c.b;

import iewbrod.gjcpulqn.com.R;

import java.util.Arrays;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<b, BaseViewHolder> {
    public CameraFilterAdapter() {
        // A value of -1 leaves no row marked at first.
        this(-1);
    }

    public CameraFilterAdapter(int selectedPosition) {
        // all filter types except the first one
        super(R.layout.item_camera_filter, Arrays.asList(com.zero.magicshow.a.b.a.a).subList(1,com.zero.magicshow.a.b.a.a.length));
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, b model) {
        holder.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b.c(model));
        holder.setText(R.id.tv_item, com.zero.magicshow.a.b.b.b(model));

        // Positions here count from the second array entry, so array index 3 appears at adapter
        // position 2.
        boolean visible = selectedPosition == getItemPosition(model);
        holder.setVisible(R.id.iv_item2, visible);
    }
}
