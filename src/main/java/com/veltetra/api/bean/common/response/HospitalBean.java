/*
 * Holds a hospital's id, name and address as strings, each with a plain getter and setter.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 医院
 */
public class HospitalBean implements Serializable {

    private String id;
    private String hospitalName;
    /**
     * Free text as received; no format is checked.
     */
    private String address;

    public String getId() {
        return id;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getAddress() {
        return address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
