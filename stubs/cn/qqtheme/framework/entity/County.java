// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.entity.County), which no registry serves.
package cn.qqtheme.framework.entity;

public class County extends Area {
    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
