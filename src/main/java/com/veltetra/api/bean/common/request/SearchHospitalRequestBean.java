/*
 * Hospital search bean holding a name fragment and a flag, both given to the constructor.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class SearchHospitalRequestBean implements Serializable {
    private String HospitalName;

    /**
     * The accessors are named isAddAllHospital and setAddAllHospital without the "Is", but any
     * field-based serialization uses the name IsAddAllHospital.
     */
    private boolean IsAddAllHospital;

    public SearchHospitalRequestBean(String HospitalName, boolean IsAddAllHospital) {
        this.HospitalName = HospitalName;
        this.IsAddAllHospital = IsAddAllHospital;
    }

    public String getHospitalName() {
        return this.HospitalName;
    }

    public boolean isAddAllHospital() {
        return this.IsAddAllHospital;
    }

    public void setAddAllHospital(boolean addAllHospital) {
        this.IsAddAllHospital = addAllHospital;
    }

    public void setHospitalName(String hospitalName) {
        this.HospitalName = hospitalName;
    }
}
