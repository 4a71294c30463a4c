/*
 * Concrete binding for the exam layout that enables the previous and next buttons from two Boolean
 * observable fields and shows an observable string in a TextView. A two-way link writes edited
 * text back into that string field. Each of the three observable fields is registered in its own
 * numbered slot, so its change callback sets one dirty bit. setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, re-reads only
 * the fields whose masks are hit, and then writes the results to the views.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;

public class ActivityExamBindingImpl extends ActivityExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 7; slots 0 to 3 hold the root LinearLayout, the text view
        // and the previous and next buttons, which are found by tag instead.
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.examView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Writes the text of mboundView1 back into the view model's countdown text
    private androidx.databinding.InverseBindingListener countdownTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and stores it only when both the view model and
            // its getAnswerLabel field exist; otherwise the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText = null;
            com.veltetra.hengkang.gentai.personal.vm.ExamViewModel ViewModel = mViewModel;

            boolean ViewModelJavaLangObjectNull = false;
            boolean ViewModelCountdownTextJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelCountdownText = ViewModel.getAnswerLabel();

                ViewModelCountdownTextJavaLangObjectNull = (ViewModelCountdownText) != (null);
                if (ViewModelCountdownTextJavaLangObjectNull) {

                    ViewModelCountdownText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.countdownText
        flag 1 (0x2L): vm.nextEnabled
        flag 2 (0x4L): vm.lastEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match onFieldChange slots 0 to 2: the text field, the next-enabled
        // field and the previous-enabled field.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.veltetra.hengkang.gentai.personal.view.ExamView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to locate the two buttons in the bindings array.
        this.buttonLast.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings includes it, and it
                // alone installs the text watcher.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.personal.vm.ExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.personal.vm.ExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; masks 0x19, 0x1a and 0x1c all contain it, so all three
            // fields are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onCountdownTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNextEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLastEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCountdownTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set sends, marks the text
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNextEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives only the previous button's enabled state.
     */
    private boolean onLastEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLaseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together so changes during the bind set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String countdownTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> countdownText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> nextEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lastEnabled = null;
        boolean nextEnabledGetBoxedJavaLangBoolean = false;
        java.lang.Boolean lastEnabledGet = null;
        java.lang.Boolean nextEnabledGet = null;
        com.veltetra.hengkang.gentai.personal.vm.ExamViewModel ViewModel = mViewModel;
        boolean lastEnabledGetBoxedJavaLangBoolean = false;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the text bit 0x1 plus the view model bit 0x8 plus the full-rebind bit
            // 0x10; for example, flags of 0x2 from a next-enabled change skip this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        countdownText = ViewModel.getAnswerLabel();
                    }
                    // Points slot 0 at the current field, so later set calls on it reach
                    // onCountdownTextChanged.
                    updateRegistration(0, countdownText);


                if (countdownText != null) {
                    countdownTextGet = countdownText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        nextEnabled = ViewModel.getNextEnabled();
                    }
                    updateRegistration(1, nextEnabled);


                if (nextEnabled != null) {
                    nextEnabledGet = nextEnabled.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // disables the button.
                nextEnabledGetBoxedJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(nextEnabledGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        lastEnabled = ViewModel.getPrevEnabled();
                    }
                    updateRegistration(2, lastEnabled);


                if (lastEnabled != null) {
                    lastEnabledGet = lastEnabled.get();
                }


                lastEnabledGetBoxedJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lastEnabledGet);
            }
        }
        // Views are written only for the bits that changed, and only after every value has been
        // read.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonLast.setEnabled(lastEnabledGetBoxedJavaLangBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonNext.setEnabled(nextEnabledGetBoxedJavaLangBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countdownTextGet);
        }
        // The watcher is attached only on a full rebind (0x10), so the inverse listener is
        // installed once rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countdownTextViewandroidTextAttrChanged);
        }
    }
}
