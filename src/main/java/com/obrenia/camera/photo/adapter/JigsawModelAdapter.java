/*
 * Lists every layout from PuzzleUtils.getAllPuzzleLayouts() as a preview drawn by a
 * SquarePuzzleView inside a rounded frame. The frame's background color marks the chosen layout,
 * and none is chosen at start.
 */
package com.obrenia.camera.photo.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import iewbrod.gjcpulqn.com.R;

public final class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {

    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model, PuzzleUtils.getAllPuzzleLayouts());
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, PuzzleLayout model) {
        QMUIFrameLayout qfl_item = holder.getView(R.id.qfl_item);
        // Sets a corner radius of 5 dp, converted to pixels for the device density, which gives
        // about 10 px at density 2.
        qfl_item.setRadius(QMUIDisplayHelper.dp2px(getContext(),5));

        SquarePuzzleView item_puzzle = holder.getView(R.id.item_puzzle);
        item_puzzle.setNeedDrawLine(true);
        item_puzzle.setNeedDrawOuterLine(true);
        // Touch is turned off so the preview only pictures the layout; inner lines and the outer
        // border are drawn so the cells show.
        item_puzzle.setTouchEnable(false);
        item_puzzle.setPuzzleLayout(model);

        // The first color marks the chosen position and the second color every other row.
        qfl_item.setBackgroundColor(Color.parseColor(getItemPosition(model) == selectedPosition ? "#4E58F5" : "#989898"));
    }
}
