/*
 * Application entry point that keeps a static reference to itself. In onCreate it sets up logging,
 * the Retrofit manager, Stetho in debug builds, ARouter and an activity lifecycle callback. The
 * callback watches one activity by its local class name. It posts an ActivityIsStart event on the
 * default EventBus when that activity starts (true) and when it stops (false). onTerminate
 * destroys the ARouter instance.
 */
package com.veltetra.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltetra.api.RetrofitManager;
import com.veltetra.common.bean.ActivityIsStart;
import com.veltetra.common.util.log.BLog;
import com.facebook.stetho.Stetho;

import org.greenrobot.eventbus.EventBus;

public class BaseApplication extends Application {

    public final static String TAG = BaseApplication.class.getSimpleName();

    private static BaseApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    private void initArouter() {
        ARouter.init(this);
    }

    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // getLocalClassName gives the class name relative to the app package, so the
                // string compared below is in that relative form; if the activity is renamed or
                // moved, it no longer matches and no event is posted.
                String serviceCallback = activity.getLocalClassName();
                if (serviceCallback.equals("personal.activity.ExamActivity")) {
                    ActivityIsStart isForeground = new ActivityIsStart(activity, true);
                    EventBus.getDefault().post(isForeground);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                String serviceCallback = activity.getLocalClassName();
                if (serviceCallback.equals("personal.activity.ExamActivity")) {
                    // Same activity name check and event type as in onActivityStarted, but posting
                    // false.
                    ActivityIsStart isForeground = new ActivityIsStart(activity, false);
                    EventBus.getDefault().post(isForeground);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance already works for everything initialised below it.
        instance = this;
        // Passes the build flag ENABLE_LOGGING to BLog.
        BLog.init(BuildConfig.ENABLE_LOGGING);
        // Before anything builds a request: the HTTP client reads settings through this context.
        RetrofitManager.init(this);
        if (BuildConfig.DEBUG) {
            // Stetho is started only when BuildConfig.DEBUG is true.
            Stetho.initializeWithDefaults(this);
        }
        initArouter();
        registerActivityCallbacks();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();          // 销毁、释放资源
    }

}
