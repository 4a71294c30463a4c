/*
 * Converts between dp, sp and pixels, using either the application context's display density and
 * scaledDensity or a scale the caller passes in. Every result adds 0.5 before the int cast, which
 * rounds positive values to the nearest whole number.
 */
package com.veltetra.common.util;

import android.content.Context;

import com.veltetra.common.BaseApplication;

public class DisplayUtil {

    /**
     * Read once when the class loads, so BaseApplication must already have its instance before any
     * method here is first used.
     */
    private static Context context =  BaseApplication.getInstance().getApplicationContext();

    public static int dipToPx(float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5, which is cast to 28 px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int pxToDip(float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int pxToSp(float pxValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public static int dipToPxWithScale(float dipValue, float scale) {
        return (int) (dipValue * scale + 0.5f);
    }

    public static int pxToDipWithScale(float pxValue, float scale) {
        return (int) (pxValue / scale + 0.5f);
    }

    public static int pxToSpWithFontScale(float pxValue, float fontScale) {
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int spToPxWithFontScale(float spValue, float fontScale) {
        return (int) (spValue * fontScale + 0.5f);
    }

}
