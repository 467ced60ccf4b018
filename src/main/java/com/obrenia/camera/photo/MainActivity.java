/*
 * Main screen, an ad-capable activity whose init plays a fade transition, builds four bottom tabs,
 * then four fragments in matching order with a pager to show them, and finally sets up ads. The
 * tab segment is linked to the pager, so tapping tab i shows fragment i, and swiping is turned
 * off. MainActivity_ViewBinding injects the three views into the @BindView fields, and init uses
 * them, so binding has to happen before init runs. Ads are skipped when AdConfig disables them;
 * otherwise a banner is placed in bannerView.
 */
package com.obrenia.camera.photo;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.obrenia.camera.photo.ad.AdActivity;
import com.obrenia.camera.photo.ad.AdConfig;
import com.obrenia.camera.photo.ad.AdManager;
import com.obrenia.camera.photo.base.BaseFragment;
import com.obrenia.camera.photo.fragment.HomeFrament;
import com.obrenia.camera.photo.fragment.MineFragment;
import com.obrenia.camera.photo.fragment.Tab2Frament;
import com.obrenia.camera.photo.fragment.TabFrament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import iewbrod.gjcpulqn.com.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    /**
     * The bound fields are package-private because MainActivity_ViewBinding assigns and clears
     * them directly.
     */
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    /**
     * Index i holds the page for tab i; the adapter keeps a reference to this same list.
     */
    private ArrayList<BaseFragment> fragments;

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        // Tabs are added before the fragments and pager are linked, so the segment already has its
        // four tabs when setupWithViewPager runs.
        initTabs();
        initFragments();
        initAds();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new TabFrament());
        fragments.add(new MineFragment());

        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only through the tab segment.
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager, false);

    }

    private void initTabs() {

        // One builder serves all four tabs: the style set here carries into every build, while
        // icons and text are replaced before each one.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11));
        builder.setDynamicChangeIconColor(false);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);



        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("编辑");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);


        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("技巧");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        // The fourth tab uses the tab5 images.
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);

        // Refreshes the segment once, after all four addTab calls.
        tabSegment.notifyDataChanged();
    }






    private void initAds() {

        if (AdConfig.adDisabled) {
            return;
        }

        // Only when adMode equals 2 is the shared AdManager attached to this activity with
        // auto-show off; the banner call below runs in every mode that is not disabled.
        if (AdConfig.adMode == 2) {

            AdManager adManager = AdManager.getInstance();

            adManager.attach(this);
            adManager.setAutoShow(false);
        }

        showBanner(bannerView);
    }


    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MainPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored in the list, so each page keeps the same fragment
            // object.
            return fragments.get(position);
        }

    }

}
