/*
 * Holds the stored result of a real-name verification: the id, name, bank and number that mirror
 * the fields of PAuthenticationRequest in lowercase, along with three image strings and a reason.
 * All members are plain getters and setters with no checks.
 */
package com.veltetra.api.bean.personal.response;

import java.io.Serializable;

/**
 * @类名：RealNameAuthorizedBean
 */
public class RealNameAuthorizedBean implements Serializable {
    private String bank;
    private String id;
    /**
     * The image fields idCardF, idCardZ and imgBusinessLicense are held only as strings; nothing
     * here loads or checks them.
     */
    private String idCardF;
    private String idCardZ;
    private String name;
    private String no;
    private String imgBusinessLicense;
    /**
     * Held as free text with no length or format check.
     */
    private String reason;

    public String getBank() {
        return bank;
    }

    public String getId() {
        return id;
    }

    public String getIdCardF() {
        return idCardF;
    }

    public String getIdCardZ() {
        return idCardZ;
    }

    public String getImgBusinessLicense() {
        return imgBusinessLicense;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getReason() {
        return reason;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardF(String idCardF) {
        this.idCardF = idCardF;
    }

    public void setIdCardZ(String idCardZ) {
        this.idCardZ = idCardZ;
    }

    public void setImgBusinessLicense(String imgBusinessLicense) {
        this.imgBusinessLicense = imgBusinessLicense;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
