/*
 * Finds the permissions the manifest declares that are still missing, and either reports granted
 * at once or hands their names to a RequestFragment that is found, or added, by a fixed tag on the
 * activity. The singleton holds no state of its own. The pending callback lives on the fragment,
 * so a second check made before the answer replaces the first callback. The fragment clears the
 * callback before calling it, so each request reports at most once.
 */
package com.veltetra.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the manifest declares that are not granted yet, and reports whether
 * all of them are granted. The request goes through a fragment without a view added to the
 * activity, which receives the answer.
 */
public class PermissionCheckUtil {

    /**
     * A fixed tag lets a later check reuse the fragment already added to this activity instead of
     * adding a second one.
     */
    private static final String FRAGMENT_TAG = "permission_check";
    /**
     * Sent with the request and compared in onRequestPermissionsResult, so results of other
     * requests on the same fragment are skipped.
     */
    private static final int REQUEST_CODE = 0x50;
    private static volatile PermissionCheckUtil instance;

    /**
     * Double-checked locking: the volatile field makes other threads see the fully built instance,
     * and the second null check stops two threads from each creating one.
     */
    public static PermissionCheckUtil getInstance() {
        if (instance == null) {
            synchronized (PermissionCheckUtil.class) {
                if (instance == null) {
                    instance = new PermissionCheckUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Reports granted at once when nothing is missing.
     */
    public void checkPermissions(FragmentActivity activity, CallBackPermissions callBack) {
        String[] missing = missingPermissions(activity);
        if (missing.length == 0) {
            callBack.onPermissionGranted();
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment before the next line, because requestPermissions
            // needs a fragment that is attached to an activity.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        // Set before the request, so the answer reaches this caller; any earlier callback still
        // waiting is dropped.
        fragment.callBack = callBack;
        fragment.requestPermissions(missing, REQUEST_CODE);
    }

    /**
     * Returns an empty array when the package info cannot be read or declares nothing. For
     * example, with two declared permissions of which one is granted, the array holds only the
     * other one.
     */
    private static String[] missingPermissions(Context context) {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Nothing declared can be read, so nothing is asked for.
        }
        return missing.toArray(new String[0]);
    }

    public static class RequestFragment extends Fragment {
        CallBackPermissions callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callBack == null) {
                return;
            }
            // Cleared before the call, so a repeated or later result for the same request cannot
            // report twice.
            CallBackPermissions current = callBack;
            callBack = null;
            // An empty result, as when the request is interrupted, or a count that does not match
            // counts as denied. Results of [granted, denied] also give false through the loop.
            boolean granted = grantResults.length > 0 && grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                current.onPermissionGranted();
            } else {
                current.onPermissionDenied();
            }
        }
    }

    public interface CallBackPermissions {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
