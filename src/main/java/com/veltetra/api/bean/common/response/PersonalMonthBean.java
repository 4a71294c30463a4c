package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 获取个人月订单操作
 */
public class PersonalMonthBean implements Serializable{

	/**
	 * 本月已下单操作总数
	 */
	private int monthOrderNum;

	/**
	 * Defaults to 0 when never set, the same as no orders this month.
	 */
	public int getMonthOrderNum() {
		return monthOrderNum;
	}

	public void setMonthOrderNum(int monthOrderNum) {
		this.monthOrderNum = monthOrderNum;
	}
}
