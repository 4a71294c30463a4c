/*
 * Sets an app-icon badge number in two ways. setBadgeCount sends the package name, a fixed
 * activity class name and the count to a launcher content provider through ContentResolver.call.
 * setNotificationBadgeCount uses reflection to call setMessageCount on the object held in a
 * Notification's extraNotification field. Both are instance methods on a lazily created singleton,
 * and both pass every failure to the caller as an exception.
 */
package com.veltetra.common.util;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.veltetra.common.BaseApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 气泡数字
 */
public class LauncherBadgeNumUtils {
    private static LauncherBadgeNumUtils instance;

    private static final String logTag = "LauncherBadgeNumUtils";
    private static final String launcherActivityClass = "com.veltetra.hengkang.gentai.main.activity.StartActivity";

    private LauncherBadgeNumUtils() {
    }

    /**
     * The instance is created on the first call, and null is checked again under the class lock
     * before constructing.
     */
    public static LauncherBadgeNumUtils getInstance() {
        if (instance == null) {
            synchronized (LauncherBadgeNumUtils.class) {
                if (instance == null) {
                    instance = new LauncherBadgeNumUtils();
                }
            }
        }
        return instance;
    }

    private static String getLauncherActivityName(Context context) {
        PackageManager localPackageManager = context.getPackageManager();
        Intent localIntent = new Intent("android.intent.action.MAIN");
        localIntent.setPackage(context.getPackageName());
        localIntent.addCategory("android.intent.category.LAUNCHER");
        // Prefers activities that match the default category and then retries with no flags; if
        // neither lookup finds one, reading activityInfo throws.
        ResolveInfo localResolveInfo = localPackageManager
                .resolveActivity(localIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (localResolveInfo == null) {
            localResolveInfo = localPackageManager.resolveActivity(localIntent, 0);
        }
        return localResolveInfo.activityInfo.name;
    }

    public void setBadgeCount(int count) throws Exception {
        Context context = BaseApplication.getInstance().getApplicationContext();

        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launcherActivityClass);
        extra.putInt("badgenumber", count);
        context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
    }

    public Notification setNotificationBadgeCount(int count, Notification notification) throws Exception {
        // getDeclaredField only sees fields declared on the notification's exact runtime class,
        // and a missing field or method throws NoSuchFieldException or NoSuchMethodException to
        // the caller.
        Field field = notification.getClass().getDeclaredField("extraNotification");
        Object extraNotification = field.get(notification);
        Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", Integer.TYPE);
        method.invoke(extraNotification, count);
        return notification;
    }
}
