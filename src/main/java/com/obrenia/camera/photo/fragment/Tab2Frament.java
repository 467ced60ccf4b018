/*
 * Runs the tools tab: six buttons each record a request code and call showAd(), and
 * handlePendingAction later acts on that code. Code 2 opens JigsawModelActivity directly, and the
 * other codes launch the image picker with the code as its request code. The picker result comes
 * back to handlePickerResult, which uses the same code to choose the editor, so the codes set in
 * onClick and the cases there must agree.
 */
package com.obrenia.camera.photo.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.obrenia.camera.photo.activity.JigsawModelActivity;
import com.obrenia.camera.photo.activity.PsActivity;
import com.obrenia.camera.photo.activity.PsCropActivity;
import com.obrenia.camera.photo.activity.PsFilterActivity;
import com.obrenia.camera.photo.activity.PsMosaicActivity;
import com.obrenia.camera.photo.activity.PsTxtActivity;
import com.obrenia.camera.photo.ad.AdFragment;

import iewbrod.gjcpulqn.com.R;

public class Tab2Frament extends AdFragment {

    /**
     * -1 means nothing is pending. handlePendingAction resets it to -1 after acting, so a second
     * call without a new click does nothing.
     */
    private int pendingRequest = -1;
    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
    }

    @Override
    protected void handlePendingAction() {
        ivTop.post(new Runnable() {
            @Override
            public void run() {
                if (pendingRequest!=-1){
                    // request 2 opens the jigsaw screen instead of the picker
                    if (pendingRequest!=2){
                        // Example: tapping mosaic sets 3, the picker opens for images with
                        // requestCode 3, and the result carrying code 3 starts PsMosaicActivity.
                        pickerLauncher.launch(new MediaPickerParameter()
                                .image()
                                .requestCode(pendingRequest));
                    }else {
                        startActivity(new Intent(getContext(),
                                JigsawModelActivity.class));
                    }
                }
                pendingRequest = -1;
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The launcher must be registered before the fragment is created, hence onAttach. It is
        // kept because handlePendingAction launches through it.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), result -> {
            handlePickerResult(result);
        });
    }

    private void handlePickerResult(MediaPickerResult result) {
        if (result.isPicker()) {
            // Code 2 never reaches the picker; other codes, and results where isPicker() is false,
            // are ignored.
            switch (result.getRequestCode()) {
                case 0:
                    PsActivity.Companion.start(context, result.getFirstPath());
                    break;
                case 1:
                    PsCropActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 3:
                    PsMosaicActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 4:
                    PsFilterActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 5:
                    PsTxtActivity.Companion.start(activity, result.getFirstPath());
                    break;
            }
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit:
                pendingRequest = 0;
                break;
            case R.id.clip:
                pendingRequest = 1;
                break;
            case R.id.mosaic:
                pendingRequest = 3;
                break;
            case R.id.filter:
                pendingRequest = 4;
                break;
            case R.id.text:
                pendingRequest = 5;
                break;
            case R.id.puzzle:
                pendingRequest = 2;
                break;
        }
        // Runs even when the id matches no case, which leaves pendingRequest unchanged.
        showAd();
    }
}
