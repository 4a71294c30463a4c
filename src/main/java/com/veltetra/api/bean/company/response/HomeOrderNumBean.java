/*
 * Holds a total order count and an array of weekly counts, and the getter replaces a missing array
 * with an empty one.
 */
package com.veltetra.api.bean.company.response;

import android.util.Log;

import java.io.Serializable;

public class HomeOrderNumBean implements Serializable {
    private static final String TAG = HomeOrderNumBean.class.getSimpleName();

    private int orders;
    private int[] weekOrder;

    public int getOrders() {
        return orders;
    }

    /**
     * When weekOrder is null, logs at debug level and returns a new zero-length array, so callers
     * can loop without a null check. Otherwise it returns the stored array itself, so changes made
     * to it affect this bean.
     */
    public int[] getWeekOrder() {
        if (weekOrder == null) {
            Log.d(TAG, "weekOrder is null");
            return new int[0];
        } else
            return weekOrder;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    /**
     * Stores the caller's array reference without copying, so later changes made by the caller
     * show through getWeekOrder.
     */
    public void setWeekOrder(int[] weekOrder) {
        this.weekOrder = weekOrder;
    }

}
