package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Stand-in for the start-up of QMUI's arch module, which isn't served: keeps the application.
 */
public class e_2 {

    private static Application application;

    public static void d(Application app) {
        application = app;
    }
}
