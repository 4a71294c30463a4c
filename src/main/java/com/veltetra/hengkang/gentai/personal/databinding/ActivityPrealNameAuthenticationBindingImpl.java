package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.personal.BR;

/**
 * Binds PRealNameAuthorizedViewModel to the layout: four two-way text fields, six click handlers,
 * two clear-button visibilities and the submit button's enabled state. The mDirtyFlags bits are:
 * 0x1 getBank2(), 0x2 getTip(), 0x4 getName2(), 0x8 getNo2(), 0x10 getFrontPhoto(), 0x20
 * getIdNumber(), 0x40 getBackPhoto(), 0x80 view model replaced and 0x100 full rebind.
 */
public class ActivityPrealNameAuthenticationBindingImpl extends ActivityPrealNameAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl1 mViewModelOnFrontPhotoClickAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl2 mViewModelClearNoAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl3 mViewModelOnBackPhotoClickAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl4 mViewModelOnBankClickAndroidViewViewOnClickListener;
    private com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl5 mViewModelClearNameAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener bankandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView1. If the model or its field is null, the typed
        // text is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the text of mboundView1 back to viewModel.getTip()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.getTip()
            androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTip = viewModel.getTip();

                boolean viewModelTipJavaLangObjectNull = false;
                viewModelTipJavaLangObjectNull = (viewModelTip) != (null);
                if (viewModelTipJavaLangObjectNull) {

                    viewModelTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idCardandroidTextAttrChanged = new InverseBindingListener() {
        // Same rule as the listener above: with a null model or a null getName2() field the edit
        // is lost.
        @Override
        public void onChange() {
            // Writes the text of mboundView2 back to viewModel.getName()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName2 = null;
            // viewModel.getName() != null
            boolean viewModelName2JavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName2 = viewModel.getName();

                viewModelName2JavaLangObjectNull = (viewModelName2) != (null);
                if (viewModelName2JavaLangObjectNull) {

                    viewModelName2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // This one is installed on mboundView5 and writes into getBank2(), the field registered as
        // slot 0.
        @Override
        public void onChange() {
            // Writes the text of mboundView5 back to viewModel.getBank()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel viewModel = mViewModel;
            // viewModel.getBank()
            androidx.databinding.ObservableField<java.lang.String> viewModelBank2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBank() != null
            boolean viewModelBank2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBank2 = viewModel.getBank();

                viewModelBank2JavaLangObjectNull = (viewModelBank2) != (null);
                if (viewModelBank2JavaLangObjectNull) {

                    viewModelBank2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener noandroidTextAttrChanged = new InverseBindingListener() {
        // With a null model or a null getNo2() field, text typed in mboundView6 is not kept.
        @Override
        public void onChange() {
            // Writes the text of mboundView6 back to viewModel.getNo()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.getNo() != null
            boolean viewModelNo2JavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel viewModel = mViewModel;
            // viewModel.getNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelNo2 = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNo2 = viewModel.getNo();

                viewModelNo2JavaLangObjectNull = (viewModelNo2) != (null);
                if (viewModelNo2JavaLangObjectNull) {

                    viewModelNo2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * 11 is the size of the bindings array, indexes 0 through 10. Indexes 8 and 9 are the two id
     * card images handed to the base class.
     */
    public ActivityPrealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields. It matches localFieldId 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared here.
        this.idCardFaceImage.setTag(null);
        this.idCardNationalEmblemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every value and install the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of ORing them. Every mask in executeBindings includes
     * 0x100, so all bindings run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. This includes the starting value of -1L, which
     * stays until the constructor's invalidateAll replaces it.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask except the 0x100-only watcher step. A new model therefore rebinds
     * listeners, texts, visibilities and the submit state, but not the text watchers, which read
     * mViewModel each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 getBank2(), 1
     * getTip(), 2 getName2(), 3 getNo2(), 4 getFrontPhoto(), 5 getIdNumber(), 6 getBackPhoto().
     * Returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFrontPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * In this and the following handlers, only a BR._all change marks the field dirty. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName2(androidx.databinding.ObservableField<java.lang.String> ViewModelName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNo2(androidx.databinding.ObservableField<java.lang.String> ViewModelNo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelBackPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same model.
        com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel viewModel = mViewModel;
        com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl1 viewModelOnFrontPhotoClickAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl2 viewModelClearNoAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl3 viewModelOnBackPhotoClickAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl4 viewModelOnBankClickAndroidViewViewOnClickListener = null;
        com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBindingImpl.OnClickListenerImpl5 viewModelClearNameAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBankGet = null;
        java.lang.String viewModelName2Get = null;
        java.lang.String viewModelNo2Get = null;
        java.lang.String viewModelTipGet = null;
        // both photos are set
        boolean viewModelPhotosFilled = false;
        // bank2, name2 and no2 are all non-empty
        boolean viewModelTextsFilled = false;
        boolean viewModelIdNumberFilled = false;
        int viewModelName2ClearVisibility = 0;
        int viewModelNo2ClearVisibility = 0;

        // 0x1ff covers all nine input bits. If none is set, the derived 0x800 bit cannot be set
        // either, and nothing is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listener objects are created once and rebound to the current model. With a null
            // model the locals stay null and the views get a null listener.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnFrontPhotoClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnFrontPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnFrontPhotoClickAndroidViewViewOnClickListener = mViewModelOnFrontPhotoClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClearNoAndroidViewViewOnClickListener == null) {
                    mViewModelClearNoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClearNoAndroidViewViewOnClickListener = mViewModelClearNoAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnBackPhotoClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnBackPhotoClickAndroidViewViewOnClickListener = mViewModelOnBackPhotoClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnBankClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnBankClickAndroidViewViewOnClickListener = mViewModelOnBankClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClearNameAndroidViewViewOnClickListener == null) {
                    mViewModelClearNameAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelClearNameAndroidViewViewOnClickListener = mViewModelClearNameAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // 0x1fd is every bit except 0x2, because the tip affects nothing but mboundView1.
            if ((dirtyFlags & 0x1fdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBank = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelName2 = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelNo2 = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelFrontPhoto = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelBackPhoto = null;
                if (viewModel != null) {
                    viewModelBank = viewModel.getBank();
                    viewModelName2 = viewModel.getName();
                    viewModelNo2 = viewModel.getNo();
                    viewModelFrontPhoto = viewModel.getFrontPhoto();
                    viewModelBackPhoto = viewModel.getBackPhoto();
                }
                // Slot numbers here must match onFieldChange. A null field drops the observer for
                // that slot.
                updateRegistration(0, viewModelBank);
                updateRegistration(2, viewModelName2);
                updateRegistration(3, viewModelNo2);
                updateRegistration(4, viewModelFrontPhoto);
                updateRegistration(6, viewModelBackPhoto);
                java.lang.String viewModelFrontPhotoGet = null;
                java.lang.String viewModelBackPhotoGet = null;
                if (viewModelBank != null) {
                    viewModelBankGet = viewModelBank.get();
                }
                if (viewModelName2 != null) {
                    viewModelName2Get = viewModelName2.get();
                }
                if (viewModelNo2 != null) {
                    viewModelNo2Get = viewModelNo2.get();
                }
                if (viewModelFrontPhoto != null) {
                    viewModelFrontPhotoGet = viewModelFrontPhoto.get();
                }
                if (viewModelBackPhoto != null) {
                    viewModelBackPhotoGet = viewModelBackPhoto.get();
                }
                // Filled means non-null and non-empty. Both null and "" give length 0, so both
                // count as not filled.
                boolean viewModelBankFilled = ((viewModelBankGet != null) ? viewModelBankGet.length() : 0) > 0;
                boolean viewModelName2Filled = ((viewModelName2Get != null) ? viewModelName2Get.length() : 0) > 0;
                boolean viewModelNo2Filled = ((viewModelNo2Get != null) ? viewModelNo2Get.length() : 0) > 0;
                boolean viewModelFrontPhotoFilled = ((viewModelFrontPhotoGet != null) ? viewModelFrontPhotoGet.length() : 0) > 0;
                boolean viewModelBackPhotoFilled = ((viewModelBackPhotoGet != null) ? viewModelBackPhotoGet.length() : 0) > 0;
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= viewModelName2Filled ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= viewModelNo2Filled ? 0x4000L : 0x2000L;
                }
                // 8 is View.GONE and the default 0 is View.VISIBLE, so the name clear button shows
                // only while the name field has text.
                if ((dirtyFlags & 0x184L) != 0 && !viewModelName2Filled) {
                    viewModelName2ClearVisibility = 8;
                }
                viewModelPhotosFilled = viewModelFrontPhotoFilled & viewModelBackPhotoFilled;
                if ((dirtyFlags & 0x1fdL) != 0) {
                    // without both photos, viewModel.getIdNumber() is read below (0x800)
                    if (viewModelPhotosFilled) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewModelTextsFilled = viewModelName2Filled & viewModelBankFilled & viewModelNo2Filled;
                // Same rule for the number field's clear button, mboundView7.
                if ((dirtyFlags & 0x188L) != 0 && !viewModelNo2Filled) {
                    viewModelNo2ClearVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
                if (viewModel != null) {
                    viewModelTip = viewModel.getTip();
                }
                updateRegistration(1, viewModelTip);
                if (viewModelTip != null) {
                    viewModelTipGet = viewModelTip.get();
                }
            }
        }

        // Runs only when the two photos are not both filled. With both photos set, the id number
        // is not read and viewModelIdNumberFilled stays false; that makes no difference, because
        // the photos already satisfy the submit rule.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
            if (viewModel != null) {
                viewModelIdNumber = viewModel.getIdNumber();
            }
            updateRegistration(5, viewModelIdNumber);
            java.lang.String viewModelIdNumberGet = null;
            if (viewModelIdNumber != null) {
                viewModelIdNumberGet = viewModelIdNumber.get();
            }
            viewModelIdNumberFilled = ((viewModelIdNumberGet != null) ? viewModelIdNumberGet.length() : 0) > 0;
        }
        // Example: name2 "A", bank2 "B", no2 "C", front photo set, back photo null and id number
        // "X" enables submit. The same values with id number "" disable it.
        long submitDirtyFlags = dirtyFlags & 0x1fdL;
        // submit needs the texts and either both photos or an id number
        boolean submitEnabled = (submitDirtyFlags != 0) ? ((viewModelPhotosFilled || viewModelIdNumberFilled) && viewModelTextsFilled) : false;

        // Click handlers change only when the model is replaced or on a full rebind (0x180).
        if ((dirtyFlags & 0x180L) != 0) {
            this.idCardFaceImage.setOnClickListener(viewModelOnFrontPhotoClickAndroidViewViewOnClickListener);
            this.idCardNationalEmblemImage.setOnClickListener(viewModelOnBankClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClearNameAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnBackPhotoClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClearNoAndroidViewViewOnClickListener);
        }
        // The tip text is reset only on a tip, model or full change (0x182).
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipGet);
        }
        // Text watchers are installed only on a full rebind (0x100). Because they read mViewModel
        // when they fire, a model swap needs no new watcher.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noandroidTextAttrChanged);
        }
        if (submitDirtyFlags != 0) {
            this.mboundView10.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName2Get);
            this.mboundView3.setVisibility(viewModelName2ClearVisibility);
        }
        // mboundView5 shows getBank2(), which is registered as slot 0, so it follows bit 0x1.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBankGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNo2Get);
            this.mboundView7.setVisibility(viewModelNo2ClearVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This listener is used for the submit button, mboundView10.
         */
        private com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value;
        /**
         * Returns null for a null model, so a view never receives a listener with no model to
         * call; onClick relies on that.
         */
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Used for idCardFaceImage; it calls onFrontPhotoClick.
         */
        private com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value;
        public OnClickListenerImpl1 setValue(com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFrontPhotoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Used for mboundView7, the number field's clear button.
         */
        private com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value;
        public OnClickListenerImpl2 setValue(com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearNo(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Used for mboundView4; it calls onBackPhotoClick.
         */
        private com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value;
        public OnClickListenerImpl3 setValue(com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPhotoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Used for idCardNationalEmblemImage; it calls onBankClick.
         */
        private com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value;
        public OnClickListenerImpl4 setValue(com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBankClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Used for mboundView3, the name field's clear button.
         */
        private com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value;
        public OnClickListenerImpl5 setValue(com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearName(arg0); 
        }
    }
}
