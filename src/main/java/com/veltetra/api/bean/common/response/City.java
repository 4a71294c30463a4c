/*
 * Holds only a city's name, with a getter and setter.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 省下的城市
 */
public class City implements Serializable {

    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
