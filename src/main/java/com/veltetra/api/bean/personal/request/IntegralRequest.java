/*
 * Request body that carries the user id whose energy-coin details are requested, set at
 * construction.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * 能量币明细请求
 */
public class IntegralRequest implements Serializable {

    private String uid;

    public IntegralRequest(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
