/*
 * Binds a feedback question list screen to a FeedbackMessageQAListViewModel. The model's resolved
 * field sets the visibility of one container, and two buttons are wired to the model's click
 * handlers. Setters and field-change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose inputs changed. Bit 0x1 tracks the resolved field, 0x2 the model itself and 0x4 a full
 * refresh, so swapping the model refreshes everything while a resolved toggle leaves the click
 * listeners alone.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.FeedbackMessageQAListViewModel;

public class ActivityFeedbackMessageQalistBindingImpl extends ActivityFeedbackMessageQalistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.recycler_img_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOpenQuestionDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnResolveClickAndroidViewViewOnClickListener;

    public ActivityFeedbackMessageQalistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the tagged views kept below, and 4 and 5 hold the two recycler
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackMessageQalistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding how many observable fields it can watch; slot 0 is the
        // model's resolved field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit and narrows the flags to 0x4, so
        // the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left from construction, means the views still lag
            // behind the model.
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
            setViewModel((FeedbackMessageQAListViewModel) variable);
        }
        else {
            // Unknown ids are refused rather than cast, so a caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackMessageQAListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model change is flagged here; the views are updated later, in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResolved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResolved(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResolved, int fieldId) {
        // Only a whole-field notification marks the resolved value dirty. Any other field id is
        // ignored, and returning false tells the caller no rebind is needed.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any change flagged during
            // this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE. It is kept when there is no model, no field, or the field holds false
        // or null.
        int resolvedVisibility = 0;
        OnClickListenerImpl viewModelOpenQuestionDetailListener = null;
        OnClickListenerImpl1 viewModelOnResolveClickListener = null;
        FeedbackMessageQAListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<Boolean> viewModelResolved = null;
                if (viewModel != null) {
                    viewModelResolved = viewModel.getResolved();
                }
                // Re-registers slot 0 on the current field so that a later change to it reaches
                // onFieldChange; passing null drops the old watch after a model swap.
                updateRegistration(0, viewModelResolved);
                // safeUnbox turns a null Boolean into false, so a missing value leaves the
                // container shown.
                boolean viewModelResolvedGet = ViewDataBinding.safeUnbox(viewModelResolved != null ? viewModelResolved.get() : null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelResolvedGet) {
                        dirtyFlags |= 0x10;
                    }
                    else {
                        dirtyFlags |= 0x8;
                    }
                }
                // the layout is hidden once the question is resolved
                if (viewModelResolvedGet) {
                    resolvedVisibility = View.GONE;
                }
                // Listeners are rebuilt only under 0x2 or 0x4. A lone resolved change (flags 0x1)
                // skips this block, and with no model both listeners stay null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelOpenQuestionDetailAndroidViewViewOnClickListener == null) {
                        mViewModelOpenQuestionDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOpenQuestionDetailListener = mViewModelOpenQuestionDetailAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnResolveClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnResolveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnResolveClickListener = mViewModelOnResolveClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(resolvedVisibility);
        }
        // With no model both buttons get null, which removes any listener left over from an
        // earlier model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnResolveClickListener);
            this.mboundView3.setOnClickListener(viewModelOpenQuestionDetailListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackMessageQAListViewModel value;
        public OnClickListenerImpl setValue(FeedbackMessageQAListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the model given by the most recent setValue.
            value.openQuestionDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FeedbackMessageQAListViewModel value;
        public OnClickListenerImpl1 setValue(FeedbackMessageQAListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the model given by the most recent setValue.
            value.onResolveClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resolved
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
