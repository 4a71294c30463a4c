/*
 * Holds three order counts for a home screen: audited, today's and waiting orders. Each is an int
 * that reads 0 until it is set.
 */
package com.veltetra.api.bean.personal.response;

import java.io.Serializable;

/**
*@类名：HomeOrderNumBean
*/
public class HomeOrderNumBean implements Serializable {
    private int auditedOrders;
    private int todayOrders;
    private int waitOrders;

    public int getAuditedOrders() {
        return auditedOrders;
    }

    public int getTodayOrders() {
        return todayOrders;
    }

    public int getWaitOrders() {
        return waitOrders;
    }

    public void setAuditedOrders(int auditedOrders) {
        this.auditedOrders = auditedOrders;
    }

    public void setTodayOrders(int todayOrders) {
        this.todayOrders = todayOrders;
    }

    public void setWaitOrders(int waitOrders) {
        this.waitOrders = waitOrders;
    }
}
