/*
 * Gives typed access to the RecyclerView of the activity_question layout and holds a
 * QuestionViewModel. The static factories inflate or bind the layout, and
 * ActivityQuestionBindingImpl provides the concrete class, setViewModel and the binding of the
 * text field and submit button. getViewModel returns the viewModel field.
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
import com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel;

/**
 * Only the list is exposed; the text field and button stay private inside the Impl.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by ActivityQuestionBindingImpl.setViewModel, which also marks the binding dirty.
   */
  @Bindable
  public QuestionViewModel viewModel;

  /**
   * The Impl passes the RecyclerView it finds at binding slot 3.
   */
  public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The annotation allows null, which the Impl handles by clearing the button listener.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityQuestionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionBinding bindView(@NonNull View view) {
    // The view must have come from activity_question.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated; reached from the factories above with the default component.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  @Deprecated
  public static ActivityQuestionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
