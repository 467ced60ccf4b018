/*
 * Runs the tutorials tab: a horizontal row of four title buttons switches a four-page pager of
 * TypeFragment pages, and picking a video on a page shows an ad before playback. This fragment
 * passes itself to each page as the VideoSelectListener. onVideoSelected stores the video and
 * calls showAd(), and handlePendingAction then starts SimplePlayer with it.
 */
package com.obrenia.camera.photo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.camera.photo.util.VideoSelectListener;
import com.obrenia.camera.photo.activity.SimplePlayer;
import com.obrenia.camera.photo.ad.AdFragment;
import com.obrenia.camera.photo.adapter.BtnAdapter;
import com.obrenia.camera.photo.base.BaseFragment;
import com.obrenia.camera.photo.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import iewbrod.gjcpulqn.com.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabFrament extends AdFragment implements VideoSelectListener {

    private int selectedTab = -1;
    private VideoModel pendingVideo;
    @BindView(R.id.tabList)
    RecyclerView btnList;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    /**
     * The four titles line up with the four pages built in setupPager and the four cases in
     * onTabSelected.
     */
    private String[] titles = {"新手教学","高手进阶","大师技巧","细节拍摄",};
    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        setupPager();
        btnAdapter = new BtnAdapter(Arrays.asList(titles));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, position) -> onTabSelected(adapter, view, position));
    }

    private void setupPager() {
        fragments = new ArrayList<>();
        // Pages get type numbers 1 to 4, while their pager positions are 0 to 3.
        fragments.add(TypeFragment.newInstance(1,this));
        fragments.add(TypeFragment.newInstance(2,this));
        fragments.add(TypeFragment.newInstance(3,this));
        fragments.add(TypeFragment.newInstance(4,this));
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, the title buttons are the only way to change page.
        pager.setSwipeable(false);
    }

    @Override
    protected void handlePendingAction() {
        btnList.post(new Runnable() {
            @Override
            public void run() {
            // A null video, as when no selection came first, skips playback. Clearing it
            // afterwards keeps a later call from replaying the same video.
            if (pendingVideo!=null){
                SimplePlayer.start(context,pendingVideo.title,pendingVideo.url);
            }
            pendingVideo = null;
            }
        });
    }

    private BtnAdapter btnAdapter;

    private void onTabSelected(BaseQuickAdapter adapter, View view, int position) {
        btnAdapter.setSelectedPosition(position);
        selectedTab = position;
        // Each button position equals its page index, so tapping the third title shows page 2
        // without animation. Positions outside 0 to 3 only move the highlight.
        switch (position) {

            case 0:
                pager.setCurrentItem(0, false);
                break;
            case 1:
                pager.setCurrentItem(1, false);
                break;
            case 2:
                pager.setCurrentItem(2, false);
                break;
            case 3:
                pager.setCurrentItem(3, false);
                break;
        }
    }

    @Override
    public void onVideoSelected(VideoModel item) {
        pendingVideo = item;
        showAd();
    }

    /**
     * Hands out the prebuilt fragment list by position instead of creating pages on demand.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            fragments = list;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
