package com.veltetra.hengkang.gentai.personal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel;

/**
 * Binds PCompanyAuthorizedViewModel to the tips text, the company name field, the clear-name icon,
 * the charter placeholder and the submit button. Text typed into the two text views is written
 * back to the view model.
 */
public class ActivityPcompanyAuthorizedBindingImpl extends ActivityPcompanyAuthorizedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mViewModelSubmitClickListener;
    /**
     * Listener objects are created once and then only retargeted on each rebind.
     */
    private OnClickListenerImpl1 mViewModelClearNameClickListener;
    private OnClickListenerImpl2 mViewModelSelectImageClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authorizedTipsText.get()
            //         is viewModel.authorizedTipsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel viewModel = ActivityPcompanyAuthorizedBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authorizedTipsText
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthorizedTipsText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAuthorizedTipsText = viewModel.getReasonText();

                boolean viewModelAuthorizedTipsTextJavaLangObjectNull = false;

                viewModelAuthorizedTipsTextJavaLangObjectNull = (viewModelAuthorizedTipsText) != (null);
                if (viewModelAuthorizedTipsTextJavaLangObjectNull) {

                    viewModelAuthorizedTipsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the company name typed into mboundView2 back into companyText. Input is dropped while
     * the view model or companyText is null.
     */
    private androidx.databinding.InverseBindingListener textViewAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyText.get()
            //         is viewModel.companyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.companyText
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyText != null
            boolean viewModelCompanyTextJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel viewModel = ActivityPcompanyAuthorizedBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyText = viewModel.getAuthName();

                viewModelCompanyTextJavaLangObjectNull = (viewModelCompanyText) != (null);
                if (viewModelCompanyTextJavaLangObjectNull) {

                    viewModelCompanyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 0x1: charterPath, 0x2: companyText, 0x4: authorizedTipsText, 0x8: mAttachmentId,
    // 0x10: viewModel, 0x20: invalidate all; higher bits are set while evaluating conditions
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final Button mboundView7;

    public ActivityPcompanyAuthorizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are located: slots 0 to 3 and 7 are kept here, and slots 4 to 6 go to the
        // base class, so these slots must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPcompanyAuthorizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 charterPath, 1 companyText, 2 authorizedTipsText, 3
        // mAttachmentId. They must match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.ivAdd.setTag(null);
        this.ivCharter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeDottedLineBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, and it is also the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every output mask (0x3f, 0x3b, 0x34, 0x32, 0x31, 0x30), so a new
            // view model re-evaluates everything except the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onCharterPathChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCompanyTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAuthorizedTipsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onAttachmentIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCharterPathChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCharterPath, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompanyTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthorizedTipsChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorizedTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAttachmentIdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMAttachmentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PCompanyAuthorizedViewModel viewModel = this.viewModel;
        String viewModelCompanyTextGet;
        boolean charterPathNotEmpty;
        boolean companyTextNotEmpty;
        Drawable dottedLineBoxBackground;
        Drawable addIconBackground;
        int clearNameVisibility;
        OnClickListenerImpl submitClickListener;
        OnClickListenerImpl1 clearNameClickListener;
        OnClickListenerImpl2 selectImageClickListener;
        String viewModelAuthorizedTipsTextGet;

        // 0x3f covers all six input bits; with none set, every output keeps its default and no
        // view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x3b covers every input except the tips text: charterPath, companyText,
                // mAttachmentId, viewModel and invalidate-all.
                if ((dirtyFlags & 0x3bL) != 0) {
                        ObservableField<String> viewModelCharterPath = null;
                        ObservableField<String> viewModelCompanyText = null;
                        if (viewModel != null) {
                            // read viewModel.charterPath
                            viewModelCharterPath = viewModel.getImagePath();
                            // read viewModel.companyText
                            viewModelCompanyText = viewModel.getAuthName();
                        }
                        // Re-registering moves the field listener onto the current
                        // ObservableField, so a replaced view model stops driving this view; a
                        // null field just leaves the slot unobserved.
                        updateRegistration(0, viewModelCharterPath);
                        updateRegistration(1, viewModelCompanyText);

                        String viewModelCharterPathGet = null;
                        if (viewModelCharterPath != null) {
                            // read viewModel.charterPath.get()
                            viewModelCharterPathGet = viewModelCharterPath.get();
                        }
                        viewModelCompanyTextGet = null;
                        if (viewModelCompanyText != null) {
                            // read viewModel.companyText.get()
                            viewModelCompanyTextGet = viewModelCompanyText.get();
                        }

                    // A null string counts as empty, for example null gives length 0 and so false.
                    int viewModelCharterPathGetLength = ((viewModelCharterPathGet) != null) ? viewModelCharterPathGet.length() : 0;
                    int viewModelCompanyTextGetLength = ((viewModelCompanyTextGet) != null) ? viewModelCompanyTextGet.length() : 0;
                    charterPathNotEmpty = viewModelCharterPathGetLength > 0;
                    companyTextNotEmpty = viewModelCompanyTextGetLength > 0;
                        // The bits from 0x40 upward only record which side of each condition
                        // applies, so later steps can test them without recomputing.
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (charterPathNotEmpty) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // 0x1000 means the charter path is empty, which is the only case where the
                        // attachment id is read and observed for the submit check.
                        if ((dirtyFlags & 0x3bL) != 0) {
                            if (charterPathNotEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (companyTextNotEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        if ((dirtyFlags & 0x31L) != 0) {
                            // the placeholder backgrounds are shown only while no charter image is chosen
                            dottedLineBoxBackground = charterPathNotEmpty ? null
                                    : AppCompatResources.getDrawable(this.relativeDottedLineBox.getContext(), R.drawable.shape_dotted_line_box);
                            addIconBackground = charterPathNotEmpty ? null
                                    : AppCompatResources.getDrawable(this.ivAdd.getContext(), R.drawable.icon_business_license_add);
                        }
                        else {
                            dottedLineBoxBackground = null;
                            addIconBackground = null;
                        }
                    // The clear-name icon is hidden while the company name is empty, for example
                    // "" gives GONE and "abc" gives VISIBLE.
                    clearNameVisibility = ((dirtyFlags & 0x32L) != 0 && !companyTextNotEmpty) ? View.GONE : View.VISIBLE;
                }
                else {
                    // These defaults are never pushed to views, because each setter below is gated
                    // by the same mask that skipped this block.
                    charterPathNotEmpty = false;
                    viewModelCompanyTextGet = null;
                    dottedLineBoxBackground = null;
                    addIconBackground = null;
                    clearNameVisibility = View.VISIBLE;
                    companyTextNotEmpty = false;
                }

                // Listeners are installed only with a view model; otherwise null listeners are
                // set, so a click does nothing.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    if (mViewModelSubmitClickListener == null) {
                        mViewModelSubmitClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the existing listener and returns it, so a new view model
                    // reuses the same listener object.
                    submitClickListener = mViewModelSubmitClickListener.setValue(viewModel);
                    if (mViewModelClearNameClickListener == null) {
                        mViewModelClearNameClickListener = new OnClickListenerImpl1();
                    }
                    clearNameClickListener = mViewModelClearNameClickListener.setValue(viewModel);
                    if (mViewModelSelectImageClickListener == null) {
                        mViewModelSelectImageClickListener = new OnClickListenerImpl2();
                    }
                    selectImageClickListener = mViewModelSelectImageClickListener.setValue(viewModel);
                }
                else {
                    selectImageClickListener = null;
                    submitClickListener = null;
                    clearNameClickListener = null;
                }

                // 0x34 covers the tips text, the view model and invalidate-all.
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<String> viewModelAuthorizedTipsText = null;
                        if (viewModel != null) {
                            // read viewModel.authorizedTipsText
                            viewModelAuthorizedTipsText = viewModel.getReasonText();
                        }
                        updateRegistration(2, viewModelAuthorizedTipsText);

                        viewModelAuthorizedTipsTextGet = null;
                        if (viewModelAuthorizedTipsText != null) {
                            // read viewModel.authorizedTipsText.get()
                            viewModelAuthorizedTipsTextGet = viewModelAuthorizedTipsText.get();
                        }
                }
                else {
                    viewModelAuthorizedTipsTextGet = null;
                }
        }
        else {
            viewModelAuthorizedTipsTextGet = null;
            charterPathNotEmpty = false;
            viewModelCompanyTextGet = null;
            dottedLineBoxBackground = null;
            addIconBackground = null;
            clearNameVisibility = View.VISIBLE;
            companyTextNotEmpty = false;
            selectImageClickListener = null;
            submitClickListener = null;
            clearNameClickListener = null;
        }

        boolean attachmentIdNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableField<String> viewModelMAttachmentId = null;
                if (viewModel != null) {
                    // read viewModel.mAttachmentId
                    viewModelMAttachmentId = viewModel.getCompanyId();
                }
                updateRegistration(3, viewModelMAttachmentId);

                String viewModelMAttachmentIdGet = null;
                if (viewModelMAttachmentId != null) {
                    // read viewModel.mAttachmentId.get()
                    viewModelMAttachmentIdGet = viewModelMAttachmentId.get();
                }
                // Example: charter path "", attachment id "42" and company "abc" enable submit;
                // attachment id null or "" disables it.
                attachmentIdNotEmpty = (((viewModelMAttachmentIdGet) != null) ? viewModelMAttachmentIdGet.length() : 0) > 0;
        }
        // submit needs a company name and either a chosen charter image or an uploaded attachment
        boolean submitEnabled = (dirtyFlags & 0x3bL) != 0
                && ((charterPathNotEmpty ? true : attachmentIdNotEmpty) && companyTextNotEmpty);
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Clearing both backgrounds once a charter path is set removes the placeholder
            // drawables instead of leaving them behind the chosen image.
            ViewBindingAdapter.setBackground(this.ivAdd, addIconBackground);
            ViewBindingAdapter.setBackground(this.relativeDottedLineBox, dottedLineBoxBackground);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivCharter.setOnClickListener(selectImageClickListener);
            this.mboundView3.setOnClickListener(clearNameClickListener);
            this.mboundView7.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAuthorizedTipsTextGet);
        }
        // The text watchers are attached only on a full invalidation, after construction or
        // invalidateAll, so a view model change does not stack extra watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyTextGet);
            this.mboundView3.setVisibility(clearNameVisibility);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Gated by 0x3b, so a change to the tips text alone never touches the button state.
            this.mboundView7.setEnabled(submitEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel value;
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view without a listener rather than
            // one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is installed only after setValue
            // received a non-null view model.
            this.value.onSubmitClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel value;
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule: this listener is attached only after setValue received a non-null view
            // model.
            this.value.onClearNameClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel value;
        public OnClickListenerImpl2 setValue(com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule: this listener is attached only after setValue received a non-null view
            // model.
            this.value.onSelectImageClick(arg0);
        }
    }
}
