/*
 * Request body with the id of one hospital authorization to delete; it has no constructor
 * argument, so the id is set through the setter.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * 删除一条医院授权
 */
public class DeleteHospitalAuthRequest implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
