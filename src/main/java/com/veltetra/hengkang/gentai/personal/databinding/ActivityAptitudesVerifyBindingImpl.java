/*
 * Concrete binding for the aptitudes verify layout that wires click handlers on two LinearLayouts
 * to the view model's openAddHospital and openBrandList. A long of dirty bits records what
 * changed. setViewModel and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears those bits under the instance lock. The two listener objects are created once
 * and re-pointed at each new view model rather than reallocated.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;

public class ActivityAptitudesVerifyBindingImpl extends ActivityAptitudesVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 0 to 2 hold the root ScrollView and
        // two tagged LinearLayouts, and slots 3 and 4 hold the flexbox containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_hospital_layout_view, 3);
        sViewsWithIds.put(R.id.flow_brand_layout_view, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mOpenAddHospitalListener;
    private OnClickListenerImpl1 mOpenBrandListListener;

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind. Starting at -1 marks every
     * bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAptitudesVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root ScrollView, the two LinearLayouts and the two flexbox
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAptitudesVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that was used to locate this view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings runs every block.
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
            // Any nonzero bit, including the 0x2 left by the constructor, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are copied and cleared together under the lock, so a change arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel vm = mViewModel;
        OnClickListenerImpl vmOpenAddHospitalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOpenBrandListAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a new view model (0x1) and a full rebind (0x2); for example, after
        // setViewModel on a fresh binding the flags are 0x3 and both listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both listener locals stay null, so the setOnClickListener
            // calls below remove the click handlers.
            if (vm != null) {
                if (mOpenAddHospitalListener == null) {
                    mOpenAddHospitalListener = new OnClickListenerImpl();
                }
                vmOpenAddHospitalAndroidViewViewOnClickListener = mOpenAddHospitalListener.setValue(vm);
                if (mOpenBrandListListener == null) {
                    mOpenBrandListListener = new OnClickListenerImpl1();
                }
                vmOpenBrandListAndroidViewViewOnClickListener = mOpenBrandListListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmOpenAddHospitalAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOpenBrandListAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on this listener being attached only after setValue received a non-null
            // model.
            this.value.openAddHospital(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel value;
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBrandList(arg0);
        }
    }
}
