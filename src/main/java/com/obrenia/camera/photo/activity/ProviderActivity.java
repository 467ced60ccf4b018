/*
 * Displays the text passed in the "provider" extra under a fixed title, using the same text layout
 * as PrivacyActivity.
 */
package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obrenia.camera.photo.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

/**
 * Shows the provider record it is given.
 */
public class ProviderActivity extends BaseActivity {

    public static void start(Context context, String provider) {
        context.startActivity(new Intent(context, ProviderActivity.class).putExtra("provider", provider));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("备案信息");
        TextView text = findViewById(R.id.text);
        // The string given to start is shown as it is, with no formatting.
        text.setText(getIntent().getStringExtra("provider"));
    }
}
