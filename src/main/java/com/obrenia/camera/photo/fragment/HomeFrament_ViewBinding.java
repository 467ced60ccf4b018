package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import iewbrod.gjcpulqn.com.R;

/**
 * Binds the three views of fragment_home_ui by id. Each id must exist in that layout, and the
 * quoted text names the field it fills.
 */
public class HomeFrament_ViewBinding implements Unbinder {
    @UiThread
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.shoot = c.c(source, R.id.shoot, "field 'shoot'", QMUIAlphaImageButton.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
