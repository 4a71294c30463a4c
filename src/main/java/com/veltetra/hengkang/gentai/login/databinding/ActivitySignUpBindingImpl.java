/*
 * Binds the sign-up screen's views to a SignUpViewModel in both directions. Sixteen
 * ObservableFields of the view model are registered under local ids 0 to 15, and a change to the
 * field with id n sets bit 1<<n in mDirtyFlags through onFieldChange. A new view model sets
 * 0x20000 and a full invalidation sets 0x40000. executeBindings snapshots and clears those bits,
 * rereads only the fields whose bits are set, derives clear-icon visibilities and the sign-up
 * button's enabled state, and writes them to the views. Text watchers and a checkbox listener,
 * attached on the first pass, copy user edits back into the same fields.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.common.binding.adapter.ImgAdapter;
import com.veltetra.common.binding.adapter.TextAdapter;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.vm.SignUpViewModel;

/**
 * Holds direct references to the bound views, one InverseBindingListener per two-way input, and
 * one lazily created click-listener holder per view-model action. Every read or write of
 * mDirtyFlags is guarded by synchronizing on this instance, so field callbacks and the update pass
 * cannot lose each other's bits.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions: mapBindings places line_view in slot 28 and
     * tv_wechat in slot 29, and the private constructor hands both to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 28);
        sViewsWithIds.put(R.id.tv_wechat, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Phone input. Its text follows the view model's phone field, and edits flow back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * One of eight views whose visibility follows personalVisibility; the others are mboundView7,
     * 17, 20, 21, 23, 24 and 27.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shown or hidden together with mboundView14 by companyVisibility.
     */
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView19;
    /**
     * Visible only while the phone text is non-empty; a click calls the view model's clearPhone.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Address text. It is written from the address field and copied back to it by its text
     * watcher, while clicks on mboundView21 and mboundView23 call onSelectAddress.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private ActivitySignUpBindingImpl.OnClickListenerImpl mClickListener0;
    /**
     * Holders such as mClickListener0 above start null. Each is created on the first pass that has
     * a view model, then reused, with only its target view model swapped on later passes.
     */
    private ActivitySignUpBindingImpl.OnClickListenerImpl1 mClickListener1;
    private ActivitySignUpBindingImpl.OnClickListenerImpl2 mClickListener2;
    private ActivitySignUpBindingImpl.OnClickListenerImpl3 mClickListener3;
    private ActivitySignUpBindingImpl.OnClickListenerImpl4 mClickListener4;
    private ActivitySignUpBindingImpl.OnClickListenerImpl5 mClickListener5;
    private ActivitySignUpBindingImpl.OnClickListenerImpl6 mClickListener6;
    private ActivitySignUpBindingImpl.OnClickListenerImpl7 mClickListener7;
    /**
     * Copies the id-card text into viewModel.idCard after each edit. It is attached once, on a
     * 0x40000 pass, and reads mViewModel only when it fires, so a later setViewModel redirects
     * edits without reattaching. With no view model, or a null idCard field, the edit is dropped.
     */
    private InverseBindingListener editIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdCard);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdCard = viewModel.idCard;
                if (viewModelIdCard != null) {
                    viewModelIdCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the phone input, except that the field is fetched through getPhone().
     * executeBindings registers the object returned by that same accessor under local id 10.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes company-name edits back to viewModel.companyName, the field registered under local id
     * 7, whose bit 0x80 also feeds the sign-up button rule.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName = viewModel.companyName;
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Email edits go to viewModel.email (local id 5, bit 0x20), which drives the email clear icon
     * and both button rules.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Even though mboundView22 is a plain TextView, any change to its text, such as a value set
     * from the address field, is copied back into viewModel.address.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Password edits go to viewModel.password (local id 14, bit 0x4000). Confirm-password edits,
     * below, go to local id 1, bit 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the checkbox's checked state into viewModel.agreed. In the other direction
     * executeBindings pushes agreed into the checkbox through
     * CompoundButtonBindingAdapter.setChecked whenever bit 0x10 is set.
     */
    private InverseBindingListener tvAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed
            boolean callbackArg_0 = tvAgreement.isChecked();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelAgreed = viewModel.agreed;
                if (viewModelAgreed != null) {
                    viewModelAgreed.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: one bit per observed field, 0x20000 for the view model, 0x40000 for the initial bind
    private long mDirtyFlags = -1L;


    /**
     * Each handler below reacts only to BR._all, the id that ObservableField.set reports. It sets
     * its field's bit under the lock and returns true, so the base class schedules a rebind. Any
     * other fieldId returns false and leaves the flags untouched. Local id 0 maps to bit 0x1.
     */
    private boolean onPersonalVisibilityChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, bit 0x400. Because 0x400 is also part of mask 0x655be, one phone edit refreshes
     * the phone text and clear icon and also re-evaluates the sign-up button.
     */
    private boolean onPhoneTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChannelChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the agreed field, local id 4, bit 0x10. That bit appears in 0x655be and in 0x60010,
     * so ticking the box re-evaluates the button and reapplies the checked state.
     */
    private boolean onIsCheckChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowPasswordChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80. The companyName field is read both in its own block and in the channel
     * 1 rule, so this bit refreshes the text, the clear icon and the button.
     */
    private boolean onCompanyTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onIdCardTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onCompanyVisibilityChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onPasswordStateImgChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onConfirmPasswordStateImgChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPasswordTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowConfirmPasswordChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 maps to 0x2, so this handler keeps the 1<<id rule even though it is listed last.
     */
    private boolean onConfirmPasswordTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the local id that was passed to updateRegistration. The casts are unchecked
     * and assume each id is always registered with the field type its handler expects, so a new
     * registration needs a matching case here. Ids outside 0 to 15 return false and request no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPersonalVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onConfirmPasswordTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onAddressTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onChannelChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onIsCheckChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onEmailTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onIsShowPasswordChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onCompanyTextChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onIdCardTextChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onCompanyVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onPhoneTextChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onPasswordStateImgChanged((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onNameTextChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onConfirmPasswordStateImgChanged((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onPasswordTextChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onIsShowConfirmPasswordChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only stores the manager. No dirty bit is set and no rebind is requested, and executeBindings
     * does not read mUserInfoManager.
     */
    @Override
    public void setUserInfoManager(@Nullable UserInfoManager UserInfoManager) {
        this.mUserInfoManager = UserInfoManager;
    }
    /**
     * Marks 0x20000, which every field mask in executeBindings includes. The next pass therefore
     * rereads every field from the new view model, moves all sixteen registrations and retargets
     * the click holders. Passing null writes null text, leaves the visibility groups at 0
     * (visible) and removes the click listeners.
     */
    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of the binding itself learn that viewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare. A value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfoManager == variableId) {
            setUserInfoManager((UserInfoManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Finds the 30 tagged and id-only views under root and passes them on as an array indexed by
     * binding slot.
     */
    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears the view's tag, so the tags used while mapping
     * do not remain on the views.
     */
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local ids, matching the cases in onFieldChange. Slots 26,
        // 18 and 25 become btnSignUp, editIdCard and tvAgreement.
        super(bindingComponent, root, 16
            , (Button) bindings[26]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[28]
            , (AppCompatCheckBox) bindings[25]
            , (CheckBox) bindings[29]
            );
        this.btnSignUp.setTag(null);
        this.editIdCard.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgreement.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // Replaces the starting -1 flags with 0x40000 and schedules the first executeBindings.
        // That pass also attaches the text watchers and the checkbox listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending field bits. Nothing is lost, because every
     * mask tested against the snapshot includes 0x40000, so every view is refreshed and the
     * two-way listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, including the -1 the field holds before the constructor's
     * invalidateAll replaces it.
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
     * Runs one update pass in two phases. The first phase reads the view-model fields selected by
     * the dirty bits into locals. The second writes them to the views. Each group is guarded by
     * its own bits plus 0x60000, so a new view model or a full invalidation refreshes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that arrives during the
        // pass sets a fresh bit and triggers another pass rather than being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs during it; that call queues its own pass.
        SignUpViewModel viewModel = mViewModel;
        String passwordText = null;
        String addressText = null;
        String phoneText = null;
        String emailText = null;
        String idCardText = null;
        String nameText = null;
        String confirmPasswordText = null;
        String companyText = null;
        ObservableField<String> viewModelCompanyName = null;
        // A default of 0 equals View.VISIBLE, so a visibility whose field holds null shows its
        // views.
        int personalVisibility = 0;
        int companyVisibility = 0;
        int channelValue = 0;
        boolean agreedValue = false;
        boolean hasConfirmPassword = false;
        boolean hasEmail = false;
        boolean hasPassword = false;
        boolean hasPhone = false;
        // channel 2 form with every required field filled in and the agreement checked
        boolean channelTwoFormComplete = false;
        int passwordIconVisibility = 0;
        int confirmPasswordIconVisibility = 0;
        int emailClearVisibility = 0;
        int nameClearVisibility = 0;
        int companyClearVisibility = 0;
        int phoneClearVisibility = 0;
        int idCardClearVisibility = 0;
        Boolean showPassword = null;
        Boolean showConfirmPassword = null;
        Integer passwordIcon = null;
        Integer confirmPasswordIcon = null;
        OnClickListenerImpl clearEmailListener = null;
        OnClickListenerImpl1 togglePasswordListener = null;
        OnClickListenerImpl2 toggleConfirmPasswordListener = null;
        OnClickListenerImpl3 clearIdCardListener = null;
        OnClickListenerImpl4 clearPhoneListener = null;
        OnClickListenerImpl5 clearCompanyNameListener = null;
        OnClickListenerImpl6 selectAddressListener = null;
        OnClickListenerImpl7 clearNameListener = null;

        // 0x6ffff covers all sixteen field bits plus 0x20000 and 0x40000. When none of them is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x6ffffL) != 0) {
            // Click holders are retargeted only when the view model changed or on a full
            // invalidation. With a null view model all eight locals stay null, and the later
            // setOnClickListener calls remove any previous listeners.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel::clearEmail
                if (mClickListener0 == null) {
                    mClickListener0 = new OnClickListenerImpl();
                }
                // setValue points the cached holder at the current view model and returns the
                // holder, or returns null when given null.
                clearEmailListener = mClickListener0.setValue(viewModel);
                // read viewModel::togglePasswordVisibility
                if (mClickListener1 == null) {
                    mClickListener1 = new OnClickListenerImpl1();
                }
                togglePasswordListener = mClickListener1.setValue(viewModel);
                // read viewModel::toggleConfirmPasswordVisibility
                if (mClickListener2 == null) {
                    mClickListener2 = new OnClickListenerImpl2();
                }
                toggleConfirmPasswordListener = mClickListener2.setValue(viewModel);
                // read viewModel::clearIdCard
                if (mClickListener3 == null) {
                    mClickListener3 = new OnClickListenerImpl3();
                }
                clearIdCardListener = mClickListener3.setValue(viewModel);
                // read viewModel::clearPhone
                if (mClickListener4 == null) {
                    mClickListener4 = new OnClickListenerImpl4();
                }
                clearPhoneListener = mClickListener4.setValue(viewModel);
                // read viewModel::clearCompanyName
                if (mClickListener5 == null) {
                    mClickListener5 = new OnClickListenerImpl5();
                }
                clearCompanyNameListener = mClickListener5.setValue(viewModel);
                // read viewModel::onSelectAddress
                if (mClickListener6 == null) {
                    mClickListener6 = new OnClickListenerImpl6();
                }
                selectAddressListener = mClickListener6.setValue(viewModel);
                // read viewModel::clearName
                if (mClickListener7 == null) {
                    mClickListener7 = new OnClickListenerImpl7();
                }
                clearNameListener = mClickListener7.setValue(viewModel);
            }
            // 0x1 is personalVisibility's own bit. The 0x60000 part forces a reread after a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<Integer> viewModelPersonalVisibility = null;
                if (viewModel != null) {
                    viewModelPersonalVisibility = viewModel.personalVisibility;
                }
                // Moves the observer for local id 0 onto this field and drops the one on any
                // earlier view model's field. With null it only unregisters.
                updateRegistration(0, viewModelPersonalVisibility);
                // safeUnbox turns a null Integer into 0. For example, an unset personalVisibility
                // yields 0, View.VISIBLE, and all eight personal views show.
                personalVisibility = ViewDataBinding.safeUnbox(viewModelPersonalVisibility != null ? viewModelPersonalVisibility.get() : null);
            }
            // 0x655be is the union of every bit the sign-up button depends on: nine fields read
            // here plus companyName (0x80), together with 0x60000. A change to any one of them
            // rereads all nine, so the button rule always sees a consistent set of values.
            if ((dirtyFlags & 0x655beL) != 0) {
                ObservableField<String> viewModelConfirmPassword = null;
                ObservableField<String> viewModelAddress = null;
                ObservableField<Integer> viewModelChannel = null;
                ObservableField<Boolean> viewModelAgreed = null;
                ObservableField<String> viewModelEmail = null;
                ObservableField<String> viewModelIdCard = null;
                ObservableField<String> viewModelPhone = null;
                ObservableField<String> viewModelName = null;
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.confirmPassword;
                    viewModelAddress = viewModel.address;
                    viewModelChannel = viewModel.channel;
                    viewModelAgreed = viewModel.agreed;
                    viewModelEmail = viewModel.email;
                    viewModelIdCard = viewModel.idCard;
                    // The phone field comes from the same getPhone() accessor the phone text
                    // watcher uses.
                    viewModelPhone = viewModel.getPhone();
                    viewModelName = viewModel.name;
                    viewModelPassword = viewModel.password;
                }
                // Each field is registered under the local id whose onFieldChange case sets its
                // bit; for example, id 14 for password sets 0x4000. Ids 0, 6, 7, 9, 11, 13 and 15
                // are registered in their own blocks.
                updateRegistration(1, viewModelConfirmPassword);
                updateRegistration(2, viewModelAddress);
                updateRegistration(3, viewModelChannel);
                updateRegistration(4, viewModelAgreed);
                updateRegistration(5, viewModelEmail);
                updateRegistration(8, viewModelIdCard);
                updateRegistration(10, viewModelPhone);
                updateRegistration(12, viewModelName);
                updateRegistration(14, viewModelPassword);

                confirmPasswordText = viewModelConfirmPassword != null ? viewModelConfirmPassword.get() : null;
                addressText = viewModelAddress != null ? viewModelAddress.get() : null;
                Integer channel = viewModelChannel != null ? viewModelChannel.get() : null;
                Boolean agreed = viewModelAgreed != null ? viewModelAgreed.get() : null;
                emailText = viewModelEmail != null ? viewModelEmail.get() : null;
                idCardText = viewModelIdCard != null ? viewModelIdCard.get() : null;
                phoneText = viewModelPhone != null ? viewModelPhone.get() : null;
                nameText = viewModelName != null ? viewModelName.get() : null;
                passwordText = viewModelPassword != null ? viewModelPassword.get() : null;

                // A null channel becomes 0 and a null agreed becomes false, so neither channel
                // rule can pass until both fields are set.
                channelValue = ViewDataBinding.safeUnbox(channel);
                agreedValue = ViewDataBinding.safeUnbox(agreed);
                // A field counts as filled when its string is non-null and its length is above
                // zero. Null and "" both give false, while a single space gives true.
                hasConfirmPassword = (confirmPasswordText != null ? confirmPasswordText.length() : 0) > 0;
                boolean hasAddress = (addressText != null ? addressText.length() : 0) > 0;
                boolean isChannelTwo = channelValue == 2;
                hasEmail = (emailText != null ? emailText.length() : 0) > 0;
                boolean hasIdCard = (idCardText != null ? idCardText.length() : 0) > 0;
                hasPhone = (phoneText != null ? phoneText.length() : 0) > 0;
                boolean hasName = (nameText != null ? nameText.length() : 0) > 0;
                hasPassword = (passwordText != null ? passwordText.length() : 0) > 0;

                // Bits from 0x80000 upward are set only in this local copy, to record which way a
                // value went. They sit above every low mask, so the only later test that reads one
                // of them is the check for 0x800000000.
                if ((dirtyFlags & 0x60400L) != 0) {
                    dirtyFlags |= hasPhone ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                    dirtyFlags |= hasPassword ? 0x400000000L : 0x200000000L;
                }
                // The non-short-circuit & evaluates every operand, and all of them were computed
                // above. Example: channel 2, agreed true and all seven strings filled gives true;
                // the same form with an empty id card gives false.
                channelTwoFormComplete = isChannelTwo & agreedValue & hasPhone & hasPassword
                        & hasConfirmPassword & hasName & hasEmail & hasIdCard & hasAddress;
                if ((dirtyFlags & 0x655beL) != 0) {
                    // When the channel 2 rule fails, 0x800000000 is set, and the step after this
                    // block then evaluates the channel 1 rule.
                    dirtyFlags |= channelTwoFormComplete ? 0x1000000000L : 0x800000000L;
                }
                // phoneClearVisibility keeps its default of 0, View.VISIBLE, when a phone number
                // is entered, and becomes GONE when the field is empty.
                if ((dirtyFlags & 0x60400L) != 0 && !hasPhone) {
                    phoneClearVisibility = View.GONE;
                }
                // The password toggle icon appears once any character is typed and is removed when
                // the field is emptied.
                if ((dirtyFlags & 0x64000L) != 0) {
                    passwordIconVisibility = hasPassword ? View.VISIBLE : View.GONE;
                }
                // The same pattern for the confirm-password icon, the email, id-card and name
                // clear icons; each is evaluated only when its own bit or 0x60000 is set.
                if ((dirtyFlags & 0x60002L) != 0) {
                    dirtyFlags |= hasConfirmPassword ? 0x4000000L : 0x2000000L;
                    confirmPasswordIconVisibility = hasConfirmPassword ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    dirtyFlags |= hasEmail ? 0x100000000L : 0x80000000L;
                    emailClearVisibility = hasEmail ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= hasIdCard ? 0x1000000L : 0x800000L;
                    idCardClearVisibility = hasIdCard ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    dirtyFlags |= hasName ? 0x10000000L : 0x8000000L;
                    nameClearVisibility = hasName ? View.VISIBLE : View.GONE;
                }
            }
            // passwordVisible is only read here and passed on to TextAdapter.setPassword. A null
            // field leaves showPassword null.
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<Boolean> viewModelPasswordVisible = null;
                if (viewModel != null) {
                    viewModelPasswordVisible = viewModel.passwordVisible;
                }
                updateRegistration(6, viewModelPasswordVisible);
                if (viewModelPasswordVisible != null) {
                    showPassword = viewModelPasswordVisible.get();
                }
            }
            // companyName is read for its text and clear icon when its own bit or 0x60000 is set.
            // The local variable is reused by the channel 1 rule below.
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(7, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    companyText = viewModelCompanyName.get();
                }
                boolean hasCompany = (companyText != null ? companyText.length() : 0) > 0;
                // This bit only records the branch. companyClearVisibility is the value that
                // reaches mboundView13.
                dirtyFlags |= hasCompany ? 0x100000L : 0x80000L;
                companyClearVisibility = hasCompany ? View.VISIBLE : View.GONE;
            }
            // A null companyVisibility unboxes to 0, View.VISIBLE, for both company views.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<Integer> viewModelCompanyVisibility = null;
                if (viewModel != null) {
                    viewModelCompanyVisibility = viewModel.companyVisibility;
                }
                updateRegistration(9, viewModelCompanyVisibility);
                companyVisibility = ViewDataBinding.safeUnbox(viewModelCompanyVisibility != null ? viewModelCompanyVisibility.get() : null);
            }
            // The icon is an Integer passed unchanged, and possibly null, to ImgAdapter.setImgSrc.
            // The same applies to the confirm-password icon below.
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<Integer> viewModelPasswordIcon = null;
                if (viewModel != null) {
                    viewModelPasswordIcon = viewModel.passwordIcon;
                }
                updateRegistration(11, viewModelPasswordIcon);
                if (viewModelPasswordIcon != null) {
                    passwordIcon = viewModelPasswordIcon.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<Integer> viewModelConfirmPasswordIcon = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordIcon = viewModel.confirmPasswordIcon;
                }
                updateRegistration(13, viewModelConfirmPasswordIcon);
                if (viewModelConfirmPasswordIcon != null) {
                    confirmPasswordIcon = viewModelConfirmPasswordIcon.get();
                }
            }
            // confirmPasswordVisible, local id 15, controls the confirm input's mode through
            // TextAdapter.setPassword independently of its text.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<Boolean> viewModelConfirmPasswordVisible = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordVisible = viewModel.confirmPasswordVisible;
                }
                updateRegistration(15, viewModelConfirmPasswordVisible);
                if (viewModelConfirmPasswordVisible != null) {
                    showConfirmPassword = viewModelConfirmPasswordVisible.get();
                }
            }
        }
        // Starts false and becomes true only through one of the two rules below.
        boolean signUpEnabled = false;
        // channel 2 form incomplete: check the channel 1 form, which needs the company name
        if ((dirtyFlags & 0x800000000L) != 0) {
            // The channel 1 rule needs phone, password, confirm password, company name and email.
            // It does not check the agreement, name, id card or address. Example: channel 1 with
            // those five filled and agreed false still enables the button.
            boolean isChannelOne = channelValue == 1;
            if (viewModel != null) {
                viewModelCompanyName = viewModel.companyName;
            }
            // companyName is read again because its block above runs only for 0x80 or 0x60000.
            // Registering the same field again under id 7 leaves the existing observer in place.
            updateRegistration(7, viewModelCompanyName);
            if (viewModelCompanyName != null) {
                companyText = viewModelCompanyName.get();
            }
            // In Java, > binds tighter than &, so the company term is just the length test on the
            // company text.
            signUpEnabled = isChannelOne & hasPhone & hasPassword & hasConfirmPassword
                    & (companyText != null ? companyText.length() : 0) > 0 & hasEmail;
        }
        // When any button input changed, a passing channel 2 rule sets true, and otherwise the
        // channel 1 result stands. In the else branch the value is false, but the button write
        // below uses the same mask and is skipped, so the button keeps its previous state.
        if ((dirtyFlags & 0x655beL) != 0) {
            if (channelTwoFormComplete) {
                signUpEnabled = true;
            }
            dirtyFlags |= signUpEnabled ? 0x400000L : 0x200000L;
        } else {
            signUpEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x655beL) != 0) {
            // Recomputed from the full set of inputs each time, so the latest pass decides the
            // button's state.
            this.btnSignUp.setEnabled(signUpEnabled);
        }
        // Bit 0x100 updates the id-card text and its clear icon, mboundView19, together.
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.editIdCard, idCardText);
            this.mboundView19.setVisibility(idCardClearVisibility);
        }
        // Only on 0x40000, which means the constructor's pass and any later invalidateAll. A new
        // view model needs no reattachment, because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editIdCard, null, null, null, editIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tvAgreement, null, tvAgreementandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // an edit that was written back to the field is not set on the view a second time.
            TextViewBindingAdapter.setText(this.mboundView1, phoneText);
            this.mboundView2.setVisibility(phoneClearVisibility);
        }
        // The same personalVisibility value is applied to eight views, so they always show or hide
        // together.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.mboundView10.setVisibility(personalVisibility);
            this.mboundView17.setVisibility(personalVisibility);
            this.mboundView20.setVisibility(personalVisibility);
            this.mboundView21.setVisibility(personalVisibility);
            this.mboundView23.setVisibility(personalVisibility);
            this.mboundView24.setVisibility(personalVisibility);
            this.mboundView27.setVisibility(personalVisibility);
            this.mboundView7.setVisibility(personalVisibility);
        }
        // companyVisibility controls mboundView11 and mboundView14 together.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.mboundView11.setVisibility(companyVisibility);
            this.mboundView14.setVisibility(companyVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, companyText);
            this.mboundView13.setVisibility(companyClearVisibility);
        }
        // Applied whenever the view model changes, including null listeners that detach those of
        // the previous view model.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.mboundView13.setOnClickListener(clearCompanyNameListener);
            this.mboundView16.setOnClickListener(clearEmailListener);
            this.mboundView19.setOnClickListener(clearIdCardListener);
            this.mboundView2.setOnClickListener(clearPhoneListener);
            // The same address holder serves both mboundView21 and mboundView23.
            this.mboundView21.setOnClickListener(selectAddressListener);
            this.mboundView23.setOnClickListener(selectAddressListener);
            this.mboundView4.setOnClickListener(togglePasswordListener);
            this.mboundView6.setOnClickListener(toggleConfirmPasswordListener);
            this.mboundView9.setOnClickListener(clearNameListener);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, emailText);
            this.mboundView16.setVisibility(emailClearVisibility);
        }
        // Address has only a text binding here and no clear icon, though its emptiness still
        // counts in the channel 2 rule.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, addressText);
        }
        // Bit 0x4000 updates the password text and whether its toggle icon, mboundView4, shows.
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, passwordText);
            this.mboundView4.setVisibility(passwordIconVisibility);
        }
        // The password mode is reapplied only for the passwordVisible bit or 0x60000, not on text
        // changes.
        if ((dirtyFlags & 0x60040L) != 0) {
            TextAdapter.setPassword(this.mboundView3, showPassword);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            ImgAdapter.setImgSrc(this.mboundView4, passwordIcon);
        }
        // Bit 0x2 updates the confirm-password text and whether its toggle icon, mboundView6,
        // shows.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, confirmPasswordText);
            this.mboundView6.setVisibility(confirmPasswordIconVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextAdapter.setPassword(this.mboundView5, showConfirmPassword);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ImgAdapter.setImgSrc(this.mboundView6, confirmPasswordIcon);
        }
        // Bit 0x1000 updates the name text and its clear icon, mboundView9.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, nameText);
            this.mboundView9.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // agreedValue is false when the field or its value is null, because of safeUnbox in
            // the read phase.
            CompoundButtonBindingAdapter.setChecked(this.tvAgreement, agreedValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model the click is forwarded to. executeBindings sets it before the holder is
         * installed on any view.
         */
        private SignUpViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the view's click listener
         * instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to clearEmail. executeBindings installs this holder on
            // mboundView16.
            this.value.clearEmail(arg0); 
        }
    }
    /**
     * Holder for togglePasswordVisibility, installed on mboundView4.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SignUpViewModel value;
        public OnClickListenerImpl1 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.togglePasswordVisibility(arg0); 
        }
    }
    /**
     * Holder for toggleConfirmPasswordVisibility, installed on mboundView6.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SignUpViewModel value;
        public OnClickListenerImpl2 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleConfirmPasswordVisibility(arg0); 
        }
    }
    /**
     * Holder for clearIdCard, installed on mboundView19.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SignUpViewModel value;
        public OnClickListenerImpl3 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clearIdCard(arg0); 
        }
    }
    /**
     * Holder for clearPhone, installed on mboundView2.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private SignUpViewModel value;
        public OnClickListenerImpl4 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clearPhone(arg0); 
        }
    }
    /**
     * Holder for clearCompanyName, installed on mboundView13.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private SignUpViewModel value;
        public OnClickListenerImpl5 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clearCompanyName(arg0); 
        }
    }
    /**
     * Holder for onSelectAddress. It is the only holder installed on two views, mboundView21 and
     * mboundView23.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private SignUpViewModel value;
        public OnClickListenerImpl6 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectAddress(arg0); 
        }
    }
    /**
     * Holder for clearName, installed on mboundView9.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private SignUpViewModel value;
        public OnClickListenerImpl7 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clearName(arg0); 
        }
    }
}
