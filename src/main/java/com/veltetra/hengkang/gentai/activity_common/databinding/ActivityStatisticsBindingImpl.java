/*
 * Keeps the statistics screen's views in step with a StatisticsViewModel through androidx data
 * binding. Setting the view model, or a change in any of its thirteen observed ObservableFields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the flagged fields, moves its observers onto them, and pushes
 * text, backgrounds, text colors, visibility and click listeners into the views. Four
 * TextWatchers, attached on the full rebind, copy edits in four TextViews back into the matching
 * fields. Nine small listener classes are cached, pointed at each new view model, and forward
 * clicks to its methods.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltetra.common.binding.adapter.TextAdapter;
import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel;

/**
 * Layout of mDirtyFlags: bits 0x1 to 0x1000 each belong to one observed field (local field ids 0
 * to 12), 0x2000 marks a new view model and 0x4000 a full invalidate. Every read and write in
 * executeBindings tests its own bit together with 0x6000, so either of the two high bits refreshes
 * everything.
 */
public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 18 are not bound to any expression here; the constructor only casts them and
        // passes them to the superclass.
        sViewsWithIds.put(R.id.spinner, 15);
        sViewsWithIds.put(R.id.line_month_group_before, 16);
        sViewsWithIds.put(R.id.line_month_group_after, 17);
        sViewsWithIds.put(R.id.flow_brand_personal_layout_view, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Slot 1. Two-way: shows getMonthLabel() and, through mCurrentMonthTextInverseBindingListener,
     * writes user edits back into that field.
     */
    @NonNull
    private final android.widget.TextView currentMonthText;
    /**
     * Slot 10. Background from getTab2Background(), text color from getTab2TextColor(), and a
     * click calls selectStateTwo.
     */
    @NonNull
    private final android.widget.Button confirmButton;
    /**
     * Slot 11. Background from getTab3Background(), text color from getTab3TextColor(), and a
     * click calls selectStateThree.
     */
    @NonNull
    private final android.widget.Button completeButton;
    /**
     * Slot 12. Background from getTab4Background(), text color from getTab4TextColor(), and a
     * click calls selectStateFour.
     */
    @NonNull
    private final android.widget.Button cancelButton;
    /**
     * Slot 13. Gets only a click listener, which calls reset on the view model.
     */
    @NonNull
    private final android.widget.Button monthSelectButton;
    /**
     * Slot 14. Gets only a click listener, which calls search on the view model.
     */
    @NonNull
    private final android.widget.Button currentMonthOperationButton;
    /**
     * Slot 2. Two-way against getUnitLabel(), going by the getter in the code rather than by the
     * field name.
     */
    @NonNull
    private final android.widget.TextView currentMonthOperationText;
    /**
     * Slot 3. A click anywhere on this layout calls openHospitalSelector.
     */
    @NonNull
    private final android.widget.LinearLayout hospitalLayout;
    /**
     * Slot 4. Two-way against getHospitalNameText().
     */
    @NonNull
    private final android.widget.TextView hospitalText;
    /**
     * Slot 5. A click on this layout calls openBrandSelector, not a month-related method.
     */
    @NonNull
    private final android.widget.LinearLayout currentMonthLayout;
    /**
     * Slot 6. Its visibility comes from getVisibility(), and a click calls openTechnicistSelector.
     */
    @NonNull
    private final android.widget.LinearLayout technicistLayout;
    /**
     * Slot 7. Two-way against getTechnicistNameText().
     */
    @NonNull
    private final android.widget.TextView technicistText;
    /**
     * Slot 8. Always gets the same visibility value as technicistLayout, so the row and its
     * divider hide and show together.
     */
    @NonNull
    private final android.view.View technicistDivider;
    /**
     * Slot 9. Background from getTab1Background(), text color from getTab1TextColor(), and a click
     * calls selectStateOne.
     */
    @NonNull
    private final android.widget.Button waitButton;
    // listeners
    private OnClickListenerImpl mCurrentMonthLayoutClickListener;
    /**
     * The click listener fields start null and are created on the first rebind that has a non-null
     * view model. After that they are reused, and setValue only repoints them at the current view
     * model.
     */
    private OnClickListenerImpl1 mWaitClickListener;
    private OnClickListenerImpl2 mCurrentMonthOperationClickListener;
    private OnClickListenerImpl3 mMonthSelectClickListener;
    private OnClickListenerImpl4 mTechnicistClickListener;
    private OnClickListenerImpl5 mCompleteClickListener;
    private OnClickListenerImpl6 mHospitalClickListener;
    private OnClickListenerImpl7 mCancelClickListener;
    private OnClickListenerImpl8 mConfirmClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mCurrentMonthTextInverseBindingListener = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches to currentMonthText. It reads
        // the text and stores it in getMonthLabel(), doing nothing if the view model or the field
        // is null. The store fires observer slot 2, and the resulting rebind passes the same
        // string to TextViewBindingAdapter.setText, which skips unchanged text, so the round trip
        // ends there.
        @Override
        public void onChange() {
            // Inverse of statisticsViewModel.getMonthLabel()
            //         is statisticsViewModel.getMonthLabel().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currentMonthText);
            // localize variables for thread safety
            // statisticsViewModel != null
            boolean statisticsViewModelJavaLangObjectNull = false;
            // statisticsViewModel.getMonthLabel()
            ObservableField<java.lang.String> statisticsViewModelCurrentMonthText = null;
            // statisticsViewModel
            com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel statisticsViewModel = mStatisticsViewModel;
            // statisticsViewModel.getMonthLabel() != null
            boolean statisticsViewModelCurrentMonthTextJavaLangObjectNull = false;

            // mStatisticsViewModel was copied into a local above, so a setStatisticsViewModel on
            // another thread cannot swap it between this null check and the getter call.
            statisticsViewModelJavaLangObjectNull = (statisticsViewModel) != (null);
            if (statisticsViewModelJavaLangObjectNull) {

                statisticsViewModelCurrentMonthText = statisticsViewModel.getMonthLabel();

                statisticsViewModelCurrentMonthTextJavaLangObjectNull = (statisticsViewModelCurrentMonthText) != (null);
                if (statisticsViewModelCurrentMonthTextJavaLangObjectNull) {

                    // Setting the field notifies its callbacks with BR._all, which reaches
                    // onFieldChange id 2 and sets dirty bit 0x4.
                    statisticsViewModelCurrentMonthText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for currentMonthOperationText: the edited text goes into getUnitLabel(), which
     * is observed at slot 9 and bit 0x200.
     */
    private InverseBindingListener mCurrentMonthOperationTextInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of statisticsViewModel.getUnitLabel()
            //         is statisticsViewModel.getUnitLabel().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currentMonthOperationText);
            // localize variables for thread safety
            // statisticsViewModel != null
            boolean statisticsViewModelJavaLangObjectNull = false;
            // statisticsViewModel.getUnitLabel()
            ObservableField<java.lang.String> statisticsViewModelCurrentMonthOperationText = null;
            // statisticsViewModel
            com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel statisticsViewModel = mStatisticsViewModel;
            // statisticsViewModel.getUnitLabel() != null
            boolean statisticsViewModelCurrentMonthOperationTextJavaLangObjectNull = false;

            // A null view model or a null field silently drops the edit; the TextView keeps its
            // new text, but no model value changes.
            statisticsViewModelJavaLangObjectNull = (statisticsViewModel) != (null);
            if (statisticsViewModelJavaLangObjectNull) {

                statisticsViewModelCurrentMonthOperationText = statisticsViewModel.getUnitLabel();

                statisticsViewModelCurrentMonthOperationTextJavaLangObjectNull = (statisticsViewModelCurrentMonthOperationText) != (null);
                if (statisticsViewModelCurrentMonthOperationTextJavaLangObjectNull) {

                    statisticsViewModelCurrentMonthOperationText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for hospitalText: the edited text goes into getHospitalNameText(), which is
     * observed at slot 0 and bit 0x1.
     */
    private InverseBindingListener mHospitalTextInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of statisticsViewModel.getHospitalNameText()
            //         is statisticsViewModel.getHospitalNameText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hospitalText);
            // localize variables for thread safety
            // statisticsViewModel != null
            boolean statisticsViewModelJavaLangObjectNull = false;
            // statisticsViewModel.getHospitalNameText()
            ObservableField<java.lang.String> statisticsViewModelHospitalText = null;
            // statisticsViewModel
            com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel statisticsViewModel = mStatisticsViewModel;
            // statisticsViewModel.getHospitalNameText() != null
            boolean statisticsViewModelHospitalTextJavaLangObjectNull = false;

            statisticsViewModelJavaLangObjectNull = (statisticsViewModel) != (null);
            if (statisticsViewModelJavaLangObjectNull) {

                statisticsViewModelHospitalText = statisticsViewModel.getHospitalNameText();

                statisticsViewModelHospitalTextJavaLangObjectNull = (statisticsViewModelHospitalText) != (null);
                if (statisticsViewModelHospitalTextJavaLangObjectNull) {

                    statisticsViewModelHospitalText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for technicistText: the edited text goes into getTechnicistNameText(), which is
     * observed at slot 4 and bit 0x10.
     */
    private InverseBindingListener mTechnicistTextInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of statisticsViewModel.getTechnicistNameText()
            //         is statisticsViewModel.getTechnicistNameText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(technicistText);
            // localize variables for thread safety
            // statisticsViewModel.getTechnicistNameText()
            ObservableField<java.lang.String> statisticsViewModelTechnicistText = null;
            // statisticsViewModel != null
            boolean statisticsViewModelJavaLangObjectNull = false;
            // statisticsViewModel
            com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel statisticsViewModel = mStatisticsViewModel;
            // statisticsViewModel.getTechnicistNameText() != null
            boolean statisticsViewModelTechnicistTextJavaLangObjectNull = false;

            statisticsViewModelJavaLangObjectNull = (statisticsViewModel) != (null);
            if (statisticsViewModelJavaLangObjectNull) {

                statisticsViewModelTechnicistText = statisticsViewModel.getTechnicistNameText();

                statisticsViewModelTechnicistTextJavaLangObjectNull = (statisticsViewModelTechnicistText) != (null);
                if (statisticsViewModelTechnicistTextJavaLangObjectNull) {

                    // The cast is a no-op, since getTextString already returns a String; a null
                    // here clears the field.
                    statisticsViewModelTechnicistText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nineteen slots: slot 0 is the ScrollView root, slots 1 to 14 are the views found through
     * their binding tags, and slots 15 to 18 are the views listed in sViewsWithIds.
     */
    public ActivityStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable field ids (0 to 12) that updateRegistration and
        // onFieldChange share. The four views with ids go to the superclass in slot order 18, 17,
        // 16, 15.
        super(bindingComponent, root, 13
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.veltetra.common.view.spinner.NiceSpinner) bindings[15]
            );
        // Each bound view's tag is cleared right after it is taken from the bindings array, so the
        // tag that mapBindings used to find it does not stay on the view.
        this.currentMonthText = (android.widget.TextView) bindings[1];
        this.currentMonthText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[10];
        this.confirmButton.setTag(null);
        this.completeButton = (android.widget.Button) bindings[11];
        this.completeButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[12];
        this.cancelButton.setTag(null);
        this.monthSelectButton = (android.widget.Button) bindings[13];
        this.monthSelectButton.setTag(null);
        this.currentMonthOperationButton = (android.widget.Button) bindings[14];
        this.currentMonthOperationButton.setTag(null);
        this.currentMonthOperationText = (android.widget.TextView) bindings[2];
        this.currentMonthOperationText.setTag(null);
        this.hospitalLayout = (android.widget.LinearLayout) bindings[3];
        this.hospitalLayout.setTag(null);
        this.hospitalText = (android.widget.TextView) bindings[4];
        this.hospitalText.setTag(null);
        this.currentMonthLayout = (android.widget.LinearLayout) bindings[5];
        this.currentMonthLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.technicistLayout = (android.widget.LinearLayout) bindings[6];
        this.technicistLayout.setTag(null);
        this.technicistText = (android.widget.TextView) bindings[7];
        this.technicistText.setTag(null);
        this.technicistDivider = (android.view.View) bindings[8];
        this.technicistDivider.setTag(null);
        this.waitButton = (android.widget.Button) bindings[9];
        this.waitButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Forces every field, listener and TextWatcher to be re-applied on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone satisfies every mask in
                // executeBindings; any other pending bits are therefore redundant.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting. It turns false only after executeBindings
     * has taken the flags and zeroed them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell that
     * the variable does not belong to this layout. A value of the wrong type fails with a
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setStatisticsViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Touches no view directly. It sets bit 0x2000, so the next pass re-reads all thirteen fields
     * and re-points the nine click listeners. Null is allowed: texts and backgrounds then become
     * null, colors and visibility 0, click listeners are removed, and every observer slot is
     * emptied.
     */
    @Override
    public void setStatisticsViewModel(@Nullable StatisticsViewModel StatisticsViewModel) {
        this.mStatisticsViewModel = StatisticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anyone observing this binding's viewModel property hear about the new value before
        // the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId notifies;
     * returning true makes it request a rebind. Slot order: 0 getHospitalNameText, 1
     * getTab4Background, 2 getMonthLabel, 3 getTab4TextColor, 4 getTechnicistNameText, 5
     * getVisibility, 6 getTab2Background, 7 getTab1Background, 8 getTab1TextColor, 9 getUnitLabel,
     * 10 getTab3TextColor, 11 getTab3Background, 12 getTab2TextColor. The slot numbers must match
     * the updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsViewModelHospitalText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatisticsViewModelCancelBackground((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeStatisticsViewModelCurrentMonthText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatisticsViewModelCancelTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStatisticsViewModelTechnicistText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatisticsViewModelTechnicistVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStatisticsViewModelConfirmBackground((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeStatisticsViewModelWaitBackground((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeStatisticsViewModelWaitTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeStatisticsViewModelCurrentMonthOperationText((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStatisticsViewModelCompleteTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeStatisticsViewModelCompleteBackground((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeStatisticsViewModelConfirmTextColor((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 12 causes no rebind.
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, which is the id
     * ObservableField.set notifies with; any other property id returns false and marks nothing.
     * Bit 0x1 re-reads the hospital name into hospitalText.
     */
    private boolean onChangeStatisticsViewModelHospitalText(ObservableField<java.lang.String> StatisticsViewModelHospitalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes cancelButton's background from getTab4Background().
     */
    private boolean onChangeStatisticsViewModelCancelBackground(ObservableField<Drawable> StatisticsViewModelCancelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes currentMonthText from getMonthLabel(), including after the inverse
     * listener has stored an edit.
     */
    private boolean onChangeStatisticsViewModelCurrentMonthText(ObservableField<java.lang.String> StatisticsViewModelCurrentMonthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes cancelButton's text color.
     */
    private boolean onChangeStatisticsViewModelCancelTextColor(ObservableField<java.lang.Integer> StatisticsViewModelCancelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes technicistText.
     */
    private boolean onChangeStatisticsViewModelTechnicistText(ObservableField<java.lang.String> StatisticsViewModelTechnicistText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility of both technicistLayout and technicistDivider.
     */
    private boolean onChangeStatisticsViewModelTechnicistVisibility(ObservableField<java.lang.Integer> StatisticsViewModelTechnicistVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes confirmButton's background from getTab2Background().
     */
    private boolean onChangeStatisticsViewModelConfirmBackground(ObservableField<Drawable> StatisticsViewModelConfirmBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes waitButton's background from getTab1Background().
     */
    private boolean onChangeStatisticsViewModelWaitBackground(ObservableField<Drawable> StatisticsViewModelWaitBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes waitButton's text color.
     */
    private boolean onChangeStatisticsViewModelWaitTextColor(ObservableField<java.lang.Integer> StatisticsViewModelWaitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes currentMonthOperationText from getUnitLabel().
     */
    private boolean onChangeStatisticsViewModelCurrentMonthOperationText(ObservableField<java.lang.String> StatisticsViewModelCurrentMonthOperationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes completeButton's text color.
     */
    private boolean onChangeStatisticsViewModelCompleteTextColor(ObservableField<java.lang.Integer> StatisticsViewModelCompleteTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes completeButton's background from getTab3Background().
     */
    private boolean onChangeStatisticsViewModelCompleteBackground(ObservableField<Drawable> StatisticsViewModelCompleteBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes confirmButton's text color from getTab2TextColor().
     */
    private boolean onChangeStatisticsViewModelConfirmTextColor(ObservableField<java.lang.Integer> StatisticsViewModelConfirmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the dirty parts. Example: if only the hospital name changed, dirtyFlags is 0x1.
     * The 0x7fff test passes, the 0x6000 listener block is skipped, and only the 0x6001 block
     * re-reads the field. Among the writes, only hospitalText gets setText; click listeners and
     * watchers are left alone.
     */
    @Override
    public void executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same instance.
        com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel statisticsViewModel = mStatisticsViewModel;
        // These locals keep their defaults (null or 0) when their block is skipped or a source is
        // null. The defaults only reach views whose write block runs, and each write block uses
        // the same mask as its read block.
        java.lang.String statisticsViewModelHospitalTextGet = null;
        Drawable statisticsViewModelCancelBackgroundGet = null;
        java.lang.String statisticsViewModelCurrentMonthTextGet = null;
        int statisticsViewModelCancelTextColorGet = 0;
        java.lang.String statisticsViewModelTechnicistTextGet = null;
        int statisticsViewModelTechnicistVisibilityGet = 0;
        Drawable statisticsViewModelConfirmBackgroundGet = null;
        Drawable statisticsViewModelWaitBackgroundGet = null;
        int statisticsViewModelWaitTextColorGet = 0;
        java.lang.String statisticsViewModelCurrentMonthOperationTextGet = null;
        int statisticsViewModelCompleteTextColorGet = 0;
        Drawable statisticsViewModelCompleteBackgroundGet = null;
        int statisticsViewModelConfirmTextColorGet = 0;
        OnClickListenerImpl statisticsViewModelOnCurrentMonthClick = null;
        OnClickListenerImpl1 statisticsViewModelOnWaitClick = null;
        OnClickListenerImpl2 statisticsViewModelOnCurrentMonthOperationClick = null;
        OnClickListenerImpl3 statisticsViewModelOnMonthSelectClick = null;
        OnClickListenerImpl4 statisticsViewModelOnTechnicistClick = null;
        OnClickListenerImpl5 statisticsViewModelOnCompleteClick = null;
        OnClickListenerImpl6 statisticsViewModelOnHospitalClick = null;
        OnClickListenerImpl7 statisticsViewModelOnCancelClick = null;
        OnClickListenerImpl8 statisticsViewModelOnConfirmClick = null;

        if ((dirtyFlags & 0x7fffL) != 0) {

            // Listeners are re-pointed only for a new view model or a full invalidate. With a null
            // view model the locals stay null, so the block at 650 removes every click listener.
            if ((dirtyFlags & 0x6000L) != 0 && statisticsViewModel != null) {
                // click listeners are cached and rebound to the current view model
                if (mCurrentMonthLayoutClickListener == null) {
                    mCurrentMonthLayoutClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener itself, now pointing at the current view
                // model.
                statisticsViewModelOnCurrentMonthClick = mCurrentMonthLayoutClickListener.setValue(statisticsViewModel);
                if (mWaitClickListener == null) {
                    mWaitClickListener = new OnClickListenerImpl1();
                }
                statisticsViewModelOnWaitClick = mWaitClickListener.setValue(statisticsViewModel);
                if (mCurrentMonthOperationClickListener == null) {
                    mCurrentMonthOperationClickListener = new OnClickListenerImpl2();
                }
                statisticsViewModelOnCurrentMonthOperationClick = mCurrentMonthOperationClickListener.setValue(statisticsViewModel);
                if (mMonthSelectClickListener == null) {
                    mMonthSelectClickListener = new OnClickListenerImpl3();
                }
                statisticsViewModelOnMonthSelectClick = mMonthSelectClickListener.setValue(statisticsViewModel);
                if (mTechnicistClickListener == null) {
                    mTechnicistClickListener = new OnClickListenerImpl4();
                }
                statisticsViewModelOnTechnicistClick = mTechnicistClickListener.setValue(statisticsViewModel);
                if (mCompleteClickListener == null) {
                    mCompleteClickListener = new OnClickListenerImpl5();
                }
                statisticsViewModelOnCompleteClick = mCompleteClickListener.setValue(statisticsViewModel);
                if (mHospitalClickListener == null) {
                    mHospitalClickListener = new OnClickListenerImpl6();
                }
                statisticsViewModelOnHospitalClick = mHospitalClickListener.setValue(statisticsViewModel);
                if (mCancelClickListener == null) {
                    mCancelClickListener = new OnClickListenerImpl7();
                }
                statisticsViewModelOnCancelClick = mCancelClickListener.setValue(statisticsViewModel);
                if (mConfirmClickListener == null) {
                    mConfirmClickListener = new OnClickListenerImpl8();
                }
                statisticsViewModelOnConfirmClick = mConfirmClickListener.setValue(statisticsViewModel);
            }
            // Mask 0x6001. updateRegistration(0, ...) moves observer slot 0 onto whatever field
            // the view model now returns and drops the old one, so replacing the ObservableField
            // object is also picked up. A null field leaves the slot empty and the text null.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> statisticsViewModelHospitalText = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getHospitalNameText()
                    statisticsViewModelHospitalText = statisticsViewModel.getHospitalNameText();
                }
                updateRegistration(0, statisticsViewModelHospitalText);
                if (statisticsViewModelHospitalText != null) {
                    statisticsViewModelHospitalTextGet = statisticsViewModelHospitalText.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Drawable> statisticsViewModelCancelBackground = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab4Background()
                    statisticsViewModelCancelBackground = statisticsViewModel.getTab4Background();
                }
                updateRegistration(1, statisticsViewModelCancelBackground);
                if (statisticsViewModelCancelBackground != null) {
                    statisticsViewModelCancelBackgroundGet = statisticsViewModelCancelBackground.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.String> statisticsViewModelCurrentMonthText = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getMonthLabel()
                    statisticsViewModelCurrentMonthText = statisticsViewModel.getMonthLabel();
                }
                updateRegistration(2, statisticsViewModelCurrentMonthText);
                if (statisticsViewModelCurrentMonthText != null) {
                    statisticsViewModelCurrentMonthTextGet = statisticsViewModelCurrentMonthText.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<java.lang.Integer> statisticsViewModelCancelTextColor = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab4TextColor()
                    statisticsViewModelCancelTextColor = statisticsViewModel.getTab4TextColor();
                }
                updateRegistration(3, statisticsViewModelCancelTextColor);
                // safeUnbox turns a null Integer into 0, so a missing field or value passes color
                // 0 to setCustomTextColor.
                statisticsViewModelCancelTextColorGet = ViewDataBinding.safeUnbox(statisticsViewModelCancelTextColor != null ? statisticsViewModelCancelTextColor.get() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<java.lang.String> statisticsViewModelTechnicistText = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTechnicistNameText()
                    statisticsViewModelTechnicistText = statisticsViewModel.getTechnicistNameText();
                }
                updateRegistration(4, statisticsViewModelTechnicistText);
                if (statisticsViewModelTechnicistText != null) {
                    statisticsViewModelTechnicistTextGet = statisticsViewModelTechnicistText.get();
                }
            }
            // Mask 0x6020 reads getVisibility(), which drives the technicist row.
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.Integer> statisticsViewModelTechnicistVisibility = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getVisibility()
                    statisticsViewModelTechnicistVisibility = statisticsViewModel.getVisibility();
                }
                updateRegistration(5, statisticsViewModelTechnicistVisibility);
                // A null field or value unboxes to 0, which is View.VISIBLE, so the technicist row
                // shows by default.
                statisticsViewModelTechnicistVisibilityGet = ViewDataBinding.safeUnbox(statisticsViewModelTechnicistVisibility != null ? statisticsViewModelTechnicistVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<Drawable> statisticsViewModelConfirmBackground = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab2Background()
                    statisticsViewModelConfirmBackground = statisticsViewModel.getTab2Background();
                }
                updateRegistration(6, statisticsViewModelConfirmBackground);
                if (statisticsViewModelConfirmBackground != null) {
                    statisticsViewModelConfirmBackgroundGet = statisticsViewModelConfirmBackground.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<Drawable> statisticsViewModelWaitBackground = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab1Background()
                    statisticsViewModelWaitBackground = statisticsViewModel.getTab1Background();
                }
                updateRegistration(7, statisticsViewModelWaitBackground);
                if (statisticsViewModelWaitBackground != null) {
                    statisticsViewModelWaitBackgroundGet = statisticsViewModelWaitBackground.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<java.lang.Integer> statisticsViewModelWaitTextColor = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab1TextColor()
                    statisticsViewModelWaitTextColor = statisticsViewModel.getTab1TextColor();
                }
                updateRegistration(8, statisticsViewModelWaitTextColor);
                statisticsViewModelWaitTextColorGet = ViewDataBinding.safeUnbox(statisticsViewModelWaitTextColor != null ? statisticsViewModelWaitTextColor.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<java.lang.String> statisticsViewModelCurrentMonthOperationText = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getUnitLabel()
                    statisticsViewModelCurrentMonthOperationText = statisticsViewModel.getUnitLabel();
                }
                updateRegistration(9, statisticsViewModelCurrentMonthOperationText);
                if (statisticsViewModelCurrentMonthOperationText != null) {
                    statisticsViewModelCurrentMonthOperationTextGet = statisticsViewModelCurrentMonthOperationText.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<java.lang.Integer> statisticsViewModelCompleteTextColor = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab3TextColor()
                    statisticsViewModelCompleteTextColor = statisticsViewModel.getTab3TextColor();
                }
                updateRegistration(10, statisticsViewModelCompleteTextColor);
                statisticsViewModelCompleteTextColorGet = ViewDataBinding.safeUnbox(statisticsViewModelCompleteTextColor != null ? statisticsViewModelCompleteTextColor.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Drawable> statisticsViewModelCompleteBackground = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab3Background()
                    statisticsViewModelCompleteBackground = statisticsViewModel.getTab3Background();
                }
                updateRegistration(11, statisticsViewModelCompleteBackground);
                if (statisticsViewModelCompleteBackground != null) {
                    statisticsViewModelCompleteBackgroundGet = statisticsViewModelCompleteBackground.get();
                }
            }
            // Mask 0x7000 is bit 0x1000 plus the view-model and invalidate bits, the last of the
            // thirteen slots.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<java.lang.Integer> statisticsViewModelConfirmTextColor = null;
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.getTab2TextColor()
                    statisticsViewModelConfirmTextColor = statisticsViewModel.getTab2TextColor();
                }
                updateRegistration(12, statisticsViewModelConfirmTextColor);
                statisticsViewModelConfirmTextColorGet = ViewDataBinding.safeUnbox(statisticsViewModelConfirmTextColor != null ? statisticsViewModelConfirmTextColor.get() : null);
            }
        }
        // The view writes come after all reads. Each write is guarded by the same mask as its
        // read, so a view is only touched when its value was re-read in this pass.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.currentMonthText, statisticsViewModelCurrentMonthTextGet);
        }
        // The TextWatchers are attached only on a full invalidate, normally once after
        // construction. setStatisticsViewModel sets only 0x2000 and does not need them again,
        // because each inverse listener reads mStatisticsViewModel when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.currentMonthText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCurrentMonthTextInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.currentMonthOperationText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCurrentMonthOperationTextInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.hospitalText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mHospitalTextInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.technicistText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mTechnicistTextInverseBindingListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, statisticsViewModelConfirmBackgroundGet);
        }
        // Either all nine listeners are set or all are cleared together. The order of the calls
        // does not matter, since each targets a different view.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.confirmButton.setOnClickListener(statisticsViewModelOnConfirmClick);
            this.completeButton.setOnClickListener(statisticsViewModelOnCompleteClick);
            this.cancelButton.setOnClickListener(statisticsViewModelOnCancelClick);
            this.monthSelectButton.setOnClickListener(statisticsViewModelOnMonthSelectClick);
            this.currentMonthOperationButton.setOnClickListener(statisticsViewModelOnCurrentMonthOperationClick);
            this.hospitalLayout.setOnClickListener(statisticsViewModelOnHospitalClick);
            this.currentMonthLayout.setOnClickListener(statisticsViewModelOnCurrentMonthClick);
            this.technicistLayout.setOnClickListener(statisticsViewModelOnTechnicistClick);
            this.waitButton.setOnClickListener(statisticsViewModelOnWaitClick);
        }
        // setCustomTextColor comes from the shared TextAdapter and receives the unboxed int, 0
        // when the source was null.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextAdapter.setCustomTextColor(this.confirmButton, statisticsViewModelConfirmTextColorGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapter.setBackground(this.completeButton, statisticsViewModelCompleteBackgroundGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextAdapter.setCustomTextColor(this.completeButton, statisticsViewModelCompleteTextColorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBackground(this.cancelButton, statisticsViewModelCancelBackgroundGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextAdapter.setCustomTextColor(this.cancelButton, statisticsViewModelCancelTextColorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.currentMonthOperationText, statisticsViewModelCurrentMonthOperationTextGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalText, statisticsViewModelHospitalTextGet);
        }
        // One value drives two views, so the divider can never show without its row.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.technicistLayout.setVisibility(statisticsViewModelTechnicistVisibilityGet);
            this.technicistDivider.setVisibility(statisticsViewModelTechnicistVisibilityGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.technicistText, statisticsViewModelTechnicistTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewBindingAdapter.setBackground(this.waitButton, statisticsViewModelWaitBackgroundGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextAdapter.setCustomTextColor(this.waitButton, statisticsViewModelWaitTextColorGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of clicks. It is replaced on each rebind that re-points listeners.
         */
        private StatisticsViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to currentMonthLayout; the clicked view is passed through unchanged.
            this.value.openBrandSelector(arg0);
        }
    }
    /**
     * Wired to waitButton; forwards to selectStateOne.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl1 setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStateOne(arg0);
        }
    }
    /**
     * Wired to currentMonthOperationButton; forwards to search.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl2 setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    /**
     * Wired to monthSelectButton; forwards to reset.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl3 setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0);
        }
    }
    /**
     * Wired to technicistLayout; forwards to openTechnicistSelector.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl4 setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTechnicistSelector(arg0);
        }
    }
    /**
     * Wired to completeButton; forwards to selectStateThree.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl5 setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStateThree(arg0);
        }
    }
    /**
     * Wired to hospitalLayout; forwards to openHospitalSelector.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl6 setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openHospitalSelector(arg0);
        }
    }
    /**
     * Wired to cancelButton; forwards to selectStateFour.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl7 setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStateFour(arg0);
        }
    }
    /**
     * Wired to confirmButton; forwards to selectStateTwo.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private StatisticsViewModel value;
        public OnClickListenerImpl8 setValue(StatisticsViewModel value) {
            this.value = value;
            // Same null rule as the other listener classes: a null view model yields no listener,
            // so onClick only runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStateTwo(arg0);
        }
    }
}
