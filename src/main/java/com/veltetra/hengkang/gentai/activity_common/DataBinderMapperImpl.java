package com.veltetra.hengkang.gentai.activity_common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityAgentBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityBrandBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityBrandPersonalBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityChangeUserInfoBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityDoctorBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityFeedbackMessageQalistBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityHospitalBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityIntegralBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityOrderInfoBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityOrderInfoAddProductBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityPostingBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityProductModelBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityQuestionBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityScanBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityStatisticsBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityTechnicistBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.FragmentMessageListBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.FragmentOrderListBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemAgentBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemCommonChooseImageBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemDoctorBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemDoctorHeaderBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemHospitalBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemImageBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemIntegralBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemMeQuestionsBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemMessageListBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemOrderListBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemOrderProductBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemOtherAnswerBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemProductBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemProductModelBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemTakeOrderCrewBindingImpl;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemTechnicistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 34 binding layouts to their binding classes, each layout's root tagged
 * layout/NAME_0. Mappers for other modules are supplied by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(34);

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

  private static void add(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetra.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (name) {
      case "activity_agent":
        return new ActivityAgentBindingImpl(bindingComponent, view);
      case "activity_brand":
        return new ActivityBrandBindingImpl(bindingComponent, view);
      case "activity_brand_personal":
        return new ActivityBrandPersonalBindingImpl(bindingComponent, view);
      case "activity_change_user_info":
        return new ActivityChangeUserInfoBindingImpl(bindingComponent, view);
      case "activity_doctor":
        return new ActivityDoctorBindingImpl(bindingComponent, view);
      case "activity_feedback_message_qalist":
        return new ActivityFeedbackMessageQalistBindingImpl(bindingComponent, view);
      case "activity_hospital":
        return new ActivityHospitalBindingImpl(bindingComponent, view);
      case "activity_integral":
        return new ActivityIntegralBindingImpl(bindingComponent, view);
      case "activity_order_info":
        return new ActivityOrderInfoBindingImpl(bindingComponent, view);
      case "activity_order_info_add_product":
        return new ActivityOrderInfoAddProductBindingImpl(bindingComponent, view);
      case "activity_posting":
        return new ActivityPostingBindingImpl(bindingComponent, view);
      case "activity_product_model":
        return new ActivityProductModelBindingImpl(bindingComponent, view);
      case "activity_question":
        return new ActivityQuestionBindingImpl(bindingComponent, view);
      case "activity_scan":
        return new ActivityScanBindingImpl(bindingComponent, view);
      case "activity_statistics":
        return new ActivityStatisticsBindingImpl(bindingComponent, view);
      case "activity_technicist":
        return new ActivityTechnicistBindingImpl(bindingComponent, view);
      case "fragment_message_list":
        return new FragmentMessageListBindingImpl(bindingComponent, view);
      case "fragment_order_list":
        return new FragmentOrderListBindingImpl(bindingComponent, view);
      case "item_agent":
        return new ItemAgentBindingImpl(bindingComponent, view);
      case "item_common_choose_image":
        return new ItemCommonChooseImageBindingImpl(bindingComponent, view);
      case "item_doctor":
        return new ItemDoctorBindingImpl(bindingComponent, view);
      case "item_doctor_header":
        return new ItemDoctorHeaderBindingImpl(bindingComponent, view);
      case "item_hospital":
        return new ItemHospitalBindingImpl(bindingComponent, view);
      case "item_image":
        return new ItemImageBindingImpl(bindingComponent, view);
      case "item_integral":
        return new ItemIntegralBindingImpl(bindingComponent, view);
      case "item_me_questions":
        return new ItemMeQuestionsBindingImpl(bindingComponent, view);
      case "item_message_list":
        return new ItemMessageListBindingImpl(bindingComponent, view);
      case "item_order_list":
        return new ItemOrderListBindingImpl(bindingComponent, view);
      case "item_order_product":
        return new ItemOrderProductBindingImpl(bindingComponent, view);
      case "item_other_answer":
        return new ItemOtherAnswerBindingImpl(bindingComponent, view);
      case "item_product":
        return new ItemProductBindingImpl(bindingComponent, view);
      case "item_product_model":
        return new ItemProductModelBindingImpl(bindingComponent, view);
      case "item_take_order_crew":
        return new ItemTakeOrderCrewBindingImpl(bindingComponent, view);
      case "item_technicist":
        return new ItemTechnicistBindingImpl(bindingComponent, view);
      default:
        return null;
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
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.doctorBean, "doctorBean");
      sKeys.put(BR.doctorGroupBean, "doctorGroupBean");
      sKeys.put(BR.eventListener, "eventListener");
      sKeys.put(BR.img, "img");
      sKeys.put(BR.viewModel, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
