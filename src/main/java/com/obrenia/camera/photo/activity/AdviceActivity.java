package com.obrenia.camera.photo.activity;

import android.widget.EditText;
import android.widget.Toast;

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
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入您的意见", Toast.LENGTH_SHORT).show();
                return;
            }
            MobclickAgent.onEvent(this, "advice", text);
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
