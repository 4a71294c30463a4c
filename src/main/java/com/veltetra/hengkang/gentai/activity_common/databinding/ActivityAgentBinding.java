/*
 * Declares the typed binding for the activity_agent layout: it exposes the confirm button, the
 * list and the pull-to-refresh container as final fields, and holds the AgentViewModel the layout
 * reads. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_agent. The bind overloads wrap a view already inflated from that layout. Both
 * paths return the concrete subclass that implements setViewModel.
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

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.AgentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAgentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AgentViewModel mViewModel;

  /**
   * The view arguments arrive after the subclass has located them in the inflated tree; the last
   * one is stored as refreshLayout although the parameter is named refreshRetention.
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  public ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView recyclerView, SmartRefreshLayout refreshRetention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshRetention;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AgentViewModel viewModel);

  @Nullable
  public AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned tree has no parent and no
    // container-supplied layout params.
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, null, false, component);
  }

  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_agent.
    return (ActivityAgentBinding)bind(component, view, R.layout.activity_agent);
  }
}
