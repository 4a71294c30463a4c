/*
 * Keeps a change-password screen (three password EditTexts, three icons and a submit button) in
 * step with a ChangePasswordViewModel in both directions. Each observed ObservableField is
 * registered under a local id, and onFieldChange turns that id into one dirty bit. setViewModel
 * and invalidateAll set their own bits. executeBindings later takes a snapshot of the bits, reads
 * only the affected fields and pushes them to the views. Typing flows back into the view model's
 * text fields through three InverseBindingListener text watchers, and four small click stubs
 * forward icon and button clicks to view-model methods; dirtyFlags is the shared state, read and
 * written under the instance lock.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.common.binding.adapter.ImgAdapter;
import com.veltetra.common.binding.adapter.TextAdapter;
import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.vm.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expression to slots of the bindings array; line_view
     * lands in slot 8, which the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.line_view, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText oldPasswordEdit;
    @NonNull
    private final ImageView oldPasswordIcon;
    @NonNull
    private final EditText newPasswordEdit;
    @NonNull
    private final ImageView newPasswordIcon;
    @NonNull
    private final EditText repeatPasswordEdit;
    @NonNull
    private final ImageView repeatPasswordIcon;
    @NonNull
    private final Button submitButton;
    /**
     * Click stubs are created on first need in executeBindings and kept; later rebinds only
     * retarget them at the current view model.
     */
    private OnClickListenerImpl repeatToggleListener;
    private OnClickListenerImpl1 newToggleListener;
    private OnClickListenerImpl2 oldToggleListener;
    private OnClickListenerImpl3 submitListener;
    /**
     * Runs when the old-password EditText's text changes and copies the text into
     * viewModel.oldPassword. If the view model or that field is null, the typed text is not stored
     * anywhere. Setting the field makes it notify, which arrives at onFieldChange as local id 0
     * and schedules a rebind of that field.
     */
    private InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            String oldPasswordTxt = TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // viewModel.oldPassword.get() != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            ObservableField<String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOldPassword = viewModel.oldPassword;
                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModelOldPassword.set(((String) (oldPasswordTxt)));
                }
            }
        }
    };
    /**
     * Same pattern as oldPasswordListener, for the new-password EditText writing into
     * viewModel.newPassword (local id 8).
     */
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            String newPasswordTxt = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // viewModel.newPassword.get() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableField<String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewPassword = viewModel.newPassword;
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    viewModelNewPassword.set(((String) (newPasswordTxt)));
                }
            }
        }
    };
    /**
     * Same pattern for the repeat EditText, writing into viewModel.confirmPassword (local id 6).
     */
    private InverseBindingListener repeatPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            String confirmPasswordTxt = TextViewBindingAdapter.getTextString(repeatPasswordEdit);
            // viewModel.confirmPassword.get() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.confirmPassword;
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.set(((String) (confirmPasswordTxt)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 9-slot array: slots 0 to 7 come from the views the layout
     * marks, and slot 8 comes from viewIndexMap. The private constructor then unpacks the array.
     */
    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, matching the local ids 0 to 8 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the view; the same is done for every mapped view
        // below.
        this.rootLayout.setTag(null);
        this.oldPasswordEdit = (android.widget.EditText) bindings[1];
        this.oldPasswordEdit.setTag(null);
        this.oldPasswordIcon = (android.widget.ImageView) bindings[2];
        this.oldPasswordIcon.setTag(null);
        this.newPasswordEdit = (android.widget.EditText) bindings[3];
        this.newPasswordEdit.setTag(null);
        this.newPasswordIcon = (android.widget.ImageView) bindings[4];
        this.newPasswordIcon.setTag(null);
        this.repeatPasswordEdit = (android.widget.EditText) bindings[5];
        this.repeatPasswordEdit.setTag(null);
        this.repeatPasswordIcon = (android.widget.ImageView) bindings[6];
        this.repeatPasswordIcon.setTag(null);
        this.submitButton = (android.widget.Button) bindings[7];
        this.submitButton.setTag(null);
        // Ties the root to this binding; invalidateAll then marks everything dirty, so the first
        // executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so it alone refreshes every view and also installs the text watchers. The plain
                // assignment replaces the all-ones initial value.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, which resets the field to zero.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // variable of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.login.vm.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.login.vm.ChangePasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes every group in executeBindings re-read its fields from the new view
            // model and retarget the click stubs.
            dirtyFlags |= 0x200L;
        }
        // Reports the viewModel property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each
        // handler turns it into the matching bit of the flag mapping; for example, id 6
        // (confirmPassword) sets 0x40. The return value says whether a rebind is needed, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onOldPasswordTxtChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIsShowNewPasswordChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onOldPasswordStateImgChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onIsShowRepeatPasswordChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onNewPasswordStateImgChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onIsShowOldPasswordChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onRepeatPasswordChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onRepeatPasswordStateImgChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onNewPasswordTxtChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onOldPasswordTxtChanged(ObservableField<String> OldPasswordTxt, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField sends on set) mark the
        // field dirty. Any other property id is ignored and returns false; the eight handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowNewPasswordChanged(ObservableField<Boolean> IsShowNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOldPasswordStateImgChanged(ObservableField<Integer> OldPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowRepeatPasswordChanged(ObservableField<Boolean> IsShowRepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewPasswordStateImgChanged(ObservableField<Integer> NewPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatPasswordChanged(ObservableField<String> RepeatPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowOldPasswordChanged(ObservableField<Boolean> IsShowOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatPasswordStateImgChanged(ObservableField<Integer> RepeatPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewPasswordTxtChanged(ObservableField<String> NewPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        ChangePasswordViewModel viewModel = this.viewModel;
        int newPasswordIconVisibility = View.VISIBLE;
        int oldPasswordIconVisibility = View.VISIBLE;
        int repeatPasswordIconVisibility = View.VISIBLE;
        boolean submitEnabled = false;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.Boolean viewModelIsShowOldPasswordGet = null;
        java.lang.Boolean viewModelIsShowNewPasswordGet = null;
        java.lang.Boolean viewModelIsShowRepeatPasswordGet = null;
        java.lang.Integer viewModelOldPasswordStateImgGet = null;
        java.lang.Integer viewModelNewPasswordStateImgGet = null;
        java.lang.Integer viewModelRepeatPasswordStateImgGet = null;
        OnClickListenerImpl repeatToggleClick = null;
        OnClickListenerImpl1 newToggleClick = null;
        OnClickListenerImpl2 oldToggleClick = null;
        OnClickListenerImpl3 submitClick = null;

        // 0x7ff covers bits 0 to 10: every watched field, the view model and the full refresh.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Click stubs depend only on the view model and the full refresh (0x600). With a null
            // view model they stay null, so the 0x600 step below clears the clicks.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (repeatToggleListener == null) {
                    repeatToggleListener = new OnClickListenerImpl();
                }
                // For a non-null view model, setViewModel returns the stub itself, so the same
                // instance is reused across rebinds.
                repeatToggleClick = repeatToggleListener.setViewModel(viewModel);
                if (newToggleListener == null) {
                    newToggleListener = new OnClickListenerImpl1();
                }
                newToggleClick = newToggleListener.setViewModel(viewModel);
                if (oldToggleListener == null) {
                    oldToggleListener = new OnClickListenerImpl2();
                }
                oldToggleClick = oldToggleListener.setViewModel(viewModel);
                if (submitListener == null) {
                    submitListener = new OnClickListenerImpl3();
                }
                submitClick = submitListener.setViewModel(viewModel);
            }
            // 0x741 groups the three password texts with the view-model and full-refresh bits,
            // because the submit state depends on all three texts at once.
            if ((dirtyFlags & 0x741L) != 0) {
                ObservableField<String> viewModelOldPassword = null;
                ObservableField<String> viewModelConfirmPassword = null;
                ObservableField<String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword, viewModel.confirmPassword, viewModel.newPassword
                    viewModelOldPassword = viewModel.oldPassword;
                    viewModelConfirmPassword = viewModel.confirmPassword;
                    viewModelNewPassword = viewModel.newPassword;
                }
                // Registration ids 0, 6 and 8 tie each field to its onFieldChange case. All three
                // are re-registered even if only one changed, and passing null (no view model)
                // drops the earlier observation.
                updateRegistration(0, viewModelOldPassword);
                updateRegistration(6, viewModelConfirmPassword);
                updateRegistration(8, viewModelNewPassword);

                if (viewModelOldPassword != null) {
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }

                // A null text counts as length 0, so a missing field behaves like an empty one.
                int oldPasswordLength = viewModelOldPasswordGet != null ? viewModelOldPasswordGet.length() : 0;
                int confirmPasswordLength = viewModelConfirmPasswordGet != null ? viewModelConfirmPasswordGet.length() : 0;
                int newPasswordLength = viewModelNewPasswordGet != null ? viewModelNewPasswordGet.length() : 0;
                boolean hasOldPassword = oldPasswordLength > 0;
                boolean hasConfirmPassword = confirmPasswordLength > 0;
                boolean hasNewPassword = newPasswordLength > 0;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasOldPassword ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= hasConfirmPassword ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    dirtyFlags |= hasNewPassword ? 0x4000L : 0x2000L;
                }
                // each clear icon is hidden while its field is empty
                oldPasswordIconVisibility = ((dirtyFlags & 0x601L) != 0 && !hasOldPassword) ? View.GONE : View.VISIBLE;
                repeatPasswordIconVisibility = ((dirtyFlags & 0x640L) != 0 && !hasConfirmPassword) ? View.GONE : View.VISIBLE;
                // Submit is enabled only when all three texts are non-empty; the non-short-circuit
                // & gives the same result on these plain booleans. For example, old "abc", new ""
                // and confirm "x" give lengths 3, 0 and 1, so the result is false.
                submitEnabled = hasOldPassword & hasNewPassword & hasConfirmPassword;
                // The new-password icon keeps its VISIBLE default unless its own bits (0x700) are
                // dirty and the field is empty. The visibility is only applied under the same
                // 0x700 test below.
                if ((dirtyFlags & 0x700L) != 0 && !hasNewPassword) {
                    newPasswordIconVisibility = View.GONE;
                }
            }
            // Each remaining group reads one field only when its own bit or the
            // view-model/full-refresh bits (0x600) are set, e.g. 0x602 for newPasswordVisible. It
            // registers the field under the local id equal to its flag number.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> viewModelIsShowNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordVisible
                    viewModelIsShowNewPassword = viewModel.newPasswordVisible;
                }
                updateRegistration(1, viewModelIsShowNewPassword);
                if (viewModelIsShowNewPassword != null) {
                    viewModelIsShowNewPasswordGet = viewModelIsShowNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Integer> viewModelOldPasswordStateImg = null;
                if (viewModel != null) {
                    // read viewModel.oldPasswordIcon
                    viewModelOldPasswordStateImg = viewModel.oldPasswordIcon;
                }
                updateRegistration(2, viewModelOldPasswordStateImg);
                if (viewModelOldPasswordStateImg != null) {
                    viewModelOldPasswordStateImgGet = viewModelOldPasswordStateImg.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> viewModelIsShowRepeatPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordVisible
                    viewModelIsShowRepeatPassword = viewModel.confirmPasswordVisible;
                }
                updateRegistration(3, viewModelIsShowRepeatPassword);
                if (viewModelIsShowRepeatPassword != null) {
                    viewModelIsShowRepeatPasswordGet = viewModelIsShowRepeatPassword.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Integer> viewModelNewPasswordStateImg = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordIcon
                    viewModelNewPasswordStateImg = viewModel.newPasswordIcon;
                }
                updateRegistration(4, viewModelNewPasswordStateImg);
                if (viewModelNewPasswordStateImg != null) {
                    viewModelNewPasswordStateImgGet = viewModelNewPasswordStateImg.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelIsShowOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPasswordVisible
                    viewModelIsShowOldPassword = viewModel.oldPasswordVisible;
                }
                updateRegistration(5, viewModelIsShowOldPassword);
                if (viewModelIsShowOldPassword != null) {
                    viewModelIsShowOldPasswordGet = viewModelIsShowOldPassword.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Integer> viewModelRepeatPasswordStateImg = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordIcon
                    viewModelRepeatPasswordStateImg = viewModel.confirmPasswordIcon;
                }
                updateRegistration(7, viewModelRepeatPasswordStateImg);
                if (viewModelRepeatPasswordStateImg != null) {
                    viewModelRepeatPasswordStateImgGet = viewModelRepeatPasswordStateImg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPasswordGet);
            this.oldPasswordIcon.setVisibility(oldPasswordIconVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // With a null view model or field, null is passed on to TextAdapter.setPassword.
            TextAdapter.setPassword(this.oldPasswordEdit, viewModelIsShowOldPasswordGet);
        }
        // Text watchers are attached only on a full refresh (0x400). They read the viewModel field
        // at change time, so swapping the view model later needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.repeatPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordListener);
        }
        // Runs on every view-model change, so a null view model installs null listeners and
        // removes the icon and button clicks.
        if ((dirtyFlags & 0x600L) != 0) {
            this.oldPasswordIcon.setOnClickListener(oldToggleClick);
            this.newPasswordIcon.setOnClickListener(newToggleClick);
            this.repeatPasswordIcon.setOnClickListener(repeatToggleClick);
            this.submitButton.setOnClickListener(submitClick);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Icon images come from the view model's Integer fields; null passes through when the
            // view model or field is null.
            ImgAdapter.setImgSrc(this.oldPasswordIcon, viewModelOldPasswordStateImgGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGet);
            this.newPasswordIcon.setVisibility(newPasswordIconVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextAdapter.setPassword(this.newPasswordEdit, viewModelIsShowNewPasswordGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ImgAdapter.setImgSrc(this.newPasswordIcon, viewModelNewPasswordStateImgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.repeatPasswordEdit, viewModelConfirmPasswordGet);
            this.repeatPasswordIcon.setVisibility(repeatPasswordIconVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextAdapter.setPassword(this.repeatPasswordEdit, viewModelIsShowRepeatPasswordGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ImgAdapter.setImgSrc(this.repeatPasswordIcon, viewModelRepeatPasswordStateImgGet);
        }
        // The enabled state is recomputed whenever any of the three texts, the view model or the
        // full refresh is dirty. With a null view model all lengths are 0, so the button is
        // disabled.
        if ((dirtyFlags & 0x741L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangePasswordViewModel viewModel;
        /**
         * Retargets the stub. For a null view model it returns null, so executeBindings installs
         * no listener at all; the three stubs below behave the same way.
         */
        public OnClickListenerImpl setViewModel(ChangePasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Repeat-field icon: forwards the click to the view model's confirm-password
            // visibility handler.
            viewModel.onConfirmPasswordVisibilityClick(arg0); 
        }
    }
    /**
     * Stub for the new-password icon's visibility toggle.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangePasswordViewModel viewModel;
        public OnClickListenerImpl1 setViewModel(ChangePasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onNewPasswordVisibilityClick(arg0); 
        }
    }
    /**
     * Stub for the old-password icon's visibility toggle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChangePasswordViewModel viewModel;
        public OnClickListenerImpl2 setViewModel(ChangePasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onOldPasswordVisibilityClick(arg0); 
        }
    }
    /**
     * Stub for the submit button, forwarding to onConfirmClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChangePasswordViewModel viewModel;
        public OnClickListenerImpl3 setViewModel(ChangePasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.newPasswordVisible
        flag 2 (0x4L): viewModel.oldPasswordIcon
        flag 3 (0x8L): viewModel.confirmPasswordVisible
        flag 4 (0x10L): viewModel.newPasswordIcon
        flag 5 (0x20L): viewModel.oldPasswordVisible
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.confirmPasswordIcon
        flag 8 (0x100L): viewModel.newPassword
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.confirmPassword.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.confirmPassword.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.newPassword.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.newPassword.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.oldPassword.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.oldPassword.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
