/*
 * Declares the binding type for the company authorization screen, exposing the add icon, the
 * charter image and the dotted-line box as final fields and holding a bindable
 * PCompanyAuthorizedViewModel that the subclass stores and binds. Callers create the binding with
 * the inflate overloads, which build R.layout.activity_pcompany_authorized, or attach it to an
 * existing view from that layout with bind. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel;

public abstract class ActivityPcompanyAuthorizedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCharter;

  @NonNull
  public final RelativeLayout relativeDottedLineBox;

  @Bindable
  public PCompanyAuthorizedViewModel viewModel;

  /**
   * _localFieldCount sets how many observable fields the base class can register; the subclass in
   * this package passes 4.
   */
  public ActivityPcompanyAuthorizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivCharter, RelativeLayout relativeDottedLineBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCharter = ivCharter;
    this.relativeDottedLineBox = relativeDottedLineBox;
  }

  /**
   * The implementation decides whether setting the model marks dirty bits and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PCompanyAuthorizedViewModel viewModel);

  @Nullable
  public PCompanyAuthorizedViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the new views to root, while false
    // uses root only to build layout params.
    return (ActivityPcompanyAuthorizedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pcompany_authorized, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPcompanyAuthorizedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pcompany_authorized, null, false, component);
  }

  public static ActivityPcompanyAuthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPcompanyAuthorizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPcompanyAuthorizedBinding)bind(component, view, R.layout.activity_pcompany_authorized);
  }
}
