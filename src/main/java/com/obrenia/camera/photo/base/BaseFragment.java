/*
 * Template for fragments: the host is cached on attach, and the view is inflated, bound and set up
 * in one pass.
 */
package com.obrenia.camera.photo.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId, binds its views and then calls initView.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host to be an Activity; both fields stay null until the fragment
        // is attached.
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // initView runs before the view is returned, so getView() is still null there; use the
        // bound fields instead.
        initView();
        return view;
    }

    protected void showTip(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
