/*
 * Maps a layout resource id and an inflated root view to the binding class for that layout.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names the same layout before
 * creating the binding. getLayoutId goes the other way, from such a tag back to the resource id.
 * convertBrIdToString turns binding-resource ids into property names. collectDependencies lists
 * the mappers of other modules that the data binding library consults alongside this one.
 */
package com.veltetra.hengkang.gentai.company;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.company.databinding.ActivityCcompanyAuthorizedBindingImpl;
import com.veltetra.hengkang.gentai.company.databinding.ActivityChangeGenTaiPhoneBindingImpl;
import com.veltetra.hengkang.gentai.company.databinding.ActivityMainBindingImpl;
import com.veltetra.hengkang.gentai.company.databinding.FragmentCompanyBacklogBindingImpl;
import com.veltetra.hengkang.gentai.company.databinding.FragmentMeCompanyBindingImpl;
import com.veltetra.hengkang.gentai.company.databinding.WechatmessageActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCCOMPANYAUTHORIZED = 1;

  private static final int LAYOUT_ACTIVITYCHANGEGENTAIPHONE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTCOMPANYBACKLOG = 4;

  private static final int LAYOUT_FRAGMENTMECOMPANY = 5;

  private static final int LAYOUT_WECHATMESSAGEACTIVITY = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccompany_authorized, LAYOUT_ACTIVITYCCOMPANYAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_gen_tai_phone, LAYOUT_ACTIVITYCHANGEGENTAIPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_backlog, LAYOUT_FRAGMENTCOMPANYBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_company, LAYOUT_FRAGMENTMECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechatmessage_activity, LAYOUT_WECHATMESSAGEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 3, and with tag "layout/activity_main_0" an
    // ActivityMainBindingImpl is returned; a layout id not in the table gives 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result, since the
      // tag is the only check that the view came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCCOMPANYAUTHORIZED: {
          // A tag naming a different layout, or another variant suffix, throws
          // IllegalArgumentException instead of binding the view with the wrong class.
          if ("layout/activity_ccompany_authorized_0".equals(tag)) {
            return new ActivityCcompanyAuthorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ccompany_authorized is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEGENTAIPHONE: {
          if ("layout/activity_change_gen_tai_phone_0".equals(tag)) {
            return new ActivityChangeGenTaiPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_gen_tai_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYBACKLOG: {
          if ("layout/fragment_company_backlog_0".equals(tag)) {
            return new FragmentCompanyBacklogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_backlog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECOMPANY: {
          if ("layout/fragment_me_company_0".equals(tag)) {
            return new FragmentMeCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_company is invalid. Received: " + tag);
        }
        case  LAYOUT_WECHATMESSAGEACTIVITY: {
          if ("layout/wechatmessage_activity_0".equals(tag)) {
            return new WechatmessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wechatmessage_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read, and it must not be null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or a tag missing from the map both give 0, which the caller treats as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers are added: the library's base adapters mapper and three module mappers. Their
    // layouts and ids resolve through them rather than through the tables here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetra.common.DataBinderMapperImpl());
    result.add(new com.veltetra.hengkang.gentai.activity_common.DataBinderMapperImpl());
    result.add(new com.veltetra.hengkang.gentai.wechat.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The index is the binding-resource id. Id 0, "_all", stands for every property. Ids not put
     * here make convertBrIdToString return null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "data");
      sKeys.put(3, "doctorBean");
      sKeys.put(4, "doctorGroupBean");
      sKeys.put(5, "eventListener");
      sKeys.put(6, "img");
      sKeys.put(8, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags checked in getDataBinder; each value is the matching R.layout
     * id, so this map is the inverse of that tag check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_ccompany_authorized_0", R.layout.activity_ccompany_authorized);
      sKeys.put("layout/activity_change_gen_tai_phone_0", R.layout.activity_change_gen_tai_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_company_backlog_0", R.layout.fragment_company_backlog);
      sKeys.put("layout/fragment_me_company_0", R.layout.fragment_me_company);
      sKeys.put("layout/wechatmessage_activity_0", R.layout.wechatmessage_activity);
    }

    private InnerLayoutIdLookup() {}
  }
}
