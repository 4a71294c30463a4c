/*
 * Declares the binding type for the item_doctor_header layout. It exposes a header TextView and a
 * DoctorGroupBean variable, and provides static inflate and bind factories. The factories without
 * a component fill in DataBindingUtil's default component and reach ViewDataBinding through
 * deprecated overloads that pass R.layout.item_doctor_header. setDoctorGroupBean is abstract,
 * leaving the dirty marking and rebind to the subclass. getDoctorGroupBean returns the stored
 * field.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.DoctorGroupBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemDoctorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Group bean last given to setDoctorGroupBean, possibly null; the subclass reads its initial
   * when rebinding.
   */
  @Bindable
  public DoctorGroupBean mDoctorGroupBean;

  public ItemDoctorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setDoctorGroupBean(@Nullable DoctorGroupBean doctorGroupBean);

  @Nullable
  public DoctorGroupBean getDoctorGroupBean() {
    return mDoctorGroupBean;
  }

  @NonNull
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached header row for the caller to attach.
    return ViewDataBinding.<ItemDoctorHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same layout id as the detached overload; the parent and attach flag are forwarded unchanged.
    return ViewDataBinding.<ItemDoctorHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_header, root, attachToRoot, bindingComponent);
  }

  public static ItemDoctorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id determines the binding type, so the view should come from item_doctor_header.
    return (ItemDoctorHeaderBinding)bind(bindingComponent, view, R.layout.item_doctor_header);
  }
}
