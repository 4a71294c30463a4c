/*
 * Bean holding an order Id and an int ReqFromType. It has no no-arg constructor, so callers must
 * pass both, and ReqFromType always has a value because it is primitive.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class OrderInfoRequest implements Serializable {

    private String Id;
    private int ReqFromType;

    public OrderInfoRequest(String id, int reqFromType) {
        Id = id;
        ReqFromType = reqFromType;
    }

    public String getId() {
        return Id;
    }

    public int getReqFromType() {
        return ReqFromType;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setReqFromType(int reqFromType) {
        ReqFromType = reqFromType;
    }
}
