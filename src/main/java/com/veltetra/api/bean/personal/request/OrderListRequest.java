/*
 * Carries one int status for an order list request; it is 0 unless setStatus is called.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：OrderListRequest
 */
public class OrderListRequest implements Serializable {
    private int Status;

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
