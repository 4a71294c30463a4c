/*
 * Holds one product model, its id and its model name, as two strings with plain getters and
 * setters and no other behaviour.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 产品型号
 */
public class ProductModelBean implements Serializable {

    private String id;
    private String productModel;

    public String getId() {
        return id;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }
}
