package com.veltetra.api.bean.common.response;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存省份/城市实体类，服务器返回的json数据
 */
public class Province implements Serializable {

    /**
     * 省/市
     */
    private String cityName;

    /**
     * 省id
     */
    private int id;

    /**
     * 该省包含的城市
     */
    private List<City> subCity = new ArrayList<>();

    /**
     * 类型（省/市）
     */
    private int type;

    /**
     * 上级id
     */
    private int pId;

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public List<City> getSubCity() {
        return subCity;
    }

    public int getType() {
        return type;
    }

    /**
     * The lower-case p keeps the JavaBeans property name as pId. A method named getPId would make
     * the property PId.
     */
    public int getpId() {
        return pId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A null is only logged and is still stored. After that, getSubCity returns null despite the
     * empty initial list.
     */
    public void setSubCity(List<City> subCity) {
        if (subCity == null) {
            Log.d("Province", "setSubCity subCity is null");
        }
        this.subCity = subCity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }
}
