package com.veltetra.api.bean.common.response;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 录入患者信息，根据拼音字母两层分组展示
 */
public class DoctorHospitalListBean implements Serializable{

	/**
	 * 根据拼音排序的医院
	 */
	private List<DoctorHospitalSortBean> hospitalList;

	/**
	 * A null field yields a new empty list that is not stored, so items added to it are lost. A
	 * non-null field is returned as the stored list itself.
	 */
	public List<DoctorHospitalSortBean> getHospitalList() {
        if (this.hospitalList == null) {
            Log.d("DoctorHospitalListBean", "getHospitalList hospitalList is null");
            return new ArrayList<>();
        }
		return hospitalList;
	}

	public void setHospitalList(List<DoctorHospitalSortBean> hospitalList) {
		this.hospitalList = hospitalList;
	}
}
