/*
 * Gives typed access to the views of the activity_posting layout and to the PostingViewModel bound
 * to it. The static factories inflate the layout or bind an existing view, and the library-built
 * subclass passes the views into the constructor. Callers use the public fields, including the
 * remark EditText and the flexbox that holds brand entries. They supply the view model through
 * setViewModel, which the subclass implements, and getViewModel returns the stored mViewModel.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityPostingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout age;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout cancleSelf;

  /**
   * A FlexboxLayout whose children wrap onto new rows when a row is full; nothing here adds
   * children, so its content comes from the code holding the binding.
   */
  @NonNull
  public final FlexboxLayout flowBrandLayoutView;

  @NonNull
  public final LinearLayout gentaiScore;

  @NonNull
  public final LinearLayout hosptialNum;

  @NonNull
  public final LinearLayout name;

  /**
   * The only view in this binding that takes typed input; nothing here reads its text or links it
   * to the view model.
   */
  @NonNull
  public final EditText orderRemarkText;

  /**
   * A TextView, so it only shows a value that the holder of the binding writes into it.
   */
  @NonNull
  public final TextView orderType;

  @NonNull
  public final LinearLayout phoneNum;

  @NonNull
  public final LinearLayout phoner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sex;

  @Bindable
  public PostingViewModel mViewModel;

  /**
   * Stores each view in the field of the same name; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public ActivityPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout age, Button btnConfirm, LinearLayout cancleSelf,
      FlexboxLayout flowBrandLayoutView, LinearLayout gentaiScore, LinearLayout hosptialNum,
      LinearLayout name, EditText orderRemarkText, TextView orderType, LinearLayout phoneNum,
      LinearLayout phoner, RecyclerView recyclerView, LinearLayout sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.btnConfirm = btnConfirm;
    this.cancleSelf = cancleSelf;
    this.flowBrandLayoutView = flowBrandLayoutView;
    this.gentaiScore = gentaiScore;
    this.hosptialNum = hosptialNum;
    this.name = name;
    this.orderRemarkText = orderRemarkText;
    this.orderType = orderType;
    this.phoneNum = phoneNum;
    this.phoner = phoner;
    this.recyclerView = recyclerView;
    this.sex = sex;
  }

  /**
   * The subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PostingViewModel viewModel);

  @Nullable
  public PostingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostingBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostingBinding bindView(@NonNull View view) {
    // The view has to come from activity_posting.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostingBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload; the public factories above route here with the default component.
    return ViewDataBinding.<ActivityPostingBinding>inflateInternal(inflater, R.layout.activity_posting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostingBinding>inflateInternal(inflater, R.layout.activity_posting, null, false, component);
  }

  @Deprecated
  public static ActivityPostingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for activity_posting.
    return (ActivityPostingBinding)bind(component, view, R.layout.activity_posting);
  }
}
