/*
 * Declares the typed binding for the activity_brand_personal layout, exposing its complete button,
 * the relative layout holding the tree view, and the BrandPersonalViewModel slot. The four inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_brand_personal. The bind
 * overloads cast an existing view from that layout. Callers get back the concrete subclass, which
 * implements setViewModel.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.BrandPersonalViewModel;

public abstract class ActivityBrandPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final RelativeLayout relativeTreeView;

  @Bindable
  public BrandPersonalViewModel mViewModel;

  /**
   * Takes the two views already found by id in the inflated tree; _localFieldCount is passed
   * through to size the base class's observable tracking.
   */
  public ActivityBrandPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, RelativeLayout relativeTreeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.relativeTreeView = relativeTreeView;
  }

  /**
   * The subclass implementation only stores the reference.
   */
  public abstract void setViewModel(@Nullable BrandPersonalViewModel viewModel);

  @Nullable
  public BrandPersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandPersonalBinding>inflateInternal(inflater, R.layout.activity_brand_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree is returned detached.
    return ViewDataBinding.<ActivityBrandPersonalBinding>inflateInternal(inflater, R.layout.activity_brand_personal, null, false, component);
  }

  public static ActivityBrandPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_brand_personal.
    return (ActivityBrandPersonalBinding)bind(component, view, R.layout.activity_brand_personal);
  }
}
