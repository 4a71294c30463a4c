package com.veltetra.hengkang.gentai.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.api.bean.common.response.AgentBean;
import com.veltetra.api.bean.common.response.DoctorBean;
import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.vm.AddHospitalViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Keeps the activity_add_hospital views in step with AddHospitalViewModel through seven observed
 * fields, click routing into the view model, and three text watchers that write edits back. Field
 * and view-model changes only set dirty bits; executeBindings does the work.
 */
public class ActivityAddHospitalBindingImpl extends ActivityAddHospitalBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener holders are created once and reused. Each binding pass points them at the current
     * view model.
     */
    private OnClickListenerImpl mSubmitClickListener;

    private OnClickListenerImpl1 mHospitalClickListener;

    private OnClickListenerImpl2 mAgentClickListener;

    private OnClickListenerImpl3 mValidityClickListener;

    private OnClickListenerImpl4 mDoctorClickListener;

    // one bit per observed field, 0x80 for the view model, 0x100 for the first full bind
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final View mboundView10;

    @NonNull
    private final LinearLayout mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final View mboundView13;

    @NonNull
    private final Button mboundView14;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final LinearLayout mboundView8;

    @NonNull
    private final EditText mboundView9;

    public ActivityAddHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 15 views of the layout into the array indexed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAddHospitalBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        // Indices 6, 4 and 7 hold the agent flexbox, the doctor flexbox and the voucher switch.
        super(bindingComponent, root, 7
                , (FlexboxLayout) bindings[6], (FlexboxLayout) bindings[4]
                , (Switch) bindings[7]);
        this.flowAgentLayout.setTag(null);
        this.flowDoctorLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.switchVoucher.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Until it runs, no view shows view-model data and no text
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. 0x100 lies inside every mask in executeBindings, so
            // it covers all the other bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the initial 0x100 before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((AddHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddHospitalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 lies inside every mask in executeBindings. A new view model therefore re-reads
            // every field, moves every observer and rebinds the click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N maps to dirty bit 1 <<
        // N. For example, slot 4 (selectedDoctors) maps to 0x10. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAgents((ObservableArrayList<AgentBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHospitalName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidityEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDoctors((ObservableArrayList<DoctorBean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidityText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAgents(ObservableArrayList<AgentBean> ViewModelMAgentList, int fieldId) {
        // Only a change whose fieldId equals BR._all marks the field dirty; any other id returns
        // false. The six methods below follow the same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospitalName(ObservableField<String> ViewModelHospitalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidityEnabled(ObservableField<Boolean> ViewModelIsVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoText(ObservableField<String> ViewModelNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDoctors(ObservableArrayList<DoctorBean> ViewModelMDoctorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidityText(ObservableField<String> ViewModelValidityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving during this pass then sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. One swapped in mid-pass is picked up on the next pass
        // through 0x80.
        AddHospitalViewModel viewModel = this.viewModel;
        OnClickListenerImpl submitClickListener = null;
        OnClickListenerImpl1 hospitalClickListener = null;
        OnClickListenerImpl2 agentClickListener = null;
        OnClickListenerImpl3 validityClickListener = null;
        OnClickListenerImpl4 doctorClickListener = null;
        ObservableArrayList<AgentBean> viewModelSelectedAgents = null;
        int viewModelSelectedAgentsSize = 0;
        int viewModelSelectedAgentsSizeViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelHospitalName = null;
        String viewModelHospitalNameGet = null;
        ObservableField<Boolean> viewModelValidityEnabled = null;
        Boolean viewModelValidityEnabledGet = null;
        boolean safeUnboxViewModelValidityEnabledGet = false;
        int viewModelValidityEnabledViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelLicenseNo = null;
        String viewModelLicenseNoGet = null;
        ObservableArrayList<DoctorBean> viewModelSelectedDoctors = null;
        int viewModelSelectedDoctorsSize = 0;
        int viewModelSelectedDoctorsSizeViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelValidityText = null;
        String viewModelValidityTextGet = null;
        ObservableField<Boolean> viewModelSubmitEnabled = null;
        Boolean viewModelSubmitEnabledGet = null;
        boolean safeUnboxViewModelSubmitEnabledGet = false;

        // 0x1ff covers all nine input bits: the seven fields, the view model (0x80) and the full
        // bind (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the view model plus the full bind; the click listeners depend on nothing
            // else. With a null view model every listener stays null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // viewModel::onSubmitClick
                        if (mSubmitClickListener == null) {
                            mSubmitClickListener = new OnClickListenerImpl();
                        }
                        submitClickListener = mSubmitClickListener.setValue(viewModel);
                        // viewModel::onHospitalClick
                        if (mHospitalClickListener == null) {
                            mHospitalClickListener = new OnClickListenerImpl1();
                        }
                        hospitalClickListener = mHospitalClickListener.setValue(viewModel);
                        // viewModel::onAgentClick
                        if (mAgentClickListener == null) {
                            mAgentClickListener = new OnClickListenerImpl2();
                        }
                        agentClickListener = mAgentClickListener.setValue(viewModel);
                        // viewModel::onValidityClick
                        if (mValidityClickListener == null) {
                            mValidityClickListener = new OnClickListenerImpl3();
                        }
                        validityClickListener = mValidityClickListener.setValue(viewModel);
                        // viewModel::onDoctorClick
                        if (mDoctorClickListener == null) {
                            mDoctorClickListener = new OnClickListenerImpl4();
                        }
                        doctorClickListener = mDoctorClickListener.setValue(viewModel);
                    }
            }
            // 0x181 adds the selectedAgents bit 0x1. Each block below re-reads its field from the
            // view model, moves that slot's observer to it, then reads its value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAgents
                        viewModelSelectedAgents = viewModel.getSelectedAgents();
                    }
                // Slot 0's observer moves to the list now returned, so a replaced list is observed
                // and the old one no longer marks this binding dirty.
                updateRegistration(0, viewModelSelectedAgents);


                    // A null view model or a null list counts as size 0, which leaves the agent
                    // flexbox GONE.
                    if (viewModelSelectedAgents != null) {
                        // read viewModel.selectedAgents.size()
                        viewModelSelectedAgentsSize = viewModelSelectedAgents.size();
                    }


                    // read viewModel.selectedAgents.size() > 0
                    boolean viewModelSelectedAgentsSizeViewVISIBLEViewGONEViewModelSelectedAgentsSize0 = (viewModelSelectedAgentsSize) > (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectedAgentsSizeViewVISIBLEViewGONEViewModelSelectedAgentsSize0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.selectedAgents.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedAgentsSizeViewVISIBLEViewGONE = ((viewModelSelectedAgentsSizeViewVISIBLEViewGONEViewModelSelectedAgentsSize0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x182 adds the hospitalName bit 0x2. A null field leaves the text null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalName
                        viewModelHospitalName = viewModel.getHospitalName();
                    }
                updateRegistration(1, viewModelHospitalName);


                    if (viewModelHospitalName != null) {
                        // read viewModel.hospitalName.get()
                        viewModelHospitalNameGet = viewModelHospitalName.get();
                    }
            }
            // 0x184 adds the validityEnabled bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validityEnabled
                        viewModelValidityEnabled = viewModel.getValidityEnabled();
                    }
                updateRegistration(2, viewModelValidityEnabled);


                    if (viewModelValidityEnabled != null) {
                        // read viewModel.validityEnabled.get()
                        viewModelValidityEnabledGet = viewModelValidityEnabled.get();
                    }
                    // safeUnbox turns a null Boolean into false. A missing or unset
                    // validityEnabled therefore hides the validity rows and unchecks the switch.
                    safeUnboxViewModelValidityEnabledGet = ViewDataBinding.safeUnbox(viewModelValidityEnabledGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelValidityEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.validityEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelValidityEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelValidityEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x188 adds the licenseNo bit 0x8, observed in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseNo
                        viewModelLicenseNo = viewModel.getLicenseNo();
                    }
                updateRegistration(3, viewModelLicenseNo);


                    if (viewModelLicenseNo != null) {
                        // read viewModel.licenseNo.get()
                        viewModelLicenseNoGet = viewModelLicenseNo.get();
                    }
            }
            // 0x190 adds the selectedDoctors bit 0x10. A null or empty list leaves the doctor
            // flexbox GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDoctors
                        viewModelSelectedDoctors = viewModel.getSelectedDoctors();
                    }
                updateRegistration(4, viewModelSelectedDoctors);


                    if (viewModelSelectedDoctors != null) {
                        // read viewModel.selectedDoctors.size()
                        viewModelSelectedDoctorsSize = viewModelSelectedDoctors.size();
                    }


                    // read viewModel.selectedDoctors.size() > 0
                    boolean viewModelSelectedDoctorsSizeViewVISIBLEViewGONEViewModelSelectedDoctorsSize0 = (viewModelSelectedDoctorsSize) > (0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelSelectedDoctorsSizeViewVISIBLEViewGONEViewModelSelectedDoctorsSize0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.selectedDoctors.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedDoctorsSizeViewVISIBLEViewGONE = ((viewModelSelectedDoctorsSizeViewVISIBLEViewGONEViewModelSelectedDoctorsSize0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a0 adds the validityText bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validityText
                        viewModelValidityText = viewModel.getValidityDate();
                    }
                updateRegistration(5, viewModelValidityText);


                    if (viewModelValidityText != null) {
                        // read viewModel.validityText.get()
                        viewModelValidityTextGet = viewModelValidityText.get();
                    }
            }
            // 0x1c0 adds the submitEnabled bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                updateRegistration(6, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
                    // A null submitEnabled unboxes to false, so the submit button stays disabled.
                    safeUnboxViewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGet);
            }
        }
        // Each view is touched only when its own bit, 0x80 or 0x100 is set. For example, a
        // hospitalName change (0x2) updates only mboundView2.
        if ((dirtyFlags & 0x181L) != 0) {
            this.flowAgentLayout.setVisibility(viewModelSelectedAgentsSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.flowDoctorLayout.setVisibility(viewModelSelectedDoctorsSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The listeners were rebuilt above only under 0x180. A null view model clears them
            // from all five rows here.
            this.mboundView1.setOnClickListener(hospitalClickListener);
            this.mboundView11.setOnClickListener(validityClickListener);
            this.mboundView14.setOnClickListener(submitClickListener);
            this.mboundView3.setOnClickListener(doctorClickListener);
            this.mboundView5.setOnClickListener(agentClickListener);
        }
        // One flag drives four views and the switch. True shows mboundView8, 10, 11 and 13 and
        // checks switchVoucher; false hides them and unchecks it.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView10.setVisibility(viewModelValidityEnabledViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelValidityEnabledViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelValidityEnabledViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelValidityEnabledViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchVoucher, safeUnboxViewModelValidityEnabledGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the watcher's
            // write-back does not loop.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelValidityTextGet);
        }
        // The watchers depend only on this binding, not on the view model, so they are attached
        // once on the full bind. Each one reads the current view model when the text changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // Edits in mboundView12 go to validityText through hospitalTextListener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hospitalTextListener);
            // Edits in mboundView2 go to hospitalName through noTextListener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noTextListener);
            // Edits in mboundView9 go to licenseNo through validityTextListener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, validityTextListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView14.setEnabled(safeUnboxViewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelHospitalNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLicenseNoGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddHospitalViewModel value;
        public OnClickListenerImpl setValue(AddHospitalViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is attached that would
            // dereference it; onClick assumes value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {            value.onSubmitClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddHospitalViewModel value;
        public OnClickListenerImpl1 setValue(AddHospitalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {            value.onHospitalClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AddHospitalViewModel value;
        public OnClickListenerImpl2 setValue(AddHospitalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {            value.onAgentClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AddHospitalViewModel value;
        public OnClickListenerImpl3 setValue(AddHospitalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {            value.clickValidity(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private AddHospitalViewModel value;
        public OnClickListenerImpl4 setValue(AddHospitalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {            value.onDoctorClick(arg0);
        }
    }
    /**
     * Copies mboundView12's text into viewModel.validityText. With a null view model or field the
     * edit is not stored.
     */
    private InverseBindingListener hospitalTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validityText.get()
            //         is viewModel.validityText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            AddHospitalViewModel viewModel = ActivityAddHospitalBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelValidityText = viewModel.getValidityDate();
                if (viewModelValidityText != null) {
                    viewModelValidityText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.hospitalName. With a null view model or field the
     * edit is not stored.
     */
    private InverseBindingListener noTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalName.get()
            //         is viewModel.hospitalName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AddHospitalViewModel viewModel = ActivityAddHospitalBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHospitalName = viewModel.getHospitalName();
                if (viewModelHospitalName != null) {
                    viewModelHospitalName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into viewModel.licenseNo. With a null view model or field the edit
     * is not stored.
     */
    private InverseBindingListener validityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNo.get()
            //         is viewModel.licenseNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            AddHospitalViewModel viewModel = ActivityAddHospitalBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLicenseNo = viewModel.getLicenseNo();
                if (viewModelLicenseNo != null) {
                    viewModelLicenseNo.set(callbackArg_0);
                }
            }
        }
    };

}
