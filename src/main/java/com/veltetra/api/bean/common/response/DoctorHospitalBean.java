package com.veltetra.api.bean.common.response;

import java.io.Serializable;
import java.util.List;

/**
 * 录入患者信息，根据拼音字母两层分组展示
 */
public class DoctorHospitalBean implements Serializable{

	/**
	 * 医院名称
	 */
	private String hospitalName;

	/**
	 * 医院id
	 */
	private String id;

	/**
	 * 医生分组
	 */
	private List<DoctorGroupBean> letters;

	public String getHospitalName() {
		return hospitalName;
	}

	public String getId() {
		return id;
	}

	/**
	 * Unlike the other grouping beans, this returns null when letters was never set, so callers
	 * must check before iterating.
	 */
	public List<DoctorGroupBean> getLetters() {
		return letters;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLetters(List<DoctorGroupBean> letters) {
		this.letters = letters;
	}
}
