package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;

import com.obrenia.camera.photo.base.BaseActivity;

import iewbrod.gjcpulqn.com.R;

public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
    }
}
