/*
 * Holds the three views of the exam paper row layout and the bean bound to them. inflate and bind
 * go through DataBindingUtil's default component, and the data binding mapper supplies the
 * concrete subclass that implements setData.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.personal.response.ExamChildBrandBean;
import com.veltetra.hengkang.gentai.personal.R;

/**
 * Binding for R.layout.item_exam_child_brabd_list: one exam paper row (the root, which takes the
 * clicks), its name and its pass state, which the adapter writes.
 */
public abstract class ItemExamChildBrabdListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView stateView;

  /**
   * Set by setData in the subclass; getData returns it, and it is null until a bean is given.
   */
  @Bindable
  public ExamChildBrandBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  public ItemExamChildBrabdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView nameView, TextView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameView = nameView;
    this.stateView = stateView;
  }

  public abstract void setData(@Nullable ExamChildBrandBean data);

  @Nullable
  public ExamChildBrandBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExamChildBrabdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters for the row's root.
    return ViewDataBinding.<ItemExamChildBrabdListBinding>inflateInternal(inflater, R.layout.item_exam_child_brabd_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExamChildBrabdListBinding bind(@NonNull View view) {
    // Finds or makes the binding for a view inflated from item_exam_child_brabd_list.
    return (ItemExamChildBrabdListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_child_brabd_list);
  }
}
