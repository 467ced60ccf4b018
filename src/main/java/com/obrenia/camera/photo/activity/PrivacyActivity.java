/*
 * Chooses the title and text from the "type" extra and shows them in the shared text layout.
 */
package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obrenia.camera.photo.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0).
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * The type travels as an int extra that initData reads back.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initData() {
        // Only 1 means the agreement; a missing extra defaults to 0, and any other value also
        // shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        TextView text = findViewById(R.id.text);
        text.setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
