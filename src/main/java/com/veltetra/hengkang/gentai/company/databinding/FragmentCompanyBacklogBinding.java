/*
 * Abstract binding for the company backlog fragment layout. Its view fields are fixed once by the
 * constructor from views the subclass maps. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.fragment_company_backlog, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.company.R;
import com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel;

/**
 * Binding for R.layout.fragment_company_backlog: the week, day and order-count rows, the banner
 * image and the order-system label, plus the bindable CompanyBacklogViewModel.
 */
public abstract class FragmentCompanyBacklogBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and marked non-null: it is given once by the subclass and
   * never replaced.
   */
  @NonNull
  public final LinearLayout lineDays;

  @NonNull
  public final LinearLayout lineOrderNum;

  @NonNull
  public final LinearLayout lineWeeks;

  /**
   * An ImageView, despite the name.
   */
  @NonNull
  public final ImageView test;

  @NonNull
  public final TextView tvOrderSystem;

  /**
   * Set only through the subclass's setViewModel.
   */
  @Bindable
  public CompanyBacklogViewModel mViewModel;

  public FragmentCompanyBacklogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineDays, LinearLayout lineOrderNum, LinearLayout lineWeeks, ImageView test,
      TextView tvOrderSystem) {
    // The count tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDays = lineDays;
    this.lineOrderNum = lineOrderNum;
    this.lineWeeks = lineWeeks;
    this.test = test;
    this.tvOrderSystem = tvOrderSystem;
  }

  public abstract void setViewModel(@Nullable CompanyBacklogViewModel viewModel);

  @Nullable
  public CompanyBacklogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here.
    return ViewDataBinding.<FragmentCompanyBacklogBinding>inflateInternal(inflater, R.layout.fragment_company_backlog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the inflater applies no parent layout params to the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompanyBacklogBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBacklogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding registered for this layout; a view
    // that is not its root is not accepted.
    return (FragmentCompanyBacklogBinding)bind(component, view, R.layout.fragment_company_backlog);
  }
}
