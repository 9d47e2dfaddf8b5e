package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the lifecycle-bound observable: runs the upstream on a background thread and
 * delivers its events on the main thread unless the bound owner has been destroyed.
 */
public class f_2<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    f_2(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /** Subscribes the observer. */
    public void c(Observer<? super T> observer) {
        upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T value) {
                        if (alive()) {
                            observer.onNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (alive()) {
                            observer.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (alive()) {
                            observer.onComplete();
                        }
                    }
                });
    }

    private boolean alive() {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
