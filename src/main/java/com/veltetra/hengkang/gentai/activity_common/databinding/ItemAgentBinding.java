/*
 * Declares the binding type for the item_agent layout. It holds the row's checkbox and the
 * LinearLayout that contains it, plus an AgentBean variable, and offers static inflate and bind
 * factories. Each overload without a component passes DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding with R.layout.item_agent. setData is abstract,
 * so the concrete subclass decides how a new bean marks the binding dirty and schedules a rebind.
 * getData only returns the stored field.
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

import com.veltetra.api.bean.common.response.AgentBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemAgentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  /**
   * Last bean handed to setData, possibly null; the subclass reads it on each rebind and in its
   * text listener.
   */
  @Bindable
  public AgentBean mData;

  public ItemAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
  }

  public abstract void setData(@Nullable AgentBean data);

  @Nullable
  public AgentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemAgentBinding>inflateInternal(inflater, R.layout.item_agent, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same layout id as the detached overload; only the parent and the attach flag differ.
    return ViewDataBinding.<ItemAgentBinding>inflateInternal(inflater, R.layout.item_agent, root, attachToRoot, bindingComponent);
  }

  public static ItemAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is what ties the view to this binding type, so the view passed in should come
    // from item_agent.
    return (ItemAgentBinding)bind(bindingComponent, view, R.layout.item_agent);
  }
}
