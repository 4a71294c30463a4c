/*
 * Abstract binding for the company activity_main, holding only the view model. Its static inflate
 * and bind go through ViewDataBinding with the default binding component, and a subclass supplies
 * setViewModel.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.company.R;
import com.veltetra.hengkang.gentai.personal.vm.MainViewModel;

/**
 * Binding for the company R.layout.activity_main. MainActivity finds the fragment frame and the
 * bottom navigation by id, so only the view model is held here.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back through getViewModel. The type comes from the
   * personal package.
   */
  @Bindable
  public MainViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The object returned is whichever binding the registered mapper gives for
    // R.layout.activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of activity_main, carrying that layout's tag, or the mapper does
    // not accept it.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
