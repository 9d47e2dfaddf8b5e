package com.dormeno.hnine.util;

import android.app.Application;

/**
 * Stand-in for the ad SDK's start-up. No ad network is served here, so there is nothing to start.
 */
public class SdkInitializer {

    /**
     * Empty body: calling it has no effect and needs no ad network.
     */
    public static void init(Application app) {
    }
}
