/*
 * Request body that holds one order id, set at construction and replaceable through the setter,
 * with no other state.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

/**
 * 订单产品明细列表请求
 */
public class OrderInfoProductRequest implements Serializable {

    private String orderId;

    public OrderInfoProductRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
