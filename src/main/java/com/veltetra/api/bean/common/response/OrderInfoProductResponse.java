package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 获取查询/订单列表订单的商品明细
 */
public class OrderInfoProductResponse implements Serializable{

	/**
	 * 创建人
	 */
	private String createdBy;

	/**
	 * 创建时间
	 */
	private String createdTime;

	/**
	 * 有效期
	 */
	private String effective_Date;

	/**
	 * 是否启用
	 */
	private boolean enabled;

	/**
	 * 抄单医院商品指导价
	 */
	private double hospitalChargePrice;

	/**
	 *	订单商品详情ID
	 */
	private String id;

	/**
	 * 型号
	 */
	private String modelName;

	/**
	 * 商品名称
	 */
	private String name;
	/**
	 * 网价
	 */
	private String netPrice;

	/**
	 * 数量
	 */
	private int num;

	/**
	 * 主订单Id
	 */
	private String orderId;

	/**
	 * 生产日期
	 */
	private String pro_Date;
	/**
	 * 批号
	 */
	private String pro_Lot;

	/**
	 *	备注
	 */
	private String remark;

	/**
	 * 经销商出货价
	 */
	private String settlePrice;

	/**
	 * 商品种类ID
	 */
	private String typeId;

	/**
	 * 单位
	 */
	private String unit;

	/**
	 * 更新人
	 */
	private String updatedBy;
	/**
	 * 更新时间
	 */
	private String updatedTime;

	/**
	 * No serialVersionUID is declared, so changing any field changes the computed one and breaks
	 * reading previously serialized instances.
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public String getEffective_Date() {
		return effective_Date;
	}

	/**
	 * A double defaulting to 0.0. Binary floating point cannot hold some decimal amounts exactly
	 * (0.1 + 0.2 is not 0.3). netPrice and settlePrice stay as text.
	 */
	public double getHospitalChargePrice() {
		return hospitalChargePrice;
	}

	public String getId() {
		return id;
	}

	public String getModelName() {
		return modelName;
	}

	public String getName() {
		return name;
	}

	public String getNetPrice() {
		return netPrice;
	}

	/**
	 * Defaults to 0 when never set, the same as a real quantity of zero.
	 */
	public int getNum() {
		return num;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getPro_Date() {
		return pro_Date;
	}

	public String getPro_Lot() {
		return pro_Lot;
	}

	public String getRemark() {
		return remark;
	}

	public String getSettlePrice() {
		return settlePrice;
	}

	public String getTypeId() {
		return typeId;
	}

	public String getUnit() {
		return unit;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public String getUpdatedTime() {
		return updatedTime;
	}

	/**
	 * Defaults to false when never set.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public void setEffective_Date(String effective_Date) {
		this.effective_Date = effective_Date;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setHospitalChargePrice(double hospitalChargePrice) {
		this.hospitalChargePrice = hospitalChargePrice;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNetPrice(String netPrice) {
		this.netPrice = netPrice;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPro_Date(String pro_Date) {
		this.pro_Date = pro_Date;
	}

	public void setPro_Lot(String pro_Lot) {
		this.pro_Lot = pro_Lot;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSettlePrice(String settlePrice) {
		this.settlePrice = settlePrice;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public void setUpdatedTime(String updatedTime) {
		this.updatedTime = updatedTime;
	}
}
