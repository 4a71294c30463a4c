/*
 * Mutable request bean describing one product line to add to an order, with a no-arg constructor
 * and setters only. When sent through the Gson converter set up in RetrofitManager, the JSON keys
 * are the field names exactly as spelled, underscores and capitals included. Renaming a field
 * therefore changes the wire format, even though the setter parameter names differ.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class AddOrderInfoProductRequest implements Serializable {
    /**
     * Kept as a raw String, with no parsing or format check here, so whatever text the caller sets
     * is sent as is; the same holds for Pro_Date.
     */
    private String Effective_Date;

    /**
     * A primitive double, so an unset price is sent as 0.0 instead of being left out; unset String
     * fields stay null, and Gson drops null fields by default.
     */
    private double HospitalChargePrice;

    private String Id;

    private String ModelName;

    private String Name;

    /**
     * A primitive int that defaults to 0 and is never range-checked, so a forgotten setNum still
     * sends a quantity of 0.
     */
    private int Num;

    private String OrderId;

    private String Pro_Date;

    private String Pro_Lot;

    private String Remark;

    private String TypeId;

    private String Unit;

    public String getEffective_Date() {
        return this.Effective_Date;
    }

    public double getHospitalChargePrice() {
        return this.HospitalChargePrice;
    }

    public String getId() {
        return this.Id;
    }

    public String getModelName() {
        return this.ModelName;
    }

    public String getName() {
        return this.Name;
    }

    public int getNum() {
        return this.Num;
    }

    public String getOrderId() {
        return this.OrderId;
    }

    public String getPro_Date() {
        return this.Pro_Date;
    }

    public String getPro_Lot() {
        return this.Pro_Lot;
    }

    public String getRemark() {
        return this.Remark;
    }

    public String getTypeId() {
        return this.TypeId;
    }

    public String getUnit() {
        return this.Unit;
    }

    public void setEffective_Date(String effectiveDate) {
        this.Effective_Date = effectiveDate;
    }

    public void setHospitalChargePrice(double hospitalChargePrice) {
        this.HospitalChargePrice = hospitalChargePrice;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setModelName(String modelName) {
        this.ModelName = modelName;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setNum(int num) {
        this.Num = num;
    }

    public void setOrderId(String orderId) {
        this.OrderId = orderId;
    }

    public void setPro_Date(String proDate) {
        this.Pro_Date = proDate;
    }

    public void setPro_Lot(String proLot) {
        this.Pro_Lot = proLot;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public void setTypeId(String typeId) {
        this.TypeId = typeId;
    }

    public void setUnit(String unit) {
        this.Unit = unit;
    }
}
