/*
 * Passes the permissions and a listener to k_2, and runs the caller's callback only when the
 * listener's a receives true as its second argument; the other case goes to d_2.a.
 */
package com.dormeno.hnine.util;

import android.content.Context;

import g.c.a.d_2;
import g.c.a.e_2;
import g.c.a.k_2;

import java.util.List;

/**
 * Asks for permissions and calls back only when all of them are granted.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    public static void request(Context context, PermissionCallback callback, String... permissions) {
        k_2.l(context).g(permissions).h(new e_2() {
            @Override
            public void a(List<String> granted, boolean all) {
                // When this is false, the callback is not run and nothing else happens here.
                if (all) {
                    callback.onGranted();
                }
            }

            @Override
            public void b(List<String> denied, boolean never) {
                d_2.a(this, denied, never);
            }
        });
    }
}
