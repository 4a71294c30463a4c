/*
 * Binds one exam brand row: a bean given through setData or setVariable(BR.data) is stored, a
 * dirty bit is raised and a rebind is requested, and executeBindings later copies its series name
 * into nameView. Bit 0x1 marks a new bean and bit 0x2 marks invalidateAll, and either one makes
 * the next pass write the text.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.api.bean.personal.response.ExamBrandBean;
import com.veltetra.hengkang.gentai.personal.BR;

/**
 * Shows the brand's series name. Slot 0 is the root, slot 1 the TextView tagged binding_1.
 */
public class ItemExamBrabdListBindingImpl extends ItemExamBrabdListBinding {

    public ItemExamBrabdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array from the views' binding
        // tags, with no include layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemExamBrabdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.root.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes the text even before any bean is given
        // (null then).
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.data == variableId) {
            setData((ExamBrandBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ExamBrandBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock, so a setData that arrives while the views are
        // being updated raises a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamBrandBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, data != null ? data.getProductSeriesName() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
