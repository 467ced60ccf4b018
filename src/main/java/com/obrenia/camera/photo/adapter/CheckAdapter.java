/*
 * Binds each string as a label; the row whose adapter position equals selectedPosition has its
 * label selected and its line view shown, while other rows are deselected and the line hidden.
 */
package com.obrenia.camera.photo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import iewbrod.gjcpulqn.com.R;

public class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Stays at its default of 0 here, so the first row is the one marked.
     */
    private int selectedPosition;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.btn,item);
        ImageView line = helper.getView(R.id.line);
        View btn = helper.getView(R.id.btn);
        if (helper.getAdapterPosition() == selectedPosition){
            btn.setSelected(true);
            line.setVisibility(View.VISIBLE);
        }else {
            btn.setSelected(false);
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected CheckAdapter() {
        super(0);
    }
}
