/*
 * Holds one person's id, cnName and enName names, email, mobile and first following date as
 * strings. They are filled through setters after default construction and stay null until set.
 */
package com.veltetra.api.bean.company.response;

import java.io.Serializable;

public class TechnicistBean implements Serializable {

    private String id;
    private String cnName;
    private String enName;
    private String email;
    private String mobile;
    /**
     * Kept as a string with no parsing, so its format is whatever the source supplied and any
     * comparison on it is a plain text comparison.
     */
    private String firstFollowingDate;

    public String getCnName() {
        return cnName;
    }

    public String getEmail() {
        return email;
    }

    public String getEnName() {
        return enName;
    }

    public String getFirstFollowingDate() {
        return firstFollowingDate;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFirstFollowingDate(String firstFollowingDate) {
        this.firstFollowingDate = firstFollowingDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
