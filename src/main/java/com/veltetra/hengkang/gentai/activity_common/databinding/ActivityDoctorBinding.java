/*
 * Declares the binding type for the activity_doctor layout: public references to the confirm
 * button, recycler view, refresh layout and sticky header layout, plus a bindable DoctorViewModel.
 * The static inflate and bind methods pass R.layout.activity_doctor to ViewDataBinding and return
 * the result typed as this class. The returned subclass supplies setViewModel.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.common.stickyheader.StickyHeaderLayout;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.DoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @Bindable
  public DoctorViewModel viewModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass may register. The view
   * arguments are stored as given.
   */
  public ActivityDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView recyclerView, SmartRefreshLayout refreshRetention,
      StickyHeaderLayout stickyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshRetention;
    this.stickyLayout = stickyLayout;
  }

  public abstract void setViewModel(@Nullable DoctorViewModel viewModel);

  @Nullable
  public DoctorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent and attachToRoot false, the root view is returned unattached for the caller
    // to place.
    return (ActivityDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ActivityDoctorBinding)ViewDataBinding.<ActivityDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (ActivityDoctorBinding)bind(dataBindingComponent, view, R.layout.activity_doctor);
  }
}
