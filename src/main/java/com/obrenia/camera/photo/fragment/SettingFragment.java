/*
 * Runs the settings screen: a title, a feed ad, a channel-dependent switch for personalised
 * recommendations, and clicks that open the two privacy pages or the feedback screen. The switch
 * icon and the stored flag in RecommendPrefs are read at setup and flipped together on each click,
 * so they stay in step.
 */
package com.obrenia.camera.photo.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrenia.camera.photo.activity.AdviceActivity;
import com.obrenia.camera.photo.activity.PrivacyActivity;
import com.obrenia.camera.photo.ad.AdFragment;
import com.obrenia.camera.photo.ad.RecommendPrefs;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    private String providerName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
        // The icon starts from the stored flag rather than from a default, so it matches whatever
        // a previous session saved.
        qib_user_notice.setImageResource(RecommendPrefs.isRecommendEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // the recommendation switch is only offered on these channels
        if ("xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        // providerName stays empty in this class, so initView takes the GONE branch.
        if (TextUtils.isEmpty(providerName)) {
            tvProvider.setVisibility(View.GONE);
        } else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(providerName);
        }
        showFeedAd(flFeed);
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.policy:
                // Opens PrivacyActivity with 1; layoutPrivacy opens it with 0.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), AdviceActivity.class));
                break;
            case R.id.qib_user_notice:
                // The stored flag, not the current icon, decides the direction. If it is enabled,
                // the switch turns it off and shows the close icon; if it is disabled, the switch
                // turns it on and shows the open icon. A toast then reports the new state.
                if (RecommendPrefs.isRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendPrefs.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendPrefs.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
