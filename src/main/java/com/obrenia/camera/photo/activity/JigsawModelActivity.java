/*
 * Lets the user pick a collage layout from a grid, asks the media picker for that many images and
 * lays them into the puzzle view. The picker result arrives later in showPhotos, which reads the
 * layout selected just before launch; filled records that a collage has been laid out, and save
 * checks it.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.obrenia.camera.photo.adapter.JigsawModelAdapter;
import com.obrenia.camera.photo.base.BaseActivity;
import com.obrenia.camera.photo.util.BitmapFiles;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

import iewbrod.gjcpulqn.com.R;

/**
 * Collage: a chosen layout takes as many photos from the picker, shown in the puzzle view, which
 * save writes as a new image.
 */
public class JigsawModelActivity extends BaseActivity {

    private final JigsawModelAdapter adapter = new JigsawModelAdapter();
    /**
     * Registered as a field so the launcher exists before the activity starts, as the AndroidX
     * result API requires.
     */
    private final ActivityResultLauncher<MediaPickerParameter> pickerLauncher =
            registerForActivityResult(new MediaPickerContract(), this::showPhotos);
    private SquarePuzzleView puzzleView;
    /**
     * Set after a successful fill and never cleared, so a later failed pick still lets the earlier
     * collage be saved.
     */
    private boolean filled;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigsaw_model;
    }

    @Override
    protected void initData() {
        puzzleView = findViewById(R.id.puzzle_view);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        puzzleView.setTouchEnable(false);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The selection is stored before launching because showPhotos, which runs later, fills
            // whatever is selected; the picker is capped at the layout's area count.
            adapter.setSelectedPosition(position);
            pickerLauncher.launch(new MediaPickerParameter().image().max(adapter.getItem(position).getAreaCount()));
        });

        findViewById(R.id.save).setOnClickListener(v -> save());
    }

    /**
     * Fills the chosen layout with the first photos that open; too few leaves the view as it was.
     */
    private void showPhotos(MediaPickerResult result) {
        // When the result is not a pick, the view and filled stay as they were.
        if (!result.isPicker()) {
            return;
        }
        PuzzleLayout layout = adapter.getSelectedItem();
        List<Bitmap> photos = new ArrayList<>();
        for (String path : result.getPathList()) {
            Bitmap photo = BitmapFiles.load(path);
            // Unreadable paths are skipped and photos beyond the area count dropped: with four
            // areas, five good paths keep the first four, while four paths with one unreadable
            // keep three and stop at the tip below.
            if (photo != null && photos.size() < layout.getAreaCount()) {
                photos.add(photo);
            }
        }
        if (photos.size() < layout.getAreaCount()) {
            showTip(getString(R.string.jigsaw_few_photos, layout.getAreaCount()));
            return;
        }
        puzzleView.setPuzzleLayout(layout);
        puzzleView.setPhotos(photos);
        filled = true;
    }

    private void save() {
        if (!filled) {
            showTip(getString(R.string.jigsaw_pick_first));
            return;
        }
        BitmapFiles.save(this, puzzleView.toBitmap());
    }
}
