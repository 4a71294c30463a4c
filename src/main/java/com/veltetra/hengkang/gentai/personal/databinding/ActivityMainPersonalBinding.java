/*
 * Declares the binding type for the main personal layout, exposing the content FrameLayout and the
 * BottomNavigationView as final fields and holding a bindable MainViewModel that subclasses set.
 * The inflate overloads build R.layout.activity_main_personal and return its binding, while bind
 * attaches a binding to a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the longer ones.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainPersonalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final BottomNavigationView navigation;

  @Bindable
  public MainViewModel viewModel;

  /**
   * The views arrive already found, so these fields stay fixed for the binding's life;
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  public ActivityMainPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.navigation = navigation;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the new views to root, while false
    // uses root only to build layout params.
    return (ActivityMainPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_personal, null, false, component);
  }

  public static ActivityMainPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainPersonalBinding)bind(component, view, R.layout.activity_main_personal);
  }
}
