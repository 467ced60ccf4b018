package com.obrenia.camera.photo.activity;

import com.obrenia.camera.photo.base.BaseActivity;

import iewbrod.gjcpulqn.com.R;

public class AdviceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
    }
}
