/*
 * Declares the binding type for the activity_feedback_message_qalist layout. It exposes the
 * layout's two RecyclerViews and a bindable FeedbackMessageQAListViewModel kept in mViewModel. The
 * static inflate and bind methods pass R.layout.activity_feedback_message_qalist to
 * ViewDataBinding and return the result typed as this class; the returned subclass supplies
 * setViewModel.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.FeedbackMessageQAListViewModel;

public abstract class ActivityFeedbackMessageQalistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerImgView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public FeedbackMessageQAListViewModel mViewModel;

  /**
   * Stores both lists as given. _localFieldCount sizes the observable slots the subclass may
   * register.
   */
  public ActivityFeedbackMessageQalistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerImgView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImgView = recyclerImgView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FeedbackMessageQAListViewModel viewModel);

  /**
   * Returns the last stored view model, which is null until one is set.
   */
  @Nullable
  public FeedbackMessageQAListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackMessageQalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackMessageQalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return (ActivityFeedbackMessageQalistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_message_qalist, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityFeedbackMessageQalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackMessageQalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ActivityFeedbackMessageQalistBinding)ViewDataBinding.<ActivityFeedbackMessageQalistBinding>inflateInternal(inflater, R.layout.activity_feedback_message_qalist, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityFeedbackMessageQalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackMessageQalistBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivityFeedbackMessageQalistBinding)bind(dataBindingComponent, view, R.layout.activity_feedback_message_qalist);
  }
}
