/*
 * Gives typed access to the views of the activity_order_info layout and to the OrderInfoViewModel
 * bound to it. The static factories either inflate that layout or attach to a view already
 * inflated from it. In both cases the data binding library builds the concrete subclass, which
 * passes each view into the constructor here. Callers then reach sections, buttons, lists and the
 * scroll view through the public final fields. They hand in a view model through setViewModel,
 * whose behaviour is left to the subclass, while getViewModel only reads back the mViewModel
 * field.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel;

/**
 * Declared abstract so that a subclass supplies setViewModel and the binding work; this class only
 * keeps view references, the view model field and the factory entry points.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageInfo;

  @NonNull
  public final LinearLayout agenter;

  @NonNull
  public final Button btnCompanyNoPass;

  @NonNull
  public final Button btnCompanyPass;

  @NonNull
  public final Button btnCompanyReject;

  @NonNull
  public final Button btnCopyOrder;

  @NonNull
  public final Button btnOrderSave;

  @NonNull
  public final Button btnTakeOrder;

  @NonNull
  public final LinearLayout gentaiscoreLayout;

  @NonNull
  public final LinearLayout hosptialNumInfo;

  /**
   * An ImageView rather than a Button; nothing here attaches a click handler to it, so whoever
   * holds the binding must wire it.
   */
  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final LinearLayout lineAllTechniqueCrewView;

  @NonNull
  public final LinearLayout lineCompanyCancelOrderView;

  @NonNull
  public final LinearLayout lineCompanyChooseTechnicalView;

  @NonNull
  public final LinearLayout lineCompanyCrewPhoneView;

  @NonNull
  public final LinearLayout lineCompanyPassOrNoPassOrderView;

  @NonNull
  public final LinearLayout lineCompanySubmitOrRejectOrderView;

  @NonNull
  public final LinearLayout lineCopyOrderView;

  @NonNull
  public final LinearLayout lineImgView;

  @NonNull
  public final LinearLayout lineMapView;

  @NonNull
  public final LinearLayout lineSaveCancelOrderView;

  @NonNull
  public final LinearLayout lineTakeOrderView;

  @NonNull
  public final LinearLayout lineTechniqueCrewPhoneView;

  @NonNull
  public final LinearLayout lineTechniqueCrewView;

  @NonNull
  public final LinearLayout lineUploadImgView;

  @NonNull
  public final LinearLayout nameInfo;

  @NonNull
  public final LinearLayout persionCancle;

  @NonNull
  public final LinearLayout phoneInfo;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager here; the code that holds
   * the binding has to set both before any rows show.
   */
  @NonNull
  public final RecyclerView recyclerImgView;

  @NonNull
  public final RecyclerView recyclerProductView;

  @NonNull
  public final RecyclerView recyclerUploadImgView;

  /**
   * Kept so callers can scroll the whole form programmatically, for example back to the top after
   * the content changes.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sexInfo;

  @Bindable
  public OrderInfoViewModel mViewModel;

  /**
   * The view parameters come in the same order as the fields and each is stored unchanged.
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageInfo, LinearLayout agenter, Button btnCompanyNoPass, Button btnCompanyPass,
      Button btnCompanyReject, Button btnCopyOrder, Button btnOrderSave, Button btnTakeOrder,
      LinearLayout gentaiscoreLayout, LinearLayout hosptialNumInfo, ImageView ivAddProduct,
      LinearLayout lineAllTechniqueCrewView, LinearLayout lineCompanyCancelOrderView,
      LinearLayout lineCompanyChooseTechnicalView, LinearLayout lineCompanyCrewPhoneView,
      LinearLayout lineCompanyPassOrNoPassOrderView,
      LinearLayout lineCompanySubmitOrRejectOrderView, LinearLayout lineCopyOrderView,
      LinearLayout lineImgView, LinearLayout lineMapView, LinearLayout lineSaveCancelOrderView,
      LinearLayout lineTakeOrderView, LinearLayout lineTechniqueCrewPhoneView,
      LinearLayout lineTechniqueCrewView, LinearLayout lineUploadImgView, LinearLayout nameInfo,
      LinearLayout persionCancle, LinearLayout phoneInfo, RecyclerView recyclerImgView,
      RecyclerView recyclerProductView, RecyclerView recyclerUploadImgView, ScrollView scrollView,
      LinearLayout sexInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageInfo = ageInfo;
    this.agenter = agenter;
    this.btnCompanyNoPass = btnCompanyNoPass;
    this.btnCompanyPass = btnCompanyPass;
    this.btnCompanyReject = btnCompanyReject;
    this.btnCopyOrder = btnCopyOrder;
    this.btnOrderSave = btnOrderSave;
    this.btnTakeOrder = btnTakeOrder;
    this.gentaiscoreLayout = gentaiscoreLayout;
    this.hosptialNumInfo = hosptialNumInfo;
    this.ivAddProduct = ivAddProduct;
    this.lineAllTechniqueCrewView = lineAllTechniqueCrewView;
    this.lineCompanyCancelOrderView = lineCompanyCancelOrderView;
    this.lineCompanyChooseTechnicalView = lineCompanyChooseTechnicalView;
    this.lineCompanyCrewPhoneView = lineCompanyCrewPhoneView;
    this.lineCompanyPassOrNoPassOrderView = lineCompanyPassOrNoPassOrderView;
    this.lineCompanySubmitOrRejectOrderView = lineCompanySubmitOrRejectOrderView;
    this.lineCopyOrderView = lineCopyOrderView;
    this.lineImgView = lineImgView;
    this.lineMapView = lineMapView;
    this.lineSaveCancelOrderView = lineSaveCancelOrderView;
    this.lineTakeOrderView = lineTakeOrderView;
    this.lineTechniqueCrewPhoneView = lineTechniqueCrewPhoneView;
    this.lineTechniqueCrewView = lineTechniqueCrewView;
    this.lineUploadImgView = lineUploadImgView;
    this.nameInfo = nameInfo;
    this.persionCancle = persionCancle;
    this.phoneInfo = phoneInfo;
    this.recyclerImgView = recyclerImgView;
    this.recyclerProductView = recyclerProductView;
    this.recyclerUploadImgView = recyclerUploadImgView;
    this.scrollView = scrollView;
    this.sexInfo = sexInfo;
  }

  /**
   * Implemented by the subclass; the annotation allows null, for example to detach a view model.
   */
  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    // Returns the current mViewModel, which is null until something stores one.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called. The inflated tree is not attached to any
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInfoBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params. With true the inflated view is
    // also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderInfoBinding bindView(@NonNull View view) {
    // The view must have been inflated from activity_order_info; no new views are created.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated; the non-deprecated factories above reach this with the default component.
    // It passes the layout id to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  @Deprecated
  public static ActivityOrderInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
