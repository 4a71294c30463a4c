/*
 * Three-String filter bean with only the implicit no-arg constructor, so every field stays null
 * until its setter is called. Unlike most sibling beans, its field names are lower camel case, and
 * a Gson serialization would emit those names as keys.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class BrandRequest implements Serializable {
    private String name;

    private String productSeriesId;

    private String typeId;

    public String getName() {
        return this.name;
    }

    public String getProductSeriesId() {
        return this.productSeriesId;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductSeriesId(String productSeriesId) {
        this.productSeriesId = productSeriesId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
