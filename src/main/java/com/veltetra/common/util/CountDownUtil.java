package com.veltetra.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * One shared countdown on the main thread. start(n) reports n, n - 1, ... 1 to the callback, one
 * value a second from the start, and completes n seconds after the start; start(0) completes at
 * once. The callback set when a tick is due is the one that gets it.
 */
public class CountDownUtil {

    private static volatile CountDownUtil instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private Callback callback;
    private long remaining;

    public static CountDownUtil getInstance() {
        if (instance == null) {
            synchronized (CountDownUtil.class) {
                if (instance == null) {
                    instance = new CountDownUtil();
                }
            }
        }
        return instance;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Replaces a countdown that is still running.
     */
    public void start(long seconds) {
        cancel();
        remaining = seconds;
        handler.post(tick);
    }

    private void tick() {
        Callback current = callback;
        if (remaining <= 0) {
            if (current != null) {
                current.onComplete();
            }
            return;
        }
        if (current != null) {
            current.onTick(remaining);
        }
        remaining--;
        handler.postDelayed(tick, 1000);
    }

    /**
     * Stops the countdown; nothing more is reported.
     */
    public void cancel() {
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the countdown and drops the callback.
     */
    public void destroy() {
        cancel();
        callback = null;
    }

    public interface Callback {
        void onTick(Long secondsLeft);

        void onComplete();
    }
}
