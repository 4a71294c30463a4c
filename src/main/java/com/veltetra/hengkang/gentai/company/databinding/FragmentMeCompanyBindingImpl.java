/*
 * Keeps the views of a profile screen in step with a MeViewModel. Eight observable fields supply
 * text or an enabled state, eight click listeners forward taps to the view model, and eight
 * TextView watchers copy edited text back into those fields. Each change sets a bit in one long
 * dirty mask: setViewModel sets the view-model bit, onFieldChange sets a field bit, and
 * invalidateAll sets the full bit. executeBindings takes and clears the mask under a lock. It then
 * re-reads only the fields whose bits are set, re-registers their observers and writes the
 * matching views. The constructor sets the full bit so that the first pass installs everything.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.company.BR;
import com.veltetra.hengkang.gentai.company.vm.MeViewModel;

/**
 * Its mutable state is the dirty mask, the view-model reference and the cached click listeners.
 * Every read and write of the mask happens inside synchronized(this).
 */
public class FragmentMeCompanyBindingImpl extends FragmentMeCompanyBinding  {

    /**
     * Both values are null, so mapBindings gets no included layouts and no id-only views. Every
     * view used here comes from the tagged slots of the returned array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, and slot 0 is the root
     * ScrollView. Slots 10 and 12 are not stored in this class, because the private constructor
     * passes them to the superclass.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickListener;
    /**
     * Each listener object is created the first time a pass runs with a non-null view model, then
     * reused on later passes. setValue points it at whichever view model is current, so replacing
     * the view model allocates nothing new.
     */
    private OnClickListenerImpl1 mClickListener1;
    private OnClickListenerImpl2 mClickListener2;
    private OnClickListenerImpl3 mClickListener3;
    private OnClickListenerImpl4 mClickListener4;
    private OnClickListenerImpl5 mClickListener5;
    private OnClickListenerImpl6 mClickListener6;
    private OnClickListenerImpl7 mClickListener7;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.toMonthOrderText
        flag 1 (0x2L): viewModel.userNameText
        flag 2 (0x4L): viewModel.weChatBindStatusCommpay
        flag 3 (0x8L): viewModel.weChatMessageStatus
        flag 4 (0x10L): viewModel.companyCertificationText
        flag 5 (0x20L): viewModel.integralText
        flag 6 (0x40L): viewModel.cumulativeOrderText
        flag 7 (0x80L): viewModel.weChatBindStatus
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): android.databinding.inverseBindingAdapter
    flag mapping end*/

    public FragmentMeCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of tagged slots in the layout, so the array returned by mapBindings has
        // indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMeCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observable slots exist. Those are ids 0 to 7, used
        // by updateRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 8, (LinearLayout) bindings[10], (LinearLayout) bindings[12]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view has been resolved
        // into its field. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass views are cleared the same way. Neither gets text or a watcher:
        // wechatBind gets only its enabled state and wechatMessageBind only a click listener.
        this.wechatBind.setTag(null);
        this.wechatMessageBind.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of the mask with the single full bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is flag 9 alone. Every mask tested in executeBindings includes 0x200 (0x3ff,
            // 0x300, 0x301 up to 0x380), so this one bit forces all reads, all view writes and the
            // text-watcher setup, which is gated on 0x200 only.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set. That includes the window after setViewModel or
            // a field change and before executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeViewModel ViewModel) {
        // Bit 0x100 appears in every per-field mask and in the listener mask 0x300, so the next
        // pass re-reads all eight fields and rebinds all click listeners. It does not include
        // 0x200, so text watchers are not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding that its viewModel variable has changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each slot N maps to dirty bit 1
        // << N: for example, slot 3 (the getAuthorizeText field) sets 0x8. An id outside 0 to 7
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthOrder((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnWeChatBindStatusCommpay((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOnWeChatMessageStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyCertification((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIntegral((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCumulativeOrder((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOnWeChatBindStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthOrder(ObservableField<String> ViewModelToMonthOrderText, int fieldId) {
        // Only BR._all, the id an ObservableField reports from set(), marks the slot dirty.
        // Returning true tells the base class to schedule a rebind, and any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This Integer field's bit, 0x4, drives only the enabled state of wechatBind. No text view
     * reads it.
     */
    private boolean onChangeViewModelOnWeChatBindStatusCommpay(ObservableField<Integer> ViewModelWeChatBindStatusCommpay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnWeChatMessageStatus(ObservableField<String> ViewModelWeChatMessageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyCertification(ObservableField<String> ViewModelCompanyCertificationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(ObservableField<String> ViewModelIntegralText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCumulativeOrder(ObservableField<String> ViewModelCumulativeOrderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the text of mboundView11. That view also has a watcher that writes edits
     * back into this same field.
     */
    private boolean onChangeViewModelOnWeChatBindStatus(ObservableField<String> ViewModelWeChatBindStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the reset happen under one lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass, instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelToMonthOrderTextGet = null;
        String viewModelUserNameTextGet = null;
        boolean viewModelWeChatBindStatusCommpayGetInt0 = false;
        String viewModelWeChatMessageStatusGet = null;
        String viewModelCompanyCertificationTextGet = null;
        String viewModelIntegralTextGet = null;
        String viewModelCumulativeOrderTextGet = null;
        String viewModelWeChatBindStatusGet = null;
        OnClickListenerImpl viewModelOpenChangeUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOpenChangePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOpenCompanyAuthorizedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOpenWechatMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOpenStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOpenIntegralAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOpenTechnicistAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnAllIntegralsAndroidViewViewOnClickListener = null;
        // The view model is read once into a local, so the whole pass uses one consistent instance
        // even if setViewModel runs concurrently.
        MeViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, so any dirty bit at all enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 combines this field's bit 0x1, the view-model bit 0x100 and the full bit
            // 0x200. For example, a pass with only 0x20 set (points changed) gives 0x20 & 0x301 =
            // 0, so month orders are not re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelToMonthOrderText = null;

                if (viewModel != null) {
                    // read viewModel.toMonthOrderText
                    viewModelToMonthOrderText = viewModel.getMonthOrders();
                }
                // Moves slot 0's observer onto the current field, or drops it when the field is
                // null. This runs even with a null view model, so the previous model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelToMonthOrderText);

                // A null field leaves the text null, and the matching setText then receives null.
                if (viewModelToMonthOrderText != null) {
                    // read viewModel.toMonthOrderText.get()
                    viewModelToMonthOrderTextGet = viewModelToMonthOrderText.get();
                }
            }
            // Listeners depend only on which view model is bound, so this block needs only 0x100
            // or 0x200, not a field bit.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model every listener local stays null, and the click views
                    // end up with null listeners, which removes any earlier handlers.
                    if (viewModel != null) {
                        // read viewModel::openChangeUserInfo
                        viewModelOpenChangeUserInfoAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
                        // read viewModel::openChangePhone
                        viewModelOpenChangePhoneAndroidViewViewOnClickListener = (((mClickListener1 == null) ? (mClickListener1 = new OnClickListenerImpl1()) : mClickListener1).setValue(viewModel));
                        // read viewModel::openCompanyAuthorized
                        viewModelOpenCompanyAuthorizedAndroidViewViewOnClickListener = (((mClickListener2 == null) ? (mClickListener2 = new OnClickListenerImpl2()) : mClickListener2).setValue(viewModel));
                        // read viewModel::openWechatMessage
                        viewModelOpenWechatMessageAndroidViewViewOnClickListener = (((mClickListener3 == null) ? (mClickListener3 = new OnClickListenerImpl3()) : mClickListener3).setValue(viewModel));
                        // read viewModel::openStatistics
                        viewModelOpenStatisticsAndroidViewViewOnClickListener = (((mClickListener4 == null) ? (mClickListener4 = new OnClickListenerImpl4()) : mClickListener4).setValue(viewModel));
                        // read viewModel::openIntegral
                        viewModelOpenIntegralAndroidViewViewOnClickListener = (((mClickListener5 == null) ? (mClickListener5 = new OnClickListenerImpl5()) : mClickListener5).setValue(viewModel));
                        // read viewModel::openTechnicist
                        viewModelOpenTechnicistAndroidViewViewOnClickListener = (((mClickListener6 == null) ? (mClickListener6 = new OnClickListenerImpl6()) : mClickListener6).setValue(viewModel));
                        // read viewModel::onAllIntegrals
                        viewModelOnAllIntegralsAndroidViewViewOnClickListener = (((mClickListener7 == null) ? (mClickListener7 = new OnClickListenerImpl7()) : mClickListener7).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelUserNameText = null;

                if (viewModel != null) {
                    // read viewModel.userNameText
                    viewModelUserNameText = viewModel.getUserName();
                }
                updateRegistration(1, viewModelUserNameText);

                if (viewModelUserNameText != null) {
                    // read viewModel.userNameText.get()
                    viewModelUserNameTextGet = viewModelUserNameText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Integer> viewModelWeChatBindStatusCommpay = null;
                // The value is kept boxed, so a missing field and a stored null both reach
                // safeUnbox the same way.
                Integer viewModelWeChatBindStatusCommpayGet = null;

                if (viewModel != null) {
                    // read viewModel.weChatBindStatusCommpay
                    viewModelWeChatBindStatusCommpay = viewModel.getWechatStatus();
                }
                updateRegistration(2, viewModelWeChatBindStatusCommpay);

                // If the field or its value is null, the boxed value stays null and safeUnbox
                // yields 0, so the flag becomes true. A stored 1 gives 1 == 0, which is false.
                if (viewModelWeChatBindStatusCommpay != null) {
                    // read viewModel.weChatBindStatusCommpay.get()
                    viewModelWeChatBindStatusCommpayGet = viewModelWeChatBindStatusCommpay.get();
                }

                // read viewModel.weChatBindStatusCommpay.get() == 0
                viewModelWeChatBindStatusCommpayGetInt0 = ViewDataBinding.safeUnbox(viewModelWeChatBindStatusCommpayGet) == 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelWeChatMessageStatus = null;

                if (viewModel != null) {
                    // read viewModel.weChatMessageStatus
                    viewModelWeChatMessageStatus = viewModel.getAuthorizeText();
                }
                updateRegistration(3, viewModelWeChatMessageStatus);

                if (viewModelWeChatMessageStatus != null) {
                    // read viewModel.weChatMessageStatus.get()
                    viewModelWeChatMessageStatusGet = viewModelWeChatMessageStatus.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelCompanyCertificationText = null;

                if (viewModel != null) {
                    // read viewModel.companyCertificationText
                    viewModelCompanyCertificationText = viewModel.getHospitalStatus();
                }
                updateRegistration(4, viewModelCompanyCertificationText);

                if (viewModelCompanyCertificationText != null) {
                    // read viewModel.companyCertificationText.get()
                    viewModelCompanyCertificationTextGet = viewModelCompanyCertificationText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelIntegralText = null;

                if (viewModel != null) {
                    // read viewModel.integralText
                    viewModelIntegralText = viewModel.getPointTotal();
                }
                updateRegistration(5, viewModelIntegralText);

                if (viewModelIntegralText != null) {
                    // read viewModel.integralText.get()
                    viewModelIntegralTextGet = viewModelIntegralText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelCumulativeOrderText = null;

                if (viewModel != null) {
                    // read viewModel.cumulativeOrderText
                    viewModelCumulativeOrderText = viewModel.getAllOrders();
                }
                updateRegistration(6, viewModelCumulativeOrderText);

                if (viewModelCumulativeOrderText != null) {
                    // read viewModel.cumulativeOrderText.get()
                    viewModelCumulativeOrderTextGet = viewModelCumulativeOrderText.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelWeChatBindStatus = null;

                if (viewModel != null) {
                    // read viewModel.weChatBindStatus
                    viewModelWeChatBindStatus = viewModel.getWechatBindText();
                }
                updateRegistration(7, viewModelWeChatBindStatus);

                if (viewModelWeChatBindStatus != null) {
                    // read viewModel.weChatBindStatus.get()
                    viewModelWeChatBindStatusGet = viewModelWeChatBindStatus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // The same user-name string goes to two TextViews. Either one's watcher writes back
            // into the one shared field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameTextGet);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameTextGet);
        }
        // Watchers are installed only on a full invalidation, such as the first pass. Each one
        // calls its inverse listener, which copies the view's text into the field that view
        // displays. setText in TextViewBindingAdapter skips text equal to what is already shown,
        // so a field-to-view-to-field round trip does not keep repeating.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Each view write below is gated by the same mask as the read that filled its local. A
        // local left null because its read was skipped is therefore never written to a view.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelWeChatBindStatusGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelWeChatMessageStatusGet);
        }
        // All eight click targets are reassigned together on a view-model change or a full pass.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView14.setOnClickListener(viewModelOpenTechnicistAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOpenChangeUserInfoAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOpenStatisticsAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOpenCompanyAuthorizedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOpenIntegralAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnAllIntegralsAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOpenChangePhoneAndroidViewViewOnClickListener);
            this.wechatMessageBind.setOnClickListener(viewModelOpenWechatMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelToMonthOrderTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCumulativeOrderTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelIntegralTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyCertificationTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // wechatBind is enabled only when the Integer status is 0, null or absent.
            this.wechatBind.setEnabled(viewModelWeChatBindStatusCommpayGetInt0);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            /**
             * The listener classes are static, so each one holds only the view model it forwards
             * to and no reference to the binding.
             */
            private MeViewModel value;
            /**
             * Returns null when given null. The caller then assigns a null listener, so the view
             * has no handler rather than one whose onClick would dereference a null view model.
             */
            public OnClickListenerImpl setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // The clicked view is passed on unchanged, so the view model can tell which view
                // triggered the action.
                this.value.openChangeUserInfo(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements View.OnClickListener{
            private MeViewModel value;
            public OnClickListenerImpl1 setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.openChangePhone(arg0); 
            }
        }
        public static class OnClickListenerImpl2 implements View.OnClickListener{
            private MeViewModel value;
            public OnClickListenerImpl2 setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.openCompanyAuthorized(arg0); 
            }
        }
        public static class OnClickListenerImpl3 implements View.OnClickListener{
            private MeViewModel value;
            public OnClickListenerImpl3 setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.openWechatMessage(arg0); 
            }
        }
        public static class OnClickListenerImpl4 implements View.OnClickListener{
            private MeViewModel value;
            public OnClickListenerImpl4 setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.openStatistics(arg0); 
            }
        }
        public static class OnClickListenerImpl5 implements View.OnClickListener{
            private MeViewModel value;
            public OnClickListenerImpl5 setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.openIntegral(arg0); 
            }
        }
        public static class OnClickListenerImpl6 implements View.OnClickListener{
            private MeViewModel value;
            public OnClickListenerImpl6 setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.openTechnicist(arg0); 
            }
        }
        public static class OnClickListenerImpl7 implements View.OnClickListener{
            private MeViewModel value;
            public OnClickListenerImpl7 setValue(MeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.openIntegral(arg0); 
            }
        }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The inverse listeners are instance field initializers, so they exist before the
        // constructor body calls invalidateAll and before the first pass installs the watchers.
        // This one copies mboundView1's current text into the user-name field.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameText.get()
            //         is viewModel.userNameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.userNameText != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userNameText
            ObservableField<String> viewModelUserName = null;
            // viewModel
            MeViewModel viewModel = mViewModel;

            // The text is written back only when both the view model and its field are non-null,
            // otherwise the edit is dropped. Setting the field fires onFieldChange with bit 0x2,
            // so the next pass also shows the new name in mboundView2.
            viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into the getWechatBindText field. That field's bit 0x80 then
     * re-renders mboundView11 itself, which sees equal text and skips the write.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weChatBindStatus.get()
            //         is viewModel.weChatBindStatus.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.weChatBindStatus != null
            boolean viewModelOnWeChatBindStatusJavaLangObjectNull = false;
            // viewModel.weChatBindStatus
            ObservableField<String> viewModelOnWeChatBindStatus = null;
            // viewModel
            MeViewModel viewModel = mViewModel;

            viewModelOnWeChatBindStatusJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnWeChatBindStatusJavaLangObjectNull) {

                viewModelOnWeChatBindStatus = viewModel.getWechatBindText();

                viewModelOnWeChatBindStatusJavaLangObjectNull = (viewModelOnWeChatBindStatus) != (null);
                if (viewModelOnWeChatBindStatusJavaLangObjectNull) {

                    viewModelOnWeChatBindStatus.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into the getAuthorizeText field, under the same null checks as
     * the other inverse listeners.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weChatMessageStatus.get()
            //         is viewModel.weChatMessageStatus.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            MeViewModel viewModel = mViewModel;
            // viewModel.weChatMessageStatus != null
            boolean viewModelOnWeChatMessageStatusJavaLangObjectNull = false;
            // viewModel.weChatMessageStatus
            ObservableField<String> viewModelOnWeChatMessageStatus = null;

            viewModelOnWeChatMessageStatusJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnWeChatMessageStatusJavaLangObjectNull) {

                viewModelOnWeChatMessageStatus = viewModel.getAuthorizeText();

                viewModelOnWeChatMessageStatusJavaLangObjectNull = (viewModelOnWeChatMessageStatus) != (null);
                if (viewModelOnWeChatMessageStatusJavaLangObjectNull) {

                    viewModelOnWeChatMessageStatus.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The counterpart of the mboundView1 listener. An edit here lands in the same user-name field,
     * and the following pass pushes it to mboundView1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameText.get()
            //         is viewModel.userNameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userNameText != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            MeViewModel viewModel = mViewModel;
            // viewModel.userNameText
            ObservableField<String> viewModelUserName = null;

            viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into the getMonthOrders field, so the next pass sees dirty bit
     * 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toMonthOrderText.get()
            //         is viewModel.toMonthOrderText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            MeViewModel viewModel = mViewModel;
            // viewModel.toMonthOrderText != null
            boolean viewModelMonthOrderJavaLangObjectNull = false;
            // viewModel.toMonthOrderText
            ObservableField<String> viewModelMonthOrder = null;

            viewModelMonthOrderJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMonthOrderJavaLangObjectNull) {

                viewModelMonthOrder = viewModel.getMonthOrders();

                viewModelMonthOrderJavaLangObjectNull = (viewModelMonthOrder) != (null);
                if (viewModelMonthOrderJavaLangObjectNull) {

                    viewModelMonthOrder.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the getAllOrders field, so the next pass sees dirty bit 0x40.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cumulativeOrderText.get()
            //         is viewModel.cumulativeOrderText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.cumulativeOrderText
            ObservableField<String> viewModelCumulativeOrder = null;
            // viewModel.cumulativeOrderText != null
            boolean viewModelCumulativeOrderJavaLangObjectNull = false;
            // viewModel
            MeViewModel viewModel = mViewModel;

            viewModelCumulativeOrderJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCumulativeOrderJavaLangObjectNull) {

                viewModelCumulativeOrder = viewModel.getAllOrders();

                viewModelCumulativeOrderJavaLangObjectNull = (viewModelCumulativeOrder) != (null);
                if (viewModelCumulativeOrderJavaLangObjectNull) {

                    viewModelCumulativeOrder.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into the getPointTotal field, so the next pass sees dirty bit
     * 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.integralText.get()
            //         is viewModel.integralText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.integralText != null
            boolean viewModelIntegralJavaLangObjectNull = false;
            // viewModel.integralText
            ObservableField<String> viewModelIntegral = null;
            // viewModel
            MeViewModel viewModel = mViewModel;

            viewModelIntegralJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIntegralJavaLangObjectNull) {

                viewModelIntegral = viewModel.getPointTotal();

                viewModelIntegralJavaLangObjectNull = (viewModelIntegral) != (null);
                if (viewModelIntegralJavaLangObjectNull) {

                    viewModelIntegral.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into the getHospitalStatus field, so the next pass sees dirty bit
     * 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyCertificationText.get()
            //         is viewModel.companyCertificationText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.companyCertificationText != null
            boolean viewModelCompanyCertificationJavaLangObjectNull = false;
            // viewModel.companyCertificationText
            ObservableField<String> viewModelCompanyCertification = null;
            // viewModel
            MeViewModel viewModel = mViewModel;

            viewModelCompanyCertificationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyCertificationJavaLangObjectNull) {

                viewModelCompanyCertification = viewModel.getHospitalStatus();

                viewModelCompanyCertificationJavaLangObjectNull = (viewModelCompanyCertification) != (null);
                if (viewModelCompanyCertificationJavaLangObjectNull) {

                    viewModelCompanyCertification.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
