/*
 * Keeps the open activities in a static stack, oldest at index 0 and newest on top, so callers can
 * find the top screen or close groups of screens. getInstance creates both the singleton and the
 * stack. The finish methods remove the record and call finish, while removeActivity only drops the
 * record.
 */
package com.veltetra.common.manager;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Description:  Activity管理类
 */

public class ActivityManager {
    private volatile static ActivityManager instance;
    /**
     * Activity栈
     */
    private static Stack<Activity> activityStack;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                    activityStack = new Stack<>();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 退出应用程序
     */
    public void killApp(Context context, Boolean isBackground) {
        // Finishes all activities and asks the system to restart the package. Unless isBackground
        // is set, the process exits from the finally block whether or not a step threw.
        try {
            finishAllActivities();
            android.app.ActivityManager activityMgr = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
        } catch (Exception e) {
            if (!isBackground) {
                System.exit(0);
            }
        } finally {
            if (!isBackground) {
                System.exit(0);
            }
        }
    }

    /**
     * 获取当前Activity
     */
    public Activity currentActivity() {
        Activity activity;
        try {
            // lastElement throws on an empty stack, and a null stack throws too; in both cases
            // this returns null.
            activity = activityStack.lastElement();
        } catch (Exception e) {
            activity = null;
        }
        return activity;
    }

    /**
     * 结束当前Activity
     */
    public void finishCurrent() {
        // Unlike currentActivity, this does not catch the exception that lastElement throws when
        // the stack is empty.
        finishActivity(activityStack.lastElement());
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivityByClass(Class<?> cls) {
        try {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                    // Stops after the first, oldest match, so the iterator is not advanced again
                    // after the removal.
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束所有Activity除了自己之外
     */
    public void finishAllExcept(Class<?> cls) {
        // Walks from the top down, so removing index i does not shift the entries still to be
        // visited.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (null != activityStack.get(i) && !activityStack.get(i).getClass().equals(cls)) {
                activityStack.get(i).finish();
                activityStack.remove(i);
            }
        }
    }

    public boolean isStackEmpty() {
        return activityStack.empty();
    }

    /**
     * 栈中是否存在指定类的Activity
     */
    public boolean hasActivity(Class<?> cls) {
        if (null != activityStack) {
            for (int i = 0, size = activityStack.size(); i < size; i++) {
                // Matches the exact runtime class only; a subclass of cls does not count.
                if (cls == activityStack.get(i).getClass()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取上一个活动的引用
     */
    public Activity getPreviousActivity() {
        // The previous activity sits one below the top: with three stacked it is index 1. With
        // fewer than two entries this returns null.
        int index = activityStack.size() - 2;
        if (index < 0) {
            return null;
        }
        return activityStack.get(index);
    }

    /**
     * 移除指定的Activity记录
     */
    public void removeActivity(Activity activity) {
        if (null != activity) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束直到某个类为止
     */
    public void finishUntilClass(Class<?> cls) {
        // Finishes from the top down until an activity of cls is on top. If none is stacked, every
        // activity is finished and the stack ends up empty.
        while (!activityStack.isEmpty() && activityStack.peek().getClass() != cls) {
            finishActivity(activityStack.peek());
        }
    }

}
