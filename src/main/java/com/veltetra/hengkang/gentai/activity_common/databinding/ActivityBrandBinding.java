/*
 * Declares the typed binding for the activity_brand layout, exposing the complete button and the
 * relative layout that hosts the tree view, plus the BrandViewModel slot. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_brand, and bind wraps an existing
 * view from that layout. Both return the concrete subclass that supplies setViewModel.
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
import com.veltetra.hengkang.gentai.activity_common.vm.BrandViewModel;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final RelativeLayout relativeTreeView;

  @Bindable
  public BrandViewModel mViewModel;

  /**
   * Receives the two views after the subclass has located them by id; _localFieldCount is the
   * number of observable fields the base may track.
   */
  public ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, RelativeLayout relativeTreeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.relativeTreeView = relativeTreeView;
  }

  /**
   * Implemented by the subclass, where it only stores the reference.
   */
  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so bindings use whatever component the app
    // registered as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_brand.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
