/*
 * Shows a live preview through a chosen filter and saves a filtered still on each shutter press.
 * The adapter's selected position is the only filter state: selectedFilter reads it on every use,
 * so the preview and the picture always use the same choice.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.camera.photo.adapter.CameraFilterAdapter;
import com.obrenia.camera.photo.base.BaseActivity;
import com.obrenia.camera.photo.util.BitmapFiles;
import com.obrenia.camera.photo.util.CameraPrefs;
import com.zero.magicshow.CameraPreview;
import com.zero.magicshow.MagicFilter;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b;

import iewbrod.gjcpulqn.com.R;

/**
 * Takes pictures through the filter chosen on the home tab or in the list here. Adapter position p
 * is filter a.a[p + 1], so -1 (none selected) is the plain picture.
 */
public class CameraActivity extends BaseActivity {

    private CameraPreview preview;
    private CameraFilterAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initData() {
        preview = findViewById(R.id.preview);
        // The starting selection is the stored "camera_filter" int in "sp_camear"; when nothing is
        // stored, -1 selects index 0. Taps here change only the adapter and never write the stored
        // value.
        adapter = new CameraFilterAdapter(new CameraPrefs(this, "sp_camear").getInt("camera_filter", -1));
        preview.setFilter(selectedFilter());
        adapter.setOnItemClickListener((parent, view, position) -> {
            adapter.setSelectedPosition(position);
            preview.setFilter(selectedFilter());
        });
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        findViewById(R.id.shutter).setOnClickListener(v -> takePicture());
    }

    private b selectedFilter() {
        // Position 2 reads a.a[3]; the +1 keeps -1 in range as index 0.
        return a.a[adapter.getSelectedPosition() + 1];
    }

    private void takePicture() {
        // The captured frame is filtered with the selection current at capture time, then saved as
        // a new image.
        Bitmap photo = MagicFilter.apply(preview.capture(), selectedFilter());
        BitmapFiles.save(this, photo);
    }
}
