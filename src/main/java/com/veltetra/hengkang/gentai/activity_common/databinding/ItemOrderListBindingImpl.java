/*
 * Fills the order list item: setData or setVariable stores an order and sets dirty bit 0x1, and
 * executeBindings copies four of its strings into four text views. The constructor resolves ten
 * views from the root, clears the lookup tags of the five bound ones and calls invalidateAll.
 * Because of that call, the first pass always reads the order, even before any setData.
 * mDirtyFlags is shared between the setters and the binding pass, and the methods here change it
 * only while holding the object's lock.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 5 to 9 of the bindings array. Indices 0 to 4 are the root
        // card and the four text views with expressions, giving the size of 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.view_news_detal, 6);
        sViewsWithIds.put(R.id.tv_put_box_time_tips, 7);
        sViewsWithIds.put(R.id.tv_location_tips, 8);
        sViewsWithIds.put(R.id.tv_put_notice_tips, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.cardView.setTag(null);
        // The operation time view has no public field, so it is kept privately from index 4.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.locationText.setTag(null);
        this.orderNoText.setTag(null);
        this.putNoticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats like an order
                // change.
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
        // Any id other than data leaves the binding untouched and returns false, and a wrong type
        // fails on the cast.
        if (BR.data == variableId) {
            setData((com.veltetra.api.bean.common.response.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltetra.api.bean.common.response.OrderBean Data) {
        this.mOrder = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so neither cause is dropped before the next pass.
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
            // Taking and clearing the flags together means a setData made during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderHospitalName = null;
        java.lang.String orderProductSeriesName = null;
        java.lang.String orderOperationTime = null;
        com.veltetra.api.bean.common.response.OrderBean order = mOrder;
        java.lang.String orderOrderNo = null;

        // Runs on an order change (0x1) or a full invalidation (0x2); otherwise no getter is
        // called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all four strings stay null, so every bound text view is
                // cleared.
                if (order != null) {
                    // read order.hospitalName
                    orderHospitalName = order.getHospitalName();
                    // read order.productSeriesName
                    orderProductSeriesName = order.getProductSeriesName();
                    // read order.operationTime
                    orderOperationTime = order.getOperationTime();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Operation time goes to the private view, hospital name to locationText, order number
            // to orderNoText and product series name to putNoticeText.
            // TextViewBindingAdapter.setText skips the call when the text has not changed, so a
            // repeated pass with the same order does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOperationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, orderHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.putNoticeText, orderProductSeriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
