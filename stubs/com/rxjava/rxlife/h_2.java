package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the lifecycle binding library's scope: the owner whose life bounds a delivery.
 */
public class h_2 {

    final LifecycleOwner owner;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Binds to this owner. */
    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }
}
