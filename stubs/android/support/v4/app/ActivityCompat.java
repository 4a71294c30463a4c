/*
 * Stand-in for the support library's android.support.v4.app.ActivityCompat (com.android.support:support-v4,
 * not on Maven Central): ARouter 1.5.2 starts every routed activity through it. Its successor
 * androidx.core.app.ActivityCompat (served) does the work, as the Jetifier's rewrite would.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
