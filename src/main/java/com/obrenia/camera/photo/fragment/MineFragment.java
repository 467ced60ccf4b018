/*
 * Runs the profile screen: it shows a feed ad, shows or hides the provider text from a string
 * resource, and sends clicks on four views to the privacy, advice and provider screens. The click
 * routing depends on MineFragment_ViewBinding attaching viewClick to exactly those ids.
 */
package com.obrenia.camera.photo.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrenia.camera.photo.App;
import com.obrenia.camera.photo.activity.AdviceActivity;
import com.obrenia.camera.photo.activity.PrivacyActivity;
import com.obrenia.camera.photo.activity.ProviderActivity;
import com.obrenia.camera.photo.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

public class MineFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private String providerName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        providerName = App.getInstance().getString(R.string.provider);
        // An empty resource hides tvProvider entirely, and providerName keeps the value for the
        // click handler.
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

            case R.id.qib_user:
                // Opens the same screen as qib_private, but with 1 instead of 0.
                PrivacyActivity.start(context, 1);
                break;
            case R.id.qib_advice:
                startActivity(new Intent(context, AdviceActivity.class));
                break;
            case R.id.qib_private:
                PrivacyActivity.start(context, 0);
                break;
            case R.id.tv_provider:
                // When the provider string is empty, a tip is shown instead of opening
                // ProviderActivity.
                if (TextUtils.isEmpty(providerName)) {
                    showTip("备案号为空");
                } else {
                    ProviderActivity.start(context,providerName);
                }
                break;
        }
    }
}
