package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;

import com.obrenia.camera.photo.base.BaseActivity;

import iewbrod.gjcpulqn.com.R;

public class ProviderActivity extends BaseActivity {

    public static void start(Context context, String provider) {
        context.startActivity(new Intent(context, ProviderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
    }
}
