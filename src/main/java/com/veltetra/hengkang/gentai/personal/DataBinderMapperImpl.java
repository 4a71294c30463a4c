/*
 * Resolves this module's layout resources to their binding classes for the data binding runtime. A
 * layout's root tag string maps to its resource id through InnerLayoutIdLookup, and the resource
 * id maps to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that
 * local id, checks the view's tag and constructs the matching binding. BrNameMap turns bindable
 * property ids into names, and collectDependencies returns the mappers of the base adapters and
 * other modules so their layouts can be resolved by those mappers.
 */
package com.veltetra.hengkang.gentai.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.databinding.ActivityAddHospitalBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityAptitudesVerifyBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityExamBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityExamBrandListBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityExamChildBrandListBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityMainPersonalBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityPcompanyAuthorizedBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityReviewBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityWechatmessageBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.FragmentMeBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ItemAnswerBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ItemBankBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ItemExamBrabdListBindingImpl;
import com.veltetra.hengkang.gentai.personal.databinding.ItemExamChildBrabdListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means not a
   * layout of this module; getDataBinder tests this with localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYADDHOSPITAL = 1;

  private static final int LAYOUT_ACTIVITYAPTITUDESVERIFY = 2;

  private static final int LAYOUT_ACTIVITYEXAM = 3;

  private static final int LAYOUT_ACTIVITYEXAMBRANDLIST = 4;

  private static final int LAYOUT_ACTIVITYEXAMCHILDBRANDLIST = 5;

  private static final int LAYOUT_ACTIVITYMAINPERSONAL = 6;

  private static final int LAYOUT_ACTIVITYPCOMPANYAUTHORIZED = 7;

  private static final int LAYOUT_ACTIVITYPREALNAMEAUTHENTICATION = 8;

  private static final int LAYOUT_ACTIVITYREVIEW = 9;

  private static final int LAYOUT_ACTIVITYWECHATMESSAGE = 10;

  private static final int LAYOUT_FRAGMENTBACKLOG = 11;

  private static final int LAYOUT_FRAGMENTME = 12;

  private static final int LAYOUT_ITEMANSWER = 13;

  private static final int LAYOUT_ITEMBANK = 14;

  private static final int LAYOUT_ITEMEXAMBRABDLIST = 15;

  /**
   * The highest local id equals the number of layouts, 16, which is also the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ITEMEXAMCHILDBRABDLIST = 16;

  /**
   * Keyed by the R.layout resource id; each value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout handled in getDataBinder's switch needs an entry here, or its local id reads as
    // 0 and the binder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_hospital, LAYOUT_ACTIVITYADDHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aptitudes_verify, LAYOUT_ACTIVITYAPTITUDESVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_brand_list, LAYOUT_ACTIVITYEXAMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_child_brand_list, LAYOUT_ACTIVITYEXAMCHILDBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_personal, LAYOUT_ACTIVITYMAINPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pcompany_authorized, LAYOUT_ACTIVITYPCOMPANYAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preal_name_authentication, LAYOUT_ACTIVITYPREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechatmessage, LAYOUT_ACTIVITYWECHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backlog, LAYOUT_FRAGMENTBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_brabd_list, LAYOUT_ITEMEXAMBRABDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_child_brabd_list, LAYOUT_ITEMEXAMCHILDBRABDLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetra.common.DataBinderMapperImpl());
    result.add(new com.veltetra.hengkang.gentai.activity_common.DataBinderMapperImpl());
    result.add(new com.veltetra.hengkang.gentai.wechat.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the map give null, because SparseArray.get returns null for missing keys.
    return BrNameMap.sKeys.get(localId);
  }

  /**
   * Receives the root view of an inflated layout with its resource id and returns the concrete
   * binding when the layout belongs to this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_me gives 12 and reaches the fragment_me case; a resource id from
    // another module gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module the view must carry a tag; a missing tag throws, whereas an
      // unknown layout id only returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDHOSPITAL: {
          // Each case accepts only the exact tag string listed for its layout in
          // InnerLayoutIdLookup; any other tag throws IllegalArgumentException naming the layout
          // and the tag received.
          if ("layout/activity_add_hospital_0".equals(tag)) {
            return new ActivityAddHospitalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPTITUDESVERIFY: {
          if ("layout/activity_aptitudes_verify_0".equals(tag)) {
            return new ActivityAptitudesVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_aptitudes_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMBRANDLIST: {
          if ("layout/activity_exam_brand_list_0".equals(tag)) {
            return new ActivityExamBrandListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMCHILDBRANDLIST: {
          if ("layout/activity_exam_child_brand_list_0".equals(tag)) {
            return new ActivityExamChildBrandListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_child_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPERSONAL: {
          if ("layout/activity_main_personal_0".equals(tag)) {
            return new ActivityMainPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPCOMPANYAUTHORIZED: {
          if ("layout/activity_pcompany_authorized_0".equals(tag)) {
            return new ActivityPcompanyAuthorizedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pcompany_authorized is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREALNAMEAUTHENTICATION: {
          if ("layout/activity_preal_name_authentication_0".equals(tag)) {
            return new ActivityPrealNameAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preal_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATMESSAGE: {
          if ("layout/activity_wechatmessage_0".equals(tag)) {
            return new ActivityWechatmessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechatmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKLOG: {
          if ("layout/fragment_backlog_0".equals(tag)) {
            return new FragmentBacklogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backlog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMBRABDLIST: {
          if ("layout/item_exam_brabd_list_0".equals(tag)) {
            return new ItemExamBrabdListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_brabd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCHILDBRABDLIST: {
          if ("layout/item_exam_child_brabd_list_0".equals(tag)) {
            return new ItemExamChildBrabdListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_child_brabd_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local id, because every matched case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_bank_0" gives R.layout.item_bank. An unknown tag gets null from the
    // map, and that is turned into 0 instead of being unboxed, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Handles a layout given as several root views; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module the first view must carry a tag or the call throws; past that
    // check the result is null, whether the layout is known or not.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps each root tag string back to its layout resource id for getLayoutId. Its keys are the
   * same strings the switch in getDataBinder compares against, so the two must be changed
   * together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 16 matches the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_add_hospital_0", R.layout.activity_add_hospital);
      sKeys.put("layout/activity_aptitudes_verify_0", R.layout.activity_aptitudes_verify);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_brand_list_0", R.layout.activity_exam_brand_list);
      sKeys.put("layout/activity_exam_child_brand_list_0", R.layout.activity_exam_child_brand_list);
      sKeys.put("layout/activity_main_personal_0", R.layout.activity_main_personal);
      sKeys.put("layout/activity_pcompany_authorized_0", R.layout.activity_pcompany_authorized);
      sKeys.put("layout/activity_preal_name_authentication_0", R.layout.activity_preal_name_authentication);
      sKeys.put("layout/activity_review_0", R.layout.activity_review);
      sKeys.put("layout/activity_wechatmessage_0", R.layout.activity_wechatmessage);
      sKeys.put("layout/fragment_backlog_0", R.layout.fragment_backlog);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_exam_brabd_list_0", R.layout.item_exam_brabd_list);
      sKeys.put("layout/item_exam_child_brabd_list_0", R.layout.item_exam_child_brabd_list);
    }

    /**
     * The private constructor allows no instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
    /**
     * Backs convertBrIdToString by mapping bindable property ids to names.
     */
    public static class BrNameMap {
      /**
       * Seven keys, hence capacity 7. Key 0, "_all", is the id used for whole-object change
       * notifications.
       */
      public static final SparseArray<String> sKeys = new SparseArray<String>(7);

      static {
        sKeys.put(0, "_all");
        // Ids 1 and 7 have no entry, so they have no name here.
        sKeys.put(2, "data");
        sKeys.put(3, "doctorBean");
        sKeys.put(4, "doctorGroupBean");
        sKeys.put(5, "eventListener");
        sKeys.put(6, "img");
        sKeys.put(8, "viewModel");
      }

      private BrNameMap() {}
    }
}
