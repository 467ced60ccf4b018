/*
 * Wires Tab2Frament to its layout: ivTop and flFeed are bound as fields, and six tool buttons get
 * a debouncing click listener that forwards to onClick. The root view is kept so unbind can look
 * the buttons up again.
 */
package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import iewbrod.gjcpulqn.com.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;
    private View source;

    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;
        this.source = source;
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.edit, "method 'onClick'");
        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself
        // on the main thread, so a quick double tap records one request and calls showAd() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // target here is the constructor parameter, which shadows the field, so each
                // listener holds the fragment until unbind removes it.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clip, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.puzzle, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mosaic, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.ivTop = null;
        target.flFeed = null;
        target = null;
        // The six ids must match the buttons given listeners in the constructor. A button left out
        // would keep its listener, and with it the fragment, after unbind.
        for (int id : new int[]{R.id.edit, R.id.clip, R.id.puzzle, R.id.mosaic, R.id.filter, R.id.text}) {
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
