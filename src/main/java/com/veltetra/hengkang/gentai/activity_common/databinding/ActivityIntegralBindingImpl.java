/*
 * Connects the integral list views to an IntegralViewModel. The model's orientation field drives
 * the recycler view's linear layout manager through RecycleViewAdapter, and its refresh and
 * load-more commands are handed to the refresh layout through RefreshViewAdapter. Changes only set
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings consumes those bits and
 * applies just the affected bindings. Bit 0x1 is the orientation field, 0x2 the model and 0x4 a
 * full refresh, so a model swap re-sends the commands while an orientation flip does not.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.vm.IntegralViewModel;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the refresh layout and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass applies every binding.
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
            setViewModel((IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralViewModel ViewModel) {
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
                // Slot 0 is the orientation field that executeBindings registers.
                return onChangeViewModelLayoutManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLayoutManager, int fieldId) {
        // Only a notification for the whole field marks it dirty; other ids return false and
        // trigger nothing.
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
            // Reading and clearing in one locked step keeps a change flagged mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains false if the model, the field or its value is missing, since safeUnbox maps null
        // to false.
        boolean viewModelLayoutManagerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLayoutManager = null;
        com.veltetra.common.binding.BindingCommand viewModelOnLoadMoreCommand = null;
        com.veltetra.common.binding.BindingCommand viewModelOnRefreshCommand = null;
        IntegralViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The commands are fetched only for a model change or a full refresh; with flags
                // 0x1 alone they stay null and their setters below are skipped too.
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
                // Points the slot 0 watch at the current model's field, or clears it when there is
                // no model.
                updateRegistration(0, viewModelLayoutManager);


                if (viewModelLayoutManager != null) {
                    // read viewModel.orientation.get()
                    viewModelLayoutManagerGet = ViewDataBinding.safeUnbox(viewModelLayoutManager.get());
                }
        }
        // Any dirty bit reapplies the layout manager. For example, flags 0x2 after setViewModel
        // reach both this call and the command setters.
        if ((dirtyFlags & 0x7L) != 0) {
            com.veltetra.common.binding.adapter.RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelLayoutManagerGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing model sends null for both commands.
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
