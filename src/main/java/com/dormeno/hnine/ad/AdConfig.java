package com.dormeno.hnine.ad;

/**
 * Ad and analytics settings read by App and MainActivity.
 */
public class AdConfig {

    /**
     * Umeng app key. No real key exists here, so it is left empty.
     */
    public static String umengKey = "";
    /**
     * True skips every ad step of the main screen.
     */
    public static boolean adDisabled = false;
    /**
     * 2 also shows the AdManager ad on the main screen; the banner is shown for every type.
     */
    public static int adType = 2;
}
