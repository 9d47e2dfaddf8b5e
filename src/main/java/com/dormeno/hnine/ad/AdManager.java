package com.dormeno.hnine.ad;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's full-screen ad manager. No ad network is served here, so there is no
 * ad to show: show returns at once and the app goes on.
 */
public class AdManager {

    private static AdManager instance;

    public static AdManager getInstance() {
        // Made on the first call and kept for the life of the process; every later call returns
        // the same object.
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * The ad would be shown over this activity; with no ad it is not kept.
     */
    public void setActivity(Activity activity) {
    }

    /**
     * No ad to show; returns at once.
     */
    public void show(boolean flag) {
    }
}
