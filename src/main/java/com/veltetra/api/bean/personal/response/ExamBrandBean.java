/*
 * Pairs a product series id with its name, as an entry in a brand list; the id is the same kind of
 * string that ExamChildBrandRequest sends.
 */
package com.veltetra.api.bean.personal.response;

import java.io.Serializable;

/**
 * @类名：ExamBrandBean
 */
public class ExamBrandBean implements Serializable {
    private String productSeriesId;
    private String productSeriesName;

    public String getProductSeriesId() {
        return productSeriesId;
    }

    public String getProductSeriesName() {
        return productSeriesName;
    }

    public void setProductSeriesId(String productSeriesId) {
        this.productSeriesId = productSeriesId;
    }

    public void setProductSeriesName(String productSeriesName) {
        this.productSeriesName = productSeriesName;
    }
}
