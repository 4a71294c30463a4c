/*
 * Finds the layout's views by id and hands them to the base constructor. sViewsWithIds gives each
 * id a slot from 1 to 5, mapBindings fills a 6-slot array with the root at 0, and the constructor
 * passes the slots in the base's parameter order. The view model is stored but starts no rebind.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.company.BR;
import com.veltetra.hengkang.gentai.company.R;

/**
 * Nothing in wechatmessage_activity is bound to the view model: the views are found by id and the
 * view model is only stored.
 */
public class WechatmessageActivityBindingImpl extends WechatmessageActivityBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers per view id; the constructor below reads the slots by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_wechat_message, 1);
        sViewsWithIds.put(R.id.rb_send_hand, 2);
        sViewsWithIds.put(R.id.rb_send_auto, 3);
        sViewsWithIds.put(R.id.rb_close_send, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }

    public WechatmessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WechatmessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in reverse order to match the base's parameters: bindings[5]
        // (btn_save) is btnSave, and bindings[1] (rg_wechat_message) is the group.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Done after the root's layout tag has been cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit; the first executeBindings clears it and binds nothing.
            mDirtyFlags = 0x1L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel ViewModel) {
        // No rebind is requested, since nothing bound depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
