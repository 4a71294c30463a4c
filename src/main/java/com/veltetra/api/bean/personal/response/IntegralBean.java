/*
 * Holds one energy-coin entry: the user's name, the related order number and an int amount.
 */
package com.veltetra.api.bean.personal.response;

import java.io.Serializable;

/**
 * 能量币明细
 */
public class IntegralBean implements Serializable {

    private String userName;
    private String orderNo;
    /**
     * An int, so it is 0 when unset; any sign is kept as given.
     */
    private int amount;

    public String getUserName() {
        return userName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getAmount() {
        return amount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
