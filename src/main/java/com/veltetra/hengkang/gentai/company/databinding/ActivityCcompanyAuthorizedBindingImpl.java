/*
 * Binds a layout of fourteen views to a CCompanyAuthorizedViewModel: a tip text, a company-name
 * field with a clear image, three image slots that each have an add icon, a dotted box and a click
 * target, and a submit button. Changes to the view model's observable fields reach onFieldChange,
 * which sets one bit in mDirtyFlags. setViewModel and invalidateAll set higher bits, and each path
 * requests a rebind so that executeBindings runs later. executeBindings takes and clears the mask
 * under the lock, recomputes only the values whose bits are set, and writes them into the views.
 * Two inverse listeners copy edited text back into the view model, and five listener classes
 * forward clicks to view model methods.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltetra.hengkang.gentai.company.BR;
import com.veltetra.hengkang.gentai.company.R;
import com.veltetra.hengkang.gentai.company.vm.CCompanyAuthorizedViewModel;

public class ActivityCcompanyAuthorizedBindingImpl extends ActivityCcompanyAuthorizedBinding  {

    /**
     * Both tables are null, so the view array is built only from the layout's tagged views and has
     * no included layouts.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mSecondImageCallBackClass;
    /**
     * These listener wrappers are created the first time executeBindings needs them and are reused
     * after that. A rebind only swaps the view model each one points at.
     */
    private OnClickListenerImpl1 mSubmitClickCallBackClass;
    private OnClickListenerImpl2 mThirdImageCallBackClass;
    private OnClickListenerImpl3 mFirstImageCallBackClass;
    private OnClickListenerImpl4 mClearCompanyNameCallBackClass;
    /**
     * Runs when the text in bound view 1 changes. It reads that text and stores it in the view
     * model's tip field. If either the view model or the field is null, the text is dropped and
     * nothing else happens.
     */
    private InverseBindingListener tipsTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tip.get()
            //         is viewModel.tip.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCcompanyAuthorizedBindingImpl.getTipsTextView(ActivityCcompanyAuthorizedBindingImpl.this));
            CCompanyAuthorizedViewModel viewModel = ActivityCcompanyAuthorizedBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTip = viewModel.getTip();
                if (viewModelTip != null) {
                    viewModelTip.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This is the write-back path for the company EditText (bound view 2) into the view model's
     * company name field. It has the same null handling as the tip listener.
     */
    private InverseBindingListener companyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCcompanyAuthorizedBindingImpl.getCompanyEditText(ActivityCcompanyAuthorizedBindingImpl.this));
            CCompanyAuthorizedViewModel viewModel = ActivityCcompanyAuthorizedBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    // Bits 0-5: observable fields, bit 6: view model, bit 7: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the 14 views of the layout into an array indexed 0 to 13, then hands it to the
     * private constructor.
     */
    public ActivityCcompanyAuthorizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors for the private views, used by the inverse listeners above to read the
     * current text.
     */
    public static TextView getTipsTextView(ActivityCcompanyAuthorizedBindingImpl impl) {
        return impl.mboundView1;
    }

    public static EditText getCompanyEditText(ActivityCcompanyAuthorizedBindingImpl impl) {
        return impl.mboundView2;
    }

    /**
     * Passes 6 to the superclass as the count of observable slots, matching the ids 0 to 5 handled
     * in onFieldChange. setTag(null) clears the layout tags the views were found by. invalidateAll
     * must come last, so that the first pass binds every view.
     */
    private ActivityCcompanyAuthorizedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6,
                (ImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[9],
                (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[8],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[10], (RelativeLayout) bindings[7]);
        this.addOneImage.setTag(null);
        this.addThreeImage.setTag(null);
        this.addTwoImage.setTag(null);
        this.charterOneImage.setTag(null);
        this.charterThreeImage.setTag(null);
        this.charterTwoImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.dottedLineBoxOne.setTag(null);
        this.dottedLineBoxThree.setTag(null);
        this.dottedLineBoxTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80. The text watchers are attached only on this bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        // Only the viewModel id is accepted; any other id returns false and is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CCompanyAuthorizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CCompanyAuthorizedViewModel ViewModel) {
        // Bit 0x40 is part of every view-value mask in executeBindings, so a new view model (or
        // null) refreshes all views. The text watchers stay attached, since they are tied to bit
        // 0x80 only.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings: 0 company
        // name, 1 tip, 2 second image, 3 third image, 4 form id, 5 first image. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onCompanyTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onAuthorizedTipsChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onImgPathTwoChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onImgPathThreeChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onAttachmentIdChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onImgPathOneChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyTextChanged(ObservableField<String> ViewModelCompanyText, int fieldId) {
        // Marks the slot dirty only for a whole-object change, which is what ObservableField.set
        // reports. Returning true lets the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthorizedTipsChanged(ObservableField<String> ViewModelAuthorizedTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImgPathTwoChanged(ObservableField<String> ViewModelImgPathTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onImgPathThreeChanged(ObservableField<String> ViewModelImgPathThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, slot 4 is registered with viewModel.getFormId().
     */
    private boolean onAttachmentIdChanged(ObservableField<String> ViewModelMAttachmentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onImgPathOneChanged(ObservableField<String> ViewModelImgPathOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is read and zeroed in one locked step. A field change that arrives during
            // this pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CCompanyAuthorizedViewModel viewModel = mViewModel;
        int imgPathThreeLength;
        boolean hasImgPathThree;
        int clearButtonVisibility;
        String imgPathThree;
        Drawable thirdIconBackground;
        String tipsText;
        boolean hasCompanyText;
        Drawable firstIconBackground;
        Drawable thirdBoxBackground;
        String companyText;
        Drawable firstBoxBackground;
        OnClickListenerImpl secondImageClick;
        Drawable secondIconBackground;
        boolean hasImgPathTwo;
        OnClickListenerImpl2 thirdImageClick;
        boolean hasImgPathOne;
        Drawable secondBoxBackground;
        OnClickListenerImpl3 firstImageClick;
        OnClickListenerImpl1 submitClick;
        OnClickListenerImpl4 clearCompanyClick;
        ObservableField<String> imgPathThreeField;

        // 0xff covers every source bit, and 0xfd is all of them except the tip bit 0x2. Bits from
        // 0x100 upward are never set from outside; this method ORs them into the local copy to
        // record which branch a test took.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xfdL) != 0L) {
                ObservableField<String> companyTextField;
                ObservableField<String> imgPathTwoField;
                ObservableField<String> imgPathOneField;
                if (viewModel != null) {
                    companyTextField = viewModel.getCompanyName();
                    imgPathTwoField = viewModel.getSecondImagePath();
                    imgPathOneField = viewModel.getFirstImagePath();
                } else {
                    companyTextField = null;
                    imgPathTwoField = null;
                    imgPathOneField = null;
                }
                // Registering the current fields in slots 0, 2 and 5 makes their later set calls
                // come back through onFieldChange. Passing null for a missing view model stops
                // observation of the old fields.
                updateRegistration(0, companyTextField);
                updateRegistration(2, imgPathTwoField);
                updateRegistration(5, imgPathOneField);
                companyText = companyTextField != null ? companyTextField.get() : null;
                String imgPathTwo = imgPathTwoField != null ? imgPathTwoField.get() : null;
                String imgPathOne = imgPathOneField != null ? imgPathOneField.get() : null;
                // A null value and an empty string both give length 0. For example, a company name
                // of "Acme" gives length 4 and hasCompanyText true, while null gives false.
                int companyTextLength = companyText != null ? companyText.length() : 0;
                int imgPathTwoLength = imgPathTwo != null ? imgPathTwo.length() : 0;
                int imgPathOneLength = imgPathOne != null ? imgPathOne.length() : 0;
                hasCompanyText = companyTextLength > 0;
                hasImgPathTwo = imgPathTwoLength > 0;
                hasImgPathOne = imgPathOneLength > 0;

                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= hasCompanyText ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    if (hasImgPathTwo) {
                            dirtyFlags |= 0x2000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x1000000L;
                    }
                }
                // When the second image path is empty, this sets 0x100000. That bit makes the
                // block after this section read the third image path even if the third image's own
                // bits are clear.
                if ((dirtyFlags & 0xfdL) != 0L) {
                    if (hasImgPathTwo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    if (hasImgPathOne) {
                            dirtyFlags |= 0x8000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x400000L;
                    }
                }
                // the clear button is only shown while a company name is entered
                if ((dirtyFlags & 0xc1L) != 0L && !hasCompanyText) {
                    clearButtonVisibility = View.GONE;
                } else {
                    clearButtonVisibility = View.VISIBLE;
                }

                if ((dirtyFlags & 0xc4L) != 0L) {
                    // An empty path shows the add icon and the dotted box. A non-empty path clears
                    // both backgrounds, so the chosen image can take their place.
                    secondIconBackground = hasImgPathTwo
                            ? null
                            : AppCompatResources.getDrawable(this.addTwoImage.getContext(), R.drawable.icon_business_license_add);
                    secondBoxBackground = !hasImgPathTwo
                            ? AppCompatResources.getDrawable(this.dottedLineBoxTwo.getContext(), R.drawable.shape_dotted_line_box)
                            : null;
                } else {
                    secondIconBackground = null;
                    secondBoxBackground = null;
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    firstIconBackground = hasImgPathOne
                            ? null
                            : AppCompatResources.getDrawable(this.addOneImage.getContext(), R.drawable.icon_business_license_add);
                    firstBoxBackground = !hasImgPathOne
                            ? AppCompatResources.getDrawable(this.dottedLineBoxOne.getContext(), R.drawable.shape_dotted_line_box)
                            : null;
                } else {
                    firstIconBackground = null;
                    firstBoxBackground = null;
                }
            } else {
                // Reached only when the tip bit alone is dirty. These defaults are never written
                // to views, because every view update below is guarded by a mask that excludes
                // 0x2.
                companyText = null;
                hasImgPathTwo = false;
                secondIconBackground = null;
                secondBoxBackground = null;
                firstIconBackground = null;
                firstBoxBackground = null;
                hasImgPathOne = false;
                hasCompanyText = false;
                clearButtonVisibility = View.VISIBLE;
            }

            // The listeners stay null when there is no view model, so a click then does nothing
            // rather than reaching a null target.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                if (this.mSecondImageCallBackClass == null) {
                    this.mSecondImageCallBackClass = new OnClickListenerImpl();
                }
                secondImageClick = this.mSecondImageCallBackClass.setValue(viewModel);
                if (this.mSubmitClickCallBackClass == null) {
                    this.mSubmitClickCallBackClass = new OnClickListenerImpl1();
                }
                submitClick = this.mSubmitClickCallBackClass.setValue(viewModel);
                if (this.mThirdImageCallBackClass == null) {
                    this.mThirdImageCallBackClass = new OnClickListenerImpl2();
                }
                thirdImageClick = this.mThirdImageCallBackClass.setValue(viewModel);
                if (this.mFirstImageCallBackClass == null) {
                    this.mFirstImageCallBackClass = new OnClickListenerImpl3();
                }
                firstImageClick = this.mFirstImageCallBackClass.setValue(viewModel);
                if (this.mClearCompanyNameCallBackClass == null) {
                    this.mClearCompanyNameCallBackClass = new OnClickListenerImpl4();
                }
                clearCompanyClick = this.mClearCompanyNameCallBackClass.setValue(viewModel);
            } else {
                thirdImageClick = null;
                clearCompanyClick = null;
                firstImageClick = null;
                secondImageClick = null;
                submitClick = null;
            }

            // The tip field is registered in slot 1 only under its own mask. A tip change
            // therefore refreshes only the tip text.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> viewModelTip;
                if (viewModel != null) {
                    viewModelTip = viewModel.getTip();
                } else {
                    viewModelTip = null;
                }
                updateRegistration(1, viewModelTip);
                tipsText = viewModelTip != null ? viewModelTip.get() : null;
            } else {
                tipsText = null;
            }

            // Masks 0x8, 0x40 and 0x80 select the third image slot. Its field is registered in
            // slot 3 and gives the add icon and dotted box backgrounds, in the same way as the
            // first two slots.
            long thirdImageDirty = dirtyFlags & 0xc8L;
            if (thirdImageDirty != 0L) {
                if (viewModel != null) {
                    imgPathThreeField = viewModel.getThirdImagePath();
                } else {
                    imgPathThreeField = null;
                }
                updateRegistration(3, imgPathThreeField);
                imgPathThree = imgPathThreeField != null ? imgPathThreeField.get() : null;
                imgPathThreeLength = imgPathThree != null ? imgPathThree.length() : 0;
                hasImgPathThree = imgPathThreeLength > 0;
                if (thirdImageDirty != 0L) {
                    if (hasImgPathThree) {
                            dirtyFlags |= 0x200L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x10000L;
                    }
                }
                thirdIconBackground = hasImgPathThree
                        ? null
                        : AppCompatResources.getDrawable(this.addThreeImage.getContext(), R.drawable.icon_business_license_add);
                thirdBoxBackground = hasImgPathThree
                        ? null
                        : AppCompatResources.getDrawable(this.dottedLineBoxThree.getContext(), R.drawable.shape_dotted_line_box);
            } else {
                thirdIconBackground = null;
                thirdBoxBackground = null;
                imgPathThree = null;
                imgPathThreeLength = 0;
                hasImgPathThree = false;
                imgPathThreeField = null;
            }
        } else {
            thirdIconBackground = null;
            thirdBoxBackground = null;
            firstBoxBackground = null;
            thirdImageClick = null;
            submitClick = null;
            firstImageClick = null;
            clearCompanyClick = null;
            secondImageClick = null;
            hasImgPathTwo = false;
            secondIconBackground = null;
            secondBoxBackground = null;
            firstIconBackground = null;
            imgPathThree = null;
            imgPathThreeField = null;
            companyText = null;
            hasImgPathOne = false;
            hasCompanyText = false;
            tipsText = null;
            imgPathThreeLength = 0;
            hasImgPathThree = false;
            clearButtonVisibility = View.VISIBLE;
        }

        // the third image is only consulted when the second one is missing
        if ((dirtyFlags & 0x100000L) != 0L) {
            // Here imgPathThreeField may already hold the field from the block above, or null. It
            // is fetched again whenever a view model exists.
            if (viewModel != null) {
                imgPathThreeField = viewModel.getThirdImagePath();
            }
            updateRegistration(3, imgPathThreeField);
            if (imgPathThreeField != null) {
                imgPathThree = imgPathThreeField.get();
            }
            // If the field is null, imgPathThree keeps whatever value it had and the earlier
            // length decides. For example, a null view model leaves null and 0, so the result is
            // false.
            hasImgPathThree = (imgPathThree != null ? imgPathThree.length() : imgPathThreeLength) > 0;
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (hasImgPathThree) {
                    dirtyFlags |= 0x200L | 0x20000L;
                } else {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
            }
        }

        long imagesDirty = dirtyFlags & 0xfdL;
        boolean hasImages;
        if (imagesDirty != 0L) {
            // The first image is always required, plus either the second or the third. For
            // example, paths one "a", two "" and three "c" give true, while an empty path one
            // gives false no matter what the others hold.
            hasImages = hasImgPathOne & (hasImgPathTwo ? true : hasImgPathThree);
            if (imagesDirty != 0L) {
                if (hasImages) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hasImages = false;
        }

        // without the images an attachment id is required instead
        boolean hasAttachmentId;
        // Bit 0x40000 is set only when hasImages came out false. The form id is therefore read and
        // observed in slot 4 only in that case. A non-empty id such as "17" makes hasAttachmentId
        // true.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableField<String> viewModelFormId;
            if (viewModel != null) {
                viewModelFormId = viewModel.getFormId();
            } else {
                viewModelFormId = null;
            }
            updateRegistration(4, viewModelFormId);
            String formId = viewModelFormId != null ? viewModelFormId.get() : null;
            hasAttachmentId = (formId != null ? formId.length() : 0) > 0;
        } else {
            hasAttachmentId = false;
        }

        long submitDirty = dirtyFlags & 0xfdL;
        // Submit needs a company name plus either the images or a form id. For example, "Acme"
        // with paths one and two set enables it. "Acme" with no images and an empty form id
        // disables it, and so does an empty name whatever the images are.
        boolean canSubmit = submitDirty != 0L ? hasCompanyText & (hasImages ? true : hasAttachmentId) : false;

        // Each view update runs only when its mask matched at the start or was widened by the
        // flags set above. This keeps untouched views as they were.
        if ((dirtyFlags & 0xe0L) != 0L) {
                ViewBindingAdapter.setBackground(this.addOneImage, firstIconBackground);
                ViewBindingAdapter.setBackground(this.dottedLineBoxOne, firstBoxBackground);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
                ViewBindingAdapter.setBackground(this.addThreeImage, thirdIconBackground);
                ViewBindingAdapter.setBackground(this.dottedLineBoxThree, thirdBoxBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
                ViewBindingAdapter.setBackground(this.addTwoImage, secondIconBackground);
                ViewBindingAdapter.setBackground(this.dottedLineBoxTwo, secondBoxBackground);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
                this.charterOneImage.setOnClickListener(firstImageClick);
                this.charterThreeImage.setOnClickListener(thirdImageClick);
                this.charterTwoImage.setOnClickListener(secondImageClick);
                this.mboundView13.setOnClickListener(submitClick);
                this.mboundView3.setOnClickListener(clearCompanyClick);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView1, tipsText);
        }
        // The inverse listeners are attached only on a full rebind, so they are not added again
        // each time the view model changes.
        if ((dirtyFlags & 0x80L) != 0L) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, tipsTextListener);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, companyTextListener);
        }
        if (submitDirty != 0L) {
                this.mboundView13.setEnabled(canSubmit);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
                // The company text and the clear image's visibility share a mask, so they are
                // always updated together. With an empty name, the clear image is GONE.
                TextViewBindingAdapter.setText(this.mboundView2, companyText);
                this.mboundView3.setVisibility(clearButtonVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CCompanyAuthorizedViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the view's listener directly.
         * Any stored instance is reused on the next call.
         */
        public OnClickListenerImpl setValue(CCompanyAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model. It is only installed while value is
            // non-null.
            this.value.pickSecondImage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CCompanyAuthorizedViewModel value;
        public OnClickListenerImpl1 setValue(CCompanyAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CCompanyAuthorizedViewModel value;
        public OnClickListenerImpl2 setValue(CCompanyAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.pickThirdImage(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private CCompanyAuthorizedViewModel value;
        public OnClickListenerImpl3 setValue(CCompanyAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.pickFirstImage(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private CCompanyAuthorizedViewModel value;
        public OnClickListenerImpl4 setValue(CCompanyAuthorizedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clearCompanyName(arg0);
        }
    }
}
