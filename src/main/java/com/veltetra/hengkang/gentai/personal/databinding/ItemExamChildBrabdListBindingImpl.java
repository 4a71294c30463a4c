/*
 * Binds one exam paper row: setData stores the bean, raises bit 0x1 and requests a rebind.
 * executeBindings writes the paper's name into nameView when bit 0x1 or the invalidate bit 0x2 is
 * set. stateView is only located here and is never written by these bindings.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.api.bean.personal.response.ExamChildBrandBean;
import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;

/**
 * Shows the paper's name. Slot 0 is the root, slot 1 the TextView tagged binding_1, slot 2 the
 * state TextView found by its id.
 */
public class ItemExamChildBrabdListBindingImpl extends ItemExamChildBrabdListBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // stateView carries no binding tag, so mapBindings finds it by R.id.state_view and puts it
        // in slot 2.
        sViewsWithIds.put(R.id.state_view, 2);
    }

    public ItemExamChildBrabdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemExamChildBrabdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass clear or fill the name even with no bean set.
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
        // Any other variable id returns false and leaves the bindings untouched; a non-null value
        // of another type throws ClassCastException.
        if (BR.data == variableId) {
            setData((ExamChildBrandBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ExamChildBrandBean Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamChildBrandBean data = mData;
        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the name is
        // written; with both bits clear, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, data != null ? data.getName() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
