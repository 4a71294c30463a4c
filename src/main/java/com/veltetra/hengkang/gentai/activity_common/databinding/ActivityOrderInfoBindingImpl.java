/*
 * Keeps the views of an order detail screen in step with an OrderInfoViewModel: nineteen String
 * ObservableFields feed text views, one Integer field sets a LinearLayout's visibility, and nine
 * click listeners pass taps to view-model methods. Text edits travel back through one
 * InverseBindingListener per text view, which writes the view's current text into the matching
 * field. All change tracking runs through mDirtyFlags: bits 0 to 19 stand for the observed fields
 * by registration slot, bit 20 for a new view model and bit 21 for a full invalidation. Setters
 * and field callbacks set bits under the object lock and request a rebind, and executeBindings
 * takes and clears the bits, then refreshes only the views whose bits were set. The constructor
 * ends with invalidateAll, so the first pass installs the text watchers, while texts and clicks
 * appear once setViewModel supplies a view model.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

/**
 * Holds the views that the base ActivityOrderInfoBinding does not keep, the listener objects bound
 * to them and the dirty-flag state. mViewModel, which nearly every method here reads, is declared
 * in the base class. Construct it on an inflated root, then call setViewModel, and let the base
 * class run executeBindings when it schedules a pass.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    /**
     * Stays null because nothing here binds an included layout, so mapBindings fills the bindings
     * array only from the layout's tagged views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are located by id.
     * Slots 30 to 55 come from this table; together with slots 0 to 29, which mapBindings fills
     * from the layout's own tags, they give the 56 slots that the public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a fixed slot, and the private constructor casts bindings[n] by
        // that same n. Changing a number here without changing the matching cast hands the wrong
        // view, or a ClassCastException, to the base class. For example R.id.btn_order_save goes
        // to slot 50, which the constructor reads as a Button.
        sViewsWithIds.put(R.id.persion_cancle, 30);
        sViewsWithIds.put(R.id.agenter, 31);
        sViewsWithIds.put(R.id.phone_info, 32);
        sViewsWithIds.put(R.id.gentaiscore_layout, 33);
        sViewsWithIds.put(R.id.hosptial_num_info, 34);
        sViewsWithIds.put(R.id.name_info, 35);
        sViewsWithIds.put(R.id.sex_info, 36);
        sViewsWithIds.put(R.id.age_info, 37);
        sViewsWithIds.put(R.id.line_all_technique_crew_view, 38);
        sViewsWithIds.put(R.id.line_technique_crew_view, 39);
        sViewsWithIds.put(R.id.line_technique_crew_phone_view, 40);
        sViewsWithIds.put(R.id.line_company_crew_phone_view, 41);
        sViewsWithIds.put(R.id.line_img_view, 42);
        sViewsWithIds.put(R.id.recycler_img_view, 43);
        sViewsWithIds.put(R.id.line_upload_img_view, 44);
        sViewsWithIds.put(R.id.recycler_upload_img_view, 45);
        sViewsWithIds.put(R.id.line_map_view, 46);
        sViewsWithIds.put(R.id.line_take_order_view, 47);
        sViewsWithIds.put(R.id.btn_take_order, 48);
        sViewsWithIds.put(R.id.line_save_cancel_order_view, 49);
        sViewsWithIds.put(R.id.btn_order_save, 50);
        sViewsWithIds.put(R.id.line_company_pass_or_no_pass_order_view, 51);
        sViewsWithIds.put(R.id.line_company_cancel_order_view, 52);
        sViewsWithIds.put(R.id.line_company_submit_or_reject_order_view, 53);
        sViewsWithIds.put(R.id.line_copy_order_view, 54);
        sViewsWithIds.put(R.id.recycler_product_view, 55);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnRejectClickAndroidViewViewOnClickListener;
    /**
     * Each of the nine listener fields above and below starts null and is created the first time
     * executeBindings runs with a non-null view model, then kept. Later passes only call setValue
     * to point the same object at the current view model, so a view keeps one listener instance
     * across rebinds.
     */
    private OnClickListenerImpl1 mViewModelOnPostClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnApproveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSelectCrewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnAddProductClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnRejectRemarkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnCancelOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnAbandonOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnAuditPassClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener operationTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after operationTimeText's text changes, through the watcher that executeBindings
        // installs on a full invalidation, and copies that text into viewModel.operationTime. It
        // reads mViewModel when the change happens, so it follows whichever view model is current
        // without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.operationTime.get()
            //         is viewModel.operationTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(operationTimeText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.operationTime
            androidx.databinding.ObservableField<java.lang.String> viewModelOperationTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.operationTime != null
            boolean viewModelOperationTimeJavaLangObjectNull = false;

            // Both null checks guard the write: with no view model, or a getter that returns null,
            // the edited text is dropped and nothing is kept to apply later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOperationTime = viewModel.getOperationTime();

                viewModelOperationTimeJavaLangObjectNull = (viewModelOperationTime) != (null);
                if (viewModelOperationTimeJavaLangObjectNull) {

                    // Writing the field makes it notify this binding through slot 5, so
                    // onFieldChange sets bit 0x20 and a pass follows. That pass hands the same
                    // text back to setText, which leaves a view alone when its text already
                    // matches, so the edit does not loop.
                    viewModelOperationTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener typeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the operationTime listener, for typeNameText and viewModel.typeName. A
        // write here comes back as slot 1 and sets bit 0x2, so the following pass refreshes
        // typeNameText and no other text view.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeName.get()
            //         is viewModel.typeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(typeNameText);
            // viewModel.typeName
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
            // viewModel.typeName != null
            boolean viewModelTypeNameJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTypeName = viewModel.getTypeName();

                viewModelTypeNameJavaLangObjectNull = (viewModelTypeName) != (null);
                if (viewModelTypeNameJavaLangObjectNull) {

                    // The view's text replaces the field's value as a whole; there is no merging
                    // or trimming on the way back.
                    viewModelTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pointAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies pointAmountText back into viewModel.pointAmount as a String; nothing here parses
        // or checks the text, so whatever the view holds lands in the field unchanged. The write
        // returns as slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointAmount.get()
            //         is viewModel.pointAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pointAmountText);
            // viewModel.pointAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelPointAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.pointAmount != null
            boolean viewModelPointAmountJavaLangObjectNull = false;

            // mViewModel was copied into a local once above, so both checks and the write act on
            // the same object even if setViewModel replaces it in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPointAmount = viewModel.getPointAmount();

                viewModelPointAmountJavaLangObjectNull = (viewModelPointAmount) != (null);
                if (viewModelPointAmountJavaLangObjectNull) {

                    viewModelPointAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hospitalNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies hospitalNumText back into viewModel.hospitalNum. Worked case: an edit here ends
        // in bit 0x200, and the next executeBindings runs only the blocks masked by 0x300200,
        // re-reading the field and calling setText on hospitalNumText.
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalNum.get()
            //         is viewModel.hospitalNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalNumText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospitalNum
            androidx.databinding.ObservableField<java.lang.String> viewModelHospitalNum = null;
            // viewModel.hospitalNum != null
            boolean viewModelHospitalNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHospitalNum = viewModel.getHospitalNum();

                viewModelHospitalNumJavaLangObjectNull = (viewModelHospitalNum) != (null);
                if (viewModelHospitalNumJavaLangObjectNull) {

                    // If the field object was swapped on the view model since the last pass, this
                    // writes into the new object, which the next pass then registers in slot 9.
                    viewModelHospitalNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener patientNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies patientNameText back into viewModel.patientName; the write comes back through
        // slot 15 and sets bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName.get()
            //         is viewModel.patientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientNameText);
            // viewModel.patientName
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.patientName != null
            boolean viewModelPatientNameJavaLangObjectNull = false;

            // With no view model set, for example before setViewModel is first called, the edit
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPatientName = viewModel.getPatientName();

                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {

                    viewModelPatientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener genderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies genderText back into viewModel.gender as free text; the write returns through
        // slot 6 and sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {

                    viewModelGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener agentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies agentNameText back into viewModel.agentName; the write returns through slot 7 and
        // sets bit 0x80, which refreshes only agentNameText.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentName.get()
            //         is viewModel.agentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agentNameText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentName != null
            boolean viewModelAgentNameJavaLangObjectNull = false;
            // viewModel.agentName
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentName = viewModel.getAgentName();

                viewModelAgentNameJavaLangObjectNull = (viewModelAgentName) != (null);
                if (viewModelAgentNameJavaLangObjectNull) {

                    viewModelAgentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener followingNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies followingNameText back into viewModel.followingName; the write returns through
        // slot 16 and sets bit 0x10000.
        @Override
        public void onChange() {
            // Inverse of viewModel.followingName.get()
            //         is viewModel.followingName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followingNameText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.followingName != null
            boolean viewModelFollowingNameJavaLangObjectNull = false;
            // viewModel.followingName
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowingName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFollowingName = viewModel.getFollowingName();

                viewModelFollowingNameJavaLangObjectNull = (viewModelFollowingName) != (null);
                if (viewModelFollowingNameJavaLangObjectNull) {

                    viewModelFollowingName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener followingMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies followingMobileText back into viewModel.followingMobile as plain text; nothing
        // here checks its format. The write returns through slot 4 and sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.followingMobile.get()
            //         is viewModel.followingMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followingMobileText);
            // viewModel.followingMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowingMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.followingMobile != null
            boolean viewModelFollowingMobileJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFollowingMobile = viewModel.getFollowingMobile();

                viewModelFollowingMobileJavaLangObjectNull = (viewModelFollowingMobile) != (null);
                if (viewModelFollowingMobileJavaLangObjectNull) {

                    viewModelFollowingMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener createdContactPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies createdContactPhoneText back into viewModel.createdContactPhone. Its slot 19 and
        // bit 0x80000 are the highest of the observed fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.createdContactPhone.get()
            //         is viewModel.createdContactPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createdContactPhoneText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.createdContactPhone != null
            boolean viewModelCreatedContactPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createdContactPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCreatedContactPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCreatedContactPhone = viewModel.getCreatedContactPhone();

                viewModelCreatedContactPhoneJavaLangObjectNull = (viewModelCreatedContactPhone) != (null);
                if (viewModelCreatedContactPhoneJavaLangObjectNull) {

                    viewModelCreatedContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cancelSpanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies cancelSpanText back into viewModel.cancelSpan; the write returns through slot 14
        // and sets bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelSpan.get()
            //         is viewModel.cancelSpan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cancelSpanText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.cancelSpan != null
            boolean viewModelCancelSpanJavaLangObjectNull = false;
            // viewModel.cancelSpan
            androidx.databinding.ObservableField<java.lang.String> viewModelCancelSpan = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCancelSpan = viewModel.getCancelSpan();

                viewModelCancelSpanJavaLangObjectNull = (viewModelCancelSpan) != (null);
                if (viewModelCancelSpanJavaLangObjectNull) {

                    viewModelCancelSpan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener orderNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies orderNoteText back into viewModel.orderNote; the write returns through slot 10
        // and sets bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNote.get()
            //         is viewModel.orderNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderNoteText);
            // viewModel.orderNote
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNote = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNote != null
            boolean viewModelOrderNoteJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderNote = viewModel.getOrderNote();

                viewModelOrderNoteJavaLangObjectNull = (viewModelOrderNote) != (null);
                if (viewModelOrderNoteJavaLangObjectNull) {

                    viewModelOrderNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hospitalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies hospitalNameText back into viewModel.hospitalName; the write returns through slot
        // 2 and sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalName.get()
            //         is viewModel.hospitalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalNameText);
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.hospitalName != null
            boolean viewModelHospitalNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospitalName
            androidx.databinding.ObservableField<java.lang.String> viewModelHospitalName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHospitalName = viewModel.getHospitalName();

                viewModelHospitalNameJavaLangObjectNull = (viewModelHospitalName) != (null);
                if (viewModelHospitalNameJavaLangObjectNull) {

                    viewModelHospitalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hospitalAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies hospitalAddressText back into viewModel.hospitalAddress; the write returns
        // through slot 13 and sets bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalAddress.get()
            //         is viewModel.hospitalAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalAddressText);
            // viewModel.hospitalAddress != null
            boolean viewModelHospitalAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospitalAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddress = null;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHospitalAddress = viewModel.getHospitalAddress();

                viewModelHospitalAddressJavaLangObjectNull = (viewModelHospitalAddress) != (null);
                if (viewModelHospitalAddressJavaLangObjectNull) {

                    viewModelHospitalAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies remarkText back into viewModel.remark; the write returns through slot 17 and sets
        // bit 0x20000.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkText);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener serviceDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies serviceDescText back into viewModel.serviceDesc; its slot 0 and bit 0x1 are the
        // lowest in the flag layout.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceDesc.get()
            //         is viewModel.serviceDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceDescText);
            // viewModel.serviceDesc != null
            boolean viewModelServiceDescJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceDesc = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceDesc = viewModel.getServiceDesc();

                viewModelServiceDescJavaLangObjectNull = (viewModelServiceDesc) != (null);
                if (viewModelServiceDescJavaLangObjectNull) {

                    viewModelServiceDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener agentContactsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies agentContactsText back into viewModel.agentContacts; the write returns through
        // slot 18 and sets bit 0x40000.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentContacts.get()
            //         is viewModel.agentContacts.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agentContactsText);
            // viewModel.agentContacts != null
            boolean viewModelAgentContactsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.agentContacts
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentContacts = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentContacts = viewModel.getAgentContacts();

                viewModelAgentContactsJavaLangObjectNull = (viewModelAgentContacts) != (null);
                if (viewModelAgentContactsJavaLangObjectNull) {

                    viewModelAgentContacts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener agentPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies agentPhoneText back into viewModel.agentPhone; the write returns through slot 8
        // and sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentPhone.get()
            //         is viewModel.agentPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agentPhoneText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel.agentPhone != null
            boolean viewModelAgentPhoneJavaLangObjectNull = false;
            // viewModel.agentPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentPhone = viewModel.getAgentPhone();

                viewModelAgentPhoneJavaLangObjectNull = (viewModelAgentPhone) != (null);
                if (viewModelAgentPhoneJavaLangObjectNull) {

                    viewModelAgentPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener productSeriesNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies productSeriesNameText back into viewModel.productSeriesName through slot 11 and
        // bit 0x800. It is the last inverse listener: productListVisibility, the only non-String
        // field, flows one way and has none.
        @Override
        public void onChange() {
            // Inverse of viewModel.productSeriesName.get()
            //         is viewModel.productSeriesName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productSeriesNameText);
            // viewModel.productSeriesName != null
            boolean viewModelProductSeriesNameJavaLangObjectNull = false;
            // viewModel.productSeriesName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductSeriesName = null;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductSeriesName = viewModel.getProductSeriesName();

                viewModelProductSeriesNameJavaLangObjectNull = (viewModelProductSeriesName) != (null);
                if (viewModelProductSeriesNameJavaLangObjectNull) {

                    viewModelProductSeriesName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView operationTimeText;
    /**
     * The text views, the three buttons and the product list layout declared here live only in
     * this class, not the base class. They are final, assigned once from bindings in the private
     * constructor, read by the inverse listeners and written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView typeNameText;
    @NonNull
    private final android.widget.TextView pointAmountText;
    @NonNull
    private final android.widget.TextView hospitalNumText;
    @NonNull
    private final android.widget.TextView patientNameText;
    @NonNull
    private final android.widget.TextView genderText;
    @NonNull
    private final android.widget.TextView agentNameText;
    @NonNull
    private final android.widget.TextView followingNameText;
    @NonNull
    private final android.widget.TextView followingMobileText;
    @NonNull
    private final android.widget.TextView createdContactPhoneText;
    @NonNull
    private final android.widget.TextView cancelSpanText;
    @NonNull
    private final android.widget.TextView orderNoteText;
    @NonNull
    private final android.widget.Button cancelOrderButton;
    @NonNull
    private final android.widget.Button abandonOrderButton;
    @NonNull
    private final android.widget.Button approveButton;
    @NonNull
    private final android.widget.LinearLayout productListLayout;
    @NonNull
    private final android.widget.TextView hospitalNameText;
    @NonNull
    private final android.widget.TextView hospitalAddressText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView serviceDescText;
    @NonNull
    private final android.widget.TextView agentContactsText;
    @NonNull
    private final android.widget.TextView agentPhoneText;
    @NonNull
    private final android.widget.TextView productSeriesNameText;

    /**
     * Public entry point for a root view that is already inflated. mapBindings walks the hierarchy
     * under root and returns an array of 56 slots, indexes 0 to 55, which the private constructor
     * unpacks.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array: views the base class exposes go through super, and the rest go
     * into this class's own final fields.
     */
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots the base class sets aside for
        // updateRegistration, one per localFieldId 0 to 19 in onFieldChange. Observing one more
        // field means raising this count and moving the view-model and invalidate bits, now 20 and
        // 21, up by one. bindings[0], the last argument, is the root ScrollView.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, leaving
        // the tag free for other use.
        this.btnCompanyNoPass.setTag(null);
        this.btnCompanyPass.setTag(null);
        this.btnCompanyReject.setTag(null);
        this.btnCopyOrder.setTag(null);
        this.ivAddProduct.setTag(null);
        this.lineCompanyChooseTechnicalView.setTag(null);
        // Slot numbers for these text views follow the layout's tag order, not the field's
        // registration slot: operationTimeText comes from bindings[1], while
        // viewModel.operationTime is observed in slot 5.
        this.operationTimeText = (android.widget.TextView) bindings[1];
        this.operationTimeText.setTag(null);
        this.typeNameText = (android.widget.TextView) bindings[10];
        this.typeNameText.setTag(null);
        this.pointAmountText = (android.widget.TextView) bindings[11];
        this.pointAmountText.setTag(null);
        this.hospitalNumText = (android.widget.TextView) bindings[12];
        this.hospitalNumText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[13];
        this.patientNameText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[14];
        this.genderText.setTag(null);
        this.agentNameText = (android.widget.TextView) bindings[15];
        this.agentNameText.setTag(null);
        this.followingNameText = (android.widget.TextView) bindings[16];
        this.followingNameText.setTag(null);
        this.followingMobileText = (android.widget.TextView) bindings[17];
        this.followingMobileText.setTag(null);
        this.createdContactPhoneText = (android.widget.TextView) bindings[18];
        this.createdContactPhoneText.setTag(null);
        this.cancelSpanText = (android.widget.TextView) bindings[2];
        this.cancelSpanText.setTag(null);
        this.orderNoteText = (android.widget.TextView) bindings[20];
        this.orderNoteText.setTag(null);
        this.cancelOrderButton = (android.widget.Button) bindings[21];
        this.cancelOrderButton.setTag(null);
        this.abandonOrderButton = (android.widget.Button) bindings[24];
        this.abandonOrderButton.setTag(null);
        this.approveButton = (android.widget.Button) bindings[25];
        this.approveButton.setTag(null);
        this.productListLayout = (android.widget.LinearLayout) bindings[28];
        this.productListLayout.setTag(null);
        this.hospitalNameText = (android.widget.TextView) bindings[3];
        this.hospitalNameText.setTag(null);
        this.hospitalAddressText = (android.widget.TextView) bindings[4];
        this.hospitalAddressText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[5];
        this.remarkText.setTag(null);
        this.serviceDescText = (android.widget.TextView) bindings[6];
        this.serviceDescText.setTag(null);
        this.agentContactsText = (android.widget.TextView) bindings[7];
        this.agentContactsText.setTag(null);
        this.agentPhoneText = (android.widget.TextView) bindings[8];
        this.agentPhoneText.setTag(null);
        this.productSeriesNameText = (android.widget.TextView) bindings[9];
        this.productSeriesNameText.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Must stay last: it sets bit 21 and schedules the first pass, and that pass needs every
        // view field above already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 21 (0x200000) rather than ORing it in. Every mask in
     * executeBindings includes that bit, so it alone makes the next pass re-read all twenty
     * fields, re-point all nine click listeners and reinstall the nineteen text watchers, the one
     * block that bit 20 does not reach.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example 0x100000 between setViewModel and the pass
     * that drains it. The read takes the same lock as the writers, so it never sees a 64-bit value
     * that is only partly written.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong class for that id fails at the cast with ClassCastException, while null passes through
     * to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 20 (0x100000), tells observers of this binding that
     * BR.viewModel changed and schedules a pass. That pass re-reads every field from the new model
     * and re-points every click listener at it, but leaves the text watchers in place. With null,
     * every field registration is dropped, text views get null text, click listeners are removed
     * and productListLayout gets visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits already waiting, so a pending field change is not lost when
            // the model is swapped before the next pass.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a field registered through updateRegistration reports a
     * change. localFieldId is the slot given at registration, and each case leads to dirty bit 1
     * << n, for example slot 12 to 0x1000. A true result makes the base class schedule a pass; an
     * unknown slot returns false and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPointAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowingMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOperationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAgentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHospitalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProductSeriesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                // Slot 12 holds the one Integer field, productListVisibility, which drives a
                // visibility rather than a text, so its cast differs from the other cases.
                return onChangeViewModelProductListVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelHospitalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCancelSpan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPatientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFollowingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAgentContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCreatedContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableField reports when its value is set. Any
     * other fieldId returns false, so no pass is scheduled for it.
     */
    private boolean onChangeViewModelServiceDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 here pairs with mask 0x300002 in executeBindings; the lock keeps this OR from racing
     * the drain that copies and zeroes mDirtyFlags.
     */
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 leads to bit 0x4: a hospitalName.set from the view model ends here, and the pass that
     * follows runs only the 0x300004 blocks, updating hospitalNameText.
     */
    private boolean onChangeViewModelHospitalName(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 leads to bit 0x8, matched by mask 0x300008 when pointAmountText is refreshed.
     */
    private boolean onChangeViewModelPointAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPointAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 leads to bit 0x10, matched by mask 0x300010 for followingMobileText.
     */
    private boolean onChangeViewModelFollowingMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowingMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 leads to bit 0x20; this is also where the operationTime inverse listener's own write
     * comes back before the text is re-applied.
     */
    private boolean onChangeViewModelOperationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOperationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 leads to bit 0x40, matched by mask 0x300040 for genderText.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 leads to bit 0x80, matched by mask 0x300080 for agentNameText.
     */
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 leads to bit 0x100, matched by mask 0x300100 for agentPhoneText.
     */
    private boolean onChangeViewModelAgentPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 leads to bit 0x200, matched by mask 0x300200 for hospitalNumText.
     */
    private boolean onChangeViewModelHospitalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 leads to bit 0x400, matched by mask 0x300400 for orderNoteText.
     */
    private boolean onChangeViewModelOrderNote(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 leads to bit 0x800, matched by mask 0x300800 for productSeriesNameText.
     */
    private boolean onChangeViewModelProductSeriesName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSeriesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 leads to bit 0x1000, which makes the next pass unbox the new Integer and call
     * setVisibility on productListLayout.
     */
    private boolean onChangeViewModelProductListVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProductListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 leads to bit 0x2000, matched by mask 0x302000 for hospitalAddressText.
     */
    private boolean onChangeViewModelHospitalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 leads to bit 0x4000, matched by mask 0x304000 for cancelSpanText.
     */
    private boolean onChangeViewModelCancelSpan(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 leads to bit 0x8000, matched by mask 0x308000 for patientNameText.
     */
    private boolean onChangeViewModelPatientName(androidx.databinding.ObservableField<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 leads to bit 0x10000, matched by mask 0x310000 for followingNameText.
     */
    private boolean onChangeViewModelFollowingName(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 leads to bit 0x20000, matched by mask 0x320000 for remarkText.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 leads to bit 0x40000, matched by mask 0x340000 for agentContactsText.
     */
    private boolean onChangeViewModelAgentContacts(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 leads to bit 0x80000, the highest field bit; bit 20 just above it belongs to
     * setViewModel, so a twenty-first field would collide with it unless both reserved bits move
     * up.
     */
    private boolean onChangeViewModelCreatedContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the dirty bits, re-reads only the fields whose bits are set,
     * then pushes the results into views. The read phase fills locals under masks of the form
     * 0x300000 | bit, and the write phase applies them under the same masks, so a local left null
     * because its read block was skipped is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; bits set by another thread after this point start a fresh
        // pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every block in this pass binds against the same
        // instance.
        com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = mViewModel;
        // Every local starts as null or 0; with a null view model they stay that way, which is
        // what clears texts and click listeners and sets visibility 0 in the write phase.
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowingMobile = null;
        android.view.View.OnClickListener viewModelOnRejectClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHospitalNameGet = null;
        java.lang.String viewModelCancelSpanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        android.view.View.OnClickListener viewModelOnPostClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnApproveClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperationTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointAmount = null;
        java.lang.String viewModelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelSpan = null;
        android.view.View.OnClickListener viewModelOnSelectCrewClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAddProductClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductSeriesName = null;
        android.view.View.OnClickListener viewModelOnRejectRemarkClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPointAmountGet = null;
        android.view.View.OnClickListener viewModelOnCancelOrderClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelProductListVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        android.view.View.OnClickListener viewModelOnAbandonOrderClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHospitalAddressGet = null;
        java.lang.String viewModelProductSeriesNameGet = null;
        java.lang.String viewModelCreatedContactPhoneGet = null;
        java.lang.String viewModelAgentContactsGet = null;
        java.lang.String viewModelServiceDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDesc = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProductListVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowingName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNote = null;
        android.view.View.OnClickListener viewModelOnAuditPassClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHospitalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelAgentNameGet = null;
        java.lang.String viewModelAgentPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientName = null;
        java.lang.String viewModelPatientNameGet = null;
        int safeUnboxViewModelProductListVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentContacts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
        java.lang.String viewModelOperationTimeGet = null;
        java.lang.String viewModelFollowingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedContactPhone = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelFollowingMobileGet = null;
        java.lang.String viewModelOrderNoteGet = null;

        // 0x3fffff covers bits 0 to 21, every bit this class uses. With no bit set the read phase
        // is skipped, and each write block below is skipped as well, since its mask lies inside
        // this one.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Worked case: after serviceDesc.set the flags are 0x1, and 0x1 & 0x300001 is nonzero,
            // so only this block and its matching write block run. After setViewModel the flags
            // are 0x100000, which matches this and every other read block.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDesc
                        viewModelServiceDesc = viewModel.getServiceDesc();
                    }
                    // Registers slot 0 on whatever object the getter returned this time. If it is
                    // a different ObservableField, the old one stops notifying this binding; null
                    // just drops the registration. This runs even with a null view model, so
                    // fields of a previous model are let go.
                    updateRegistration(0, viewModelServiceDesc);

                    if (viewModelServiceDesc != null) {
                        // read viewModel.serviceDesc.get()
                        viewModelServiceDescGet = viewModelServiceDesc.get();
                    }
            }
            // Click listeners depend only on which view model is set, not on any field value, so
            // this block looks at bits 20 and 21 alone.
            if ((dirtyFlags & 0x300000L) != 0) {

                    // With a null view model none of the nine locals is filled, so the write phase
                    // removes every click listener. Otherwise each cached object is created on
                    // first use, and setValue returns it because its argument is non-null.
                    if (viewModel != null) {
                        // read viewModel::onRejectClick
                        viewModelOnRejectClickAndroidViewViewOnClickListener = (((mViewModelOnRejectClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRejectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRejectClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPostClick
                        viewModelOnPostClickAndroidViewViewOnClickListener = (((mViewModelOnPostClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPostClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPostClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onApproveClick
                        viewModelOnApproveClickAndroidViewViewOnClickListener = (((mViewModelOnApproveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApproveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnApproveClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSelectCrewClick
                        viewModelOnSelectCrewClickAndroidViewViewOnClickListener = (((mViewModelOnSelectCrewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectCrewClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSelectCrewClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddProductClick
                        viewModelOnAddProductClickAndroidViewViewOnClickListener = (((mViewModelOnAddProductClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnAddProductClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRejectRemarkClick
                        viewModelOnRejectRemarkClickAndroidViewViewOnClickListener = (((mViewModelOnRejectRemarkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRejectRemarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnRejectRemarkClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelOrderClick
                        viewModelOnCancelOrderClickAndroidViewViewOnClickListener = (((mViewModelOnCancelOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnCancelOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAbandonOrderClick
                        viewModelOnAbandonOrderClickAndroidViewViewOnClickListener = (((mViewModelOnAbandonOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAbandonOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnAbandonOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAuditPassClick
                        viewModelOnAuditPassClickAndroidViewViewOnClickListener = (((mViewModelOnAuditPassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAuditPassClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnAuditPassClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // From here each read block repeats the serviceDesc pattern for its own slot and bit:
            // fetch the field, register it, then read its value if the field exists. Only
            // productListVisibility adds a step.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    updateRegistration(1, viewModelTypeName);

                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
            }
            // Slot 2: hospitalName is fetched and registered whenever bit 0x4, 20 or 21 is set.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalName
                        viewModelHospitalName = viewModel.getHospitalName();
                    }
                    updateRegistration(2, viewModelHospitalName);

                    if (viewModelHospitalName != null) {
                        // read viewModel.hospitalName.get()
                        viewModelHospitalNameGet = viewModelHospitalName.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointAmount
                        viewModelPointAmount = viewModel.getPointAmount();
                    }
                    updateRegistration(3, viewModelPointAmount);

                    if (viewModelPointAmount != null) {
                        // read viewModel.pointAmount.get()
                        viewModelPointAmountGet = viewModelPointAmount.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followingMobile
                        viewModelFollowingMobile = viewModel.getFollowingMobile();
                    }
                    updateRegistration(4, viewModelFollowingMobile);

                    if (viewModelFollowingMobile != null) {
                        // read viewModel.followingMobile.get()
                        viewModelFollowingMobileGet = viewModelFollowingMobile.get();
                    }
            }
            // Slot 5: operationTime is read here, and its value goes to operationTimeText in the
            // first text write block below.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationTime
                        viewModelOperationTime = viewModel.getOperationTime();
                    }
                    updateRegistration(5, viewModelOperationTime);

                    if (viewModelOperationTime != null) {
                        // read viewModel.operationTime.get()
                        viewModelOperationTimeGet = viewModelOperationTime.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(6, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentName
                        viewModelAgentName = viewModel.getAgentName();
                    }
                    updateRegistration(7, viewModelAgentName);

                    if (viewModelAgentName != null) {
                        // read viewModel.agentName.get()
                        viewModelAgentNameGet = viewModelAgentName.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentPhone
                        viewModelAgentPhone = viewModel.getAgentPhone();
                    }
                    updateRegistration(8, viewModelAgentPhone);

                    if (viewModelAgentPhone != null) {
                        // read viewModel.agentPhone.get()
                        viewModelAgentPhoneGet = viewModelAgentPhone.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalNum
                        viewModelHospitalNum = viewModel.getHospitalNum();
                    }
                    updateRegistration(9, viewModelHospitalNum);

                    if (viewModelHospitalNum != null) {
                        // read viewModel.hospitalNum.get()
                        viewModelHospitalNumGet = viewModelHospitalNum.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNote
                        viewModelOrderNote = viewModel.getOrderNote();
                    }
                    updateRegistration(10, viewModelOrderNote);

                    if (viewModelOrderNote != null) {
                        // read viewModel.orderNote.get()
                        viewModelOrderNoteGet = viewModelOrderNote.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSeriesName
                        viewModelProductSeriesName = viewModel.getProductSeriesName();
                    }
                    updateRegistration(11, viewModelProductSeriesName);

                    if (viewModelProductSeriesName != null) {
                        // read viewModel.productSeriesName.get()
                        viewModelProductSeriesNameGet = viewModelProductSeriesName.get();
                    }
            }
            // Slot 12 differs: its value is an Integer and has to become an int before
            // setVisibility can take it.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productListVisibility
                        viewModelProductListVisibility = viewModel.getProductListVisibility();
                    }
                    updateRegistration(12, viewModelProductListVisibility);

                    // A null field and a null value both leave the Integer null, and the unboxing
                    // that follows turns it into 0, which equals View.VISIBLE. So
                    // productListLayout is shown unless the view model holds another value, such
                    // as View.GONE (8).
                    if (viewModelProductListVisibility != null) {
                        // read viewModel.productListVisibility.get()
                        viewModelProductListVisibilityGet = viewModelProductListVisibility.get();
                    }

                    // a missing value unboxes to 0
                    safeUnboxViewModelProductListVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductListVisibilityGet);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalAddress
                        viewModelHospitalAddress = viewModel.getHospitalAddress();
                    }
                    updateRegistration(13, viewModelHospitalAddress);

                    if (viewModelHospitalAddress != null) {
                        // read viewModel.hospitalAddress.get()
                        viewModelHospitalAddressGet = viewModelHospitalAddress.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelSpan
                        viewModelCancelSpan = viewModel.getCancelSpan();
                    }
                    updateRegistration(14, viewModelCancelSpan);

                    if (viewModelCancelSpan != null) {
                        // read viewModel.cancelSpan.get()
                        viewModelCancelSpanGet = viewModelCancelSpan.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
                    updateRegistration(15, viewModelPatientName);

                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.get()
                        viewModelPatientNameGet = viewModelPatientName.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followingName
                        viewModelFollowingName = viewModel.getFollowingName();
                    }
                    updateRegistration(16, viewModelFollowingName);

                    if (viewModelFollowingName != null) {
                        // read viewModel.followingName.get()
                        viewModelFollowingNameGet = viewModelFollowingName.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(17, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentContacts
                        viewModelAgentContacts = viewModel.getAgentContacts();
                    }
                    updateRegistration(18, viewModelAgentContacts);

                    if (viewModelAgentContacts != null) {
                        // read viewModel.agentContacts.get()
                        viewModelAgentContactsGet = viewModelAgentContacts.get();
                    }
            }
            // Slot 19, the last observed field; its mask 0x380000 joins bit 19 (0x80000) with bits
            // 20 and 21.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdContactPhone
                        viewModelCreatedContactPhone = viewModel.getCreatedContactPhone();
                    }
                    updateRegistration(19, viewModelCreatedContactPhone);

                    if (viewModelCreatedContactPhone != null) {
                        // read viewModel.createdContactPhone.get()
                        viewModelCreatedContactPhoneGet = viewModelCreatedContactPhone.get();
                    }
            }
        }
        // Write phase starts here. Listeners are set on bits 20 or 21 only, and a null local
        // passed to setOnClickListener clears that view's handler.
        if ((dirtyFlags & 0x300000L) != 0) {

            // Pairs as wired: btnCompanyNoPass calls onRejectClick, btnCompanyReject calls
            // onRejectRemarkClick, btnCompanyPass calls onAuditPassClick, btnCopyOrder calls
            // onPostClick and approveButton calls onApproveClick. Renaming a view-model method
            // means changing the matching listener class below.
            this.btnCompanyNoPass.setOnClickListener(viewModelOnRejectClickAndroidViewViewOnClickListener);
            this.btnCompanyPass.setOnClickListener(viewModelOnAuditPassClickAndroidViewViewOnClickListener);
            this.btnCompanyReject.setOnClickListener(viewModelOnRejectRemarkClickAndroidViewViewOnClickListener);
            this.btnCopyOrder.setOnClickListener(viewModelOnPostClickAndroidViewViewOnClickListener);
            this.ivAddProduct.setOnClickListener(viewModelOnAddProductClickAndroidViewViewOnClickListener);
            this.lineCompanyChooseTechnicalView.setOnClickListener(viewModelOnSelectCrewClickAndroidViewViewOnClickListener);
            this.cancelOrderButton.setOnClickListener(viewModelOnCancelOrderClickAndroidViewViewOnClickListener);
            this.abandonOrderButton.setOnClickListener(viewModelOnAbandonOrderClickAndroidViewViewOnClickListener);
            this.approveButton.setOnClickListener(viewModelOnApproveClickAndroidViewViewOnClickListener);
        }
        // A text view is written only when its own bit, bit 20 or bit 21 is set, so a change to an
        // unrelated field leaves this view untouched.
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTimeText, viewModelOperationTimeGet);
        }
        // Watchers are installed on bit 21 alone, that is at construction or after invalidateAll.
        // setViewModel does not reinstall them, and it does not need to, because each inverse
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the
            // InverseBindingListener to be told of each text change. Installing again replaces the
            // earlier watcher on the view rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operationTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operationTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typeNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pointAmountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pointAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalNumText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followingNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followingNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followingMobileText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followingMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createdContactPhoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createdContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cancelSpanText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cancelSpanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderNoteText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalAddressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentContactsText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentContactsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentPhoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productSeriesNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productSeriesNameandroidTextAttrChanged);
        }
        // Each read block and its write block share one mask, here 0x300002 for typeName, so the
        // value read in the first phase is the one written in the second.
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointAmountText, viewModelPointAmountGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNumText, viewModelHospitalNumGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, viewModelPatientNameGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameText, viewModelAgentNameGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingNameText, viewModelFollowingNameGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingMobileText, viewModelFollowingMobileGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdContactPhoneText, viewModelCreatedContactPhoneGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelSpanText, viewModelCancelSpanGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoteText, viewModelOrderNoteGet);
        }
        // The int from the read phase is passed to setVisibility as is; no range check happens
        // here.
        if ((dirtyFlags & 0x301000L) != 0) {

            this.productListLayout.setVisibility(safeUnboxViewModelProductListVisibilityGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNameText, viewModelHospitalNameGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalAddressText, viewModelHospitalAddressGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
        // serviceDesc, slot 0, is written late because write blocks follow the order of the view
        // fields, not slot numbers; each write is independent of the others.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDescText, viewModelServiceDescGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentContactsText, viewModelAgentContactsGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentPhoneText, viewModelAgentPhoneGet);
        }
        // Last write block; productSeriesNameText updates only on bit 0x800, 20 or 21.
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSeriesNameText, viewModelProductSeriesNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced by setValue in each pass where a view
         * model exists.
         */
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        /**
         * Returns this when given a view model and null otherwise, so the caller can pass the
         * result straight to setOnClickListener. executeBindings calls it only inside its own null
         * check on the view model.
         */
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onRejectClick without a null check. The listener is
         * attached only when setValue returned it, which needs a non-null view model, and a later
         * pass with no model removes it from the view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onRejectClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onPostClick; it is attached to
     * btnCopyOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        /**
         * Returning null for a null view model is what lets executeBindings clear btnCopyOrder's
         * click handler.
         */
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onPostClick(arg0);
        }
    }
    /**
     * Forwards clicks on approveButton to onApproveClick through the same set-then-return pattern.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * No null check here: the listener is only attached after setValue received a non-null
         * view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onApproveClick(arg0);
        }
    }
    /**
     * Forwards clicks on lineCompanyChooseTechnicalView, a layout rather than a button, to
     * onSelectCrewClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onSelectCrewClick(arg0);
        }
    }
    /**
     * Forwards clicks on ivAddProduct to onAddProductClick; the clicked view is passed as the
     * argument.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onAddProductClick(arg0);
        }
    }
    /**
     * Forwards clicks on btnCompanyReject to onRejectRemarkClick, not to onRejectClick, which
     * btnCompanyNoPass uses.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        public OnClickListenerImpl5 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onRejectRemarkClick(arg0);
        }
    }
    /**
     * Forwards clicks on cancelOrderButton to onCancelOrderClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        public OnClickListenerImpl6 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onCancelOrderClick(arg0);
        }
    }
    /**
     * Forwards clicks on abandonOrderButton to onAbandonOrderClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        public OnClickListenerImpl7 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onAbandonOrderClick(arg0);
        }
    }
    /**
     * Forwards clicks on btnCompanyPass to onAuditPassClick; this is the last of the nine listener
     * classes, each created at most once per binding and then reused.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value;
        public OnClickListenerImpl8 setValue(com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Like the other eight, it passes the clicked view through unchanged, so the view model
         * can tell which view was tapped if it needs to.
         */
        @Override
        public void onClick(android.view.View arg0) {
            com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel viewModel = value;
            viewModel.onAuditPassClick(arg0);
        }
    }
}
