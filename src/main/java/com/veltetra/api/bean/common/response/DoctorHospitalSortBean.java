package com.veltetra.api.bean.common.response;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 录入患者信息，根据拼音字母两层分组展示
 */
public class DoctorHospitalSortBean implements Serializable{

	/**
	 * 按字母排好序的医院
	 */
	private List<DoctorHospitalBean> hospitals;

	/**
	 * 排序字母
	 */
	private String initial;

	/**
	 * A null field gives a new unstored empty list. Additions made to it do not reach this object.
	 */
	public List<DoctorHospitalBean> getHospitals() {
        if (this.hospitals == null) {
            Log.d("DoctorHospitalSortBean", "DoctorHospitalSortBean getInitial hospitals is null");
            return new ArrayList<>();
        }
		return hospitals;
	}

	/**
	 * A null initial comes back as an empty string, so callers can compare or display it without a
	 * null check.
	 */
	public String getInitial() {
        if (this.initial == null) {
            Log.d("DoctorHospitalSortBean", "DoctorHospitalSortBean getInitial initial is null");
            return "";
        }
		return initial;
	}

	public void setHospitals(List<DoctorHospitalBean> hospitals) {
		this.hospitals = hospitals;
	}

	public void setInitial(String initial) {
		this.initial = initial;
	}
}
