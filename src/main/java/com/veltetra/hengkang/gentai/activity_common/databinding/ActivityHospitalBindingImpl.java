/*
 * Connects the hospital list views to a HospitalViewModel. The model's orientation field picks the
 * recycler view's linear layout manager through RecycleViewAdapter, and its refresh and load-more
 * commands go to the refresh layout through RefreshViewAdapter. Setters and the field-change
 * callback only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * reads and clears those bits and updates only what changed. Bit 0x1 is the orientation field, 0x2
 * the model and 0x4 a full refresh, so flipping orientation alone reapplies the layout manager
 * without touching the commands.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.vm.HospitalViewModel;

public class ActivityHospitalBindingImpl extends ActivityHospitalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the refresh layout and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 so the first pass applies every binding.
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
            setViewModel((HospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model's orientation field, which is registered in
                // executeBindings.
                return onChangeViewModelLayoutManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLayoutManager, int fieldId) {
        // Only a whole-field change marks the orientation dirty; any other id returns false and
        // requests nothing.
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
            // Copying and clearing the flags under the lock keeps a change flagged during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model, its orientation field or the field's value is missing, since
        // safeUnbox maps null to false.
        boolean viewModelLayoutManagerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLayoutManager = null;
        com.veltetra.common.binding.BindingCommand viewModelOnLoadMoreCommand = null;
        com.veltetra.common.binding.BindingCommand viewModelOnRefreshCommand = null;
        HospitalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only when the model changed or everything was invalidated. An
                // orientation-only change (flags 0x1) leaves both null, and the command setters
                // below are skipped for it too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }


                if (viewModel != null) {
                    // read viewModel.orientation
                    viewModelLayoutManager = viewModel.orientation;
                }
                // Moves the watch in slot 0 to the current model's field, or drops it when there
                // is no model.
                updateRegistration(0, viewModelLayoutManager);


                if (viewModelLayoutManager != null) {
                    // read viewModel.orientation.get()
                    viewModelLayoutManagerGet = ViewDataBinding.safeUnbox(viewModelLayoutManager.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit. For example, flags 0x1 after the orientation field flips
            // reach this call but skip the command setters below.
            com.veltetra.common.binding.adapter.RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelLayoutManagerGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model both commands are null and are passed on as null.
            com.veltetra.common.binding.adapter.RefreshViewAdapter.setOnLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.veltetra.common.binding.adapter.RefreshViewAdapter.setOnRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orientation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
