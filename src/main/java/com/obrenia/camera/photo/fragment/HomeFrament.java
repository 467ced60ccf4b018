/*
 * Shows the home screen: a feed ad, a one-row grid of five tab items and a shoot button, each of
 * which opens CameraActivity after an ad. Clicks only record a choice in pendingTab and call
 * showAd(). The AdFragment hook handlePendingAction later writes that choice to preferences and
 * starts the camera. A picker-result callback registered on attach routes request codes 0 to 5 to
 * the matching photo editor.
 */
package com.obrenia.camera.photo.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.obrenia.camera.photo.util.CameraPrefs;
import com.obrenia.camera.photo.activity.CameraActivity;
import com.obrenia.camera.photo.activity.PsCropActivity;
import com.obrenia.camera.photo.activity.PsFilterActivity;
import com.obrenia.camera.photo.activity.PsGraffitiActivity;
import com.obrenia.camera.photo.activity.PsMosaicActivity;
import com.obrenia.camera.photo.activity.PsStickerActivity;
import com.obrenia.camera.photo.activity.PsTxtActivity;
import com.obrenia.camera.photo.ad.AdFragment;
import com.obrenia.camera.photo.adapter.TabAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b;

import iewbrod.gjcpulqn.com.R;

import java.util.Arrays;
import java.util.List;

public class HomeFrament extends AdFragment {

    // -2 until the first selection; afterwards -1 stands for the shoot button
    private int pendingTab = -2;
    private TabAdapter tabAdapter;
    /**
     * Key and preferences-file name used by cameraPrefs. The stored int is the adapter position of
     * the chosen tab, or -1 for the shoot button.
     */
    private String filterKey = "camera_filter";
    private String spName = "sp_camear";
    private CameraPrefs cameraPrefs;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.shoot)
    QMUIAlphaImageButton shoot;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        cameraPrefs = new CameraPrefs(activity,  spName);
        // Drops the first element of a.a, and the adapter below keeps the next five, so adapter
        // position p maps to a.a[p + 1]. a.a needs at least six entries or subList throws
        // IndexOutOfBoundsException.
        final List<b> list = Arrays.asList(a.a).subList(1, a.a.length);
        // Five columns holding five items gives a single row.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 5));
        tabAdapter = new TabAdapter(list.subList(0, 5));
        list1.setAdapter(tabAdapter);

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                pendingTab = position;
                showAd();
            }
        });
        shoot.setOnClickListener(this::onShootClick);
    }

    @Override
    protected void handlePendingAction() {
        // Posting to list1 defers the write and the launch until the UI thread finishes its
        // current work.
        list1.post(new Runnable() {
            @Override
            public void run() {
            // -2 skips the launch only if this runs before any click. The reset below leaves -1,
            // so a later call without a new click stores -1 and opens the camera as if shoot were
            // pressed. Example: tapping position 3 stores 3, starts CameraActivity, then leaves
            // -1.
            if (pendingTab!=-2){
                cameraPrefs.putInt(filterKey,pendingTab);
                startActivity(new Intent(activity, CameraActivity.class));
            }
            pendingTab = -1;
            }
        });
    }

    private void onShootClick(View view) {
        pendingTab = -1;
        showAd();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult has to run before the fragment is created, which is why it
        // sits in onAttach.
        registerForActivityResult(new MediaPickerContract(), result -> {
            handlePickerResult(result);
        });
    }

    private void handlePickerResult(MediaPickerResult result) {
        // Results where isPicker() is false, and request codes outside 0 to 5, are ignored; each
        // editor receives only the first picked path.
        if (result.isPicker()) {
            switch (result.getRequestCode()) {
                case 0:
                    PsFilterActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 1:
                    PsStickerActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 2:
                    PsTxtActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 3:
                    PsMosaicActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 4:
                    PsCropActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 5:
                    PsGraffitiActivity.Companion.start(activity, result.getFirstPath());
                    break;
            }
        }
    }
}
