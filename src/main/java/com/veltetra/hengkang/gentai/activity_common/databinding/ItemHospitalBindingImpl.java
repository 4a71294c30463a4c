/*
 * Concrete binding for item_hospital that copies a HospitalBean's hospital name into
 * hospitalNameView and, through a text watcher, copies edits in that view back into the bean.
 * setHospital and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates the view only for the bits
 * it saw. The watcher is attached only on a full rebind. The constructor triggers one, so the
 * watcher goes on once per instance unless invalidateAll is called again.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.api.bean.common.response.HospitalBean;
import com.veltetra.hengkang.gentai.activity_common.BR;

public class ItemHospitalBindingImpl extends ItemHospitalBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: bound hospital changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped from the root, and that slot becomes hospitalNameView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.hospitalNameView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the text and the watcher are both set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value replaces the flags instead of being ORed in, so only bit 1 is left and the
            // -1 from the field initializer is discarded.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves the bean untouched.
        if (BR.data == variableId) {
            setHospital((HospitalBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHospital(@Nullable HospitalBean Data) {
        this.hospital = Data;
        synchronized (this) {
            // ORing keeps a pending bit 1. For example, flags of 2 after construction become 3.
            mDirtyFlags |= 1L;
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
        // The flags are copied and reset in one locked step. A setHospital that runs during this
        // pass therefore sets bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalHospitalName = null;
        com.veltetra.api.bean.common.response.HospitalBean hospital = this.hospital;

        if ((dirtyFlags & 3L) != 0) {
            // A null bean leaves the name null, which clears the text.
            if (hospital != null) {
                // read hospital.hospitalName
                hospitalHospitalName = hospital.getHospitalName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalNameView, hospitalHospitalName);
        }
        // Bit 1 alone gates this step, so the watcher is not reattached when only the bean
        // changed.
        if ((dirtyFlags & 2L) != 0) {
            // two-way binding: edits in the view are written back to the bean
            TextViewBindingAdapter.setTextWatcher(this.hospitalNameView, null, null, null, hospitalNameListener);
        }
    }

    /**
     * The hospital field is read at each change. After setHospital, edits therefore go into the
     * new bean, and with no bean set the edit is dropped.
     */
    private InverseBindingListener hospitalNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(hospitalNameView);
            com.veltetra.api.bean.common.response.HospitalBean bean = hospital;
            boolean beanNotNull = (bean) != (null);
            if (beanNotNull) {
                bean.setHospitalName(((java.lang.String) (textString)));
            }
        }
    };
}
