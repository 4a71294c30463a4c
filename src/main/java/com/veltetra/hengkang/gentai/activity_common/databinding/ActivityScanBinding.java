/*
 * Declares the typed binding for the activity_scan layout. It holds the ZXingView scanner view and
 * a bindable ScanViewModel slot. Its static bind and inflate factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. Callers either inflate a new view tree or
 * bind to one already inflated, and then supply the view model through setScanViewModel, which
 * subclasses implement.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.ScanViewModel;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @Bindable
  public ScanViewModel mScanViewModel;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Takes the scanner view that the subclass already found in the view tree, so zxingView stays
   * fixed for the life of the binding. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingView = zxingView;
  }

  public abstract void setScanViewModel(@Nullable ScanViewModel scanViewModel);

  @Nullable
  public ScanViewModel getScanViewModel() {
    return mScanViewModel;
  }

  /**
   * Wraps an activity_scan view tree that is already inflated, using the default binding component
   * from DataBindingUtil.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityScanBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scan);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root to
    // a container or pass it to setContentView.
    return (ActivityScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, null, false, bindingComponent);
  }
}
