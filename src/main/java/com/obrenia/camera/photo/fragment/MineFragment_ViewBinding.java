/*
 * Wires MineFragment to its layout: three view fields are looked up by id, and four views get a
 * debouncing click listener that forwards to viewClick. The root view is kept so unbind can find
 * those views again and remove their listeners.
 */
package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;
    private View source;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;
        this.source = source;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        // tv_provider is looked up once and serves both as the tvProvider field and as a click
        // source.
        view = Utils.findRequiredView(source, R.id.tv_provider, "field 'tvProvider' and method 'viewClick'");
        target.tvProvider = Utils.castView(view, R.id.tv_provider, "field 'tvProvider'", TextView.class);
        // Inside doClick, target is the constructor parameter, which shadows the field, so the
        // listener holds the fragment until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.topBar = null;
        target.flFeed = null;
        target.tvProvider = null;
        target = null;
        // Clearing target first is harmless because the loop works from source. The id list must
        // match the four listeners set in the constructor.
        for (int id : new int[]{R.id.tv_provider, R.id.qib_advice, R.id.qib_private, R.id.qib_user}) {
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
