/*
 * Shows a DoctorGroupBean's initial in the header TextView and copies edits of that text back into
 * the bean. The outer LinearLayout is kept privately as mboundView0, and only the header is
 * public. setDoctorGroupBean ORs in bit 0x1, and invalidateAll replaces the flags with 0x2. Each
 * then requests a rebind. executeBindings clears the flags under the lock, sets the header text
 * for either bit and attaches the text watcher only on 0x2. nameListener reads the header text and
 * calls setInitial on the current bean when one is bound.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.activity_common.BR;

public class ItemDoctorHeaderBindingImpl extends ItemDoctorHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDoctorHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the outer LinearLayout and 1 is the header TextView, both found by binding
    // tags since there is no id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDoctorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the header goes to the superclass; the root layout stays in this class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Both tags are cleared after mapping, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    this.header.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the header text and its watcher are both set on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x2; since 0x2 is within the 0x3 mask, the initial is
        // re-read as well.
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
    // Only the doctorGroupBean id is recognised; any other id returns false.
    if (BR.doctorGroupBean == variableId) {
      setDoctorGroupBean((com.veltetra.api.bean.common.response.DoctorGroupBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorGroupBean(@Nullable com.veltetra.api.bean.common.response.DoctorGroupBean doctorGroupBean) {
    this.mDoctorGroupBean = doctorGroupBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.doctorGroupBean);
    // The rebind is scheduled, not run here, so several quick updates result in a single pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together means a setter that runs during this pass leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    com.veltetra.api.bean.common.response.DoctorGroupBean doctorGroupBean = mDoctorGroupBean;
    java.lang.String doctorGroupBeanInitial = null;

    // Example: after setDoctorGroupBean alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
    // initial is read and shown; 0x1 & 0x2 is zero, so the watcher is untouched.
    if ((dirtyFlags & 0x3L) != 0) {

          // With no bean bound, the initial stays null and setText receives null.
          if (doctorGroupBean != null) {
              // read doctorGroupBean.initial
              doctorGroupBeanInitial = doctorGroupBean.getInitial();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.header, doctorGroupBeanInitial);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Only nameListener is registered; the before, on and after text callbacks are all null.
        TextViewBindingAdapter.setTextWatcher(this.header, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): doctorGroupBean
      flag 1 (0x2L): null
    flag mapping end*/
  private InverseBindingListener nameListener = new InverseBindingListener() {
  // Runs when the header text changes and writes that text into the bound bean's initial.
  @Override
  public void onChange() {
    // Inverse of doctorGroupBean.initial
    //         is doctorGroupBean.setInitial((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(header);
    // localize variables for thread safety
    // doctorGroupBean != null
    boolean doctorGroupBeanJavaLangObjectNull = false;
    // doctorGroupBean
    com.veltetra.api.bean.common.response.DoctorGroupBean doctorGroupBean = mDoctorGroupBean;



    doctorGroupBeanJavaLangObjectNull = (doctorGroupBean) != (null);
    // If no bean is bound, the header edit is not stored anywhere.
    if (doctorGroupBeanJavaLangObjectNull) {





        doctorGroupBean.setInitial(((java.lang.String) (callbackArg_0)));
    }
  }
  };
}
