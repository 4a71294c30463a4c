/*
 * Request body that saves an order in progress together with its position: the order id, latitude,
 * longitude and a remark, all set by the constructor.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * 保存进行中的订单及所在位置
 */
public class OrderInfoSaveRequest implements Serializable {

    private String id;
    private double latitude;
    private double longitude;
    private String remark;

    /**
     * Latitude comes before longitude; both are doubles, so swapped values compile and go
     * unnoticed.
     */
    public OrderInfoSaveRequest(String id, double latitude, double longitude, String remark) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
