/*
 * Binds activity_brand_personal with no expressions: the constructor finds the root LinearLayout
 * and the two id'd child views, and executeBindings does nothing but clear the dirty bits.
 * setViewModel only keeps the reference returned by getViewModel, so changing the model never
 * triggers a rebind.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.BrandPersonalViewModel;

public class ActivityBrandPersonalBindingImpl extends ActivityBrandPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_tree_view, 1);
    // Slots 1 and 2 are filled by id lookup; slot 0 of the three-slot array is the root.
    sViewsWithIds.put(R.id.btn_complete, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Initially all bits set; invalidateAll in the constructor resets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBrandPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBrandPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable is registered for this layout.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    if (BR.viewModel == variableId) {
      setViewModel((BrandPersonalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrandPersonalViewModel ViewModel) {
    // Nothing else happens, since executeBindings reads no value from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
