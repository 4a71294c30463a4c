/*
 * Concrete binding for activity_question. It two-way binds an EditText to viewModel.content,
 * enables a Button only while that text is not empty, and sends Button clicks to
 * viewModel.onSubmit. Three dirty bits record what changed: 0x1 means the content field fired, 0x2
 * means the view model was replaced, and 0x4 means a full invalidation. executeBindings takes and
 * clears these bits and updates only the views they cover. Typing flows through the inverse
 * listener into content.set, back through onFieldChange as bit 0x1, and on the next pass updates
 * the button's enabled state.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there are no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root LinearLayout, the EditText and the Button, found by binding
        // tags; only the RecyclerView has an id, and it takes slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change once the watcher is installed. It reads the current text and
        // writes it to viewModel.content, doing nothing when the view model or its content field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel viewModel = ActivityQuestionBindingImpl.this.viewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // The set notifies observers of the content field, which reaches onFieldChange
                    // here and sets bit 0x1.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array: root, EditText, Button and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is viewModel.content, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which every mask in executeBindings matches, so the first pass sets the
        // text, the enabled state, the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread content and replace the click listener. The text
            // watcher is not reinstalled, because the inverse listener reads this.viewModel each
            // time it runs.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        boolean viewModelContentGetLength0 = false;
        com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel viewModel = this.viewModel;
        int viewModelContentGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        OnClickListenerImpl viewModelOnSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // The listener object is reused and only its view model is swapped. When
                    // viewModel is null the local stays null, and the button's listener is cleared
                    // below.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel::onSubmit
                        if (mViewModelOnSubmitAndroidViewViewOnClickListener == null) {
                            mViewModelOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnSubmitAndroidViewViewOnClickListener = mViewModelOnSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                    }

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }


                    // Moves the slot 0 observer to the current content field. Passing null drops
                    // it, so a replaced view model no longer drives this binding.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }


                    // read viewModel.content.get().length(), 0 when the text is null
                    viewModelContentGetLength = viewModelContentGet != null ? viewModelContentGet.length() : 0;
                    // read (viewModel.content.get().length()) > (0)
                    viewModelContentGetLength0 = (viewModelContentGetLength) > (0);
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text already matches what the view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
            this.mboundView2.setEnabled(viewModelContentGetLength0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, which normally means once from the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model this clears any earlier click listener.
            this.mboundView2.setOnClickListener(viewModelOnSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener.
         */
        public OnClickListenerImpl setValue(com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that executeBindings attached after setValue
            // received a non-null view model.
            this.value.onSubmit(arg0); 
        }
    }

}
