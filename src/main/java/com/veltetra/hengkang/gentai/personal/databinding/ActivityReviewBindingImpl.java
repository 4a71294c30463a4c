/*
 * Binds a layout whose root is a LinearLayout to a ReviewViewModel, so that the enabled state of
 * btnLast and btnNext follows two observable Boolean fields of the view model. Setting the view
 * model, or a change to either observed field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags and clears them under the lock, registers observers for the
 * current fields, and calls setEnabled only on the buttons those flags affect.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 are
        // not listed here; the constructor reads the root and both buttons from those slots and
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.examView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the ids 0 and 1 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.veltetra.hengkang.gentai.personal.view.ExamView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough to refresh everything: 0x8 & 0xd and 0x8 & 0xe are both
                // nonzero, so each button is recomputed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel leaves the binding unchanged and returns false, so the
        // caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.personal.vm.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.personal.vm.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the field from
        // getLastQuestion, 1 for the field from getFirstQuestion.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLaseEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLaseEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLaseEnabled, int fieldId) {
        // Only a BR._all notification marks the field dirty; returning true reports that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNextEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLaseEnabled = null;
        boolean viewModelNextEnabledValue = false;
        com.veltetra.hengkang.gentai.personal.vm.ReviewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLaseEnabledGet = null;
        boolean viewModelLaseEnabledValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers flags 0, 2 and 3. For example, if only 0x2 is set, then 0x2 & 0xd is 0
            // and this block is skipped, while 0x2 & 0xe is 2 and the next block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelNextEnabled = viewModel.getLastQuestion();
                }
                // Registering the current field object under id 0 routes its later changes back
                // through onFieldChange.
                updateRegistration(0, viewModelNextEnabled);

                if (viewModelNextEnabled != null) {
                    viewModelNextEnabledGet = viewModelNextEnabled.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value leaves btnNext disabled.
                viewModelNextEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelLaseEnabled = viewModel.getFirstQuestion();
                }
                updateRegistration(1, viewModelLaseEnabled);

                if (viewModelLaseEnabled != null) {
                    viewModelLaseEnabledGet = viewModelLaseEnabled.get();
                }

                viewModelLaseEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLaseEnabledGet);
            }
        }
        // These masks are the same ones used in the computation above, so each setEnabled call
        // uses a value computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnLast.setEnabled(viewModelLaseEnabledValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnNext.setEnabled(viewModelNextEnabledValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel.lastEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
