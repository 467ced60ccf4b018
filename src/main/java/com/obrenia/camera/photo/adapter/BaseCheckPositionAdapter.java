/*
 * Base for lists that highlight one row. Subclasses compare the protected selectedPosition with
 * each item's position in their bind step. Callers move the highlight through setSelectedPosition
 * or setSelectedItem, which rebind only the old row and the new one.
 */
package com.obrenia.camera.photo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Starts at 0 unless a subclass constructor sets it; at -1, getSelectedItem returns null.
     */
    protected int selectedPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }


    public T getSelectedItem() {
        if(selectedPosition < 0 || selectedPosition >= getDefItemCount()) {
            return null;
        }
        return getItem(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns false and notifies nothing when the position is already chosen or lies past the last
     * row. For example, moving from 2 to 5 rebinds rows 2 and 5 and returns true.
     */
    public boolean setSelectedPosition(int position) {
        if(selectedPosition == position) {
            return false;
        }
        if (position > getItemCount() - 1) {
            return false;
        }
        int selectedPosition = this.selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(selectedPosition);
        notifyItemChanged(this.selectedPosition);
        return true;
    }

    public boolean setSelectedItem(T item) {
        int position = getItemPosition(item);
        return setSelectedPosition(position);
    }
}
