/*
 * Binds each string as a button label and marks the row at selectedPosition as selected, showing
 * its icon; every other row is deselected and its icon hidden.
 */
package com.obrenia.camera.photo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import iewbrod.gjcpulqn.com.R;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The first row starts out selected.
     */
    private int selectedPosition = 0;

    public BtnAdapter(List<String> lists) {
        super(R.layout.item_btn,lists);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.btn,item);
        View btn = helper.getView(R.id.btn);
        ImageView icon = helper.getView(R.id.icon);
        if (helper.getAdapterPosition() == selectedPosition){
            btn.setSelected(true);
            icon.setVisibility(View.VISIBLE);
        }else {
            btn.setSelected(false);
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row rather than just the old and new ones, because the previous position is
     * not kept anywhere.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
