/*
 * Event object that pairs an Activity with whether it has just started (true) or stopped (false);
 * BaseApplication posts it on EventBus.
 */
package com.veltetra.common.bean;

import android.app.Activity;

import java.io.Serializable;

public class ActivityIsStart implements Serializable {

    private Activity activity;
    private boolean isStart;

    public ActivityIsStart(Activity activity, boolean isStart) {
        this.activity = activity;
        this.isStart = isStart;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setStart(boolean start) {
        isStart = start;
    }
}
