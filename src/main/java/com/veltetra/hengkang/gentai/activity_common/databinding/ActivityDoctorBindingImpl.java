/*
 * Connects the activity_doctor views to a DoctorViewModel. The view model's orientation flag sets
 * the recycler view's linear layout manager, and its onRefreshCommand is attached to the refresh
 * layout. setViewModel and changes to the registered orientation field set bits in mDirtyFlags.
 * executeBindings then clears those bits and calls only the adapters whose inputs changed.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ActivityDoctorBindingImpl extends ActivityDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sticky_layout, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * Pending-work bits: 0x1 orientation field, 0x2 view model replaced, 0x4 full rebind. It
     * starts at -1, and invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, for orientation. bindings[1] is the refresh layout and
        // bindings[2] the recycler view.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.veltetra.common.stickyheader.StickyHeaderLayout) bindings[3]
        );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.activity_common.vm.DoctorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.activity_common.vm.DoctorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOrientationFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when the whole field reports a change (BR._all).
     */
    private boolean onOrientationFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.orientation.get()
        boolean viewModelOrientationGet = false;
        // viewModel
        com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel viewModel = this.viewModel;
        // viewModel.orientation
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        // viewModel.onRefreshCommand
        com.veltetra.common.binding.BindingCommand viewModelOnRefresh = null;

        // Orientation is re-read on any pending bit, but onRefreshCommand only on 0x6, since it is
        // a plain field with no registration to report changes. Example: only orientation set to
        // true gives 0x1, so setLinearLayoutManager runs with true and the refresh command is left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {


                    if(viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefresh = viewModel.onRefreshCommand;
                    }
            }


            if(viewModel != null) {
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
            }
            // Points slot 0 at the current orientation field, or removes the registration when the
            // view model or field is null.
            updateRegistration(0, viewModelOrientation);


            if(viewModelOrientation != null) {
                    // read viewModel.orientation.get()
                    viewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientation.get());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.veltetra.common.binding.adapter.RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.veltetra.common.binding.adapter.RefreshViewAdapter.setOnRefreshCommand(this.refreshLayout, viewModelOnRefresh);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.orientation
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
//   flag mapping end
