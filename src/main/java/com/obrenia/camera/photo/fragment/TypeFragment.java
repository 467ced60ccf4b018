package com.obrenia.camera.photo.fragment;

import com.obrenia.camera.photo.base.BaseFragment;
import com.obrenia.camera.photo.util.VideoSelectListener;

import iewbrod.gjcpulqn.com.R;

public class TypeFragment extends BaseFragment {

    public static TypeFragment newInstance(int type, VideoSelectListener listener) {
        return new TypeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_type;
    }

    @Override
    protected void initView() {
    }
}
