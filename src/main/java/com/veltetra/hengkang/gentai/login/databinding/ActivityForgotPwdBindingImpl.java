/*
 * Keeps the forgot-password views and a ForgotPwdViewModel in sync in both directions.
 * setViewModel, and ObservableField changes reported through onFieldChange, only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, reads the
 * model's fields and pushes text, visibility, enabled state, icons and click listeners only to the
 * views whose bits are set. Edits in the four EditTexts and the code button go back through the
 * InverseBindingListener fields into the matching ObservableField, which marks that field dirty
 * again. Dirty-bit reads and writes are wrapped in synchronized(this) so callbacks and the
 * snapshot do not interleave.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only views that are found by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line_view is the only view found by id; mapBindings stores it at index 10, after the ten
        // tagged views at indices 0 to 9, and the constructor hands bindings[10] to the superclass
        // as lineView.
        sViewsWithIds.put(R.id.line_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Roles follow executeBindings: 1 phone EditText, 2 its clear icon, 3 verification-code
     * EditText, 4 get-code button, 5 password EditText, 6 its icon, 7 confirm-password EditText, 8
     * its icon, 9 reset button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * Each click listener is created the first time a model is bound and then reused;
     * executeBindings only swaps the model it points to.
     */
    private OnClickListenerImpl1 mClickListenerImpl1;
    private OnClickListenerImpl2 mClickListenerImpl2;
    private OnClickListenerImpl3 mClickListenerImpl3;
    private OnClickListenerImpl4 mClickListenerImpl4;
    /**
     * Copies the phone EditText's text into the field returned by observePhone() on each edit
     * reported by the text watcher. If the model or that field is null, the edit is dropped. A
     * changed value reaches onFieldChange under id 2, sets bit 0x4 and schedules a rebind that
     * writes the text back into the same view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observePhone()
            //         is viewModel.observePhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // observePhone
            androidx.databinding.ObservableField<java.lang.String> observePhone = null;
            // observePhone != null
            boolean observePhoneJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                observePhone = viewModel.observePhone();

                observePhoneJavaLangObjectNull = (observePhone) != (null);
                if (observePhoneJavaLangObjectNull) {




                    observePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the verification-code EditText into viewModel.verifyCode; that field
     * sits in slot 0, so a changed value sets bit 0x1 and refreshes this EditText and the reset
     * button's enabled state.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the get-code button's text into codeButtonText (slot 3, bit 0x8). The button
     * has a text watcher like the EditTexts, so any text change on it is copied into the model.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeButtonText
            //         is viewModel.codeButtonText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeButtonText
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
            // viewModel.codeButtonText != null
            boolean viewModelCodeButtonTextJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeButtonText = viewModel.codeButtonText;

                viewModelCodeButtonTextJavaLangObjectNull = (viewModelCodeButtonText) != (null);
                if (viewModelCodeButtonTextJavaLangObjectNull) {




                    viewModelCodeButtonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the password EditText into viewModel.password (slot 5, bit 0x20), which also
     * recomputes its icon's visibility and the reset button state.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the confirm-password EditText into viewModel.confirmPassword (slot 8, bit
     * 0x100).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 11 views into an array: the ten tagged views at their
     * tag index, and line_view at index 10 through sViewsWithIds.
     */
    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 10 matches the ten ObservableField slots 0 to 9 used by updateRegistration and
     * onFieldChange. Each view's tag was only needed by mapBindings to find it, so it is cleared.
     * setRootTag links root to this binding, and invalidateAll schedules the first full bind.
     */
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800. Every mask tested in executeBindings contains 0x800, so the
     * next pass refreshes every view. Only this bit also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the flags as its first step, so this
     * turns false once a pass starts unless new changes arrive.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.viewModel is accepted and routed to setViewModel. Any other id returns false and
        // leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400 so the rebind reads the new reference. 0x400 is in
     * every mask except the 0x800-only test, so all values and click listeners are recomputed but
     * the text watchers are not attached again. Passing null clears every slot registration and
     * click listener on the next pass. notifyPropertyChanged informs callbacks registered on this
     * binding for BR.viewModel.
     */
    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the slot id given to updateRegistration in executeBindings to a dirty bit, one bit per
     * slot: 0 verifyCode 0x1, 1 confirmPasswordVisible 0x2, 2 observePhone() 0x4, 3 codeButtonText
     * 0x8, 4 passwordIcon 0x10, 5 password 0x20, 6 passwordVisible 0x40, 7 codeButtonEnabled 0x80,
     * 8 confirmPassword 0x100, 9 confirmPasswordIcon 0x200. A true return makes the base class
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVerifyCodeTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsShowRepeatPasswordChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPhoneTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVerifyCodeCountDownTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPasswordStateImgChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onPasswordTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onIsShowPasswordChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onGetCodeBtnEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onRepeatPasswordTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRepeatPasswordStateImgChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onVerifyCodeTxtChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeTxt, int fieldId) {
        // Only property id BR._all marks the field dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowRepeatPasswordChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneTxtChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifyCodeCountDownTxtChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeCountDownTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordStateImgChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordTxtChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowPasswordChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onGetCodeBtnEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatPasswordTxtChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatPasswordStateImgChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRepeatPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only on the local copy. A change that
     * arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch sees the same model; with a null model each value keeps its
        // default: null text and icons, false for enabled states.
        com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeButtonTextGet = null;
        java.lang.Integer viewModelPasswordIconGet = null;
        java.lang.Integer viewModelConfirmPasswordIconGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        boolean viewModelCodeButtonEnabledGet = false;
        OnClickListenerImpl viewModelToggleConfirmPasswordVisibleListener = null;
        OnClickListenerImpl4 viewModelOnResetClickListener = null;
        OnClickListenerImpl2 viewModelTogglePasswordVisibleListener = null;
        OnClickListenerImpl1 viewModelClearPhoneListener = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelPasswordClearVisibility = 0;
        int viewModelConfirmPasswordClearVisibility = 0;
        java.lang.String viewModelObservePhoneGet = null;
        int viewModelPhoneClearVisibility = 0;
        java.lang.String viewModelConfirmPasswordGet = null;
        OnClickListenerImpl3 viewModelOnGetCodeClickListener = null;
        java.lang.Boolean viewModelConfirmPasswordVisibleGet = null;
        boolean viewModelResetEnabled = false;
        java.lang.Boolean viewModelPasswordVisibleGet = null;

        // 0xfff covers bits 0x1 to 0x800, every bit that the callbacks, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is 0x800 | 0x400, so listeners are rebuilt only on a full invalidate or a new
            // model, never on a field change. With a null model all five locals stay null, and the
            // views lose their click handlers further down.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel::toggleConfirmPasswordVisible
                    viewModelToggleConfirmPasswordVisibleListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setViewModel(viewModel));
                    // read viewModel::clearPhone
                    viewModelClearPhoneListener = (((mClickListenerImpl1 == null) ? (mClickListenerImpl1 = new OnClickListenerImpl1()) : mClickListenerImpl1).setViewModel(viewModel));
                    // read viewModel::togglePasswordVisible
                    viewModelTogglePasswordVisibleListener = (((mClickListenerImpl2 == null) ? (mClickListenerImpl2 = new OnClickListenerImpl2()) : mClickListenerImpl2).setViewModel(viewModel));
                    // read viewModel::onGetCodeClick
                    viewModelOnGetCodeClickListener = (((mClickListenerImpl3 == null) ? (mClickListenerImpl3 = new OnClickListenerImpl3()) : mClickListenerImpl3).setViewModel(viewModel));
                    // read viewModel::onResetClick
                    viewModelOnResetClickListener = (((mClickListenerImpl4 == null) ? (mClickListenerImpl4 = new OnClickListenerImpl4()) : mClickListenerImpl4).setViewModel(viewModel));
                }
            }
            // 0xd25 joins 0x800, 0x400 and the four text-field bits 0x1, 0x4, 0x20 and 0x100. All
            // four fields are read together because the reset button depends on all of them. For
            // example, typing a password sets only 0x20, yet phone, code and confirm are read
            // again here.
            if ((dirtyFlags & 0xd25L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelObservePhone = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                    // read viewModel.observePhone()
                    viewModelObservePhone = viewModel.observePhone();
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                // Registering under slots 0, 2, 5 and 8 ties each field to the bit onFieldChange
                // sets for it; registering null, when the model or field is missing, clears that
                // slot.
                updateRegistration(0, viewModelVerifyCode);
                updateRegistration(2, viewModelObservePhone);
                updateRegistration(5, viewModelPassword);
                updateRegistration(8, viewModelConfirmPassword);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
                if (viewModelObservePhone != null) {
                    // read viewModel.observePhone().get()
                    viewModelObservePhoneGet = viewModelObservePhone.get();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }

                // A null string counts as length 0. For example, a null phone gives length 0 and
                // NotEmpty false, which hides the clear icon (GONE) and disables the reset button.
                int viewModelVerifyCodeLength = ((viewModelVerifyCodeGet != null) ? (viewModelVerifyCodeGet.length()) : (0));
                int viewModelObservePhoneLength = ((viewModelObservePhoneGet != null) ? (viewModelObservePhoneGet.length()) : (0));
                int viewModelPasswordLength = ((viewModelPasswordGet != null) ? (viewModelPasswordGet.length()) : (0));
                int viewModelConfirmPasswordLength = ((viewModelConfirmPasswordGet != null) ? (viewModelConfirmPasswordGet.length()) : (0));

                boolean viewModelVerifyCodeNotEmpty = (viewModelVerifyCodeLength) > (0);
                boolean viewModelObservePhoneNotEmpty = (viewModelObservePhoneLength) > (0);
                boolean viewModelPasswordNotEmpty = (viewModelPasswordLength) > (0);
                boolean viewModelConfirmPasswordNotEmpty = (viewModelConfirmPasswordLength) > (0);
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelObservePhoneNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelPasswordNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd00L) != 0) {
                if(viewModelConfirmPasswordNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // 0xc04 is the phone bit plus the full-refresh bits; the visibility is applied
                // under the same mask, so it is never written without being computed.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.observePhone().get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPhoneClearVisibility = ((viewModelObservePhoneNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // the reset button needs every field filled in
                viewModelResetEnabled = viewModelObservePhoneNotEmpty & viewModelPasswordNotEmpty & viewModelConfirmPasswordNotEmpty & viewModelVerifyCodeNotEmpty;
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPasswordClearVisibility = ((viewModelPasswordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.confirmPassword.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelConfirmPasswordClearVisibility = ((viewModelConfirmPasswordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Each remaining block follows one pattern for a single field: mask 0xc00 plus that
            // field's bit, re-register the slot, then read the value. Here 0xc02 covers
            // confirmPasswordVisible in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmPasswordVisible = null;

                if (viewModel != null) {
                    // read viewModel.confirmPasswordVisible
                    viewModelConfirmPasswordVisible = viewModel.confirmPasswordVisible;
                }
                updateRegistration(1, viewModelConfirmPasswordVisible);


                if (viewModelConfirmPasswordVisible != null) {
                    // read viewModel.confirmPasswordVisible.get()
                    viewModelConfirmPasswordVisibleGet = viewModelConfirmPasswordVisible.get();
                }
            }
            // 0xc08 covers codeButtonText in slot 3; a missing field leaves the button text null.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;

                if (viewModel != null) {
                    // read viewModel.codeButtonText
                    viewModelCodeButtonText = viewModel.codeButtonText;
                }
                updateRegistration(3, viewModelCodeButtonText);


                if (viewModelCodeButtonText != null) {
                    // read viewModel.codeButtonText.get()
                    viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                }
            }
            // 0xc10 covers passwordIcon in slot 4; the Integer may stay null and is passed on
            // unchanged.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPasswordIcon = null;

                if (viewModel != null) {
                    // read viewModel.passwordIcon
                    viewModelPasswordIcon = viewModel.passwordIcon;
                }
                updateRegistration(4, viewModelPasswordIcon);


                if (viewModelPasswordIcon != null) {
                    // read viewModel.passwordIcon.get()
                    viewModelPasswordIconGet = viewModelPasswordIcon.get();
                }
            }
            // 0xc40 covers passwordVisible in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelPasswordVisible = null;

                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = viewModel.passwordVisible;
                }
                updateRegistration(6, viewModelPasswordVisible);


                if (viewModelPasswordVisible != null) {
                    // read viewModel.passwordVisible.get()
                    viewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                }
            }
            // 0xc80 covers codeButtonEnabled in slot 7; safeUnbox turns a null field or a null
            // value into false, which disables the get-code button.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeButtonEnabled = null;

                if (viewModel != null) {
                    // read viewModel.codeButtonEnabled
                    viewModelCodeButtonEnabled = viewModel.codeButtonEnabled;
                }
                updateRegistration(7, viewModelCodeButtonEnabled);


                // read safeUnbox(viewModel.codeButtonEnabled.get())
                viewModelCodeButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCodeButtonEnabled != null) ? (viewModelCodeButtonEnabled.get()) : (null)));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, covering confirmPasswordIcon in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmPasswordIcon = null;

                if (viewModel != null) {
                    // read viewModel.confirmPasswordIcon
                    viewModelConfirmPasswordIcon = viewModel.confirmPasswordIcon;
                }
                updateRegistration(9, viewModelConfirmPasswordIcon);


                if (viewModelConfirmPasswordIcon != null) {
                    // read viewModel.confirmPasswordIcon.get()
                    viewModelConfirmPasswordIconGet = viewModelConfirmPasswordIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Text and clear-icon visibility are written together, both from the phone value read
            // in the 0xd25 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObservePhoneGet);
            this.mboundView2.setVisibility(viewModelPhoneClearVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Text watchers are attached only when 0x800 is set, which invalidateAll does. Each
            // one forwards edits to its InverseBindingListener; the before, on and after hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener removes the view's click handler, which happens when the model is
            // null.
            this.mboundView2.setOnClickListener(viewModelClearPhoneListener);
            this.mboundView4.setOnClickListener(viewModelOnGetCodeClickListener);
            this.mboundView6.setOnClickListener(viewModelTogglePasswordVisibleListener);
            this.mboundView8.setOnClickListener(viewModelToggleConfirmPasswordVisibleListener);
            this.mboundView9.setOnClickListener(viewModelOnResetClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // 0xc01 is the verifyCode bit plus the full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView4.setEnabled(viewModelCodeButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeButtonTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGet);
            this.mboundView6.setVisibility(viewModelPasswordClearVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The Boolean is null when the model or passwordVisible is missing, and is passed to
            // TextAdapter.setPassword unchanged.
            com.veltetra.common.binding.adapter.TextAdapter.setPassword(this.mboundView5, viewModelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.veltetra.common.binding.adapter.ImgAdapter.setImgSrc(this.mboundView6, viewModelPasswordIconGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConfirmPasswordGet);
            this.mboundView8.setVisibility(viewModelConfirmPasswordClearVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.veltetra.common.binding.adapter.TextAdapter.setPassword(this.mboundView7, viewModelConfirmPasswordVisibleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.veltetra.common.binding.adapter.ImgAdapter.setImgSrc(this.mboundView8, viewModelConfirmPasswordIconGet);
        }
        if ((dirtyFlags & 0xd25L) != 0) {

            // Applied under the same 0xd25 mask as its computation, so the reset button updates
            // whenever any of the four text fields or the model changes.
            this.mboundView9.setEnabled(viewModelResetEnabled);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so executeBindings can pass
         * the result straight to setOnClickListener. The same instance is reused across model
         * changes. Clicks on the confirm-password icon (mboundView8) go to
         * toggleConfirmPasswordVisible.
         */
        public OnClickListenerImpl setViewModel(com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setViewModel returns
            // null otherwise.
            this.value.toggleConfirmPasswordVisible(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setViewModel; clicks on the phone clear icon
         * (mboundView2) go to clearPhone.
         */
        public OnClickListenerImpl1 setViewModel(com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPhone(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value;
        /**
         * Same contract; clicks on the password icon (mboundView6) go to togglePasswordVisible.
         */
        public OnClickListenerImpl2 setViewModel(com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePasswordVisible(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value;
        /**
         * Same contract; clicks on the get-code button (mboundView4) go to onGetCodeClick.
         */
        public OnClickListenerImpl3 setViewModel(com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetCodeClick(arg0); 
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value;
        /**
         * Same contract; clicks on the reset button (mboundView9) go to onResetClick.
         */
        public OnClickListenerImpl4 setViewModel(com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClick(arg0); 
        }
    }
}
