package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.Callable;

import h.a.a.g.a;

/**
 * Stand-in for the lifecycle-bound observable: runs its work on a background thread and
 * delivers the outcome on the main thread unless the bound owner has been destroyed.
 */
public class f_2<T> {

    private final Callable<T> work;
    private h_2 scope;

    public f_2(Callable<T> work) {
        this.work = work;
    }

    /** Binds delivery to the scope's owner. */
    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    /** Runs the work; the observer gets d(value) then onComplete(), or onError(e). */
    public void c(a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T value = work.call();
                main.post(() -> {
                    if (alive()) {
                        observer.d(value);
                        observer.onComplete();
                    }
                });
            } catch (Throwable e) {
                main.post(() -> {
                    if (alive()) {
                        observer.onError(e);
                    }
                });
            }
        }, "f_2").start();
    }

    private boolean alive() {
        return scope == null
                || scope.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
