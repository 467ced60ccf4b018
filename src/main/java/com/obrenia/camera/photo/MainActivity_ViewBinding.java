package com.obrenia.camera.photo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import iewbrod.gjcpulqn.com.R;

public class MainActivity_ViewBinding implements Unbinder {
    @UiThread
    public MainActivity_ViewBinding(MainActivity activity, View view) {
        activity.viewPager = c.c(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        activity.tabSegment = c.c(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        activity.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
