/*
 * Shows a DoctorBean's combined name and department string as the checkbox text and writes edits
 * of that text back into the bean. Setting the bean ORs bit 0x1 into mDirtyFlags, and
 * invalidateAll replaces the flags with 0x2. Both paths then request a rebind. executeBindings
 * clears the flags under the lock, sets the text when either bit is present and installs the text
 * watcher only for 0x2. nameListener takes the checkbox text and calls setNameAnddepartmentName on
 * the current bean, and skips the call when no bean is bound.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.activity_common.BR;

public class ItemDoctorBindingImpl extends ItemDoctorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: slot 0 is the outer LinearLayout and slot 1 is the checkbox, both
    // located through binding tags because no id table is supplied.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero, so no observable is watched and onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing the tags after mapping leaves setRootTag to record this binding on the root.
    this.checkbox.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Forces a full first pass that sets both the text and the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 overwrites whatever was pending; because 0x2 lies inside the 0x3 mask, the bean's
        // text is still re-read.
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
    // Only the doctorBean id is handled; for any other id the method returns false.
    if (BR.doctorBean == variableId) {
      setDoctorBean((com.veltetra.api.bean.common.response.DoctorBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorBean(@Nullable com.veltetra.api.bean.common.response.DoctorBean doctorBean) {
    this.mDoctorBean = doctorBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.doctorBean);
    // requestRebind defers executeBindings, so repeated setter calls before the next frame share
    // one pass.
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
      // Swapping the flags out under the lock keeps a bit set by a concurrent setter for the
      // following pass.
      mDirtyFlags = 0;
    }
    com.veltetra.api.bean.common.response.DoctorBean doctorBean = mDoctorBean;
    java.lang.String doctorBeanNameAnddepartmentName = null;

    // Example: after setDoctorBean alone the flags are 0x1, so 0x1 & 0x3 is non-zero and the text
    // is refreshed, but 0x1 & 0x2 is zero and the watcher is not re-added.
    if ((dirtyFlags & 0x3L) != 0) {

          // A null bean leaves the string null, and null is what setText receives.
          if (doctorBean != null) {
              // read doctorBean.nameAnddepartmentName
              doctorBeanNameAnddepartmentName = doctorBean.getNameAnddepartmentName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.checkbox, doctorBeanNameAnddepartmentName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The plain before, on and after callbacks are null; only nameListener is notified of
        // edits.
        TextViewBindingAdapter.setTextWatcher(this.checkbox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): doctorBean
      flag 1 (0x2L): null
    flag mapping end*/
  private InverseBindingListener nameListener = new InverseBindingListener() {
  // Invoked on checkbox text changes; stores the current text in the bound bean through
  // setNameAnddepartmentName.
  @Override
  public void onChange() {
    // Inverse of doctorBean.nameAnddepartmentName
    //         is doctorBean.setNameAnddepartmentName((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(checkbox);
    // localize variables for thread safety
    // doctorBean != null
    boolean doctorBeanJavaLangObjectNull = false;
    // doctorBean
    com.veltetra.api.bean.common.response.DoctorBean doctorBean = mDoctorBean;



    doctorBeanJavaLangObjectNull = (doctorBean) != (null);
    // When no bean is bound, the edit is discarded.
    if (doctorBeanJavaLangObjectNull) {





        doctorBean.setNameAnddepartmentName(((java.lang.String) (callbackArg_0)));
    }
  }
  };
}
