/*
 * On Android O and later, registers a notification channel with the id "Heytap PUSH". The work
 * runs inside a Runnable handed to f_2.a. It skips when d_2.b reports true for the context, and
 * otherwise passes the creation result to d_2.a.
 */
package com.heytap.mcssdk.b;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.mcssdk.R;
import com.heytap.mcssdk.f.d_2;
import com.heytap.mcssdk.f.f_2;

public class a_2 {
    private static final String a = "Heytap PUSH";

    private static final String b = "System Default Channel";

    // 默认通知渠道重要性
     private static final int c = NotificationManager.IMPORTANCE_DEFAULT;

    /**
     * Returns false without creating anything when the context or the notification service is
     * null; otherwise registers a channel with the given id, name and importance and returns true.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private boolean b(Context context, String channelId, String channelName, int importance) {
        if (context == null) {
            return false;
        }
        NotificationManager m = (NotificationManager) context.getSystemService("notification");
        if (m == null) {
            return false;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        m.createNotificationChannel(channel);
        return true;
    }
    /**
     * Static entry point that forwards to the private b of the given instance, so callers outside
     * the class can create a channel on it.
     */
    public static boolean c(a_2 cTmp, Context context,
                                           String channelId, String channelName, int importance) {
        return cTmp.b(context, channelId, channelName, importance);
    }
    public void a(final Context context) {
        // Notification channels only exist from API 26, so older devices return before any work is
        // scheduled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        f_2.a(new Runnable() {
            public void run() {
                if (d_2.b(context)) {
                    return;
                }
                // A missing or empty localized name falls back to the fixed English label in b.
                String channelName = context.getString(R.string.system_default_channel);
                if (TextUtils.isEmpty(channelName)) {
                    channelName = b;
                }
                // The channel id literal has the same text as constant a, and the importance is
                // IMPORTANCE_DEFAULT.
                boolean success = a_2.this.b(context, "Heytap PUSH", channelName, c);
                d_2.a(context, success);
            }
        });
    }
}
