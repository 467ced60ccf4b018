/*
 * Lists Typeface objects, each rendered in its own face. The chosen row is drawn white on the
 * selected background and the others black on the plain one. The adapter starts with no data, so
 * items must be supplied later, and position 0 is chosen from the start.
 */
package com.obrenia.camera.photo.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import iewbrod.gjcpulqn.com.R;

public final class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface, BaseViewHolder> {
    public TypefaceAdapter() {
        super(R.layout.item_typeface);
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, Typeface model) {
        TextView textView = holder.getView(R.id.tv_item);
        textView.setTypeface(model);

        // Color and background are set together in each branch, so a recycled row swaps both.
        int color;
        if(getItemPosition(model) == selectedPosition) {
            color = Color.WHITE;
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item_t);
        } else {
            color = Color.BLACK;
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item);
        }

        textView.setTextColor(color);
    }
}
