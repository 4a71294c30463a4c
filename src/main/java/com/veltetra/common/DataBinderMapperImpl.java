/*
 * Data binding mapper with no binding layouts of its own. Its layout and tag tables are empty, so
 * each getDataBinder call returns null and getLayoutId returns 0. Lookups are left to the base
 * adapters mapper that collectDependencies returns. The only binding id it names is 0, mapped to
 * "_all".
 */
package com.veltetra.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray LAYOUTS_REQUIRING_TAG = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    return BrIdMap.NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // LAYOUTS_REQUIRING_TAG is empty, so get returns its default 0 and this check never throws.
    if (LAYOUTS_REQUIRING_TAG.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table maps to 0, the value meaning no layout.
    Integer id = LayoutIdMap.LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (LAYOUTS_REQUIRING_TAG.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(0);

    private LayoutIdMap() {
    }
  }

  public static class BrIdMap {
    public static final SparseArray<String> NAMES = new SparseArray<String>(1);
    static {
      NAMES.put(0, "_all");
    }

    private BrIdMap() {
    }
  }

}
