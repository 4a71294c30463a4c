/*
 * Base binding for the fragment_me layout: it exposes two LinearLayouts and a bindable
 * MeViewModel, and leaves setViewModel and the binding logic to a subclass. Every static inflate
 * or bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_me, using
 * DataBindingUtil's default component when none is given.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindWechat;

  @NonNull
  public final LinearLayout wechatMessage;

  @Bindable
  public MeViewModel mViewModel;

  /**
   * The wechatMesage parameter is stored in the wechatMessage field; callers must pass the views
   * in this order.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bindWechat, LinearLayout wechatMesage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWechat = bindWechat;
    this.wechatMessage = wechatMesage;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
