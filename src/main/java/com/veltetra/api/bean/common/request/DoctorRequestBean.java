/*
 * Request bean pairing a HospitalId with a DoctorName, both set through the constructor or
 * setters.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class DoctorRequestBean implements Serializable {
    private String DoctorName;

    private String HospitalId;

    /**
     * The hospital id comes first, the reverse of the field order. Both are Strings, so swapped
     * arguments compile without complaint.
     */
    public DoctorRequestBean(String HospitalId, String DoctorName) {
        this.HospitalId = HospitalId;
        this.DoctorName = DoctorName;
    }

    public String getDoctorName() {
        return this.DoctorName;
    }

    public String getHospitalId() {
        return this.HospitalId;
    }

    public void setDoctorName(String doctorName) {
        this.DoctorName = doctorName;
    }

    public void setHospitalId(String hospitalId) {
        this.HospitalId = hospitalId;
    }
}
