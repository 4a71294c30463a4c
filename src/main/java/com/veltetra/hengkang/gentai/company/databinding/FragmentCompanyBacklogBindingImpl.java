/*
 * Binds the backlog fragment's layout to a CompanyBacklogViewModel: four row layouts get click
 * listeners that call the view model, and two text views show and write back its dateText and
 * orderCount observable strings. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits and updates just the
 * views whose inputs changed. Bit 0 is orderCount, bit 1 dateText, bit 2 the view model and bit 3
 * a full refresh. Edits typed into either text view travel back through the two inverse listeners
 * into the matching observable field.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.company.BR;
import com.veltetra.hengkang.gentai.company.R;

public class FragmentCompanyBacklogBindingImpl extends FragmentCompanyBacklogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here, and each maps to its slot (7 to 11) in the bindings
        // array that mapBindings fills; slots 0 to 6 hold the views this class binds without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 7);
        sViewsWithIds.put(R.id.tv_order_system, 8);
        sViewsWithIds.put(R.id.line_weeks, 9);
        sViewsWithIds.put(R.id.line_days, 10);
        sViewsWithIds.put(R.id.line_order_num, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way path for dateText: when the text view's content changes, its current text is pushed
     * into viewModel.dateText, which lets the field carry user edits back to the view model.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextText = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateText.get()
            //         is viewModel.dateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel viewModel = mViewModel;
            // viewModel.dateText != null
            boolean viewModelDateTextJavaLangObjectNull1 = false;
            // viewModel.dateText
            androidx.databinding.ObservableField<java.lang.String> viewModelDateText1 = null;



            // Either a missing view model or a missing dateText field makes the edit a no-op, so
            // text changes before setViewModel are simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateText1 = viewModel.getDateText();

                viewModelDateTextJavaLangObjectNull1 = (viewModelDateText1) != (null);
                if (viewModelDateTextJavaLangObjectNull1) {




                    // The observable field then notifies its observers, and onFieldChange sets bit
                    // 1 so executeBindings writes the text back to the view.
                    viewModelDateText1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the dateText listener, but it feeds mboundView6's text into
     * viewModel.orderCount.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextText = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderCount.get()
            //         is viewModel.orderCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderCount != null
            boolean viewModelOrderCountJavaLangObjectNull1 = false;
            // viewModel.orderCount
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderCount1 = null;
            // viewModel
            com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderCount1 = viewModel.getOrderCount();

                viewModelOrderCountJavaLangObjectNull1 = (viewModelOrderCount1) != (null);
                if (viewModelOrderCountJavaLangObjectNull1) {




                    viewModelOrderCount1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListenerOpenPostingAndroidViewViewOnClickListener;
    /**
     * Each of the four listener stubs is created on the first bind that has a non-null view model
     * and is then reused, with only its target view model replaced on later binds.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnClickListenerOpenOrderAuditAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAndroidViewViewOnClickListenerOpenFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAndroidViewViewOnClickListenerPostOrderCaseEventAndroidViewViewOnClickListener;

    public FragmentCompanyBacklogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots to collect; indices 0 to 6 are the fields below and 7 to
        // 11 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBacklogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching local ids 0 (orderCount) and 1 (dateText)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared after it has been collected by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 3 alone; since every mask in executeBindings
                // (0xc, 0xe, 0xd, 0x8) includes 0x8, the next pass refreshes all views and
                // reattaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, so this stays true until executeBindings has swapped the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xc, 0xe and 0xd, so a new view model refreshes the click
            // listeners and both texts, but not the text watchers (bit 3 only).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested here, so the views change on the next pass rather than during
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the slot passed to updateRegistration: 0 for orderCount, 1 for
        // dateText; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCount, int fieldId) {
        // Only field id BR._all marks orderCount dirty; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        // Only field id BR._all marks dateText dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the same lock the setters use, so a change that
            // arrives while views are being updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCountGet = null;
        android.view.View.OnClickListener viewModelOpenPostingViewCompanyVmCompanyBacklogViewModelOpenPostingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenOrderAuditViewCompanyVmCompanyBacklogViewModelOpenOrderAuditAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateText = null;
        com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOpenFeedbackViewCompanyVmCompanyBacklogViewModelOpenFeedbackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCount = null;
        android.view.View.OnClickListener viewModelPostOrderCaseEventViewCompanyVmCompanyBacklogViewModelPostOrderCaseEventAndroidViewViewOnClickListener = null;

        // 0xc means bit 2 (view model) or bit 3 (full refresh). With a null view model every
        // listener local stays null, and the later setOnClickListener calls clear the rows'
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel.openPosting(__)
                if (viewModel != null) {
                    // setValue returns the stub itself for a non-null view model; with the null
                    // checks around these calls, every local here ends up non-null.
                    viewModelOpenPostingViewCompanyVmCompanyBacklogViewModelOpenPostingAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerOpenPostingAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerOpenPostingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListenerOpenPostingAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read viewModel.openOrderAudit(__)
                if (viewModel != null) {
                    viewModelOpenOrderAuditViewCompanyVmCompanyBacklogViewModelOpenOrderAuditAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerOpenOrderAuditAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerOpenOrderAuditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAndroidViewViewOnClickListenerOpenOrderAuditAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read viewModel.openFeedback(__)
                if (viewModel != null) {
                    viewModelOpenFeedbackViewCompanyVmCompanyBacklogViewModelOpenFeedbackAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerOpenFeedbackAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerOpenFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAndroidViewViewOnClickListenerOpenFeedbackAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read viewModel.postOrderCaseEvent(__)
                if (viewModel != null) {
                    viewModelPostOrderCaseEventViewCompanyVmCompanyBacklogViewModelPostOrderCaseEventAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerPostOrderCaseEventAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerPostOrderCaseEventAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAndroidViewViewOnClickListenerPostOrderCaseEventAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0xe is dateText, view model or full refresh. For example, a dateText change sets 0x2;
        // 0x2 & 0xe is non-zero so this block runs, while 0x2 & 0xd is zero so orderCount is not
        // reread.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText1 = viewModel.getDateText();
                }

                // Moves the observer for slot 1 to the current dateText field (or none when it is
                // null), so later set calls on that field reach onChangeViewModelDateText.
                updateRegistration(1, viewModelDateText1);


                if (viewModelDateText1 != null) {
                    // read viewModel.dateText.get()
                    viewModelDateText = viewModelDateText1.get();
                }
        }
        // 0xd is orderCount (0x1), view model (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderCount
                    viewModelOrderCount = viewModel.getOrderCount();
                }

                // Same re-registration for slot 0, so set calls on orderCount reach
                // onChangeViewModelOrderCount.
                updateRegistration(0, viewModelOrderCount);


                if (viewModelOrderCount != null) {
                    // read viewModel.orderCount.get()
                    viewModelOrderCountGet = viewModelOrderCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Rows 1 to 4 map to openPosting, openOrderAudit, openFeedback and postOrderCaseEvent,
            // in that order.
            this.mboundView1.setOnClickListener(viewModelOpenPostingViewCompanyVmCompanyBacklogViewModelOpenPostingAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOpenOrderAuditViewCompanyVmCompanyBacklogViewModelOpenOrderAuditAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOpenFeedbackViewCompanyVmCompanyBacklogViewModelOpenFeedbackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelPostOrderCaseEventViewCompanyVmCompanyBacklogViewModelPostOrderCaseEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null dateText field or view model leaves viewModelDateText null, which is passed
            // on to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateText);
        }
        // Only a full refresh (invalidateAll) attaches the text watchers; they feed the two
        // inverse listeners and need no rebinding when the view model changes, since those
        // listeners read mViewModel at call time.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // orderCount is shown as a plain string; a missing field or view model passes null
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value;
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the latest bind; the view clicked is handed through
            // unchanged.
            this.value.openPosting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value;
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openOrderAudit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value;
        public OnClickListenerImpl2 setValue(com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value;
        public OnClickListenerImpl3 setValue(com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.postOrderCaseEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderCount
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
