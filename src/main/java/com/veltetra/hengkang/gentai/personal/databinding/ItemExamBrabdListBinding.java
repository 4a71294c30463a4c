/*
 * Declares the public face of the exam brand list row's binding. It exposes the root row and its
 * name label, and keeps the bound ExamBrandBean, whose setter is left to the concrete subclass.
 * inflate and bind both use the default DataBindingComponent with R.layout.item_exam_brabd_list.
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

import com.veltetra.api.bean.personal.response.ExamBrandBean;
import com.veltetra.hengkang.gentai.personal.R;

/**
 * Binding for R.layout.item_exam_brabd_list: one brand row (the root, which takes the clicks) and
 * its series name.
 */
public abstract class ItemExamBrabdListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView nameView;

  /**
   * Set by the subclass's setData; getData returns the last bean or null.
   */
  @Bindable
  public ExamBrandBean mData;

  /**
   * _localFieldCount is passed through as the number of observable fields the subclass watches.
   */
  public ItemExamBrabdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameView = nameView;
  }

  public abstract void setData(@Nullable ExamBrandBean data);

  @Nullable
  public ExamBrandBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExamBrabdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the usual parent rule: with attachToParent false the row is only sized against
    // parent, and the list adapter adds it.
    return ViewDataBinding.<ItemExamBrabdListBinding>inflateInternal(inflater, R.layout.item_exam_brabd_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExamBrabdListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_exam_brabd_list layout for the cast to hold.
    return (ItemExamBrabdListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_brabd_list);
  }
}
