package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;

import com.obrenia.camera.photo.base.BaseActivity;

import iewbrod.gjcpulqn.com.R;

public class PsTxtActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String path) {
            context.startActivity(new Intent(context, PsTxtActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
    }
}
