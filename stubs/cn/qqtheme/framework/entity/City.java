// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.entity.City), which no registry serves.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {
    private List<County> counties = new ArrayList<>();

    public City(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public List<County> getCounties() {
        return counties;
    }
}
