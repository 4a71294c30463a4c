// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.util.ConvertUtils), which no registry serves.
package cn.qqtheme.framework.util;

import android.content.Context;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** dp to pixels on this display. */
    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
