package com.dormeno.hnine.ad;

import android.view.View;
import android.view.ViewGroup;

import com.dormeno.hnine.base.BaseActivity;

/**
 * Stand-in for the ad steps of the ad SDK. No ad network is served here, so each step goes on
 * at once, as after a closed ad.
 */
public abstract class BaseAdActivity extends BaseActivity {

    /**
     * There is no banner to load, so the banner containers are hidden. bannerView2 may be null.
     */
    protected void loadBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        // GONE rather than INVISIBLE, so the empty containers take no room in the layout.
        bannerView.setVisibility(View.GONE);
        if (bannerView2 != null) {
            bannerView2.setVisibility(View.GONE);
        }
    }

    /**
     * Goes on to navigate(), as after the ad closed.
     */
    protected void showAdThenNavigate() {
        // Runs inside the caller's call, so when called from initView the next screen starts
        // before onCreate returns.
        navigate();
    }

    /**
     * Goes on to checkPermissions(), as after the ad closed.
     */
    protected void startWithAd() {
        checkPermissions();
    }

    /**
     * What follows showAdThenNavigate; screens that use it override it.
     */
    protected void navigate() {
    }

    /**
     * What follows startWithAd; screens that use it override it.
     */
    protected void checkPermissions() {
    }
}
