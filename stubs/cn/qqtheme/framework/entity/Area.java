// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.entity.Area), which no registry serves.
package cn.qqtheme.framework.entity;

/** A named region with an id. */
public abstract class Area {
    private final String areaId;
    private final String areaName;

    protected Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override public String toString() {
        return areaName;
    }
}
