/*
 * Base binding type for the fragment_me_company layout: it holds the two LinearLayouts that carry
 * ids and the bindable MeViewModel, and leaves setViewModel to a subclass. Its static inflate and
 * bind overloads create an instance from a LayoutInflater or an existing view. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.company.R;
import com.veltetra.hengkang.gentai.company.vm.MeViewModel;

public abstract class FragmentMeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wechatBind;

  @NonNull
  public final LinearLayout wechatMessageBind;

  /**
   * Read by getViewModel; it is written only through the subclass's setViewModel.
   */
  @Bindable
  public MeViewModel mViewModel;

  public FragmentMeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wechatBind, LinearLayout wechatMessageBind) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatBind = wechatBind;
    this.wechatMessageBind = wechatMessageBind;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach the result.
    return (FragmentMeCompanyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_me_company, null, false, component);
  }

  @NonNull
  public static FragmentMeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMeCompanyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_me_company, root, attachToRoot, component);
  }

  public static FragmentMeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view that must come from fragment_me_company.
    return (FragmentMeCompanyBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_me_company);
  }
}
