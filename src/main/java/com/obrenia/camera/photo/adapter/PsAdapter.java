/*
 * Shows each drawable id in the qib_item view and can add gaps between the items of the
 * RecyclerView it is attached to.
 */
package com.obrenia.camera.photo.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import iewbrod.gjcpulqn.com.R;

import java.util.List;

/**
 * Items are drawable ids.
 */
public final class PsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public PsAdapter(List<Integer> data) {
        super(R.layout.item_ps, data);
    }

    protected void setImageResource(BaseViewHolder holder, int model) {
        holder.setImageResource(R.id.qib_item, model);
    }


    /**
     * Needs the adapter to be attached already, since the decoration goes onto getRecyclerView().
     * Each call adds another decoration, and RecyclerView sums their offsets, so calling this
     * twice doubles the gaps.
     */
    public final void addItemSpacing(int spacing) {
        // The spacing is given in dp; for example, 8 dp at density 2 becomes 16 px.
        final int spacingPx = QMUIDisplayHelper.dp2px(getContext(), spacing);
        getRecyclerView()
                .addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // only the first item gets spacing on its left side
                        if(parent.getChildAdapterPosition(view) == 0) {
                            outRect.left = spacingPx;
                        }
                        // With 16 px, the first item gets 16 px on both sides and every later item
                        // 16 px on its right. The list therefore starts and ends 16 px from its
                        // edges, with 16 px between items.
                        outRect.right = spacingPx;
                    }
                });
    }

    @Override
    public void convert(BaseViewHolder holder, Integer model) {
        setImageResource(holder, model);
    }
}
