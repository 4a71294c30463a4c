/*
 * Ties this module's layout ids to binding classes in both directions. The static block fills an
 * id-to-name table and a tag-to-id table through add. getDataBinder checks the view's root tag
 * against the name and builds the binding class by reflection from that name, while getLayoutId
 * maps a root tag back to its id. convertBrIdToString reads the BR names held in InnerBrLookup,
 * and collectDependencies returns the mappers of two other modules.
 */
package com.veltetra.hengkang.gentai.activity_common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 34 binding layouts to their binding classes, each layout's root tagged
 * layout/NAME_0: layout item_agent is bound by databinding.ItemAgentBindingImpl, the class looked
 * up by that name. Mappers for other modules are supplied by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id. A SparseArray takes int keys without boxing them, and the capacity 34 is
   * the number of add calls below.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(34);

  /**
   * The reverse table, keyed by the root tag string instead of the name, so getLayoutId can answer
   * straight from a tag.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(34);

  static {
    add(R.layout.activity_agent, "activity_agent");
    add(R.layout.activity_brand, "activity_brand");
    add(R.layout.activity_brand_personal, "activity_brand_personal");
    add(R.layout.activity_change_user_info, "activity_change_user_info");
    add(R.layout.activity_doctor, "activity_doctor");
    add(R.layout.activity_feedback_message_qalist, "activity_feedback_message_qalist");
    add(R.layout.activity_hospital, "activity_hospital");
    add(R.layout.activity_integral, "activity_integral");
    add(R.layout.activity_order_info, "activity_order_info");
    add(R.layout.activity_order_info_add_product, "activity_order_info_add_product");
    add(R.layout.activity_posting, "activity_posting");
    add(R.layout.activity_product_model, "activity_product_model");
    add(R.layout.activity_question, "activity_question");
    add(R.layout.activity_scan, "activity_scan");
    add(R.layout.activity_statistics, "activity_statistics");
    add(R.layout.activity_technicist, "activity_technicist");
    add(R.layout.fragment_message_list, "fragment_message_list");
    add(R.layout.fragment_order_list, "fragment_order_list");
    add(R.layout.item_agent, "item_agent");
    add(R.layout.item_common_choose_image, "item_common_choose_image");
    add(R.layout.item_doctor, "item_doctor");
    add(R.layout.item_doctor_header, "item_doctor_header");
    add(R.layout.item_hospital, "item_hospital");
    add(R.layout.item_image, "item_image");
    add(R.layout.item_integral, "item_integral");
    add(R.layout.item_me_questions, "item_me_questions");
    add(R.layout.item_message_list, "item_message_list");
    add(R.layout.item_order_list, "item_order_list");
    add(R.layout.item_order_product, "item_order_product");
    add(R.layout.item_other_answer, "item_other_answer");
    add(R.layout.item_product, "item_product");
    add(R.layout.item_product_model, "item_product_model");
    add(R.layout.item_take_order_crew, "item_take_order_crew");
    add(R.layout.item_technicist, "item_technicist");
  }

  /**
   * Both tables are filled from one call, so getDataBinder and getLayoutId always agree on a
   * layout; adding the same id twice would leave only the later name.
   */
  private static void add(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetra.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id gives null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Null means the id was never added above, and this mapper then gives no binding.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // The root view must carry the tag the layout was given, for example "layout/item_agent_0" for
    // item_agent; a missing tag and a different tag each raise their own exception.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // The class name is built from the layout name. For example item_order_product splits into
    // item, order and product, becomes ItemOrderProduct, and with the suffix below gives
    // databinding.ItemOrderProductBindingImpl. Every name added above splits into non-empty parts,
    // which charAt(0) needs.
    StringBuilder className = new StringBuilder("com.veltetra.hengkang.gentai.activity_common.databinding.");
    for (String part : name.split("_")) {
      className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      // The class must have a public constructor taking (DataBindingComponent, View), the same one
      // the binding classes of this program declare.
      return (ViewDataBinding) Class.forName(className.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
    } catch (ReflectiveOperationException e) {
      // Any lookup or construction failure is rethrown unchecked, with the attempted class name as
      // the message.
      throw new IllegalStateException(className.toString(), e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layout of this module has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Holds BR ids against their names. As a nested holder, its table is filled only when first
   * used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.channel, "channel");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.doctorBean, "doctorBean");
      sKeys.put(BR.doctorGroupBean, "doctorGroupBean");
      sKeys.put(BR.eventListener, "eventListener");
      sKeys.put(BR.img, "img");
      sKeys.put(BR.userInfoManager, "userInfoManager");
      sKeys.put(BR.viewModel, "viewModel");
    }

    /**
     * Private constructor: the class is only a holder for sKeys.
     */
    private InnerBrLookup() {}
  }
}
