/*
 * Mirrors a MessageListViewModel into the fragment_message_list views using a three-bit dirty
 * mask. Bit 0x1 is for viewModel.orientation, 0x2 for a newly set model and 0x4 for invalidateAll.
 * Setters, field-change callbacks and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings swaps the mask for zero, re-reads just the values whose bits are set,
 * and passes them to RecycleViewAdapter and RefreshViewAdapter.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding  {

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

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root LinearLayout, 1 the refresh layout and 2
        // the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, reserved for the orientation field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone suffices, since every update branch in executeBindings tests
                // a mask containing 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.activity_common.vm.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.activity_common.vm.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 re-reads both commands and the orientation; a null model yields null
            // commands and an orientation of false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the orientation field, is tracked; other slots return false and
                // cause no rebind.
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks bit 0x1; returning true lets the
        // base class request the rebind.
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
            // Copying and clearing under one lock means changes arriving mid-bind set fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetra.hengkang.gentai.activity_common.vm.MessageListViewModel viewModel = mViewModel;
        com.veltetra.common.binding.BindingCommand viewModelEntityLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.veltetra.common.binding.BindingCommand viewModelEntityRefreshCommand = null;
        boolean viewModelOrientationGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 is a new model or invalidateAll; the commands have no change listener, so an
            // orientation change alone does not re-read them.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelEntityLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelEntityRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    // Re-points slot 0 at the current model's orientation field, releasing any
                    // earlier one; null leaves the slot empty.
                    updateRegistration(0, viewModelOrientation);


                    // A null value is unboxed by safeUnbox to false.
                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientation.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: orientation.set(false) leaves the mask at 0x1; 0x1 & 0x7 is non-zero, so
            // the layout manager is reset, but 0x1 & 0x6 is zero, so the commands stay as they
            // were.
            com.veltetra.common.binding.adapter.RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.veltetra.common.binding.adapter.RefreshViewAdapter.setOnLoadMoreCommand(this.refreshLayout, viewModelEntityLoadMoreCommand);
            com.veltetra.common.binding.adapter.RefreshViewAdapter.setOnRefreshCommand(this.refreshLayout, viewModelEntityRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orientation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
