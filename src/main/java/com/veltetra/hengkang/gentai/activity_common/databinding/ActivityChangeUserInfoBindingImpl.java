/*
 * Keeps a form with two EditText fields, two clear icons and a submit button in step with a
 * ChangeUserInfoViewMode, in both directions. Replacing the view model or changing any of its four
 * observable string fields sets bits in mDirtyFlags. The next executeBindings pass takes and
 * clears those bits under the lock, re-reads only the values behind the set bits and pushes them
 * into the views. Typing in either EditText flows back through phoneTextListener or
 * hintTextListener into the matching field, which marks that field dirty again. Click holders
 * forward to the view model's clearPhone, onSubmit and clearEmail.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;

/**
 * The bindings array is indexed 0 to 5: root LinearLayout, phone EditText, phone clear icon, email
 * EditText, email clear icon, and submit button.
 */
public class ActivityChangeUserInfoBindingImpl extends ActivityChangeUserInfoBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * finds all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private com.veltetra.hengkang.gentai.activity_common.databinding.ActivityChangeUserInfoBindingImpl.OnClickListenerImpl firstClickListener;
    /**
     * Like firstClickListener, these holders are created on the first bind that has a non-null
     * view model and are reused through setValue on later binds.
     */
    private com.veltetra.hengkang.gentai.activity_common.databinding.ActivityChangeUserInfoBindingImpl.OnClickListenerImpl1 secondClickListener;
    private com.veltetra.hengkang.gentai.activity_common.databinding.ActivityChangeUserInfoBindingImpl.OnClickListenerImpl2 thirdClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies the current text into
        // viewModel.getPhone(). If the view model or that field is null, the typed text is
        // dropped. A successful set reaches onPhoneTextChange as local field 0, so a rebind
        // follows.
        @Override
        public void onChange() {
            // Inverse of phone.get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode viewModel = mViewModel;
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone1 = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the email EditText (mboundView3), writing into
     * viewModel.getEmail(). The change comes back through onHintTextChange as local field 2.
     */
    private androidx.databinding.InverseBindingListener hintTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email.get()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail1 = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail1) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Pending-work bits: 0x1 phone, 0x2 emailHint, 0x4 email, 0x8 phoneHint, 0x10 view model
     * replaced, 0x20 full rebind. It starts at -1, and the constructor's invalidateAll sets it to
     * 0x20. Other reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;


    public ActivityChangeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of root into an array of length 6, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private ActivityChangeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots: 0 phone, 1 emailHint, 2 email, 3 phoneHint,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // setTag(null) clears the tag that marked each view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.EditText) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.ImageView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.Button) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because every mask tested in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode ViewModel) {
        // The instance is stored before bit 0x10 is set. executeBindings copies mViewModel into a
        // local, so one pass sees a single instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onPhoneTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEmailHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHintTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPhoneHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneTextChange(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, counts as a
        // change; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailHintChange(androidx.databinding.ObservableField<java.lang.String> viewModelEmailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles viewModel.getEmail(), registered as slot 2, and sets bit 0x4.
     */
    private boolean onHintTextChange(androidx.databinding.ObservableField<java.lang.String> viewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneHintChange(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getPhoneHint()
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneHint1 = null;
        // viewModel.getPhoneHint().get()
        java.lang.String viewModelPhoneHint = null;
        // viewModel.onSubmit
        OnClickListenerImpl1 viewModelOnSubmit = null;
        // viewModel.getEmailHint().get()
        java.lang.String viewModelEmailHintGet = null;
        // viewModel.getEmailHint()
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailHint = null;
        // viewModel.getEmail()
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.getEmail().get().length()
        int viewModelEmailGetLength = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clearEmail
        OnClickListenerImpl2 viewModelClearEmail = null;
        // viewModel.getPhone().get().length() > 0
        boolean viewModelPhoneGetLength0 = false;
        // viewModel
        com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode viewModel = mViewModel;
        // viewModel.getPhone().get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.getPhone().get().length()
        int viewModelPhoneGetLength = 0;
        // viewModel.getPhone()
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        // viewModel.clearPhone
        OnClickListenerImpl viewModelClearPhone = null;
        // viewModel.getEmail().get()
        java.lang.String viewModelEmailGet1 = null;
        // viewModel.getEmail().get().length() > 0
        boolean viewModelEmailGetLength0 = false;
        // viewModel.getEmail().get().length() > 0 ? View.VISIBLE: View.GONE
        int viewModelEmailGetLength0PhoneputViewViewGONEViewVISIBLE = 0;
        // viewModel.getPhone().get().length() > 0 ? View.VISIBLE: View.GONE
        int viewModelPhoneGetLength0PhoneputViewViewGONEViewVISIBLE = 0;
        // phone and email both non-empty
        boolean viewModelPhoneAndEmailFilled = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x35 covers phone 0x1, email 0x4, view model 0x10 and full 0x20. Both texts
            // are read together because the button state needs both. For example, phone "123" and
            // email "" give lengths 3 and 0: the phone icon becomes VISIBLE, the email icon GONE,
            // and the button is disabled.
            if ((dirtyFlags & 0x35L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone1 = viewModel.getPhone();
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-points slots 0 and 2 at the current fields, so later set calls on them
                    // reach onFieldChange. Passing null removes a slot's registration.
                    updateRegistration(0, viewModelPhone1);
                    updateRegistration(2, viewModelEmail);


                    if(viewModelPhone1 != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone1.get();
                    }
                    if(viewModelEmail != null) {
                        // read viewModel.getEmail().get()
                        viewModelEmailGet1 = viewModelEmail.get();
                    }


                    // read viewModel.getPhone().get().length()
                    viewModelPhoneGetLength = viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0;
                    // read viewModel.getEmail().get().length()
                    viewModelEmailGetLength = viewModelEmailGet1 != null ? viewModelEmailGet1.length() : 0;


                    // read viewModel.getPhone().get().length() > 0
                    viewModelPhoneGetLength0 = (viewModelPhoneGetLength) > (0);
                    // read viewModel.getEmail().get().length() > 0
                    viewModelEmailGetLength0 = (viewModelEmailGetLength) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPhoneGetLength0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEmailGetLength0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.getPhone().get().length() > 0 ? View.VISIBLE: View.GONE
                viewModelPhoneGetLength0PhoneputViewViewGONEViewVISIBLE = ((viewModelPhoneGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getEmail().get().length() > 0 ? View.VISIBLE: View.GONE
                viewModelEmailGetLength0PhoneputViewViewGONEViewVISIBLE = ((viewModelEmailGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The button is enabled only when both phone and email are non-empty.
                viewModelPhoneAndEmailFilled = viewModelPhoneGetLength0 & viewModelEmailGetLength0;
            }
            // Click holders depend only on the view model, so they are rebound just on 0x10 or
            // 0x20. With a null view model, the three locals stay null and the click listeners are
            // cleared below.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {




                        if (firstClickListener == null) {
                            firstClickListener = new OnClickListenerImpl();
                        }
                        viewModelClearPhone = firstClickListener.setValue(viewModel);

                        if (thirdClickListener == null) {
                            thirdClickListener = new OnClickListenerImpl2();
                        }
                        viewModelClearEmail = thirdClickListener.setValue(viewModel);

                        if (secondClickListener == null) {
                            secondClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnSubmit = secondClickListener.setValue(viewModel);
                }
            }
            // The mask 0x32 covers the email hint, the view model or a full rebind. A null field
            // yields a null hint.
            if ((dirtyFlags & 0x32L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getEmailHint()
                        viewModelEmailHint = viewModel.getEmailHint();
                    }
                    updateRegistration(1, viewModelEmailHint);


                    if(viewModelEmailHint != null) {
                        // read viewModel.getEmailHint().get()
                        viewModelEmailHintGet = viewModelEmailHint.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getPhoneHint()
                        viewModelPhoneHint1 = viewModel.getPhoneHint();
                    }
                    updateRegistration(3, viewModelPhoneHint1);


                    if(viewModelPhoneHint1 != null) {
                        // read viewModel.getPhoneHint().get()
                        viewModelPhoneHint = viewModelPhoneHint1.get();
                    }
            }
        }
        // Mask 0x31 leaves out an email-only change (0x4), so typing in the email box does not
        // rewrite the phone box or its icon.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
            this.mboundView2.setVisibility(viewModelPhoneGetLength0PhoneputViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.veltetra.common.binding.adapter.CommonAdapter.setTextHint(this.mboundView1, viewModelPhoneHint);
        }
        // Watchers are attached only on a full rebind. They read mViewModel when they fire, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, hintTextListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(viewModelClearPhone);
            this.mboundView4.setOnClickListener(viewModelClearEmail);
            this.mboundView5.setOnClickListener(viewModelOnSubmit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet1);
            this.mboundView4.setVisibility(viewModelEmailGetLength0PhoneputViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.veltetra.common.binding.adapter.CommonAdapter.setTextHint(this.mboundView3, viewModelEmailHintGet);
        }
        // Uses the same mask as the block that computed viewModelPhoneAndEmailFilled, so the
        // button follows any phone, email, view model or full change.
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView5.setEnabled(viewModelPhoneAndEmailFilled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode value;
        /**
         * Returning null for a null view model makes setOnClickListener(null) clear the handler;
         * onClick dereferences value.
         */
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPhone(arg0);
        }
    }
    /**
     * Uses the same holder pattern, forwarding clicks on the submit button to onSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode value;
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0);
        }
    }
    /**
     * Uses the same holder pattern, forwarding clicks on the email clear icon to clearEmail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode value;
        public OnClickListenerImpl2 setValue(com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearEmail(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.phone
//   flag 1 (0x2L): viewModel.emailHint
//   flag 2 (0x4L): viewModel.email
//   flag 3 (0x8L): viewModel.phoneHint
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
//   flag 6 (0x40L): viewModel.phone.get().length() > 0 ? View.VISIBLE: View.GONE
//   flag 7 (0x80L): viewModel.phone.get().length() > 0 ? View.VISIBLE: View.GONE
//   flag 8 (0x100L): viewModel.email.get().length() > 0 ? View.VISIBLE: View.GONE
//   flag 9 (0x200L): viewModel.email.get().length() > 0 ? View.VISIBLE: View.GONE
//   flag mapping end
