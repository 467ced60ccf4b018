/*
 * Collects one piece of free text and checks it on submit before reporting it.
 */
package com.obrenia.camera.photo.activity;

import android.widget.EditText;

import com.obrenia.camera.photo.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import iewbrod.gjcpulqn.com.R;

/**
 * Feedback: the text is reported to Umeng as the "advice" event, then the screen closes.
 */
public class AdviceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initData() {
        EditText input = findViewById(R.id.input);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimmed first, so input of only spaces counts as empty and keeps the screen open
            // with a tip.
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                showTip("请输入您的意见");
                return;
            }
            // The whole trimmed text is sent as the event's value.
            MobclickAgent.onEvent(this, "advice", text);
            showTip("感谢您的反馈");
            finish();
        });
    }
}
