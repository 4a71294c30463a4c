/*
 * Declares the binding for the forgot-password layout: a typed handle to the view with id
 * line_view, the bindable view model reference, and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_forgot_pwd. Both bind overloads wrap a
 * view that is already inflated. A concrete subclass must implement setViewModel to store the
 * model and refresh the views.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineView;

  /**
   * Returned by getViewModel; stays null until a subclass's setViewModel assigns it, as
   * ActivityForgotPwdBindingImpl does.
   */
  @Bindable
  public ForgotPwdViewModel mViewModel;

  public ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable ForgotPwdViewModel viewModel);

  @Nullable
  public ForgotPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must attach the
    // returned root view itself; the cast relies on activity_forgot_pwd mapping to this binding
    // type.
    return (ActivityForgotPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgotPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgot_pwd, since bind is keyed by that
    // layout id.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }

  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
