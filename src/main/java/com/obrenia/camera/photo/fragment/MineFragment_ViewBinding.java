package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

/**
 * Four ids are routed to viewClick. An id added to viewClick's switch also needs a listener here,
 * or that case never runs.
 */
public class MineFragment_ViewBinding implements Unbinder {
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        // tv_provider is both a bound field and a click target. It is looked up once, and the same
        // view gets the listener.
        view = c.b(source, R.id.tv_provider, "field 'tvProvider' and method 'viewClick'");
        target.tvProvider = c.a(view, R.id.tv_provider, "field 'tvProvider'", TextView.class);
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.viewClick(v);
            }
        });
        view = c.b(source, R.id.qib_advice, "method 'viewClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.viewClick(v);
            }
        });
        view = c.b(source, R.id.qib_private, "method 'viewClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.viewClick(v);
            }
        });
        view = c.b(source, R.id.qib_user, "method 'viewClick'");
        view.setOnClickListener(new b() {
            public void a(View v) {
                target.viewClick(v);
            }
        });
    }
}
