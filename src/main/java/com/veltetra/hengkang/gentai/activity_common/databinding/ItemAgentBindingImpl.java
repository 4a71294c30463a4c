/*
 * Copies an AgentBean's agent name into the checkbox text and writes edits of that text back into
 * the bean. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. The text is set when bit 0
 * (data) or bit 1 (full refresh) is set, and the text watcher is installed only on a full refresh.
 * nameListener reads the checkbox text and calls setAgentName on the current bean, and does
 * nothing while no bean is bound.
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

public class ItemAgentBindingImpl extends ItemAgentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots: slot 0 is the outer LinearLayout and slot 1 is the checkbox,
    // both found by binding tags since no id table is given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, which matches onFieldChange returning false for every
    // call.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Tags are cleared once the views are mapped; setRootTag then records this binding on the root
    // view.
    this.checkbox.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Marks a full refresh, so the first pass sets both the text and the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by 0x2; 0x2 falls inside the
        // 0x3 mask, so the name is still re-read.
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
    // Only the data id is accepted; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.veltetra.api.bean.common.response.AgentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.veltetra.api.bean.common.response.AgentBean Data) {
    // The field is written outside the lock; only the dirty bits are guarded.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // requestRebind schedules executeBindings rather than running it, so several setter calls
    // before the next frame are handled in one pass.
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
      // Reading and zeroing in one locked step means a setter that runs during this pass sets its
      // bit again for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    com.veltetra.api.bean.common.response.AgentBean data = mData;
    java.lang.String dataAgentName = null;

    // Example: after setData alone the flags are 0x1; 0x1 & 0x3 is non-zero, so the name is read
    // and set, while 0x1 & 0x2 is zero, so the watcher is left alone.
    if ((dirtyFlags & 0x3L) != 0) {

          // With no bean bound, the name stays null and null is passed to setText.
          if (data != null) {
              // read data.agentName
              dataAgentName = data.getAgentName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.checkbox, dataAgentName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Only the inverse listener is supplied; the three plain text callbacks are null, so an
        // edit notifies nameListener alone.
        TextViewBindingAdapter.setTextWatcher(this.checkbox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
  private InverseBindingListener nameListener = new InverseBindingListener() {
  // Runs when the checkbox text changes, and pushes the new text into the bound bean through
  // setAgentName.
  @Override
  public void onChange() {
    // Inverse of data.agentName
    //         is data.setAgentName((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(checkbox);
    // localize variables for thread safety
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.veltetra.api.bean.common.response.AgentBean data = mData;



    dataJavaLangObjectNull = (data) != (null);
    // With no bean bound, the edited text is dropped.
    if (dataJavaLangObjectNull) {





        data.setAgentName(((java.lang.String) (callbackArg_0)));
    }
  }
  };
}
