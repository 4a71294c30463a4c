/*
 * Holds an id, a name, a reason and up to three business licence image strings. No constructor is
 * declared, so each field stays null until its setter runs.
 */
package com.veltetra.api.bean.company.response;

import java.io.Serializable;

public class AuthorizedBean implements Serializable {

    private String id;
    private String name;
    private String reason;
    /**
     * The three image fields are independent slots and any of them may stay null. Callers reading
     * them in order need to check each one rather than assume the earlier ones are filled.
     */
    private String imgBusinessLicense1;
    private String imgBusinessLicense2;
    private String imgBusinessLicense3;

    public String getId() {
        return id;
    }

    public String getImgBusinessLicense1() {
        return imgBusinessLicense1;
    }

    public String getImgBusinessLicense2() {
        return imgBusinessLicense2;
    }

    public String getImgBusinessLicense3() {
        return imgBusinessLicense3;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgBusinessLicense1(String imgBusinessLicense1) {
        this.imgBusinessLicense1 = imgBusinessLicense1;
    }

    public void setImgBusinessLicense2(String imgBusinessLicense2) {
        this.imgBusinessLicense2 = imgBusinessLicense2;
    }

    public void setImgBusinessLicense3(String imgBusinessLicense3) {
        this.imgBusinessLicense3 = imgBusinessLicense3;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
