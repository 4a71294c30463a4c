package com.veltetra.api.bean.common.response;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 录入患者信息，根据拼音字母两层分组展示
 */
public class DoctorGroupBean implements Serializable {

    /**
     * 所属组别的医生
     */
    private List<DoctorBean> doctors;

    /**
     * 组别
     */
    private String initial;

    /**
     * A null field yields a new empty list on each call that is not stored, so items added to the
     * returned list are lost.
     */
    public List<DoctorBean> getDoctors() {
        if (this.doctors == null) {
            Log.d("DoctorGroupBean", "DoctorGroupBean getDoctors doctors is null");
            return new ArrayList<>();
        }
        return doctors;
    }

    public String getInitial() {
        return initial;
    }

    public void setDoctors(List<DoctorBean> doctors) {
        this.doctors = doctors;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }
}
