/*
 * Concrete binding for the brand list layout, where the root RecyclerView is the single mapped
 * view and no view property is bound to the view model. setViewModel only stores the model, and
 * executeBindings only clears the dirty flags, so rebinds leave the views as they are.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.personal.BR;

public class ActivityExamBrandListBindingImpl extends ActivityExamBrandListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings fills its single slot with the root.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActivityExamBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityExamBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, which executeBindings answers by clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.personal.vm.ExamBrandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.personal.vm.ExamBrandListViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a new model changes nothing
        // on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the view model; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
