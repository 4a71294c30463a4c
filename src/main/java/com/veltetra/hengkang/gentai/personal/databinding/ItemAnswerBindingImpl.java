/*
 * Binds one String, mAnswer, to the text of a CheckBox and a TextView in both directions.
 * setAnswer stores the value, marks bit 0x1 and requests a rebind. executeBindings then writes the
 * value into both views, and on a full invalidation (bit 0x2) it also attaches text watchers.
 * Those watchers pass any text change in either view back through setAnswer, so an edit in one
 * view is copied into the other on the next pass.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.personal.BR;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views and no included layouts, so mapBindings fills all three slots from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox's label text and passes it to setAnswer, which marks the answer dirty
        // and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of answer
            //         is setAnswer(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkbox);
            // localize variables for thread safety
            // answer
            java.lang.String answer = mAnswer;
            ItemAnswerBindingImpl binding = ItemAnswerBindingImpl.this;
            if (binding != null) {
                binding.setAnswer(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for contextText. Both watchers call setAnswer, so whichever view changed
     * last determines mAnswer.
     */
    private androidx.databinding.InverseBindingListener contextTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of answer
            //         is setAnswer(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contextText);
            // localize variables for thread safety
            // answer
            java.lang.String answer = mAnswer;
            ItemAnswerBindingImpl binding = ItemAnswerBindingImpl.this;
            if (binding != null) {
                binding.setAnswer(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 holds the root RelativeLayout, 1 the CheckBox and 2 the
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contextText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside both masks in executeBindings, so it rewrites both texts
                // and reattaches the watchers.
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
        // Only BR.data is accepted. Any other id returns false. A non-String value fails the cast.
        if (BR.data == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable java.lang.String Data) {
        // Null is accepted and passed to setText for both views. Example: setAnswer("B") sets bit
        // 0x1. Because 0x1 & 0x3 is nonzero, both texts become "B"; because 0x1 & 0x2 is 0, the
        // watchers are not reattached.
        this.mAnswer = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // answer is a plain String rather than an observable, so nothing is watched and every
        // report is ignored.
        return false;
    }


    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, and mAnswer is read once afterwards so both
        // views receive the same value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answer = mAnswer;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, answer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextText, answer);
        }
        // Watchers are attached only on a full invalidation, not on every answer change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkbox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkboxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contextText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contextTextandroidTextAttrChanged);
        }
    }
}
