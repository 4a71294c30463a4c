/*
 * Holds a single int count of orders, which is 0 when unset, with a getter and setter.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 订单总数
 */
public class OrderTotalBean implements Serializable {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
