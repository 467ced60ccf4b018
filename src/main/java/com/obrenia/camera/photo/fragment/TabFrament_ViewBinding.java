/*
 * Binds TabFrament's three view fields by id and clears them on unbind. There are no click
 * listeners here, so the root view is not kept.
 */
package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import iewbrod.gjcpulqn.com.R;

public class TabFrament_ViewBinding implements Unbinder {
    private TabFrament target;

    @UiThread
    public TabFrament_ViewBinding(TabFrament target, View source) {
        this.target = target;
        target.btnList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'btnList'", RecyclerView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.btnList = null;
        target.pager = null;
        target.flFeed = null;
        target = null;
    }
}
