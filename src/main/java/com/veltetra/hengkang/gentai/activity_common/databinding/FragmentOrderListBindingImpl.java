/*
 * Keeps the fragment_order_list views in step with an OrderListViewMode through a four-bit dirty
 * mask. The bits are 0x1 for orientation, 0x2 for total text, 0x4 for a new model and 0x8 for
 * invalidateAll. executeBindings takes and clears the mask, re-reads what the set bits cover, and
 * updates the recycler view, the refresh layout and the total TextView. Total text also flows
 * back: edits of the TextView are copied into viewModel.totalText, which in turn marks bit 0x2.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderListViewMode;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener totalTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Looks up mViewModel and its text field when the event fires, so it follows any model set
        // later; with no model or no field the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.totalText
            java.lang.String text = TextViewBindingAdapter.getTextString(totalTextView);
            OrderListViewMode viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalText = viewModel.getTotalText();
                if (viewModelTotalText != null) {
                    // This set marks 0x2 and rebinds; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the edit does not echo back.
                    viewModelTotalText.set(text);
                }
            }
        }
    };

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: the root LinearLayout at index 0, the total TextView at 1,
        // the refresh layout at 2 and the recycler view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for orientation and slot 1 for totalText, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every update branch in executeBindings tests a mask
                // containing 0x8.
                mDirtyFlags = 0x8L;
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
            setViewModel((OrderListViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderListViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model refreshes orientation,
            // commands and text, but not the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalText, int fieldId) {
        // Only a whole-field notice (BR._all), which ObservableField.set sends, marks 0x2; other
        // fieldIds are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock keeps bits set during the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTextGet = null;
        com.veltetra.common.binding.BindingCommand viewModelEntityLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.veltetra.common.binding.BindingCommand viewModelEntityRefreshCommand = null;
        com.veltetra.hengkang.gentai.activity_common.vm.OrderListViewMode viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalText = null;
        boolean viewModelOrientationGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is orientation, model or invalidateAll; a text-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(0, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientation.get());
                    }
            }
            // 0xc: the commands have no change listener, so only a new model or a full rebind
            // re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelEntityLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelEntityRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.getTotalText();
                    }
                    // Slot 1 tracks the field from getTotalText(), the same getter the inverse
                    // listener writes through; null releases the slot.
                    updateRegistration(1, viewModelTotalText);


                    // A null field leaves the text null, which setText shows as empty.
                    if (viewModelTotalText != null) {
                        // read viewModel.totalText.get()
                        viewModelTotalTextGet = viewModelTotalText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: orientation.set(false) gives mask 0x1; 0x1 & 0xd is non-zero, so only this
            // call runs, while 0x1 & 0xc and 0x1 & 0xe are zero.
            com.veltetra.common.binding.adapter.RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.veltetra.common.binding.adapter.RefreshViewAdapter.setOnLoadMoreCommand(this.refreshLayout, viewModelEntityLoadMoreCommand);
            com.veltetra.common.binding.adapter.RefreshViewAdapter.setOnRefreshCommand(this.refreshLayout, viewModelEntityRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind (0x8) installs the watcher; its callback reads mViewModel itself,
            // so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalTextViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orientation
        flag 1 (0x2L): viewModel.totalText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
