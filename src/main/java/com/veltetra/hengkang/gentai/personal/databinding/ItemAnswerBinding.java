/*
 * Base binding for the item_answer layout: it exposes a CheckBox and a TextView plus a bindable
 * answer String, and leaves setAnswer and the binding logic to a subclass. Every static inflate or
 * bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.item_answer, using the
 * default component when none is passed.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView contextText;

  @Bindable
  public String mAnswer;

  /**
   * The tvContext parameter is stored in the contextText field, after checkbox in argument order.
   */
  public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.contextText = tvContext;
  }

  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  /**
   * Binds an already inflated item_answer view using the default component.
   */
  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
