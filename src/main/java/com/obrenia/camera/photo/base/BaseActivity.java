/*
 * Template for every screen: subclasses give a layout id and set up views in initData, and must
 * not call setContentView themselves.
 */
package com.obrenia.camera.photo.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout from getLayoutId, binds its views and then calls initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding after setContentView and before initData means bound fields and findViewById are
        // ready when initData runs.
        ButterKnife.bind(this);
        initData();
    }

    protected void showTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
