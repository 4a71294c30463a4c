/*
 * Declares the typed binding for the activity_statistics layout. It exposes a FlexboxLayout, the
 * two month-group rows, the NiceSpinner and a bindable StatisticsViewModel slot. Its static
 * factories give the layout id to ViewDataBinding, which returns the concrete subclass. Callers
 * then set the view model through setStatisticsViewModel, which subclasses implement, and read it
 * back with getStatisticsViewModel.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.common.view.spinner.NiceSpinner;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @Bindable
  public StatisticsViewModel mStatisticsViewModel;

  @NonNull
  public final FlexboxLayout flowBrandPersonalLayout;

  @NonNull
  public final LinearLayout lineMonthGroupAfter;

  @NonNull
  public final LinearLayout lineMonthGroupBefore;

  @NonNull
  public final NiceSpinner spinner;

  /**
   * The subclass finds the four views in the inflated tree and passes them in here; they are kept
   * as final references, so they stay valid for the life of the binding.
   */
  public ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flowBrandPersonalLayout, LinearLayout lineMonthGroupAfter,
      LinearLayout lineMonthGroupBefore, NiceSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowBrandPersonalLayout = flowBrandPersonalLayout;
    this.lineMonthGroupAfter = lineMonthGroupAfter;
    this.lineMonthGroupBefore = lineMonthGroupBefore;
    this.spinner = spinner;
  }

  public abstract void setStatisticsViewModel(@Nullable StatisticsViewModel statisticsViewModel);

  @Nullable
  public StatisticsViewModel getStatisticsViewModel() {
    return mStatisticsViewModel;
  }

  /**
   * Attaches to an already inflated activity_statistics tree using the default component from
   * DataBindingUtil. The deprecated overload below lets a caller pass its own component.
   */
  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStatisticsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_statistics);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // place the returned root view.
    return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, null, false, bindingComponent);
  }
}
