/*
 * Hosts the main screen: a five-page pager with swiping disabled, a row of five image buttons that
 * pick the page, and banner ads. initView sets the transition, fills the pager and then requests
 * ads. The click handler is the only thing that changes pages, and it swaps every button icon
 * between its selected and normal picture before jumping. The fragment list built in initFragments
 * is shared by reference with the pager adapter.
 */
package com.dormeno.hnine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormeno.hnine.ad.AdConfig;
import com.dormeno.hnine.ad.AdManager;
import com.dormeno.hnine.ad.BaseAdActivity;
import com.dormeno.hnine.base.BaseFragment;
import com.dormeno.hnine.fragment.HomeFrament;
import com.dormeno.hnine.fragment.SettingFragment;
import com.dormeno.hnine.fragment.Tab2Frament;
import com.dormeno.hnine.fragment.Tab3Frament;
import com.dormeno.hnine.fragment.Tab4Fragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseAdActivity {
    
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.rg_main)
    LinearLayout rgMain;
    @BindView(R.id.rb_main1)
    ImageView rbMain1;
    @BindView(R.id.rb_main2)
    ImageView rbMain2;
    @BindView(R.id.rb_main3)
    ImageView rbMain3;
    @BindView(R.id.rb_main4)
    ImageView rbMain4;
    @BindView(R.id.rb_main5)
    ImageView rbMain5;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
    
    @Override
    protected void initView() {
        // Sets fade-in and fade-out as the pending window transition for this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initFragments();
        initBannerAd();
    
    }
    
   
    /**
     * Each case resets all five icons so exactly one shows its selected picture, then jumps
     * without animation. The button-to-page mapping follows the order in initFragments: rb_main1
     * goes to index 1 (Tab2Frament), rb_main2 to 2 (Tab3Frament), rb_main4 to 3 (Tab4Fragment) and
     * rb_main5 to 4 (SettingFragment).
     */
    @OnClick({R.id.rb_main1, R.id.rb_main2, R.id.rb_main3, R.id.rb_main4, R.id.rb_main5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_main1:
                rbMain1.setImageResource(R.mipmap.tab1_sel);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.rb_main2:
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_sel);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.rb_main3:
                // the third tab shows the first page
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_sel);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rb_main4:
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_sel);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.rb_main5:
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_sel);
                viewPager.setCurrentItem(4, false);
                break;
            default:
                break;
        }
    }

    
    /**
     * Pages in pager order, index 0 to 4; the same list backs the adapter.
     */
    private ArrayList<BaseFragment> fragments;
    
    /**
     * Serves pages straight from the supplied list, so getItem hands back the same fragment
     * instance for a position instead of creating a new one.
     */
    private class FragmentListAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        
        public FragmentListAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }
        
        @Override
        public int getCount() {
            return fragments.size();
        }
        
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
    
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, page changes come only from the setCurrentItem calls in onClick.
        viewPager.setSwipeable(false);
        // A limit equal to the page count, 5, keeps every page attached once created, so switching
        // tabs does not tear pages down.
        viewPager.setOffscreenPageLimit(fragments.size());
    }
    
    private void initBannerAd() {
        // When ads are disabled, neither the AdManager ad nor the banners are requested.
        if (AdConfig.adDisabled) return;
        
        // Ad type 2 also shows an AdManager ad bound to this activity before the banners load.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.show(false);
        }
        
        
        // Both banner containers go to loadBanner; the second one is looked up directly because it
        // has no bound field.
        loadBanner(bannerView,  findViewById(R.id.bannerView2));
    }
}
