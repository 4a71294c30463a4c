/*
 * Holds one int level type for a province and city query.
 */
package com.veltetra.api.bean.login.request;

import java.io.Serializable;

/**
 * 省市的接口
 */
public class ProvincesCityRequestBean implements Serializable {

    /**
     * As an int this never holds null, and this class does not define what each level number
     * means.
     */
    private int levelType;

    public ProvincesCityRequestBean(int levelType) {
        this.levelType = levelType;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }
}
