/*
 * Request body with the id of one brand authorization to delete; it has no constructor argument,
 * so the id is set through the setter.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * 删除一条品牌授权
 */
public class DeleteBrandAuthRequest implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
