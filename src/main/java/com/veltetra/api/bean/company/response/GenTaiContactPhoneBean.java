/*
 * Holds one contact phone number as a string, with a getter and setter and no checks.
 */
package com.veltetra.api.bean.company.response;

import java.io.Serializable;

/**
 * 跟台联系电话
 */
public class GenTaiContactPhoneBean implements Serializable {

    private String contactPhone;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
