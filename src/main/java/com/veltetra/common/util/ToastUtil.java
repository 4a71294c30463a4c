package com.veltetra.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.veltetra.common.BaseApplication;

/**
 * Short toasts through the application context, from any thread.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Empty text and a missing application show nothing.
     */
    public static void show(String message) {
        BaseApplication app = BaseApplication.getInstance();
        if (TextUtils.isEmpty(message) || app == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }
    }
}
