package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 二维码扫描后，条形码和药品信息的json解析
 */
public class ScanBean implements Serializable{

	/**
	 * 条形码
	 */
	private String barCode;

	/**
	 * 批号
	 */
	private String batchNum;

	/**
	 * 有效期
	 */
	private String effectiveDate;

	/**
	 * 生产日期
	 */
	private String productionDate;


	public String getBarCode() {
		return barCode;
	}

	public String getBatchNum() {
		return batchNum;
	}

	/**
	 * Dates stay as the received text with no format checked here. Parse them explicitly before
	 * comparing.
	 */
	public String getEffectiveDate() {
		return effectiveDate;
	}

	public String getProductionDate() {
		return productionDate;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setBatchNum(String batchNum) {
		this.batchNum = batchNum;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public void setProductionDate(String productionDate) {
		this.productionDate = productionDate;
	}
}
