/*
 * Gives typed access to the confirm button and list of the activity_product_model layout and holds
 * a ProductModelViewModel. The static factories inflate or bind the layout, and
 * ActivityProductModelBindingImpl supplies the concrete class and setViewModel. Unlike the other
 * bindings in this package, the view model field is named viewModel, and that field is what
 * getViewModel returns.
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
import com.veltetra.hengkang.gentai.activity_common.vm.ProductModelViewModel;

/**
 * Declared abstract; ActivityProductModelBindingImpl fills in setViewModel and the binding hooks.
 */
public abstract class ActivityProductModelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * No adapter is set here; rows appear only after the holder attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written directly by ActivityProductModelBindingImpl.setViewModel and read by getViewModel.
   */
  @Bindable
  public ProductModelViewModel viewModel;

  /**
   * The Impl passes the Button and RecyclerView it finds at binding slots 2 and 1.
   */
  public ActivityProductModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  /**
   * The annotation permits null.
   */
  public abstract void setViewModel(@Nullable ProductModelViewModel viewModel);

  @Nullable
  public ProductModelViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return viewModel;
  }

  @NonNull
  public static ActivityProductModelBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductModelBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductModelBinding bindView(@NonNull View view) {
    // The view must have been inflated from activity_product_model.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductModelBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated; the factories above reach it with the default component.
    return ViewDataBinding.<ActivityProductModelBinding>inflateInternal(inflater, R.layout.activity_product_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductModelBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductModelBinding>inflateInternal(inflater, R.layout.activity_product_model, null, false, component);
  }

  @Deprecated
  public static ActivityProductModelBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivityProductModelBinding)bind(component, view, R.layout.activity_product_model);
  }
}
