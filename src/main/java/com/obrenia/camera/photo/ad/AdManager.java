/*
 * A process-wide singleton that holds the current ad activity and an auto-show switch, true until
 * changed.
 */
package com.obrenia.camera.photo.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that ads are shown over and whether they show by themselves.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /**
     * Weak, so holding it doesn't keep a finished activity in memory; attach replaces any earlier
     * one.
     */
    private WeakReference<Activity> activity;
    private boolean autoShow = true;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }
}
