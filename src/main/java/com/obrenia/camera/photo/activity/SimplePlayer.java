/*
 * A plain video screen: start passes the title and url as extras, and initData sets the title,
 * attaches a media controller and begins playback at once.
 */
package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.obrenia.camera.photo.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

/**
 * Plays a video from its url with media controls, under a bar with its title.
 */
public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        // Gives the play, pause and seek controls that appear when the video is touched.
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Called right away; playback begins once the video is prepared, without waiting here.
        video.start();
    }
}
