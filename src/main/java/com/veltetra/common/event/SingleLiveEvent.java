/*
 * Wraps MutableLiveData so each setValue is delivered at most once: setValue raises a pending
 * flag, and the wrapped observer clears it atomically before forwarding the value. An owner that
 * resubscribes therefore does not replay the last value. When several observers are registered,
 * only the first whose onChanged runs receives it; sendEmpty goes through the same path with null.
 */
package com.veltetra.common.event;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 带锁的LiveData，只有当setValue（post）数据时，才会通知订阅者，避免反复回显
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static AtomicBoolean getPending(SingleLiveEvent event) {
        return event.pending;
    }

    /**
     * 释放数据监听，传null对象让观察者接受数据
     */
    @MainThread
    public void sendEmpty() {
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet uses up the flag, so later observers and replays after a lifecycle
                // restart see false and skip the value.
                if (SingleLiveEvent.getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}
