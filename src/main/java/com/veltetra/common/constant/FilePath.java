/*
 * Builds absolute paths under the app's external files directory for downloaded APKs and images.
 * Each directory is created on first request, so callers can write into it directly.
 */
package com.veltetra.common.constant;

import com.veltetra.common.BaseApplication;

import java.io.File;

public class FilePath {

    public static String getApkDirectory() {
        File file = new File(getExternalFilesRoot() + APK_DOWNLOAD_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        return getExternalFilesRoot() + APK_DOWNLOAD_PATH;
    }

    public static String getImageDirectory() {
        File file = new File(getExternalFilesRoot() + IMAGE_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        // IMAGE_PATH has no trailing slash, unlike APK_DOWNLOAD_PATH, so callers must add the
        // separator before a file name.
        return getExternalFilesRoot() + IMAGE_PATH;
    }

    private static String getExternalFilesRoot() {
        return BaseApplication.getInstance().getBaseContext().getExternalFilesDir(null).getPath();
    }

    public static final String APK_DOWNLOAD_PATH = "/download/apk/";
    public static final String IMAGE_PATH = "/image";
}
