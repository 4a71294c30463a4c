/*
 * Holds a mobile number and an int userType for a verification-code request. The lower camel field
 * names are what a Gson serialization would emit as keys, and userType has no range check.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class VerifyCodeRequestBean implements Serializable{
    private String mobile;

    private int userType;

    public VerifyCodeRequestBean(String mobile, int userType) {
        this.mobile = mobile;
        this.userType = userType;
    }

    public String getMobile() {
        return this.mobile;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
