/*
 * Returns device and locale facts straight from the platform: brand, manufacturer, model and OS
 * release from android.os.Build, and the default locale's language code and the available locales.
 */
package com.veltetra.common.util;

import android.os.Build;

import java.util.Locale;

public class DeviceInfoUtil {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getLanguage2(){
        return  Locale.getDefault().getLanguage();
    }

    public  static Locale[ ] getAvailableLocales(){
        return  Locale.getAvailableLocales();
    }
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }
}
