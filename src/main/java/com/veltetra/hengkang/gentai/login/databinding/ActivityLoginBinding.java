/*
 * Declares the public face of the login screen's binding. It holds the four views that have ids
 * but no bound expression, plus the view model slot. The view model setter is left to the concrete
 * subclass. The static inflate and bind methods both go through the default DataBindingComponent
 * with R.layout.activity_login.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.vm.LoginViewModel;

/**
 * Binding for R.layout.activity_login. The activity writes the agreement text, hides the
 * environment entry and handles the WeChat login and subscribe-message taps itself.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnvironment;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView imgWechat;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, or
   * null before that.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, seven for the login
   * layout.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnvironment, Button btnMessage, CheckBox cbAgreement, ImageView imgWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnvironment = btnEnvironment;
    this.btnMessage = btnMessage;
    this.cbAgreement = cbAgreement;
    this.imgWechat = imgWechat;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_login layout, otherwise the binding found
    // for it will not be this type.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
