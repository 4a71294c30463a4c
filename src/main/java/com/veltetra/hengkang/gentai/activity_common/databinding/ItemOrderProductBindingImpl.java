/*
 * Fills the order product item: setData or setVariable stores an OrderInfoProductResponse and sets
 * dirty bit 0x1. executeBindings then copies nine of its fields into nine text views, converting
 * the count and the price to text. The constructor resolves 24 views from the root, clears the
 * lookup tags of the ten bound ones and calls invalidateAll, so the first pass always runs.
 * mDirtyFlags links the setters to the binding pass and is changed here only under the object's
 * lock; each pass snapshots and clears it before reading the product.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 10 to 23 of the bindings array are views found by id. Indices 0 to 9 are the
        // root card and the nine text views with expressions, so mapBindings is sized 24.
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.view_news_detal, 11);
        sViewsWithIds.put(R.id.line_product_name, 12);
        sViewsWithIds.put(R.id.tv_product_name_tips, 13);
        sViewsWithIds.put(R.id.iv_edit, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
        sViewsWithIds.put(R.id.tv_model_tips, 16);
        sViewsWithIds.put(R.id.tv_unit_tips, 17);
        sViewsWithIds.put(R.id.tv_number_tips, 18);
        sViewsWithIds.put(R.id.tv_date_produced_tips, 19);
        sViewsWithIds.put(R.id.tv_period_validity_tips, 20);
        sViewsWithIds.put(R.id.tv_batch_number_tips, 21);
        sViewsWithIds.put(R.id.tv_price_tips, 22);
        sViewsWithIds.put(R.id.tv_remark_tips, 23);
    }

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must line up with the parameter order of the ItemOrderProductBinding
        // constructor. For example, index 1 becomes productNameText, index 15 deleteIcon and index
        // 3 putNoticeText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Only the root and the views with expressions had lookup tags to clear; the id-only views
        // are left as they are.
        this.cardView.setTag(null);
        this.batchNumberText.setTag(null);
        this.dateProducedText.setTag(null);
        this.modelText.setTag(null);
        this.numberText.setTag(null);
        this.periodValidityText.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.putNoticeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all-fields bit 0x2, which the 0x3 mask treats
                // like a product change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setData and before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, and a value of another type
        // fails on the cast.
        if (BR.data == variableId) {
            setData((com.veltetra.api.bean.common.response.OrderInfoProductResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltetra.api.bean.common.response.OrderInfoProductResponse Data) {
        this.mProduct = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind asks for a later executeBindings rather than updating the views now.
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
            // Snapshot and clear happen in one locked step, so a setData during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProLot = null;
        java.lang.String productProDate = null;
        java.lang.String productModelName = null;
        // Primitives start at 0 and 0.0, so a null product still yields the texts "0" and "0.0"
        // for count and price. The string fields stay null and clear their views.
        int productNum = 0;
        double productPrice = 0.0;
        java.lang.String productPriceJavaLangString = null;
        java.lang.String productRemark = null;
        java.lang.String productName = null;
        java.lang.String productUnit = null;
        java.lang.String productNumJavaLangString = null;
        java.lang.String productEffectiveDate = null;
        com.veltetra.api.bean.common.response.OrderInfoProductResponse product = mProduct;

        // Runs on a product change (0x1) or a full invalidation (0x2); with neither bit, no getter
        // is called.
        if ((dirtyFlags & 0x3L) != 0) {



                // The price read here comes from getHospitalChargePrice; the field names pro_Lot,
                // pro_Date and effective_Date are used as they stand.
                if (product != null) {
                    // read product.pro_Lot
                    productProLot = product.getPro_Lot();
                    // read product.pro_Date
                    productProDate = product.getPro_Date();
                    // read product.modelName
                    productModelName = product.getModelName();
                    // read product.num
                    productNum = product.getNum();
                    // read product.hospitalChargePrice
                    productPrice = product.getHospitalChargePrice();
                    // read product.remark
                    productRemark = product.getRemark();
                    // read product.name
                    productName = product.getName();
                    // read product.unit
                    productUnit = product.getUnit();
                    // read product.effective_Date
                    productEffectiveDate = product.getEffective_Date();
                }


                // read String.valueOf(product.num)
                productNumJavaLangString = java.lang.String.valueOf(productNum);
                // read String.valueOf(product.hospitalChargePrice)
                productPriceJavaLangString = java.lang.String.valueOf(productPrice);
        }
        // String.valueOf renders the numbers with no rounding or currency format. For example, a
        // num of 3 becomes "3", a price of 12 becomes "12.0" and 12.5 becomes "12.5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNumberText, productProLot);
            // pro_Date goes to dateProducedText and, below, effective_Date to periodValidityText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateProducedText, productProDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, productNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodValidityText, productEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productName);
            // The unit is written into putNoticeText, and the remark goes to remarkText next.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.putNoticeText, productUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, productRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
