/*
 * Binds HomeFrament's three view fields from the inflated layout by id and clears them again on
 * unbind; a lookup fails if its view is missing or has another type.
 */
package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import iewbrod.gjcpulqn.com.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    @UiThread
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.shoot = Utils.findRequiredViewAsType(source, R.id.shoot, "field 'shoot'", QMUIAlphaImageButton.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, since the first one nulls target at its end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.list1 = null;
        target.shoot = null;
        target.flFeed = null;
        target = null;
    }
}
