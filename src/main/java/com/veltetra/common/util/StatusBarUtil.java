package com.veltetra.common.util;

import android.app.Activity;
import android.view.View;

/**
 * Look of the system status bar.
 */
public class StatusBarUtil {

    /**
     * Dark status bar icons and text on a light bar when true, light ones when false.
     */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
