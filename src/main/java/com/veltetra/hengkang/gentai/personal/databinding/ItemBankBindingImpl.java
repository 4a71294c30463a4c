/*
 * Binds one BankBean to a bank list row. The bean arrives through setBank, either directly or
 * through setVariable under BR.data. It has no observable fields, so only setBank and
 * invalidateAll set dirty bits. executeBindings writes the icon and name when a bean is present.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.api.bean.common.response.BankBean;
import com.veltetra.hengkang.gentai.personal.BR;

/**
 * Shows the bank's icon (binding_1) and name (binding_2); slot 0 is the root, rootView.
 */
public class ItemBankBindingImpl extends ItemBankBinding {

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields to watch; slot 0 is the row's LinearLayout, which the superclass keeps
        // as rootView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1, which the 0x3 mask in executeBindings tests alongside the bank bit.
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
        // The layout's variable carries the BR.data id (2), so it is routed to setBank; any other
        // id returns false.
        if (BR.data == variableId) {
            setBank((BankBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBank(@Nullable BankBean Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // Flag 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setBank arriving during this pass sets fresh bits
        // for the next one.
        BankBean bank = mBank;
        // A bank row always has an icon; with no bank the row is left as it is.
        if ((dirtyFlags & 0x3L) != 0 && bank != null) {
            com.veltetra.common.binding.adapter.ImgAdapter.setImgSrc(this.mboundView1, bank.getIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bank.getName());
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
