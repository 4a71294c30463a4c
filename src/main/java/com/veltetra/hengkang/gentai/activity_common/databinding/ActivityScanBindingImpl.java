/*
 * Implements the scan binding for a layout with no bound expressions. The constructor pulls the
 * root LinearLayout and the ZXingView out of the inflated tree. The dirty-flag methods only track
 * whether a rebind is pending. Setting the view model stores it without marking anything dirty,
 * and executeBindings just clears the flags.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.ScanViewModel;

public class ActivityScanBindingImpl extends ActivityScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The view with id zxingview goes to slot 1 of the bindings array and the root goes to slot 0,
    // which is why mapBindings is given size 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zxingview, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag stores this binding on root so the binding can
    // be found from the view. invalidateAll then schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.viewModel; any other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      setScanViewModel((ScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScanViewModel(@Nullable ScanViewModel ScanViewModel) {
    this.mScanViewModel = ScanViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
