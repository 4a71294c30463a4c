/*
 * Typed access to the activity_technicist layout. Its RecyclerView and SmartRefreshLayout are held
 * as final fields, and the current TechnicistViewModel is kept in mViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_technicist. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Applying the view model to the views is left to
 * setViewModel in a subclass.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.TechnicistViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTechnicistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public TechnicistViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots a subclass can register;
   * ActivityTechnicistBindingImpl passes 1.
   */
  public ActivityTechnicistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TechnicistViewModel viewModel);

  @Nullable
  public TechnicistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTechnicistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * new view is also added to root.
   */
  @NonNull
  public static ActivityTechnicistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicistBinding>inflateInternal(inflater, R.layout.activity_technicist, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityTechnicistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicistBinding>inflateInternal(inflater, R.layout.activity_technicist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_technicist instead of inflating a new one.
   */
  public static ActivityTechnicistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechnicistBinding)bind(component, view, R.layout.activity_technicist);
  }
}
