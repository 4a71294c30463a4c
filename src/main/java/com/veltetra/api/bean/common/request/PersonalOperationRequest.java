/*
 * Wraps a single Month string, passed to the constructor without any format check.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class PersonalOperationRequest implements Serializable{

    private String Month;

    public PersonalOperationRequest(String month) {
        Month = month;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }
}
