/*
 * Binds activity_agent to an AgentViewModel: the recycler view's linear layout direction follows
 * the model's observable orientation flag, and the refresh layout receives the model's refresh
 * command. Setting the model or changing the flag sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes to the adapters only the values
 * whose bits are set. The orientation field is watched through local field slot 0, which routes
 * its changes into onFieldChange.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.common.binding.BindingCommand;
import com.veltetra.common.binding.adapter.RecycleViewAdapter;
import com.veltetra.common.binding.adapter.RefreshViewAdapter;
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.AgentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAgentBindingImpl extends ActivityAgentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the button is located by id, at slot 3 of the four-slot array; slots 0 to 2 are the
    // views the layout binds to expressions, whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_confirm, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty bits: 0x1 orientation, 0x2 view model, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public ActivityAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single observable (orientation) registered in executeBindings.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit so the first pass applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((AgentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AgentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read both the refresh command and the orientation field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrientation((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrientation(ObservableField<Boolean> ViewModelOrientation, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField.set reports, marks orientation
    // dirty; any other property id returns false and leaves the bits alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a change arriving while bindings run sets fresh bits for
      // the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The AgentViewModel is held through its BaseRefreshViewModel supertype, from which
    // onRefreshCommand and orientation are read.
    BaseRefreshViewModel viewModel = mViewModel;
    BindingCommand viewModelOnRefreshCommandAndViewModelOnLoadMoreCommand = null;
    Boolean viewModelOrientationGet = null;
    ObservableField<Boolean> viewModelOrientation = null;
    boolean viewModelOrientationGetBoxViewModelOrientationGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommandAndViewModelOnLoadMoreCommand = viewModel.onRefreshCommand;
          }
        }
        if (viewModel != null) {
          // read viewModel.orientation
          viewModelOrientation = viewModel.orientation;
        }
        // Registers the field as local field 0 so its changes reach onFieldChange; with a null
        // model null is passed and the earlier registration is dropped.
        updateRegistration(0, viewModelOrientation);


        if (viewModelOrientation != null) {
          // read viewModel.orientation.get()
          viewModelOrientationGet = viewModelOrientation.get();
        }
        // read safeUnbox(viewModel.orientation.get())
        viewModelOrientationGetBoxViewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientationGet);
    }
    // Mask 0x7 matches any bit; a flag change alone gives 0x1, so only the layout manager is
    // reapplied and the refresh command is left untouched.
    if ((dirtyFlags & 0x7L) != 0) {
      RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelOrientationGetBoxViewModelOrientationGet);
    }
    // Runs for 0x2 or 0x4 only; with a null model a null command is passed.
    if ((dirtyFlags & 0x6L) != 0) {
      RefreshViewAdapter.setOnRefreshCommand(this.refreshLayout, viewModelOnRefreshCommandAndViewModelOnLoadMoreCommand);
    }
  }
}
