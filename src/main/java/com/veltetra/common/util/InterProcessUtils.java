package com.veltetra.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands work over to other apps.
 */
public class InterProcessUtils {

    /**
     * Opens the app's page in the installed app store. Throws ActivityNotFoundException when no
     * store is installed.
     */
    public static void openAppStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
