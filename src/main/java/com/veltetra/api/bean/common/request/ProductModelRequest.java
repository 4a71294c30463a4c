/*
 * Pairs a TypeId with a productModel string. The two field names differ in capitalisation, so any
 * JSON keys produced from them will too.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class ProductModelRequest implements Serializable {
    private String TypeId;

    private String productModel;

    /**
     * The TypeId parameter has the same name as the field, so this.TypeId is needed to assign the
     * field and not the parameter itself.
     */
    public ProductModelRequest(String TypeId, String productModel) {
        this.TypeId = TypeId;
        this.productModel = productModel;
    }

    public String getProductModel() {
        return this.productModel;
    }

    public String getTypeId() {
        return this.TypeId;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setTypeId(String typeId) {
        this.TypeId = typeId;
    }
}
