/*
 * Keeps the add-product form and its OrderInfoAddProductViewModel in step in both directions with
 * a dirty-bit scheme. When a view model field changes, onFieldChange sets that field's bit (0x1 to
 * 0x100). setViewModel sets 0x200 and invalidateAll sets 0x400. A rebind request then leads to
 * executeBindings, which takes a copy of the bits, clears them and runs only the view updates
 * whose masks match. User edits flow back through InverseBindingListener instances called by text
 * watchers; each writes the view's text into its field, which sets a bit and starts another pass.
 * The watchers are installed only when bit 0x400 is set, which the constructor's invalidateAll
 * call provides.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoAddProductViewModel;

/**
 * Binds OrderInfoAddProductViewModel to the add-product form. Nine ObservableField<String> values
 * are shown in text views and written back from them, three views forward clicks to the view
 * model, and saveButton is enabled only when every field except the remark is non-empty.
 */
public class ActivityOrderInfoAddProductBindingImpl extends ActivityOrderInfoAddProductBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing of that kind to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id; all fourteen views come from the bindings
     * array built in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout (bindings[0]); apart from clearing its tag, no binding is applied to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clickable row whose click is forwarded to the view model's onLoadClick through
     * OnClickListenerImpl1.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Price input, bound to getHospitalChargePrice() in observable slot 5 with dirty bit 0x20.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Remark input, bound to getRemark() in slot 1 with bit 0x2; it is the one text field left out
     * of saveButton's enabled rule.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Button whose click is forwarded to the view model's onScanClick through OnClickListenerImpl.
     */
    @NonNull
    private final Button mboundView13;
    /**
     * Product name view, bound to getProductName() in slot 3 with bit 0x8; it is a TextView, yet
     * it still gets a text watcher, so its changes are written back too.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Clickable row whose click is forwarded to onSelectModelClick through OnClickListenerImpl2.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Model name view, bound to getModelName() in slot 7 with bit 0x80; like the product name it
     * is a TextView with a text watcher.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Unit input, bound to getUnit() in slot 2 with bit 0x4.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Quantity input, bound to getNum() in slot 0 with bit 0x1.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Production date input, bound to getProDate() in slot 4 with bit 0x10.
     */
    @NonNull
    private final EditText mboundView7;
    /**
     * Effective date input, bound to getEffectiveDate() in slot 8 with bit 0x100.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * Lot input, bound to getProLot() in slot 6 with bit 0x40.
     */
    @NonNull
    private final EditText mboundView9;
    // View欄位監聽區
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher on the price view. Example: the user types "12", so
            // getHospitalChargePrice() is set to "12", the field reports BR._all, and
            // onFieldChange(5, …) sets bit 0x20. The next executeBindings then rechecks saveButton
            // and writes "12" back to the view; TextViewBindingAdapter.setText skips text that is
            // already equal, so there is no loop and the cursor stays put.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // The view model is read into a local once, so the null check and the getter call
            // below use the same object even if setViewModel runs in between.
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelPriceText = viewModel.getHospitalChargePrice();
                boolean viewModelPriceTextJavaLangObjectNull = viewModelPriceText != null;
                // If the view model or its field is null, the typed text is dropped and stays only
                // in the view until the next rebind overwrites it.
                if (viewModelPriceTextJavaLangObjectNull){
                    viewModelPriceText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The remark text goes to getRemark(). The resulting bit 0x2 causes only the remark
            // text to be written back; the required-field check is not rerun, since remark is not
            // one of the required fields.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelRemarkText = viewModel.getRemark();
                boolean viewModelRemarkTextJavaLangObjectNull = viewModelRemarkText != null;
                if (viewModelRemarkTextJavaLangObjectNull){
                    viewModelRemarkText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The product name text goes to getProductName(), giving bit 0x8 and a recheck of
            // saveButton.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelProductText = viewModel.getProductName();
                boolean viewModelProductTextJavaLangObjectNull = viewModelProductText != null;
                if (viewModelProductTextJavaLangObjectNull){
                    viewModelProductText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model name text goes to getModelName(), giving bit 0x80.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelSpecificationText = viewModel.getModelName();
                boolean viewModelSpecificationTextJavaLangObjectNull = viewModelSpecificationText != null;
                if (viewModelSpecificationTextJavaLangObjectNull){
                    viewModelSpecificationText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The unit text goes to getUnit(), giving bit 0x4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelUnitText = viewModel.getUnit();
                boolean viewModelUnitTextJavaLangObjectNull = viewModelUnitText != null;
                if (viewModelUnitTextJavaLangObjectNull){
                    viewModelUnitText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The quantity text goes to getNum() as a raw string, giving bit 0x1; no numeric
            // parsing happens here.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelNumberText = viewModel.getNum();
                boolean viewModelNumberTextJavaLangObjectNull = viewModelNumberText != null;
                if (viewModelNumberTextJavaLangObjectNull){
                    viewModelNumberText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The production date text goes to getProDate() as typed, giving bit 0x10.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelProductionDateText = viewModel.getProDate();
                boolean viewModelProductionDateTextJavaLangObjectNull = viewModelProductionDateText != null;
                if (viewModelProductionDateTextJavaLangObjectNull){
                    viewModelProductionDateText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The effective date text goes to getEffectiveDate() as typed, giving bit 0x100.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelEffectiveDateText = viewModel.getEffectiveDate();
                boolean viewModelEffectiveDateTextJavaLangObjectNull = viewModelEffectiveDateText != null;
                if (viewModelEffectiveDateTextJavaLangObjectNull){
                    viewModelEffectiveDateText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The lot text goes to getProLot(), giving bit 0x40.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            OrderInfoAddProductViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if(viewModelJavaLangObjectNull){
                ObservableField<String> viewModelBatchNumberText = viewModel.getProLot();
                boolean viewModelBatchNumberTextJavaLangObjectNull = viewModelBatchNumberText != null;
                if (viewModelBatchNumberTextJavaLangObjectNull){
                    viewModelBatchNumberText.set(callbackArg_0);//賦值
                }
            }
        }
    };

    // ViewModel欄位的註冊序號
    private static final int VIEW_MODEL_VARIABLE_NUMBER_INDEX = 0;
    /**
     * Each index serves as both the localFieldId that onFieldChange switches on and the slot
     * passed to updateRegistration, and slot n maps to dirty bit 1<<n; for example, slot 5 (price)
     * maps to 0x20. If any value here changes, those three places must change together.
     */
    private static final int VIEW_MODEL_VARIABLE_REMARK_INDEX = 1;
    private static final int VIEW_MODEL_VARIABLE_UNIT_INDEX = 2;
    private static final int VIEW_MODEL_VARIABLE_PRODUCT_INDEX = 3;
    private static final int VIEW_MODEL_VARIABLE_PRODUCTION_DATE_INDEX = 4;
    private static final int VIEW_MODEL_VARIABLE_PRICE_INDEX = 5;
    private static final int VIEW_MODEL_VARIABLE_BATCH_NUMBER_INDEX = 6;
    private static final int VIEW_MODEL_VARIABLE_SPECIFICATION_INDEX = 7;
    private static final int VIEW_MODEL_VARIABLE_EFFECTIVE_DATE_INDEX = 8;

    /**
     * Click listener holders are created lazily on the first pass that has a view model and are
     * then reused; a later view model is swapped in through setValue.
     */
    private OnClickListenerImpl mViewModelOnConfirmAddAndSelectionNextPerformClickAction;
    private OnClickListenerImpl1 mViewModelOnLoadDataAndCompletePerformClickAction;
    private OnClickListenerImpl2 mViewModelSelectModelPerformClickAction;
    // 待更新標記
    private long mDirtyFlags = -1L;

    // View幫助綁定
    public ActivityOrderInfoAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the fourteen tagged views of the inflated root into an array indexed
        // 0 to 13, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    // View綁定
    private ActivityOrderInfoAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0..8, one per text field). bindings[12] is
        // saveButton, which the superclass holds.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[12]);
        // Each view's marker tag, used only to find it during mapBindings, is cleared once the
        // view is stored in a field.
        this.saveButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // The binding is tied to the root view, so data binding lookups on that root return this
        // object.
        setRootTag(root);
        // The initial full invalidation sets 0x400, so the first pass writes every text and
        // listener and installs the text watchers.
        invalidateAll();
    }
    // 監聽变量,函數回調/////////////begin/////////////////////////////
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // ViewModel對象
        private OrderInfoAddProductViewModel value;
        /**
         * Returns null when given a null view model, so the caller ends up passing null to
         * setOnClickListener and the view's click handling is cleared.
         */
        public OnClickListenerImpl setValue(OrderInfoAddProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onScanClick; this listener is attached to mboundView13.
            this.value.onScanClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        // ViewModel對象
        private OrderInfoAddProductViewModel value;
        public OnClickListenerImpl1 setValue(OrderInfoAddProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onLoadClick; attached to mboundView1.
            this.value.onLoadClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        // ViewModel對象
        private OrderInfoAddProductViewModel value;
        public OnClickListenerImpl2 setValue(OrderInfoAddProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSelectModelClick; attached to mboundView3.
            this.value.onSelectModelClick(arg0);
        }
    }
    // 監聽变量,函數回調//////////////end//////////////////////////////


    @Override
    // 標記全部綁定為待更新
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, which is enough
                // because every mask tested in executeBindings includes 0x400, so the next pass
                // reads all fields, rebuilds the listeners and installs the watchers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    // 是否還有未綁定到視圖上的內容(比如VM內自定變量的更改)
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a view model swap (0x200) or a field change that no
            // pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    // Variable Name:viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((OrderInfoAddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderInfoAddProductViewModel ViewModel) {
        // The view model is stored before the bit is raised, so the pass triggered below reads the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 matches every mask, so all nine fields are read again and re-registered,
            // and the three click listeners are rebuilt for the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // ViewModel數據更新,針對不同欄位去更新
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used for the field that changed;
        // unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case VIEW_MODEL_VARIABLE_NUMBER_INDEX :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_REMARK_INDEX :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_UNIT_INDEX :
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_PRODUCT_INDEX :
                return onChangeViewModelProduct((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_PRODUCTION_DATE_INDEX :
                return onChangeViewModelProductionDate((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_PRICE_INDEX :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_BATCH_NUMBER_INDEX :
                return onChangeViewModelBatchNumber((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_SPECIFICATION_INDEX :
                return onChangeViewModelSpecification((ObservableField<String>) object, fieldId);

            case VIEW_MODEL_VARIABLE_EFFECTIVE_DATE_INDEX :
                return onChangeViewModelEffectiveDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // ViewModel數據更新
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        // Only BR._all, the id an ObservableField reports when it is set, marks the slot dirty.
        // Returning true makes the base class request a rebind, and the other eight handlers
        // follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        // For the remark slot, bit 0x2 matches only the 0x602 masks, so only the remark text is
        // read and written again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelProduct(ObservableField<String> ViewModelProduct, int fieldId) {
        // Bit 0x8 matches both 0x7fd (enabled check) and 0x608 (product name text).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelProductionDate(ObservableField<String> ViewModelProductionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        // Bit 0x20 matches both 0x7fd and 0x620 (price text).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelBatchNumber(ObservableField<String> ViewModelBatchNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelSpecification(ObservableField<String> ViewModelSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {

            return false;
        }
    }
    private boolean onChangeViewModelEffectiveDate(ObservableField<String> ViewModelEffectiveDate, int fieldId) {
        // Bit 0x100 matches both 0x7fd and 0x700 (effective date text).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {

            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit raised by a field change while
        // this pass runs is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works against one object.
        OrderInfoAddProductViewModel viewModel = mViewModel;
        // This stays false when there is no view model, which leaves saveButton disabled.
        boolean allRequiredFilled = false;
        java.lang.String viewModelNumberTextGet = null;
        java.lang.String viewModelUnitTextGet = null;
        java.lang.String viewModelProductTextGet = null;
        java.lang.String viewModelProductionDateTextGet = null;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelSpecificationTextGet = null;
        java.lang.String viewModelEffectiveDateTextGet = null;
        java.lang.String viewModelBatchNumberTextGet = null;
        java.lang.String viewModelRemarkTextGet = null;
        OnClickListenerImpl viewModelOnConfirmAddAndSelectionNextPerformAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLoadDataAndCompletePerformAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSelectModelPerformAndroidViewViewOnClickListener = null;
        // 0x7ff is the union of all eleven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x7fd is every bit except remark's 0x2. A remark-only change skips re-reading
                // the eight required fields and leaves saveButton's state untouched below.
                if ((dirtyFlags & 0x7fdL) != 0) {
                        ObservableField<java.lang.String> viewModelNumberText = null;
                        ObservableField<java.lang.String> viewModelUnitText = null;
                        ObservableField<java.lang.String> viewModelProductText = null;
                        ObservableField<java.lang.String> viewModelProductionDateText = null;
                        ObservableField<java.lang.String> viewModelPriceText = null;
                        ObservableField<java.lang.String> viewModelBatchNumberText = null;
                        ObservableField<java.lang.String> viewModelSpecificationText = null;
                        ObservableField<java.lang.String> viewModelEffectiveDateText = null;

                        // With no view model, all eight fields stay null; the registrations below
                        // then drop any old observers and the texts become null.
                        if (viewModel != null) {
                            viewModelNumberText = viewModel.getNum();
                            viewModelUnitText = viewModel.getUnit();
                            viewModelProductText = viewModel.getProductName();
                            viewModelProductionDateText = viewModel.getProDate();
                            viewModelPriceText = viewModel.getHospitalChargePrice();
                            viewModelBatchNumberText = viewModel.getProLot();
                            viewModelSpecificationText = viewModel.getModelName();
                            viewModelEffectiveDateText = viewModel.getEffectiveDate();
                        }
                        // updateRegistration observes the given field in the given slot, moves the
                        // observer when a different field object arrives, and unregisters the slot
                        // when passed null. Slot 1 (remark) is handled in its own block below.
                        updateRegistration(0, viewModelNumberText);
                        updateRegistration(2, viewModelUnitText);
                        updateRegistration(3, viewModelProductText);
                        updateRegistration(4, viewModelProductionDateText);
                        updateRegistration(5, viewModelPriceText);
                        updateRegistration(6, viewModelBatchNumberText);
                        updateRegistration(7, viewModelSpecificationText);
                        updateRegistration(8, viewModelEffectiveDateText);

                        if (viewModelNumberText != null) {
                            viewModelNumberTextGet = viewModelNumberText.get();
                        }
                        if (viewModelUnitText != null) {
                            viewModelUnitTextGet = viewModelUnitText.get();
                        }
                        if (viewModelProductText != null) {
                            viewModelProductTextGet = viewModelProductText.get();
                        }
                        if (viewModelProductionDateText != null) {
                            viewModelProductionDateTextGet = viewModelProductionDateText.get();
                        }
                        if (viewModelPriceText != null) {
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }
                        if (viewModelBatchNumberText != null) {
                            viewModelBatchNumberTextGet = viewModelBatchNumberText.get();
                        }
                        if (viewModelSpecificationText != null) {
                            viewModelSpecificationTextGet = viewModelSpecificationText.get();
                        }
                        if (viewModelEffectiveDateText != null) {
                            viewModelEffectiveDateTextGet = viewModelEffectiveDateText.get();
                        }

                        // A null value counts as length 0, so a missing field counts as empty for
                        // the enabled rule.
                        int viewModelNumberTextGetLength = viewModelNumberTextGet != null ? viewModelNumberTextGet.length() : 0;
                        int viewModelUnitTextGetLength = viewModelUnitTextGet != null ? viewModelUnitTextGet.length() : 0;
                        int viewModelProductTextGetLength = viewModelProductTextGet != null ? viewModelProductTextGet.length() : 0;
                        int viewModelProductionDateTextGetLength = viewModelProductionDateTextGet != null ? viewModelProductionDateTextGet.length() : 0;
                        int viewModelPriceTextGetLength = viewModelPriceTextGet != null ? viewModelPriceTextGet.length() : 0;
                        int viewModelBatchNumberTextGetLength = viewModelBatchNumberTextGet != null ? viewModelBatchNumberTextGet.length() : 0;
                        int viewModelSpecificationTextGetLength = viewModelSpecificationTextGet != null ? viewModelSpecificationTextGet.length() : 0;
                        // Example: seven fields hold text but proLot is "", so its length is 0,
                        // the term (0 > 0) is false and the whole AND is false, which disables
                        // saveButton. Non-short-circuit & evaluates every term, but the result
                        // matches &&.
                        int viewModelEffectiveDateTextGetLength = viewModelEffectiveDateTextGet != null ? viewModelEffectiveDateTextGet.length() : 0;

                        // 除備註外的欄位皆非空時,新增按鈕才可點擊
                        allRequiredFilled = (viewModelEffectiveDateTextGetLength > 0)
                                & ((viewModelProductTextGetLength > 0) & (viewModelSpecificationTextGetLength > 0) & (viewModelUnitTextGetLength > 0) & (viewModelNumberTextGetLength > 0) & (viewModelProductionDateTextGetLength > 0))
                                & (viewModelBatchNumberTextGetLength > 0)
                                & (viewModelPriceTextGetLength > 0);
                }

                // Listeners are rebuilt only on a view model swap or full invalidation, and only
                // for a non-null view model; otherwise the locals stay null, and on those passes
                // the block below clears the three click listeners.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                        viewModelOnConfirmAddAndSelectionNextPerformAndroidViewViewOnClickListener = (((mViewModelOnConfirmAddAndSelectionNextPerformClickAction == null) ? (mViewModelOnConfirmAddAndSelectionNextPerformClickAction = new OnClickListenerImpl()) : mViewModelOnConfirmAddAndSelectionNextPerformClickAction).setValue(viewModel));
                        viewModelOnLoadDataAndCompletePerformAndroidViewViewOnClickListener = (((mViewModelOnLoadDataAndCompletePerformClickAction == null) ? (mViewModelOnLoadDataAndCompletePerformClickAction = new OnClickListenerImpl1()) : mViewModelOnLoadDataAndCompletePerformClickAction).setValue(viewModel));
                        viewModelSelectModelPerformAndroidViewViewOnClickListener = (((mViewModelSelectModelPerformClickAction == null) ? (mViewModelSelectModelPerformClickAction = new OnClickListenerImpl2()) : mViewModelSelectModelPerformClickAction).setValue(viewModel));
                }

                // 0x602 is the remark bit plus the view model and full invalidation bits.
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<java.lang.String> viewModelRemarkText = null;

                        if (viewModel != null) {
                            viewModelRemarkText = viewModel.getRemark();
                        }

                        // The remark field takes slot 1, matching
                        // VIEW_MODEL_VARIABLE_REMARK_INDEX.
                        updateRegistration(1, viewModelRemarkText);

                        if (viewModelRemarkText != null) {
                            viewModelRemarkTextGet = viewModelRemarkText.get();
                        }
                }
        }
        // The same mask as the computation is used, so setEnabled runs only on passes that
        // computed allRequiredFilled.
        if ((dirtyFlags & 0x7fdL) != 0) {
            this.saveButton.setEnabled(allRequiredFilled);
        }
        // A null local here clears that view's click handling, which happens when there is no view
        // model.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnLoadDataAndCompletePerformAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnConfirmAddAndSelectionNextPerformAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelSelectModelPerformAndroidViewViewOnClickListener);
        }
        // 0x620 is the price bit plus the view model and full invalidation bits; other field
        // changes leave the price text alone.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceTextGet);
        }
        // Watchers are added only under 0x400. A later setViewModel does not reinstall them, but
        // the inverse listeners read mViewModel on each callback and so already write into the new
        // view model.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        // The remark text is set under the same 0x602 mask that read it.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelRemarkTextGet);
        }
        // 0x608 is the product name bit plus 0x600.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProductTextGet);
        }
        // 0x680 is the model name bit plus 0x600.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSpecificationTextGet);
        }
        // 0x604 is the unit bit plus 0x600.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUnitTextGet);
        }
        // 0x601 is the quantity bit plus 0x600.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNumberTextGet);
        }
        // 0x610 is the production date bit plus 0x600.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelProductionDateTextGet);
        }
        // 0x700 is the effective date bit (0x100) plus 0x600.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEffectiveDateTextGet);
        }
        // 0x640 is the lot bit plus 0x600.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBatchNumberTextGet);
        }
    }
}
