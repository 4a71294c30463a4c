/*
 * Binds the text of the item_product_model CheckBox both ways to a ProductModelBean's productModel
 * string. setProductModel or setVariable stores the bean, marks flag 0 in mDirtyFlags and requests
 * a rebind, and executeBindings then writes getProductModel into the CheckBox. A text watcher
 * attached once on the setup pass copies edited text back with setProductModel. All reads and
 * writes of mDirtyFlags take the instance lock.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.ProductModelBean;
import com.veltetra.hengkang.gentai.activity_common.BR;

public class ItemProductModelBindingImpl extends ItemProductModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.productModel
            //         is productModel.setProductModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkBox);
            // localize variables for thread safety
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            ProductModelBean productModel = ItemProductModelBindingImpl.this.productModel;


            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {


                productModel.setProductModel(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemProductModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from layout tags: the root LinearLayout lands at index 0 and the
        // CheckBox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the CheckBox first, so index 1 comes before index 0 here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the tags that mapBindings used to find these views.
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the setup flag; it falls inside the 0x3 mask, so the
                // first pass writes the text and also attaches the watcher.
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
        // Only BR.data is accepted. Other ids return false and leave productModel unchanged.
        if (BR.data == variableId) {
            // A non-null argument that is not a ProductModelBean throws ClassCastException here.
            setProductModel((ProductModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable ProductModelBean Data) {
        this.productModel = Data;
        synchronized(this) {
            // OR keeps any pending setup flag, so a bean set before the first pass still gets the
            // watcher attached.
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
            // Copying then clearing under the lock lets a concurrent setProductModel set new flags
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String productModelProductModel = null;
        // localize variables for thread safety
        // productModel
        ProductModelBean productModel = this.productModel;
        // productModel != null
        boolean productModelJavaLangObjectNull = false;
        // productModel.productModel
        java.lang.String productModelProductModel1 = null;

        // Either a bean change or a full invalidate refreshes the text. For example, flags 0x2
        // after construction give 2 & 3 = 2, so the text is written even though no bean was set,
        // and it is written as null.
        if ((dirtyFlags & 0x3L) != 0) {

            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {


                productModelProductModel1 = productModel.getProductModel();

                    productModelProductModel = productModelProductModel1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, productModelProductModel);
        }
        // Bean changes alone, with flags 0x1, fail this test, so the watcher is registered only on
        // setup or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkBoxandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
