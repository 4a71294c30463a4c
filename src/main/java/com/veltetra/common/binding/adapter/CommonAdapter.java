/*
 * Binding adapters for two XML attributes: customViewBackground sets a background drawable
 * resource, and textHint sets a TextView hint. When the view is null, each adapter logs through
 * BLog and returns without doing anything.
 */
package com.veltetra.common.binding.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.veltetra.common.util.log.BLog;

public class CommonAdapter {

    public static final String TAG = "CommonAdapter";

    @BindingAdapter(value = {"customViewBackground"}, requireAll = false)
    public static void setCustomViewBackground(View view, int resource) {
        if (view == null) {
            BLog.e(TAG,"view is null");
            return;
        }
        view.setBackgroundResource(resource);
    }

    @BindingAdapter(value = {"textHint"}, requireAll = false)
    public static void setTextHint(TextView view, String hint) {
        if (view == null) {
            BLog.e(TAG,"view is null");
            return;
        }
        view.setHint(hint);
    }
}
