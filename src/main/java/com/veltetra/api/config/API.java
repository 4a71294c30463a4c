/*
 * Builds the server URLs the app calls. The base URL is read from shared preferences through
 * SPUtils, and RELEASE_HOST is used when nothing is saved. It is re-read on every call, so a newly
 * saved value takes effect on the next URL built. The download URLs append a fixed attachment path
 * to it. The single instance is created lazily with double-checked locking.
 */
package com.veltetra.api.config;

import android.content.Context;
import android.text.TextUtils;

import com.veltetra.api.RetrofitManager;
import com.veltetra.common.constant.SPKey;
import com.veltetra.common.util.SPUtils;

public class API {

    public final static String DEV_HOST = "http://10.110.38.30:9999";

    public final static String TEST_HOST = "https://staging.example";

    public final static String RELEASE_HOST = "https://app.example";

    private static API instance;

    private API() {


    }

    public static API getInstance() {
        if (instance == null) {
            synchronized (API.class) {
                if (instance == null) {
                    instance = new API();
                }
            }
        }
        return instance;
    }

    /**
     * Ends with a slash, so an attachment id can be appended directly.
     */
    public String getDownloadBaseUrl() {
        return getBaseUrl() + "/api/atta/Attachment/Download/";
    }

    /**
     * paths is appended verbatim, with no encoding. For example "ab/c" gives getBaseUrl() +
     * "/api/atta/Attachment/Download/ab/c".
     */
    public String getDownloadUrl(String paths) {
        return getBaseUrl() + "/api/atta/Attachment/Download/" + paths;
    }

    /**
     * The base URL saved under SPKey.BASE_URL (SPUtils' preferences), else RELEASE_HOST.
     */
    public String getBaseUrl() {
        // When RetrofitManager.appContext is null, the preferences are not read and RELEASE_HOST
        // is returned.
        Context context = RetrofitManager.appContext;
        String saved = context == null ? null : (String) SPUtils.get(context, SPKey.BASE_URL, "");
        // An empty saved string, which is also the lookup's default, falls back to RELEASE_HOST as
        // well.
        return TextUtils.isEmpty(saved) ? RELEASE_HOST : saved;
    }
}
