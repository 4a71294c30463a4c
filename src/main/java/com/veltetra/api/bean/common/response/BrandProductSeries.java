/*
 * Holds one brand product series: its id, its name and the list of its types, each a
 * BrandTypesBean that can nest further types.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌系列，types 为其下分类
 */
public class BrandProductSeries implements Serializable {

    private String id;
    private String name;
    /**
     * Null until set; the getter returns this same list, not a copy, so changes to it show up
     * here.
     */
    private List<BrandTypesBean> types;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BrandTypesBean> getTypes() {
        return types;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypes(List<BrandTypesBean> types) {
        this.types = types;
    }
}
