/*
 * AdapterView adapter that renders each string into one text view per row, with its items fixed at
 * construction.
 */
package com.obrenia.camera.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import iewbrod.gjcpulqn.com.R;

import java.util.ArrayList;
import java.util.List;

public class FormatAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Holds its own copy of the list, so later changes to the caller's list do not reach the rows;
     * nothing changes it after the constructor.
     */
    private final ArrayList<String> items = new ArrayList<>();

    public FormatAdapter(Context context, List<String> items) {
        this.context = context;
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids stay stable only while the list is fixed, which it
        // is here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the view hands one back and inflates a new one only
        // otherwise. The text is set in both cases, so a reused row never shows an old label.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_compress_format, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.tv_item);
        textView.setText(getItem(position));
        return convertView;
    }
}
