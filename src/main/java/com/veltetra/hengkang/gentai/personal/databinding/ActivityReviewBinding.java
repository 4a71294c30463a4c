/*
 * Declares the typed binding for the activity_review layout: two buttons, an ExamView, a
 * ProgressBar, a progress TextView and a bindable ReviewViewModel. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_review. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * setViewModel is left abstract for a subclass to implement.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.view.ExamView;
import com.veltetra.hengkang.gentai.personal.vm.ReviewViewModel;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExamView examView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Set through a subclass's setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  public ReviewViewModel mViewModel;

  /**
   * The five views are passed in by the subclass after it maps the layout, and are kept as final
   * public fields.
   */
  public ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExamView examView, ProgressBar progressBar,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.examView = examView;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without being attached.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  /**
   * Default-component form; the view should be the root of an activity_review layout, and the
   * result is cast to this type.
   */
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
