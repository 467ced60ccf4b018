package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import iewbrod.gjcpulqn.com.R;

/**
 * Six button ids are routed to onClick. ivTop is bound because handlePendingAction posts through
 * it, and flFeed holds the feed ad.
 */
public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.ivTop = c.c(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        view = c.b(source, R.id.edit, "method 'onClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.clip, "method 'onClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.puzzle, "method 'onClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.mosaic, "method 'onClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.filter, "method 'onClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.text, "method 'onClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
