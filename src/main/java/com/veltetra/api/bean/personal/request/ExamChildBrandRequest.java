/*
 * Wraps a product series id sent to fetch the child brands that belong to one series.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：ExamChildBrandRequest
 */
public class ExamChildBrandRequest implements Serializable {
    private String ProductSeriesId;

    public String getProductSeriesId() {
        return ProductSeriesId;
    }

    public void setProductSeriesId(String productSeriesId) {
        ProductSeriesId = productSeriesId;
    }

    /**
     * As the only constructor declared, it means every instance is created with a series id.
     */
    public ExamChildBrandRequest(String productSeriesId) {
        ProductSeriesId = productSeriesId;
    }
}
