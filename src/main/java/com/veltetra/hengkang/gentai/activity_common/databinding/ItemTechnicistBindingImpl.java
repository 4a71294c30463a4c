/*
 * Binds one technician item layout, a card holding three text views and an image, to a
 * TechnicistBean. Setting the bean or calling invalidateAll marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the date, mobile
 * and name from the bean, and writes the three texts. The date is shown as is, while the name and
 * mobile each get a string resource label placed in front. Bits and bean are set and read through
 * the same monitor, so a setter and a pending rebind can come from different calls.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.activity_common.BR;

public class ItemTechnicistBindingImpl extends ItemTechnicistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id-based lookup, at binding slot 4; slots 0 to 3 are the card and
        // the three text views that mapBindings finds by their binding tags.
        sViewsWithIds.put(com.veltetra.hengkang.gentai.activity_common.R.id.iv_message_logo, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ItemTechnicistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot count 5 covers indices 0 to 4: card at 0, text views at 1 to 3, image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTechnicistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared once the views are captured, so the binding tags used by mapBindings do
        // not stay on the views.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but this call replaces it with 0x2, so the first
        // executeBindings still passes the 0x3 mask and fills every text.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setTechnicist((com.veltetra.api.bean.company.response.TechnicistBean) variable);
        }
        else {
            // Any id other than BR.data returns false and the variable is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechnicist(@Nullable com.veltetra.api.bean.company.response.TechnicistBean Data) {
        this.technicist = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicistFirstFollowingDate = null;
        com.veltetra.api.bean.company.response.TechnicistBean technicist = this.technicist;
        java.lang.String technicistMobile = null;
        java.lang.String technicistCnName = null;
        java.lang.String mobileAndTechnicistMobile = null;
        java.lang.String nameAndTechnicistCnName = null;

        // Both bits lead to the same work: a new bean (0x1) and invalidateAll (0x2) each recompute
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and Java string concatenation then
                // yields the label followed by the text "null" for name and mobile.
                if (technicist != null) {
                    // read data.firstFollowingDate
                    technicistFirstFollowingDate = technicist.getFirstFollowingDate();
                    // read data.mobile
                    technicistMobile = technicist.getMobile();
                    // read data.cnName
                    technicistCnName = technicist.getCnName();
                }


                // read (mboundView3.getResources().getString(com.veltetra.hengkang.gentai.activity_common.R.string.mobile)) + (data.mobile)
                mobileAndTechnicistMobile = (mboundView3.getResources().getString(com.veltetra.hengkang.gentai.activity_common.R.string.mobile))
                    + (technicistMobile)
                    ;



                // read (mboundView2.getResources().getString(com.veltetra.hengkang.gentai.activity_common.R.string.name)) + (data.cnName)
                nameAndTechnicistCnName = (mboundView2.getResources().getString(com.veltetra.hengkang.gentai.activity_common.R.string.name))
                    + (technicistCnName)
                    ;
        }
        // The texts are only written when a bit was set, so a rebind with no dirty bits leaves the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, technicistFirstFollowingDate);
            TextViewBindingAdapter.setText(this.mboundView2, nameAndTechnicistCnName);
            TextViewBindingAdapter.setText(this.mboundView3, mobileAndTechnicistMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
