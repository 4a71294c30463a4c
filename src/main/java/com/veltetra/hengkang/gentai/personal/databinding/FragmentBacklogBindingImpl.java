/*
 * Binds a backlog screen's views to a BacklogViewModel: two TextViews show the view model's title
 * and orderCount observable strings and write edits back to them, and six LinearLayouts forward
 * clicks to six view model handlers. setViewModel, invalidateAll and onFieldChange each set bits
 * in mDirtyFlags under the object lock. setViewModel and invalidateAll also request a rebind.
 * executeBindings later takes and clears those bits, updates only the views whose bits are set,
 * and re-registers observers on the current fields. Bit 0x8, which invalidateAll sets, forces
 * every update and is the only bit that attaches the text watchers.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;

/**
 * The six views passed to the superclass constructor are the id-only views; the nine views with
 * bound expressions are kept here as private final fields.
 */
public class FragmentBacklogBindingImpl extends FragmentBacklogBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view's resource id to its slot in the bindings array. Slots 9 to 14
        // follow the nine tagged views in slots 0 to 8, giving the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 9);
        sViewsWithIds.put(R.id.tv_order_system, 10);
        sViewsWithIds.put(R.id.relative_unconfirmed_order, 11);
        sViewsWithIds.put(R.id.iv_unconfirmed_order, 12);
        sViewsWithIds.put(R.id.relative_unfinished_order, 13);
        sViewsWithIds.put(R.id.iv_unfinished_order, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout layoutOne;
    @NonNull
    private final android.widget.LinearLayout layoutTwo;
    @NonNull
    private final android.widget.LinearLayout layoutThree;
    @NonNull
    private final android.widget.LinearLayout layoutFour;
    @NonNull
    private final android.widget.LinearLayout layoutFive;
    @NonNull
    private final android.widget.LinearLayout layoutSix;
    // variables
    private com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl mViewModelFinishedCaseAndroidViewViewOnClickListener;
    /**
     * These six listener fields start null, are created on the first executeBindings pass that has
     * a view model, and are then reused; setValue repoints each one at the current view model
     * instead of allocating a new listener.
     */
    private com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl1 mViewModelOtherCaseAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl2 mViewModelStatisticsAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl3 mViewModelFeedbackAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl4 mViewModelAptitudesAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl5 mViewModelPersonalCaseAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.TextView textCurrentDateTime;
    @NonNull
    private final android.widget.TextView textToDayOrderNum;
    /**
     * Fired by the text watcher that executeBindings attaches whenever textCurrentDateTime's text
     * changes, and copies that text into viewModel.title. With no view model, or a null title
     * field, the edit is dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener textCurrentDateTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textCurrentDateTime);
            // localize variables for thread safety
            // viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelTitleSetCallbackArg_0 = null;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleJavaLangObjectNull = (viewModel.title) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle = viewModel.title;

                    viewModelTitleSetCallbackArg_0 = callbackArg_0;
                    // viewModel.title.set((java.lang.String) callbackArg_0)
                    viewModelTitle.set(viewModelTitleSetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the title listener, from textToDayOrderNum into
     * viewModel.orderCount; the String read from the view is stored with no conversion.
     */
    private androidx.databinding.InverseBindingListener textToDayOrderNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderCount.get()
            //         is viewModel.orderCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textToDayOrderNum);
            // localize variables for thread safety
            // viewModel.orderCount.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelOrderCountSetCallbackArg_0 = null;
            // viewModel.orderCount
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderCount = null;
            // viewModel.orderCount != null
            boolean viewModelOrderCountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderCountJavaLangObjectNull = (viewModel.orderCount) != (null);
                if (viewModelOrderCountJavaLangObjectNull) {




                    viewModelOrderCount = viewModel.orderCount;

                    viewModelOrderCountSetCallbackArg_0 = callbackArg_0;
                    // viewModel.orderCount.set((java.lang.String) callbackArg_0)
                    viewModelOrderCount.set(viewModelOrderCountSetCallbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, using sViewsWithIds to
     * place the id-only views in slots 9 to 14; the private constructor then casts each slot.
     */
    public FragmentBacklogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBacklogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, that updateRegistration and
        // onFieldChange use for orderCount and title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each cast must match the view class in that slot, or the constructor throws
        // ClassCastException. setTag(null) clears each view's tag once the view has been located.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.layoutOne = (android.widget.LinearLayout) bindings[1];
        this.layoutOne.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[2];
        this.layoutTwo.setTag(null);
        this.layoutThree = (android.widget.LinearLayout) bindings[3];
        this.layoutThree.setTag(null);
        this.layoutFour = (android.widget.LinearLayout) bindings[4];
        this.layoutFour.setTag(null);
        this.layoutFive = (android.widget.LinearLayout) bindings[5];
        this.layoutFive.setTag(null);
        this.layoutSix = (android.widget.LinearLayout) bindings[6];
        this.layoutSix.setTag(null);
        this.textCurrentDateTime = (android.widget.TextView) bindings[7];
        this.textCurrentDateTime.setTag(null);
        this.textToDayOrderNum = (android.widget.TextView) bindings[8];
        this.textToDayOrderNum.setTag(null);
        setRootTag(root);
        // Requests the first full binding only after every view field has been assigned, because
        // executeBindings reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 rather than adding to them. Every mask tested in
     * executeBindings includes 0x8, so this single bit redoes all text and listener updates and
     * also reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the lock matches the one used
        // wherever mDirtyFlags is set or cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged. A value
     * of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel ViewModel) {
        // The field is assigned before the lock is taken. Bit 0x4 makes the next pass rebuild the
        // click listeners and re-read both observable fields from the new model. Passing null
        // clears all six click listeners and sets both texts to null on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for orderCount and 1 for title.
        // Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelToDayOrderNumText, int fieldId) {
        // Only property id BR._all marks the field dirty. Other ids reported by the same field are
        // ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the orderCount handler, but marks bit 0x2 so that only the title
     * text is redone.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDateTimeText, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost. Example: a title change alone
        // leaves dirtyFlags at 0x2. Because 0x2 & 0xc and 0x2 & 0xd are both 0, listeners and the
        // order count are skipped, while 0x2 & 0xe is nonzero, so the title is re-read and written
        // to textCurrentDateTime.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCountGet = null;
        java.lang.String viewModelTitleGet = null;
        com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel viewModel = mViewModel;
        com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl viewModelFinishedCaseAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl1 viewModelOtherCaseAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCount = null;
        com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl3 viewModelFeedbackAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl4 viewModelAptitudesAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl2 viewModelStatisticsAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl5 viewModelPersonalCaseAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; if none is set, no value below needs to be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the viewModel bit plus the full-invalidate bit. With a null view model the
            // listener locals stay null, which clears each layout's click listener further down.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::finishedCase
                        if (mViewModelFinishedCaseAndroidViewViewOnClickListener == null) {
                            mViewModelFinishedCaseAndroidViewViewOnClickListener = new com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here because viewModel is non-null;
                        // given null, it would return null.
                        viewModelFinishedCaseAndroidViewViewOnClickListener = mViewModelFinishedCaseAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::otherCase
                        if (mViewModelOtherCaseAndroidViewViewOnClickListener == null) {
                            mViewModelOtherCaseAndroidViewViewOnClickListener = new com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl1();
                        }
                        viewModelOtherCaseAndroidViewViewOnClickListener = mViewModelOtherCaseAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::statistics
                        if (mViewModelStatisticsAndroidViewViewOnClickListener == null) {
                            mViewModelStatisticsAndroidViewViewOnClickListener = new com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl2();
                        }
                        viewModelStatisticsAndroidViewViewOnClickListener = mViewModelStatisticsAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::feedback
                        if (mViewModelFeedbackAndroidViewViewOnClickListener == null) {
                            mViewModelFeedbackAndroidViewViewOnClickListener = new com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl3();
                        }
                        viewModelFeedbackAndroidViewViewOnClickListener = mViewModelFeedbackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::aptitudes
                        if (mViewModelAptitudesAndroidViewViewOnClickListener == null) {
                            mViewModelAptitudesAndroidViewViewOnClickListener = new com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl4();
                        }
                        viewModelAptitudesAndroidViewViewOnClickListener = mViewModelAptitudesAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::personalCase
                        if (mViewModelPersonalCaseAndroidViewViewOnClickListener == null) {
                            mViewModelPersonalCaseAndroidViewViewOnClickListener = new com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBindingImpl.OnClickListenerImpl5();
                        }
                        viewModelPersonalCaseAndroidViewViewOnClickListener = mViewModelPersonalCaseAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0xd is the orderCount, viewModel and full-invalidate bits. updateRegistration runs
            // even when the field is null: with null it drops any observer left on an earlier
            // orderCount field, and otherwise it observes the current field under local id 0.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderCount
                        viewModelOrderCount = viewModel.orderCount;
                    }
                    updateRegistration(0, viewModelOrderCount);


                    if (viewModelOrderCount != null) {
                        // read viewModel.orderCount.get()
                        viewModelOrderCountGet = viewModelOrderCount.get();
                    }
            }
            // Same steps for title under local id 1, using mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Uses the same mask as the listener block above, so the layouts are touched only when
        // their listeners could have changed; null locals remove a layout's listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutOne.setOnClickListener(viewModelAptitudesAndroidViewViewOnClickListener);
            this.layoutTwo.setOnClickListener(viewModelStatisticsAndroidViewViewOnClickListener);
            this.layoutThree.setOnClickListener(viewModelFeedbackAndroidViewViewOnClickListener);
            this.layoutFour.setOnClickListener(viewModelPersonalCaseAndroidViewViewOnClickListener);
            this.layoutFive.setOnClickListener(viewModelOtherCaseAndroidViewViewOnClickListener);
            this.layoutSix.setOnClickListener(viewModelFinishedCaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentDateTime, viewModelTitleGet);
        }
        // Watchers are attached only on a full invalidation, so each TextView gets its inverse
        // listener once per invalidateAll rather than on every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textCurrentDateTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textCurrentDateTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textToDayOrderNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textToDayOrderNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToDayOrderNum, viewModelOrderCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value;
        /**
         * Returns this only for a non-null view model, so the result can go straight to
         * setOnClickListener and a null model clears the listener.
         */
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is dereferenced without a check; executeBindings attaches this listener only
            // after calling setValue with a non-null model.
            this.value.onFinishedCaseClick(arg0); 
        }
    }
    /**
     * The five classes below follow OnClickListenerImpl's setValue and onClick rules, each
     * forwarding to a different view model handler. One class per handler lets executeBindings
     * keep one reusable instance for each layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value;
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtherCaseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value;
        public OnClickListenerImpl2 setValue(com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStatisticsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value;
        public OnClickListenerImpl3 setValue(com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value;
        public OnClickListenerImpl4 setValue(com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAptitudesClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value;
        public OnClickListenerImpl5 setValue(com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonalCaseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderCount
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
