/*
 * Declares the typed view holder for the activity_start layout, with the logo image and the
 * version text view as final fields and the StartViewModel as a bindable property. Every static
 * inflate and bind entry point ends in ViewDataBinding with R.layout.activity_start. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.veltetra.hengkang.gentai.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.main.R;
import com.veltetra.hengkang.gentai.main.vm.StartViewModel;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  /**
   * Assigned by the subclass's setViewModel, which also marks the binding dirty; getViewModel only
   * returns it and gives null before a model is set.
   */
  @Bindable
  public StartViewModel mViewModel;

  @NonNull
  public final TextView versionNameView;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable slots it tracks.
   */
  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = ivLogo;
    this.versionNameView = tvVersionName;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_start, because the base bind looks up
    // the binding for that layout id.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
