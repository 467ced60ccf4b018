package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import iewbrod.gjcpulqn.com.R;

public class TabFrament_ViewBinding implements Unbinder {
    @UiThread
    public TabFrament_ViewBinding(TabFrament target, View source) {
        // btnList is bound to R.id.tabList, not to an id named btnList. A rename on either side
        // must keep this pairing.
        target.btnList = c.c(source, R.id.tabList, "field 'btnList'", RecyclerView.class);
        target.pager = c.c(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
