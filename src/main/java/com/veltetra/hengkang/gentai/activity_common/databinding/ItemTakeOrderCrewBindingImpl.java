/*
 * Keeps the item_take_order_crew TextView, which is also the layout root, in two-way sync with a
 * FollowBean's followingName. setFollow or setVariable stores the bean, marks flag 0 and requests
 * a rebind, and executeBindings copies getFollowingName into the view. A text watcher attached on
 * the setup pass writes edits back through setFollowingName. mDirtyFlags, read and written under
 * the instance lock, tracks which updates are pending.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.FollowBean;
import com.veltetra.hengkang.gentai.activity_common.BR;

public class ItemTakeOrderCrewBindingImpl extends ItemTakeOrderCrewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of follow.followingName
            //         is follow.setFollowingName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // follow != null
            boolean followJavaLangObjectNull = false;
            // follow
            FollowBean follow = ItemTakeOrderCrewBindingImpl.this.follow;


            followJavaLangObjectNull = (follow) != (null);
            if (followJavaLangObjectNull) {




                follow.setFollowingName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemTakeOrderCrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; index 0 is the root, which is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTakeOrderCrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings read to find the view.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L raises only flag 1, the setup flag, which the first pass uses both to write
                // the text and to attach the watcher.
                mDirtyFlags = 2L;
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
        // Only BR.data is accepted. Other ids return false and leave follow unchanged.
        if (BR.data == variableId) {
            // A non-null value that is not a FollowBean fails this cast with ClassCastException.
            setFollow((FollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollow(@Nullable FollowBean Data) {
        this.follow = Data;
        synchronized(this) {
            // OR-ing preserves a pending setup flag, so setting a bean before the first pass does
            // not lose the watcher registration.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setFollow during the pass sets new
            // flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String followFollowingName = null;
        // localize variables for thread safety
        // follow != null
        boolean followJavaLangObjectNull = false;
        // follow.followingName
        java.lang.String followFollowingName1 = null;
        // follow
        FollowBean follow = this.follow;

        // Both flags fall in the 0x3 mask. For example, dirtyFlags 0x1 after setFollow gives 1 & 3
        // = 1, so the name is refreshed, and a null follow writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

            followJavaLangObjectNull = (follow) != (null);
            if (followJavaLangObjectNull) {




                followFollowingName1 = follow.getFollowingName();

                    followFollowingName = followFollowingName1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, followFollowingName);
        }
        // Skipped when only the bean changed (1 & 2 = 0), so the watcher is attached once per full
        // invalidate rather than on every setFollow.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): follow
        flag 1 (0x2L): null
    flag mapping end*/
}
