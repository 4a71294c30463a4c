/*
 * Keeps the change-phone views in step with a ChangeGenTaiPhoneViewMode through bits in
 * mDirtyFlags. setViewModel, invalidateAll and changes to the two observed fields set bits and ask
 * for a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose inputs are marked. Bit 0x1 is phoneNumber, 0x2 phoneHint, 0x4 the view model and 0x8
 * a full refresh. Edits travel back to the view model through phoneTextListener.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.common.binding.adapter.CommonAdapter;
import com.veltetra.hengkang.gentai.company.BR;
import com.veltetra.hengkang.gentai.company.vm.ChangeGenTaiPhoneViewMode;

/**
 * Binds the change-phone layout: the phone EditText (binding_1) two-way to phoneNumber with
 * phoneHint as its hint, the clear icon (binding_2) to clearPhoneNumber and the submit button
 * (binding_3) to onSubmitClick.
 */
public class ActivityChangeGenTaiPhoneBindingImpl extends ActivityChangeGenTaiPhoneBinding {

    /**
     * bindings[1]. Its text and hint come from the view model, and its edits are watched.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * bindings[2], the view that calls clearPhoneNumber when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * bindings[3], the view that calls onSubmitClick when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Made once and then reused by every rebind; only the view model inside them is replaced.
     */
    private OnClickListenerImpl mClearListener;
    private OnClickListenerImpl1 mSubmitListener;
    // Copies the edited text into viewModel.phoneNumber; dropped while there is no view model.
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangeGenTaiPhoneViewMode viewModel = ActivityChangeGenTaiPhoneBindingImpl.this.viewModel;
            // Both the view model and its phoneNumber field may be null, and then the edit is not
            // stored.
            if (viewModel != null && viewModel.getPhoneNumber() != null) {
                viewModel.getPhoneNumber().set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };

    public ActivityChangeGenTaiPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * mapBindings returns 4 slots, with the root at 0 and the three bound views at 1 to 3.
     */
    private ActivityChangeGenTaiPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: 0 phoneNumber, 1 phoneHint.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // The tags were only needed for mapping and are cleared above, after which the root gets
        // this binding as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches all four masks used in executeBindings, so the first pass sets every
            // view and installs the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ChangeGenTaiPhoneViewMode) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangeGenTaiPhoneViewMode ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone marks the text, the hint and both click listeners, since each depends on
            // the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (BR._all) on field 0 or 1 counts. For example a change to
        // phoneHint, field 1, sets 1L << 1 = 0x2, which only the hint mask 0xe contains.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeGenTaiPhoneViewMode viewModel = this.viewModel;
        String phoneNumber = null;
        String phoneHint = null;
        OnClickListenerImpl clearListener = null;
        OnClickListenerImpl1 submitListener = null;
        // 0xd is 0x1, 0x4 and 0x8: the phone text is read again when its field, the view model or
        // everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getPhoneNumber() : null;
            // Moves observation of field 0 to the current view model's phoneNumber, so a replaced
            // view model's field stops marking this binding; a null field only drops the old one.
            updateRegistration(0, field);
            phoneNumber = field != null ? field.get() : null;
        }
        // 0xe is 0x2, 0x4 and 0x8, the hint's masks.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getPhoneHint() : null;
            updateRegistration(1, field);
            phoneHint = field != null ? field.get() : null;
        }
        // With no view model both listeners stay null, so the clicks set below are removed.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            clearListener = (mClearListener == null ? (mClearListener = new OnClickListenerImpl()) : mClearListener).setValue(viewModel);
            submitListener = (mSubmitListener == null ? (mSubmitListener = new OnClickListenerImpl1()) : mSubmitListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonAdapter.setTextHint(this.mboundView1, phoneHint);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh installs the watcher, so it is attached once and not again on
            // each text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneTextListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(clearListener);
            this.mboundView3.setOnClickListener(submitListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.phoneHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangeGenTaiPhoneViewMode value;
        /**
         * Returns null for a null value, so the caller sets no click listener rather than one that
         * would fail.
         */
        public OnClickListenerImpl setValue(ChangeGenTaiPhoneViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPhoneNumber(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangeGenTaiPhoneViewMode value;
        public OnClickListenerImpl1 setValue(ChangeGenTaiPhoneViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
