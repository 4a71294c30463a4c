/*
 * Holds two lists of authorizations, one of HospitalBean and one of BrandTypesBean, each starting
 * as an empty ArrayList. The getters return the stored list itself, so changes a caller makes to
 * it change this bean.
 */
package com.veltetra.api.bean.personal.response;

import com.veltetra.api.bean.common.response.BrandTypesBean;
import com.veltetra.api.bean.common.response.HospitalBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @类名：QualificationBean
 */
public class QualificationBean implements Serializable {
    /**
     * Starts empty, so the getter returns a non-null list unless a setter later stores null.
     */
    private List<HospitalBean> hospitalAuthList = new ArrayList<>();
    private List<BrandTypesBean> seriesAuthList = new ArrayList<>();

    public List<HospitalBean> getHospitalAuthList() {
        return hospitalAuthList;
    }

    public List<BrandTypesBean> getSeriesAuthList() {
        return seriesAuthList;
    }

    /**
     * Stores the given list reference as is, replacing the initial empty list.
     */
    public void setHospitalAuthList(List<HospitalBean> hospitalAuthList) {
        this.hospitalAuthList = hospitalAuthList;
    }

    public void setSeriesAuthList(List<BrandTypesBean> seriesAuthList) {
        this.seriesAuthList = seriesAuthList;
    }
}
