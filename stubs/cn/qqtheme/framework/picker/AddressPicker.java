// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.picker.AddressPicker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/** Province, city and county wheels over the given provinces; either outer column can be hidden. */
public class AddressPicker extends LinkagePicker {
    private final List<Province> provinces;
    private boolean hideProvince, hideCounty;
    private final String[] preset = {"", "", ""};
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hide) {
        hideProvince = hide;
    }

    public void setHideCounty(boolean hide) {
        hideCounty = hide;
    }

    /** Opens on these names; a name not found opens its column on the first row. */
    public void setSelectedItem(String province, String city, String county) {
        preset[0] = province;
        preset[1] = city;
        preset[2] = county;
        presetChanged();
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    private Province province() {
        return pick(provinces, selectedIndex(0));
    }

    private City city() {
        Province p = province();
        return p == null ? null : pick(p.getCities(), selectedIndex(1));
    }

    private County county() {
        City c = city();
        return c == null ? null : pick(c.getCounties(), selectedIndex(2));
    }

    private static <T> T pick(List<T> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    @Override protected List<String> columnItems(int column) {
        List<? extends Area> areas;
        if (column == 0) {
            areas = provinces;
        } else if (column == 1) {
            Province p = province();
            areas = p == null ? null : p.getCities();
        } else {
            City c = city();
            areas = c == null ? null : c.getCounties();
        }
        if (areas == null) return Collections.emptyList();
        List<String> names = new ArrayList<>();
        for (Area area : areas) names.add(area.getAreaName());
        return names;
    }

    @Override protected int presetIndex(int column, List<String> items) {
        return Math.max(0, items.indexOf(preset[column]));
    }

    @Override protected boolean columnHidden(int column) {
        return column == 0 ? hideProvince : column == 2 && hideCounty;
    }

    @Override protected void onSubmit() {
        if (listener != null) listener.onAddressPicked(province(), city(), hideCounty ? null : county());
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
