/*
 * Declares the public face of the sign-up screen's binding. It holds the five views that have ids,
 * and two bindable variables, the view model and the user info manager, each with an abstract
 * setter for the concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.activity_sign_up. Every bind overload ends in the base bind with that layout. The
 * shorter forms pass the default DataBindingComponent.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.vm.SignUpViewModel;

/**
 * Binding for R.layout.activity_sign_up: the sign-up button, the id-card field, the toolbar line,
 * the agreement check box and the WeChat check box, plus the view model and the user info manager.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final AppCompatCheckBox tvAgreement;

  @NonNull
  public final CheckBox tvWechat;

  /**
   * Set by the subclass's setViewModel; getViewModel returns the last value or null.
   */
  @Bindable
  public SignUpViewModel mViewModel;

  /**
   * Set by the subclass's setUserInfoManager; getUserInfoManager returns the last value or null.
   */
  @Bindable
  public UserInfoManager mUserInfoManager;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, EditText editIdCard, LinearLayout lineView, AppCompatCheckBox tvAgreement,
      CheckBox tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.editIdCard = editIdCard;
    this.lineView = lineView;
    this.tvAgreement = tvAgreement;
    this.tvWechat = tvWechat;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfoManager(@Nullable UserInfoManager userInfoManager);

  @Nullable
  public UserInfoManager getUserInfoManager() {
    return mUserInfoManager;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, if given, supplies the binding adapters for this one binding.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent; the view must be the root of an inflated
    // activity_sign_up layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this view and layout is an
    // ActivitySignUpBinding.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
