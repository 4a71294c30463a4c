/*
 * Declares the typed binding for the activity_preal_name_authentication layout, exposing two
 * ImageView fields and a bindable PRealNameAuthorizedViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ActivityPrealNameAuthenticationBindingImpl supplies setViewModel and all view updates.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel;

public abstract class ActivityPrealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCardFaceImage;

  @NonNull
  public final ImageView idCardNationalEmblemImage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  public PRealNameAuthorizedViewModel mViewModel;

  /**
   * _localFieldCount is how many observable-field slots the subclass tracks;
   * ActivityPrealNameAuthenticationBindingImpl passes 7.
   */
  public ActivityPrealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idCardFaceImage, ImageView idCardNationalEmblemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardFaceImage = idCardFaceImage;
    this.idCardNationalEmblemImage = idCardNationalEmblemImage;
  }

  public abstract void setViewModel(@Nullable PRealNameAuthorizedViewModel viewModel);

  @Nullable
  public PRealNameAuthorizedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being attached to
    // any view group.
    return ViewDataBinding.<ActivityPrealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_preal_name_authentication, null, false, component);
  }

  @NonNull
  public static ActivityPrealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_preal_name_authentication, root, attachToRoot, component);
  }

  /**
   * The view should be the root inflated from activity_preal_name_authentication; the returned
   * binding is cast to this type.
   */
  public static ActivityPrealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrealNameAuthenticationBinding)bind(component, view, R.layout.activity_preal_name_authentication);
  }
}
