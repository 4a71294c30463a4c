/*
 * Wires the delete button of an image-choice row so that a click passes the clicked view and the
 * current image string to the bound ListenerEvent. The constructor creates one click callback with
 * source id 1 and calls invalidateAll. executeBindings attaches that callback only when the
 * full-refresh bit 0x4 is set. setListener and setImg store their values and set bits 0x1 and 0x2.
 * Neither bit is tested in executeBindings, so these setters change what a later click reports
 * without touching any view.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ItemCommonChooseImageBindingImpl extends ItemCommonChooseImageBinding implements com.veltetra.hengkang.gentai.activity_common.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers iv_img in slot 2, so mapBindings finds the image view by its id rather than by a
    // binding tag.
    sViewsWithIds.put(R.id.iv_img, 2);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public ItemCommonChooseImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root RelativeLayout, 1 is the delete button and 2 is the image view
    // found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCommonChooseImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.deleteButton.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.veltetra.hengkang.gentai.activity_common.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback is built, so the first pass has a callback to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, the only bit that makes executeBindings attach the click
        // listener.
        mDirtyFlags = 0x4L;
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
    // The eventListener and img ids are accepted; any other id returns false with no change.
    if (BR.eventListener == variableId) {
      setListener((com.veltetra.hengkang.gentai.activity_common.adapter.CommonImageChooseAdapter.ListenerEvent) variable);
    }
    else if (BR.img == variableId) {
      setImg((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.veltetra.hengkang.gentai.activity_common.adapter.CommonImageChooseAdapter.ListenerEvent Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eventListener);
    // Clicks read mListener directly, so the new listener applies to the next click even before
    // this rebind runs.
    super.requestRebind();
  }
  @Override
  public void setImg(@Nullable java.lang.String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.img);
    // The rebind requested here only clears bit 0x2, since no view depends on the image string.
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
      // Clearing under the lock lets a setter that runs during this pass set its bit again for the
      // next one.
      mDirtyFlags = 0;
    }
    // Example: after setImg alone the flags are 0x2, and 0x2 & 0x4 is zero, so the pass only
    // clears the flags.
    if ((dirtyFlags & 0x4L) != 0) {

      this.deleteButton.setOnClickListener(mCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Listener
    com.veltetra.hengkang.gentai.activity_common.adapter.CommonImageChooseAdapter.ListenerEvent Listener = mListener;
    // Img
    String Img = mImg;



    // A click with no listener bound does nothing; the image is passed as is, including null.
    if ((Listener) != (null)) {
    Listener.dispatchEvent(callbackArg_0, Img);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Listener
      flag 1 (0x2L): Img
      flag 2 (0x4L): null
    flag mapping end*/
}
