/*
 * Keeps the widgets of the posting layout in two-way sync with a PostingViewModel. Fifteen
 * ObservableField<String> values from the view model are shown in text views and edit texts, and
 * text that changes in those views is written back into the same fields by inverse listeners. A
 * long dirty mask records what changed: setViewModel, invalidateAll and the onChangeViewModel…
 * handlers set bits and request a rebind, and executeBindings later takes and clears the mask,
 * rereads only the affected fields, moves observers onto the current field objects and writes to
 * the views. Text watchers are attached only on the pass that follows invalidateAll. Six small
 * listener classes forward row clicks to the view model's selector and picker methods, and the
 * agent name's length decides whether four agent views are shown.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ActivityPostingBindingImpl extends ActivityPostingBinding  {

    /**
     * Always null, so mapBindings is told this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots in the bindings array for views that carry no expression but
     * still need a reference; slots 27 to 35 sit above the 0 to 26 range used by the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer, so every instance shares the same lookup table.
        sViewsWithIds = new android.util.SparseIntArray();
        // order_type lands in slot 27, which the constructor passes to the base class as a
        // TextView.
        sViewsWithIds.put(R.id.order_type, 27);
        // cancle_self goes to slot 28 and reaches the base class as a LinearLayout.
        sViewsWithIds.put(R.id.cancle_self, 28);
        // flow_brand_layout_view goes to slot 29, the one slot the constructor casts to
        // FlexboxLayout.
        sViewsWithIds.put(R.id.flow_brand_layout_view, 29);
        sViewsWithIds.put(R.id.gentai_score, 30);
        sViewsWithIds.put(R.id.hosptial_num, 31);
        // Slots 30 to 33 (gentai_score, hosptial_num, name, age) all reach the base class as
        // LinearLayouts.
        sViewsWithIds.put(R.id.name, 32);
        sViewsWithIds.put(R.id.age, 33);
        // recycler_view in slot 34 is handed to the base class as a RecyclerView; nothing in this
        // class writes to it.
        sViewsWithIds.put(R.id.recycler_view, 34);
        // btn_confirm takes slot 35, the highest index, which is why mapBindings is asked for 36
        // entries.
        sViewsWithIds.put(R.id.btn_confirm, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row whose listener calls the view model's openDateTimePicker.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the getAgentName() value; its watcher copies any text change back into that same
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Plain View whose visibility follows whether the agent name is non-empty, together with
     * mboundView14, phoneNum and phoner.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Edit box for the getAgentContacts() field, refreshed on bit 0x4000.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Shown or hidden together with mboundView11 from the same computed visibility value.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Edit box for getAgentPhone(), refreshed on bit 0x40.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Row whose click opens the brand selector; mboundView19 shares the very same listener object.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows getProductSeriesName(), refreshed on bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Second row wired to the brand selector, so tapping either row has the same effect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows getOperationTime(), refreshed on bit 0x1000.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Edit box for getPointAmount(), refreshed on bit 0x10.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Edit box for getHospitalNum(), refreshed on bit 0x1.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Edit box for getPatientName(), refreshed on bit 0x200.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    /**
     * Shows getGender(); the sex view, not this one, carries the gender picker click.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Edit box for getAge(), refreshed on bit 0x400.
     */
    @NonNull
    private final android.widget.EditText mboundView25;
    /**
     * Edit box for getCancelSpan(), refreshed on bit 0x2000.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Row whose click calls openHospitalSelector.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows getHospitalName(), refreshed on bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows getHospitalAddress(), refreshed on bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row whose click calls openDoctorSelector.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows getDoctorName(), refreshed on bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Row whose click calls openAgentSelector.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl5 mVmOpenDoctorSelectorAndroidViewViewOnClickListener;
    /**
     * With the field above and the four below, these six cached listener objects are created on
     * first need in executeBindings and then reused, each repointed at the current view model
     * through setValue instead of being allocated again on every rebind.
     */
    private OnClickListenerImpl4 mVmOpenAgentSelectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOpenBrandSelectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOpenHospitalSelectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOpenGenderPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowDateTimePickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the watcher that executeBindings attaches to mboundView10 and copies that
        // view's text into the field returned by getAgentName(), the same field the forward
        // binding reads for slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentText.get()
            //         is viewModel.agentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.agentText
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the changed text is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {

                // The second guard covers a view model whose getAgentName() returns null; the text
                // is dropped in that case too.
                boolean viewModelAgentTextJavaLangObjectNull = false;
                // The field is fetched again on each change instead of being cached, so a field
                // object that the view model replaces is still the one written.
                viewModelAgentText = viewModel.getAgentName();

                viewModelAgentTextJavaLangObjectNull = (viewModelAgentText) != (null);
                if (viewModelAgentTextJavaLangObjectNull) {

                    // When the stored reference changes, set notifies slot 1, onFieldChange marks
                    // bit 0x2 and a rebind follows; that pass also recomputes the visibility of
                    // the four agent views from the new length, while setText sees identical
                    // content and leaves the view alone.
                    viewModelAgentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView13 into getAgentContacts(), the field observed in slot 14.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentContactText.get()
            //         is viewModel.agentContactText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.agentContactText
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentContactText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means the typed contact name is not kept.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelAgentContactTextJavaLangObjectNull = false;
                // Same getter executeBindings uses for slot 14, so the write lands in the field
                // this edit box displays.
                viewModelAgentContactText = viewModel.getAgentContacts();

                viewModelAgentContactTextJavaLangObjectNull = (viewModelAgentContactText) != (null);
                if (viewModelAgentContactTextJavaLangObjectNull) {

                    // A new value notifies slot 14, setting bit 0x4000; the rebind then skips
                    // setText on mboundView13 because its content already matches.
                    viewModelAgentContactText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView16 into getAgentPhone(), observed in slot 6.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentContactPhoneText.get()
            //         is viewModel.agentContactPhoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.agentContactPhoneText
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentContactPhoneText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or a null phone field both end the handler without writing.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelAgentContactPhoneTextJavaLangObjectNull = false;
                viewModelAgentContactPhoneText = viewModel.getAgentPhone();

                viewModelAgentContactPhoneTextJavaLangObjectNull = (viewModelAgentContactPhoneText) != (null);
                if (viewModelAgentContactPhoneTextJavaLangObjectNull) {

                    // Setting the field marks bit 0x40 through onFieldChange and schedules a
                    // rebind that finds the same text already in place.
                    viewModelAgentContactPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView18 into getProductSeriesName(), observed in slot 5; this fires
     * whenever that view's text changes, including changes made by setText.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brandText.get()
            //         is viewModel.brandText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.brandText
            androidx.databinding.ObservableField<java.lang.String> viewModelBrandText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is stored while no view model is bound.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelBrandTextJavaLangObjectNull = false;
                viewModelBrandText = viewModel.getProductSeriesName();

                viewModelBrandTextJavaLangObjectNull = (viewModelBrandText) != (null);
                if (viewModelBrandTextJavaLangObjectNull) {

                    // A new value sets bit 0x20 on the next callback, so mboundView18 is compared
                    // again on the following pass.
                    viewModelBrandText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into getOperationTime(), observed in slot 12.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surgeryTimeText.get()
            //         is viewModel.surgeryTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.surgeryTimeText
            androidx.databinding.ObservableField<java.lang.String> viewModelSurgeryTimeText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the change is ignored.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelSurgeryTimeTextJavaLangObjectNull = false;
                // Getter shared with executeBindings' slot 12 block, whose mask is 0x19000.
                viewModelSurgeryTimeText = viewModel.getOperationTime();

                viewModelSurgeryTimeTextJavaLangObjectNull = (viewModelSurgeryTimeText) != (null);
                if (viewModelSurgeryTimeTextJavaLangObjectNull) {

                    // A new value sets bit 0x1000; the following pass reads it back and compares
                    // it with the view's content.
                    viewModelSurgeryTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView20 into getPointAmount(), observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.integralText.get()
            //         is viewModel.integralText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.integralText
            androidx.databinding.ObservableField<java.lang.String> viewModelIntegralText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model, no write.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelIntegralTextJavaLangObjectNull = false;
                viewModelIntegralText = viewModel.getPointAmount();

                viewModelIntegralTextJavaLangObjectNull = (viewModelIntegralText) != (null);
                if (viewModelIntegralTextJavaLangObjectNull) {

                    // Writing the field triggers bit 0x10, so only mboundView20's block reruns
                    // unless other bits are also pending.
                    viewModelIntegralText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView21 into getHospitalNum(), observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inHospitalNoText.get()
            //         is viewModel.inHospitalNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.inHospitalNoText
            androidx.databinding.ObservableField<java.lang.String> viewModelInHospitalNoText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the entered number is not stored.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelInHospitalNoTextJavaLangObjectNull = false;
                viewModelInHospitalNoText = viewModel.getHospitalNum();

                viewModelInHospitalNoTextJavaLangObjectNull = (viewModelInHospitalNoText) != (null);
                if (viewModelInHospitalNoTextJavaLangObjectNull) {

                    // A new value sets bit 0x1, which the 0x18001 masks in executeBindings react
                    // to.
                    viewModelInHospitalNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView22 into getPatientName(), observed in slot 9.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameText.get()
            //         is viewModel.nameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.nameText
            androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means the typed name is dropped.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelNameTextJavaLangObjectNull = false;
                viewModelNameText = viewModel.getPatientName();

                viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {

                    // Sets bit 0x200 through onFieldChange; the 0x18200 masks pick it up on the
                    // next pass.
                    viewModelNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView24 into getGender(), observed in slot 8.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderText.get()
            //         is viewModel.genderText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.genderText
            androidx.databinding.ObservableField<java.lang.String> viewModelGenderText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written while no view model is bound.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelGenderTextJavaLangObjectNull = false;
                viewModelGenderText = viewModel.getGender();

                viewModelGenderTextJavaLangObjectNull = (viewModelGenderText) != (null);
                if (viewModelGenderTextJavaLangObjectNull) {

                    // A new value sets bit 0x100 and the next pass compares it against
                    // mboundView24's text.
                    viewModelGenderText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView25 into getAge(), observed in slot 10; the value stays a
     * string, with no numeric parsing here.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ageText.get()
            //         is viewModel.ageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.ageText
            androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed age is discarded.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelAgeTextJavaLangObjectNull = false;
                viewModelAgeText = viewModel.getAge();

                viewModelAgeTextJavaLangObjectNull = (viewModelAgeText) != (null);
                if (viewModelAgeTextJavaLangObjectNull) {

                    // Sets bit 0x400 via slot 10, so the 0x18400 blocks rerun on the next pass.
                    viewModelAgeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into getCancelSpan(), observed in slot 13.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelTimeText.get()
            //         is viewModel.cancelTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.cancelTimeText
            androidx.databinding.ObservableField<java.lang.String> viewModelCancelTimeText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model, no write.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelCancelTimeTextJavaLangObjectNull = false;
                viewModelCancelTimeText = viewModel.getCancelSpan();

                viewModelCancelTimeTextJavaLangObjectNull = (viewModelCancelTimeText) != (null);
                if (viewModelCancelTimeTextJavaLangObjectNull) {

                    // A new value sets bit 0x2000, matched by the 0x1a000 masks in
                    // executeBindings.
                    viewModelCancelTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into getHospitalName(), observed in slot 3.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalText.get()
            //         is viewModel.hospitalText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.hospitalText
            androidx.databinding.ObservableField<java.lang.String> viewModelHospitalText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The change is ignored when no view model is bound.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelHospitalTextJavaLangObjectNull = false;
                viewModelHospitalText = viewModel.getHospitalName();

                viewModelHospitalTextJavaLangObjectNull = (viewModelHospitalText) != (null);
                if (viewModelHospitalTextJavaLangObjectNull) {

                    // Sets bit 0x8, so the next pass rereads the hospital name and compares it
                    // with mboundView5.
                    viewModelHospitalText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into getHospitalAddress(), observed in slot 7.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalAddressText.get()
            //         is viewModel.hospitalAddressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.hospitalAddressText
            androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddressText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the address text is not stored.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelHospitalAddressTextJavaLangObjectNull = false;
                viewModelHospitalAddressText = viewModel.getHospitalAddress();

                viewModelHospitalAddressTextJavaLangObjectNull = (viewModelHospitalAddressText) != (null);
                if (viewModelHospitalAddressTextJavaLangObjectNull) {

                    // A new value marks bit 0x80 and schedules a rebind limited to the address
                    // blocks.
                    viewModelHospitalAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView8 into getDoctorName(), observed in slot 11.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorText.get()
            //         is viewModel.doctorText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.doctorText
            androidx.databinding.ObservableField<java.lang.String> viewModelDoctorText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means nothing is written.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelDoctorTextJavaLangObjectNull = false;
                viewModelDoctorText = viewModel.getDoctorName();

                viewModelDoctorTextJavaLangObjectNull = (viewModelDoctorText) != (null);
                if (viewModelDoctorTextJavaLangObjectNull) {

                    // Sets bit 0x800, which the 0x18800 masks turn into a reread of the doctor
                    // name.
                    viewModelDoctorText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the base-class orderRemarkText view into getOrderRemark(), observed in
     * slot 2.
     */
    private androidx.databinding.InverseBindingListener orderRemarkTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRemarkText.get()
            //         is viewModel.orderRemarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderRemarkText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;
            // viewModel.orderRemarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderRemarkText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The remark is dropped while no view model is bound.
            if (viewModelJavaLangObjectNull) {

                boolean viewModelOrderRemarkTextJavaLangObjectNull = false;
                viewModelOrderRemarkText = viewModel.getOrderRemark();

                viewModelOrderRemarkTextJavaLangObjectNull = (viewModelOrderRemarkText) != (null);
                if (viewModelOrderRemarkTextJavaLangObjectNull) {

                    // A new value sets bit 0x4, and the next pass refreshes only orderRemarkText
                    // unless other bits are pending.
                    viewModelOrderRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's hierarchy and fills a 36-entry array, indexes 0 to 35, from
     * tagged views and the IDs in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class the views it keeps as fields plus 15 as the number of observable
     * slots, which matches cases 0 to 14 in onFieldChange and the indexes used with
     * updateRegistration.
     */
    private ActivityPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Slots written by expressions but not kept by the base class are stored here; each view's
        // tag is reset to null so the tag used while mapping does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These four are base-class fields filled by the super call above, and they get the same
        // tag reset.
        this.orderRemarkText.setTag(null);
        this.phoneNum.setTag(null);
        this.phoner.setTag(null);
        this.sex.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view model value has reached the views and
        // no text watcher is attached.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 16 alone, discarding the -1 start value; every read and write
     * mask in executeBindings contains 0x10000, so this one bit rereads every field, and it is the
     * only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The rebind is requested, not performed, so several changes made before it runs are
        // handled in one executeBindings pass.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is waiting, including right after construction; this layout has
     * no included bindings to ask as well.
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
     * Generic entry used by callers that only know a BR id; only BR.viewModel is accepted, and any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000), which every field mask in executeBindings also contains, so binding or
     * clearing a view model rereads all fifteen fields and rebuilds the six click listeners on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding's own viewModel property are told about the swap before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * index passed there, so case n sets bit 1 << n, e.g. slot 13 (getCancelSpan) sets 0x2000. A
     * true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInHospitalNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntegralText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBrandText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgentContactPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHospitalAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGenderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDoctorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSurgeryTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCancelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAgentContactText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Indexes outside 0 to 14 are never registered here, so they mark nothing and request no
        // rebind.
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when its value is replaced, marks slot 0
     * dirty; any other property id reports no change.
     */
    private boolean onChangeViewModelInHospitalNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInHospitalNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the agent name text and, through the same 0x18002 mask, the visibility
     * of four agent views.
     */
    private boolean onChangeViewModelAgentText(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the order remark only.
     */
    private boolean onChangeViewModelOrderRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the hospital name shown in mboundView5.
     */
    private boolean onChangeViewModelHospitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the point amount in mboundView20.
     */
    private boolean onChangeViewModelIntegralText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegralText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the series name in mboundView18.
     */
    private boolean onChangeViewModelBrandText(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the agent phone in mboundView16.
     */
    private boolean onChangeViewModelAgentContactPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentContactPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the hospital address in mboundView6.
     */
    private boolean onChangeViewModelHospitalAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the gender text in mboundView24.
     */
    private boolean onChangeViewModelGenderText(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the patient name in mboundView22.
     */
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the age in mboundView25.
     */
    private boolean onChangeViewModelAgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the doctor name in mboundView8.
     */
    private boolean onChangeViewModelDoctorText(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the operation time in mboundView2.
     */
    private boolean onChangeViewModelSurgeryTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSurgeryTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the cancel span in mboundView3.
     */
    private boolean onChangeViewModelCancelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the agent contact in mboundView13; it is the highest per-field bit,
     * just below the view model's 0x8000.
     */
    private boolean onChangeViewModelAgentContactText(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentContactText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads from the view model every field whose own bit, bit 15 or
     * bit 16 is set and moves the observers, then writes to the views under the same masks. For
     * example, if only the agent name changed (0x2), just the 0x18002 blocks run and every other
     * view is left untouched.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the same lock the setters use, so a bit set while
        // views are being written survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInHospitalNoText = null;
        java.lang.String viewModelInHospitalNoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentText = null;
        java.lang.String viewModelAgentTextGet = null;
        boolean viewModelAgentTextLengthInt0 = false;
        int viewModelAgentTextLengthInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderRemarkText = null;
        java.lang.String viewModelOrderRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalText = null;
        java.lang.String viewModelHospitalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegralText = null;
        java.lang.String viewModelIntegralTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandText = null;
        java.lang.String viewModelBrandTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentContactPhoneText = null;
        java.lang.String viewModelAgentContactPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddressText = null;
        java.lang.String viewModelHospitalAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderText = null;
        java.lang.String viewModelGenderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        java.lang.String viewModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
        java.lang.String viewModelAgeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorText = null;
        java.lang.String viewModelDoctorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurgeryTimeText = null;
        java.lang.String viewModelSurgeryTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelTimeText = null;
        java.lang.String viewModelCancelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentContactText = null;
        java.lang.String viewModelAgentContactTextGet = null;
        android.view.View.OnClickListener viewModelOpenDoctorSelector = null;
        android.view.View.OnClickListener viewModelOpenAgentSelector = null;
        android.view.View.OnClickListener viewModelOpenBrandSelector = null;
        android.view.View.OnClickListener viewModelOpenHospitalSelector = null;
        android.view.View.OnClickListener viewModelOpenGenderPicker = null;
        android.view.View.OnClickListener viewModelShowDateTimePicker = null;
        // Read once, so every block in this pass sees the same view model; a swap during the pass
        // shows up next time through bit 15.
        com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16; when none is set nothing is read, and every write mask
        // below is a subset of it, so the write phase does nothing either.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is slot 0's bit 0x1 plus the view model bit 0x8000 plus the full-invalidate
            // bit 0x10000; each later block follows this pattern with its own slot bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With no view model the field stays null, so updateRegistration drops the old
                    // observer and mboundView21 is later given null text.
                    if (viewModel != null) {
                        // read viewModel.inHospitalNoText
                        viewModelInHospitalNoText = viewModel.getHospitalNum();
                    }
                    // Moves slot 0's observer onto the current field object, replacing any
                    // observer on an earlier one, so a swapped view model's old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelInHospitalNoText);

                    if (viewModelInHospitalNoText != null) {
                        // read viewModel.inHospitalNoText.get()
                        viewModelInHospitalNoTextGet = viewModelInHospitalNoText.get();
                    }
            }
            // Besides the text, this block derives one visibility value: null or an empty name
            // gives length 0 and GONE, while a three-letter name gives 3 > 0 and VISIBLE.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentText
                        viewModelAgentText = viewModel.getAgentName();
                    }
                    updateRegistration(1, viewModelAgentText);

                    if (viewModelAgentText != null) {
                        // read viewModel.agentText.get()
                        viewModelAgentTextGet = viewModelAgentText.get();
                    }

                    // read viewModel.agentText.get().length() > 0
                    viewModelAgentTextLengthInt0 = ((viewModelAgentTextGet != null ? viewModelAgentTextGet.length() : 0)) > (0);
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModelAgentTextLengthInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.agentText.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelAgentTextLengthInt0ViewVISIBLEViewGONE = ((viewModelAgentTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18004 covers the order remark, observed in slot 2.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderRemarkText
                        viewModelOrderRemarkText = viewModel.getOrderRemark();
                    }
                    updateRegistration(2, viewModelOrderRemarkText);

                    if (viewModelOrderRemarkText != null) {
                        // read viewModel.orderRemarkText.get()
                        viewModelOrderRemarkTextGet = viewModelOrderRemarkText.get();
                    }
            }
            // 0x18008 covers the hospital name from getHospitalName(), observed in slot 3.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalText
                        viewModelHospitalText = viewModel.getHospitalName();
                    }
                    updateRegistration(3, viewModelHospitalText);

                    if (viewModelHospitalText != null) {
                        // read viewModel.hospitalText.get()
                        viewModelHospitalTextGet = viewModelHospitalText.get();
                    }
            }
            // 0x18010 covers the point amount from getPointAmount(), observed in slot 4.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integralText
                        viewModelIntegralText = viewModel.getPointAmount();
                    }
                    updateRegistration(4, viewModelIntegralText);

                    if (viewModelIntegralText != null) {
                        // read viewModel.integralText.get()
                        viewModelIntegralTextGet = viewModelIntegralText.get();
                    }
            }
            // 0x18020 covers the series name from getProductSeriesName(), observed in slot 5.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandText
                        viewModelBrandText = viewModel.getProductSeriesName();
                    }
                    updateRegistration(5, viewModelBrandText);

                    if (viewModelBrandText != null) {
                        // read viewModel.brandText.get()
                        viewModelBrandTextGet = viewModelBrandText.get();
                    }
            }
            // 0x18040 covers the agent phone from getAgentPhone(), observed in slot 6.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentContactPhoneText
                        viewModelAgentContactPhoneText = viewModel.getAgentPhone();
                    }
                    updateRegistration(6, viewModelAgentContactPhoneText);

                    if (viewModelAgentContactPhoneText != null) {
                        // read viewModel.agentContactPhoneText.get()
                        viewModelAgentContactPhoneTextGet = viewModelAgentContactPhoneText.get();
                    }
            }
            // Click listeners depend only on which view model is bound, so they refresh on 0x8000
            // or 0x10000 alone; with a null view model all six locals stay null and the write
            // phase removes the click handlers.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openDoctorSelector
                        viewModelOpenDoctorSelector = (((mVmOpenDoctorSelectorAndroidViewViewOnClickListener == null) ? (mVmOpenDoctorSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOpenDoctorSelectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::openAgentSelector
                        viewModelOpenAgentSelector = (((mVmOpenAgentSelectorAndroidViewViewOnClickListener == null) ? (mVmOpenAgentSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOpenAgentSelectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::openBrandSelector
                        viewModelOpenBrandSelector = (((mVmOpenBrandSelectorAndroidViewViewOnClickListener == null) ? (mVmOpenBrandSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOpenBrandSelectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::openHospitalSelector
                        viewModelOpenHospitalSelector = (((mVmOpenHospitalSelectorAndroidViewViewOnClickListener == null) ? (mVmOpenHospitalSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOpenHospitalSelectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::openGenderPicker
                        viewModelOpenGenderPicker = (((mVmOpenGenderPickerAndroidViewViewOnClickListener == null) ? (mVmOpenGenderPickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOpenGenderPickerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showDateTimePicker
                        viewModelShowDateTimePicker = (((mVmShowDateTimePickerAndroidViewViewOnClickListener == null) ? (mVmShowDateTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowDateTimePickerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x18080 covers the hospital address, observed in slot 7.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalAddressText
                        viewModelHospitalAddressText = viewModel.getHospitalAddress();
                    }
                    updateRegistration(7, viewModelHospitalAddressText);

                    if (viewModelHospitalAddressText != null) {
                        // read viewModel.hospitalAddressText.get()
                        viewModelHospitalAddressTextGet = viewModelHospitalAddressText.get();
                    }
            }
            // 0x18100 covers the gender text, observed in slot 8.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderText
                        viewModelGenderText = viewModel.getGender();
                    }
                    updateRegistration(8, viewModelGenderText);

                    if (viewModelGenderText != null) {
                        // read viewModel.genderText.get()
                        viewModelGenderTextGet = viewModelGenderText.get();
                    }
            }
            // 0x18200 covers the patient name, observed in slot 9.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.getPatientName();
                    }
                    updateRegistration(9, viewModelNameText);

                    if (viewModelNameText != null) {
                        // read viewModel.nameText.get()
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
            // 0x18400 covers the age, observed in slot 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageText
                        viewModelAgeText = viewModel.getAge();
                    }
                    updateRegistration(10, viewModelAgeText);

                    if (viewModelAgeText != null) {
                        // read viewModel.ageText.get()
                        viewModelAgeTextGet = viewModelAgeText.get();
                    }
            }
            // 0x18800 covers the doctor name, observed in slot 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorText
                        viewModelDoctorText = viewModel.getDoctorName();
                    }
                    updateRegistration(11, viewModelDoctorText);

                    if (viewModelDoctorText != null) {
                        // read viewModel.doctorText.get()
                        viewModelDoctorTextGet = viewModelDoctorText.get();
                    }
            }
            // 0x19000 is 0x1000 | 0x18000: slot 12's bit plus the two shared bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surgeryTimeText
                        viewModelSurgeryTimeText = viewModel.getOperationTime();
                    }
                    updateRegistration(12, viewModelSurgeryTimeText);

                    if (viewModelSurgeryTimeText != null) {
                        // read viewModel.surgeryTimeText.get()
                        viewModelSurgeryTimeTextGet = viewModelSurgeryTimeText.get();
                    }
            }
            // 0x1a000 is 0x2000 | 0x18000, for the cancel span in slot 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelTimeText
                        viewModelCancelTimeText = viewModel.getCancelSpan();
                    }
                    updateRegistration(13, viewModelCancelTimeText);

                    if (viewModelCancelTimeText != null) {
                        // read viewModel.cancelTimeText.get()
                        viewModelCancelTimeTextGet = viewModelCancelTimeText.get();
                    }
            }
            // 0x1c000 is 0x4000 | 0x18000, for the agent contact in slot 14.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentContactText
                        viewModelAgentContactText = viewModel.getAgentContacts();
                    }
                    updateRegistration(14, viewModelAgentContactText);

                    if (viewModelAgentContactText != null) {
                        // read viewModel.agentContactText.get()
                        viewModelAgentContactTextGet = viewModelAgentContactText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // mboundView1 gets the listener whose onClick calls openDateTimePicker.
            this.mboundView1.setOnClickListener(viewModelShowDateTimePicker);
            // mboundView17 and mboundView19 receive one shared listener, so both rows open the
            // brand selector.
            this.mboundView17.setOnClickListener(viewModelOpenBrandSelector);
            this.mboundView19.setOnClickListener(viewModelOpenBrandSelector);
            // Hospital, doctor and agent rows each get their own selector listener.
            this.mboundView4.setOnClickListener(viewModelOpenHospitalSelector);
            this.mboundView7.setOnClickListener(viewModelOpenDoctorSelector);
            this.mboundView9.setOnClickListener(viewModelOpenAgentSelector);
            // The base-class sex view carries the gender picker click, not the mboundView24 text
            // it sits beside.
            this.sex.setOnClickListener(viewModelOpenGenderPicker);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its content already
            // matches, which keeps the cursor in place when this pass was caused by the user's own
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAgentTextGet);
            // One computed value drives four views, so they always appear or disappear together
            // with the agent name.
            this.mboundView11.setVisibility(viewModelAgentTextLengthInt0ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelAgentTextLengthInt0ViewVISIBLEViewGONE);
            this.phoneNum.setVisibility(viewModelAgentTextLengthInt0ViewVISIBLEViewGONE);
            this.phoner.setVisibility(viewModelAgentTextLengthInt0ViewVISIBLEViewGONE);
        }
        // Only the pass after invalidateAll carries bit 16, so each watcher is attached once
        // rather than on every rebind; the three null arguments add no before, on or after
        // callbacks besides the inverse listener.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Watchers go on before the setText calls that follow, so those calls can already
            // report back through the inverse listeners; mboundView10's text was set above, before
            // its watcher existed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            // orderRemarkText is the only base-class view given a watcher here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderRemarkText, null, null, null, orderRemarkTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Rewritten when bit 0x4000, 0x8000 or 0x10000 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAgentContactTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Agent phone text, refreshed under 0x18040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAgentContactPhoneTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Series name, refreshed under 0x18020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBrandTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Operation time, refreshed under 0x19000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSurgeryTimeTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Point amount, refreshed under 0x18010.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelIntegralTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Hospital number, refreshed under 0x18001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelInHospitalNoTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Patient name, refreshed under 0x18200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Gender text, refreshed under 0x18100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelGenderTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Age text, refreshed under 0x18400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelAgeTextGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Cancel span, refreshed under 0x1a000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCancelTimeTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Hospital name, refreshed under 0x18008.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHospitalTextGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Hospital address, refreshed under 0x18080.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHospitalAddressTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Doctor name, refreshed under 0x18800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDoctorTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Order remark, refreshed under 0x18004; this is the last write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemarkText, viewModelOrderRemarkTextGet);
        }
    }

    /**
     * Forwards clicks to openBrandSelector on the view model given to setValue; being static, it
     * holds the view model but not the binding. One instance serves both brand rows.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value;
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value) {
            this.value = value;
            // Returns itself for chaining, or null when given null, so a caller passing the result
            // to setOnClickListener would clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the view model can tell which row
            // was tapped.
            value.openBrandSelector(arg0);
        }
    }
    /**
     * Installed on mboundView1; although its field is named after showDateTimePicker, onClick
     * calls the view model's openDateTimePicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value;
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value) {
            this.value = value;
            // Same null-or-self return as in the other five listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openDateTimePicker(arg0);
        }
    }
    /**
     * Installed on the sex view and calls openGenderPicker with the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value;
        public OnClickListenerImpl2 setValue(com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openGenderPicker(arg0);
        }
    }
    /**
     * Installed on mboundView4 and calls openHospitalSelector.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value;
        public OnClickListenerImpl3 setValue(com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openHospitalSelector(arg0);
        }
    }
    /**
     * Installed on mboundView9 and calls openAgentSelector.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value;
        public OnClickListenerImpl4 setValue(com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openAgentSelector(arg0);
        }
    }
    /**
     * Installed on mboundView7 and calls openDoctorSelector.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value;
        public OnClickListenerImpl5 setValue(com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick runs only after executeBindings installed this listener, which it does only
            // after setValue received a non-null view model.
            value.openDoctorSelector(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inHospitalNoText
        flag 1 (0x2L): viewModel.agentText
        flag 2 (0x4L): viewModel.orderRemarkText
        flag 3 (0x8L): viewModel.hospitalText
        flag 4 (0x10L): viewModel.integralText
        flag 5 (0x20L): viewModel.brandText
        flag 6 (0x40L): viewModel.agentContactPhoneText
        flag 7 (0x80L): viewModel.hospitalAddressText
        flag 8 (0x100L): viewModel.genderText
        flag 9 (0x200L): viewModel.nameText
        flag 10 (0x400L): viewModel.ageText
        flag 11 (0x800L): viewModel.doctorText
        flag 12 (0x1000L): viewModel.surgeryTimeText
        flag 13 (0x2000L): viewModel.cancelTimeText
        flag 14 (0x4000L): viewModel.agentContactText
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.agentText.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.agentText.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
