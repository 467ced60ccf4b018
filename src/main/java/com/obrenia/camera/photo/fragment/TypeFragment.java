/*
 * Builds a two-column grid of the video entries whose type matches the fragment's type argument,
 * and passes the tapped entry to the listener given at creation. newInstance stores the type in
 * the arguments and the listener in a field. onViewCreated reads both, loads the matching entries
 * and wires up the adapter.
 */
package com.obrenia.camera.photo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obrenia.camera.photo.adapter.TypeAdapter;
import com.obrenia.camera.photo.base.BaseFragment;
import com.obrenia.camera.photo.entity.VideoModel;
import com.obrenia.camera.photo.util.VideoSelectListener;

import iewbrod.gjcpulqn.com.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the tutorial videos of one type, read from assets/videos.json. A tap hands the video
 * to the listener.
 */
public class TypeFragment extends BaseFragment {

    private VideoSelectListener listener;

    public static TypeFragment newInstance(int type, VideoSelectListener listener) {
        TypeFragment fragment = new TypeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        // The listener is held only in this field, so the taps handled in onViewCreated need a
        // fragment made through newInstance.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The layout's root view is the RecyclerView itself, which the cast below relies on; any
        // other root would throw ClassCastException.
        TypeAdapter adapter = new TypeAdapter(loadVideos(requireArguments().getInt("type")));
        adapter.setOnItemClickListener((a, v, position) -> listener.onVideoSelected(adapter.getItem(position)));
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new GridLayoutManager(context, 2));
        list.setAdapter(adapter);
    }

    private List<VideoModel> loadVideos(int type) {
        List<VideoModel> videos = new ArrayList<>();
        try (Reader reader = new InputStreamReader(context.getAssets().open("videos.json"), StandardCharsets.UTF_8)) {
            // Reads the whole asset on every call and keeps, in file order, the entries whose type
            // equals the argument; e.g. type 2 keeps only entries with "type": 2. A missing or
            // unreadable asset throws IllegalStateException.
            for (VideoModel video : new Gson().fromJson(reader, VideoModel[].class)) {
                if (video.type == type) {
                    videos.add(video);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return videos;
    }
}
