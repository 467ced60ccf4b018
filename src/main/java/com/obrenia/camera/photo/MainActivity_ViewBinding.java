/*
 * ButterKnife view binding for MainActivity: the constructor finds the pager, tab segment and
 * banner frame in the given view and writes them into the activity's fields. unbind nulls those
 * fields and the target, so a second unbind throws.
 */
package com.obrenia.camera.photo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import iewbrod.gjcpulqn.com.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity, View view) {
        this.target = activity;
        // Each lookup throws if the id is missing or the view has another type.
        activity.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        activity.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.viewPager = null;
        target.tabSegment = null;
        target.bannerView = null;
        target = null;
    }
}
