/*
 * Carries one id as a request body; the constructor sets it and the setter can replace it later.
 */
package com.veltetra.api.bean.common.base;

import java.io.Serializable;

/**
 * 只带一个 id 的请求体
 */
public class CommonIdRequest implements Serializable {

    private String id;

    public CommonIdRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
