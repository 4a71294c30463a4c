/*
 * Links one following person to an order: the person's id and name and the order's id, as plain
 * fields with getters and setters.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 订单的跟台人员
 */
public class FollowBean implements Serializable {

    private String followingId;
    private String followingName;
    /**
     * The order id is carried on each entry, so an entry names its order without any outer object.
     */
    private String orderId;

    public String getFollowingId() {
        return followingId;
    }

    public String getFollowingName() {
        return followingName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setFollowingId(String followingId) {
        this.followingId = followingId;
    }

    public void setFollowingName(String followingName) {
        this.followingName = followingName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
