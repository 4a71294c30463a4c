/*
 * Keeps the item_product name TextView in two-way sync with a ProductBean's name. setProduct or
 * setVariable stores the bean, sets dirty flag 0 and schedules a rebind, and executeBindings then
 * copies getName into the view. A text-change listener, attached during the first pass, writes
 * edited text back through setName. mDirtyFlags, guarded by the instance lock, records which of
 * these steps is still pending.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.ProductBean;
import com.veltetra.hengkang.gentai.activity_common.BR;

public class ItemProductBindingImpl extends ItemProductBinding  {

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
            // Inverse of product.name
            //         is product.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            ProductBean product = ItemProductBindingImpl.this.product;


            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                product.setName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root LinearLayout at index 0 and nameView at index 1; both are
        // found from layout tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings read when locating these views.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L sets only flag 1, the setup flag. The first pass sees it inside the 0x3 mask,
                // so the text is still written, and it also attaches the watcher.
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
        // Only BR.data is accepted. Any other id returns false and leaves product unchanged.
        if (BR.data == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setProduct((ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductBean Data) {
        this.product = Data;
        synchronized(this) {
            // OR-ing keeps a still-pending flag 1, so calling setProduct before the first pass
            // does not skip the watcher setup.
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
            // Takes a snapshot and resets under the lock, so changes that arrive mid-pass set
            // fresh flags and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String productName = null;
        // localize variables for thread safety
        // product != null
        boolean productJavaLangObjectNull = false;
        // product
        ProductBean product = this.product;
        // product.name
        java.lang.String productName1 = null;

        // True for either a new product (0x1) or a full invalidate (0x2). For example, after only
        // setProduct, dirtyFlags is 1: 1 & 3 = 1 writes the text, while 1 & 2 = 0 skips the
        // watcher.
        if ((dirtyFlags & 0x3L) != 0) {

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productName1 = product.getName();

                    productName = productName1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productName);
        }
        // Only the invalidate flag reaches here, so the listener is attached on the first pass and
        // after invalidateAll, not on every product change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
