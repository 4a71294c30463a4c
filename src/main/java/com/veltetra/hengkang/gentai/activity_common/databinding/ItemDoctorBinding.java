/*
 * Declares the binding type for the item_doctor layout. It holds a checkbox and its LinearLayout
 * container, plus a DoctorBean variable, and offers static inflate and bind factories. The
 * overloads without a component supply DataBindingUtil's default one and delegate to deprecated
 * overloads that call ViewDataBinding with R.layout.item_doctor. setDoctorBean is abstract, so the
 * subclass decides how a new bean triggers a rebind. getDoctorBean returns the stored field.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.DoctorBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  /**
   * Bean most recently passed to setDoctorBean, possibly null; the subclass reads it on each
   * rebind and in its text listener.
   */
  @Bindable
  public DoctorBean mDoctorBean;

  public ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
  }

  public abstract void setDoctorBean(@Nullable DoctorBean doctorBean);

  @Nullable
  public DoctorBean getDoctorBean() {
    return mDoctorBean;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false the row is inflated detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Shares the layout id with the detached overload; only the parent and attach flag differ.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, bindingComponent);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the view to this binding type, so the view passed in should come from
    // item_doctor.
    return (ItemDoctorBinding)bind(bindingComponent, view, R.layout.item_doctor);
  }
}
