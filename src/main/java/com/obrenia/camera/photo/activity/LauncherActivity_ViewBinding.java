/*
 * Binds the launcher's splash container from the inflated view and clears it on unbind.
 */
package com.obrenia.camera.photo.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import iewbrod.gjcpulqn.com.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;

    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity launcherActivity, View view) {
        this.target = launcherActivity;
        // A missing view, or one of the wrong type, fails here with a message naming
        // mSplashContainer.
        launcherActivity.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one nulls both the field and target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mSplashContainer = null;
        target = null;
    }
}
