/*
 * Keeps the version TextView in step with the view model's observable version text in both
 * directions. setViewModel, field change callbacks and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and applies the view updates. Edits in the TextView flow back through an inverse listener that
 * writes the text into the same ObservableField.
 */
package com.veltetra.hengkang.gentai.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.main.BR;
import com.veltetra.hengkang.gentai.main.R;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo is found by id; mapBindings stores it at index 2, which the constructor
        // reads as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvVersionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the TextView's text changes, as reported by the watcher installed in
        // executeBindings. It copies the current text into viewModel.getVersionText() and does
        // nothing if the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getVersionText().get()
            //         is viewModel.getVersionText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(versionNameView);
            // localize variables for thread safety
            // viewModel
            com.veltetra.hengkang.gentai.main.vm.StartViewModel viewModel = mViewModel;
            // viewModel.getVersionText()
            androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVersionText() != null
            boolean viewModelVersionNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVersionName = viewModel.getVersionText();

                viewModelVersionNameJavaLangObjectNull = (viewModelVersionName) != (null);
                if (viewModelVersionNameJavaLangObjectNull) {




                    // When the value differs, the field notifies its observers, including this
                    // binding through registration slot 0, so a write here sets flag 0x1 and
                    // schedules a rebind.
                    viewModelVersionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views: index 0 is the root,
        // 1 the version text and 2 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the version-text ObservableField
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views are already mapped, so their binding tags are cleared; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.versionNameView.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings both writes the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation replaces any pending bits;
                // 0x4 alone already passes the 0x7 mask and triggers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout; a null value for viewModel is still accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.main.vm.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.main.vm.StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the version text be read again from the new model, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; any other id is ignored.
                return handleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean handleFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the text dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNameGet = null;
        com.veltetra.hengkang.gentai.main.vm.StartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVersionText()
                    viewModelVersionName = viewModel.getVersionText();
                }
                // Called even when the field is null, so the previous field's listener is dropped
                // when the model changes or is cleared.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.getVersionText().get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        // Example: after construction and setViewModel the flags are 0x4|0x2 = 0x6. 0x6 & 0x7 is
        // nonzero, so the text is set, and 0x6 & 0x4 is nonzero, so the watcher is attached. A
        // later field change gives only 0x1, which updates the text but skips the watcher.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNameView, viewModelVersionNameGet);
        }
        // Only a full invalidation installs the watcher again, so it is attached once per
        // invalidateAll and not on every text update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.versionNameView, null, null, null, tvVersionNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getVersionText()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
