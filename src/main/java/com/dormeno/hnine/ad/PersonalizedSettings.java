package com.dormeno.hnine.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormeno.hnine.App;

/**
 * The personalized-recommendation switch, kept in SharedPreferences so it survives a restart.
 */
public class PersonalizedSettings {

    private static final String KEY = "personalized";

    /**
     * On until the user turns it off.
     */
    public static boolean isPersonalizedEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply saves in the background; reads made after it already see the new value.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }

    private static SharedPreferences prefs() {
        // Same "settings" file that AgreementDialog uses; the keys differ, so the two values do
        // not clash.
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
