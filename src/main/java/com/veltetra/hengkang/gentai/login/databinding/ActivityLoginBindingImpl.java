/*
 * Keeps the login views in step with the LoginViewModel's seven observable fields through a bit
 * set of dirty flags. Changes reach the flags from three places: setViewModel, onFieldChange for a
 * field's own change, and invalidateAll for a full rebind. Each then asks for a rebind.
 * executeBindings takes and clears the flags under the lock, then runs only the blocks whose mask
 * hits a set bit. Each block re-reads its field through read, which also keeps that field
 * registered as its local field. Text edits flow back through the two inverse listeners, and taps
 * reach the view model through ClickListenerImpl.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.common.binding.adapter.CommonAdapter;
import com.veltetra.common.binding.adapter.ImgAdapter;
import com.veltetra.common.binding.adapter.TextAdapter;
import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.vm.LoginViewModel;

/**
 * Binds the login layout: the account EditText (binding_1) two-way to account with input as its
 * hint, its clear icon (binding_2, shown by clearVisibility), the password EditText (binding_3)
 * two-way to password and shown plain while passwordVisible, the eye icon (binding_4, passwordIcon),
 * the forgot-password, login and sign-up entries (binding_5 to binding_7), the verification-code
 * entry (binding_8, shown by verifyVisibility) and the environment button (binding_9).
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The three ids listed here belong to views with no bound expression; they take binding slots
     * 10 to 12 after the bound slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_agreement, 10);
        sViewsWithIds.put(R.id.img_wechat, 11);
        sViewsWithIds.put(R.id.btn_message, 12);
    }
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    /** binding_2, binding_4 to binding_9: the views whose taps go to ClickListenerImpl's actions. */
    private final View[] mClickViews;
    /**
     * One listener per entry of mClickViews, created lazily in executeBindings and then reused,
     * with only its view model swapped.
     */
    private final ClickListenerImpl[] mClickListeners = new ClickListenerImpl[7];
    // Copy the edited text into viewModel.account / viewModel.password; dropped without a view model.
    private InverseBindingListener accountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.account != null) {
                viewModel.account.set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root at 0, the bound views 1 to 9 and the id-only views 10 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable fields: 0 account, 1 password, 2 input, 3 clearVisibility,
        // 4 passwordIcon, 5 passwordVisible, 6 verifyVisibility.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // The position in this array is the action number in ClickListenerImpl. Position 0
        // (binding_2) calls clearAccount, 5 (binding_8) calls onNoop, and 6 (binding_9) falls to
        // the default, openEnvironmentConf. Reordering either list breaks the pairing.
        this.mClickViews = new View[] {(View) bindings[2], (View) bindings[4], (View) bindings[5],
                (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9]};
        // Clears the tags mapBindings used to find slots 0 to 9; the id-only views 10 to 12 keep
        // theirs.
        for (int i = 0; i <= 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Sets flag 8 only. Every mask in executeBindings includes 0x100, so the first pass runs
        // all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: flag 8 already triggers every block, so other pending bits add
            // nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel (8) belongs to this layout; false tells the caller the variable was
        // not used.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every field mask and in the click mask. A new view model therefore
            // re-reads all seven fields and re-points the click listeners, but does not touch the
            // text watchers, which only flag 8 installs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports a value change with fieldId BR._all. Example: a new password
        // value arrives as local field 1, sets 0x2, and only the block masked 0x182 reruns.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        boolean hasViewModel = viewModel != null;
        // Each field mask is 0x180 (view model and full rebind) plus that field's own bit; for
        // example 0x181 adds bit 0, account.
        if ((dirtyFlags & 0x181L) != 0) {
            // read is called even with no view model, so local field 0 is registered against
            // whatever field is current, or none.
            TextViewBindingAdapter.setText(this.mboundView1, read(0, hasViewModel ? viewModel.account : null));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, read(1, hasViewModel ? viewModel.password : null));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CommonAdapter.setTextHint(this.mboundView1, read(2, hasViewModel ? viewModel.input : null));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            Integer visibility = read(3, hasViewModel ? viewModel.clearVisibility : null);
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the clear icon
            // shows when there is no view model or no value.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visibility));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            Integer icon = read(4, hasViewModel ? viewModel.passwordIcon : null);
            // A null icon leaves the image view showing what it had before.
            if (icon != null) {
                ImgAdapter.setImgSrc(this.mboundView4, icon);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            Boolean passwordVisible = read(5, hasViewModel ? viewModel.passwordVisible : null);
            // A null value unboxes to false.
            TextAdapter.setPassword(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(passwordVisible));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are installed only on a full rebind. They read mViewModel when the text
            // changes, so a later view model swap needs no new watchers.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, accountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, passwordTextListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            Integer verifyVisibility = read(6, hasViewModel ? viewModel.verifyVisibility : null);
            // As with the clear icon, a null value unboxes to 0 and shows the verification-code
            // entry.
            this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(verifyVisibility));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            for (int i = 0; i < mClickViews.length; i++) {
                if (mClickListeners[i] == null) {
                    mClickListeners[i] = new ClickListenerImpl(i);
                }
                // setValue hands back null when there is no view model, so every click listener is
                // removed instead of being left to call into a null value.
                mClickViews[i].setOnClickListener(mClickListeners[i].setValue(viewModel));
            }
        }
    }

    /** Registers the field as local field localFieldId and reads it; null for a null field. */
    private <T> T read(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0-6 (0x1L-0x40L): viewModel.account, password, input, clearVisibility, passwordIcon,
            passwordVisible, verifyVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private final int action;
        private LoginViewModel value;
        ClickListenerImpl(int action) {
            this.action = action;
        }
        public ClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener in
            // the same call, since onClick would otherwise dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // action is the listener's index in mClickViews; index 6, the environment button,
            // takes the default branch.
            switch (action) {
                case 0: this.value.clearAccount(arg0); break;
                case 1: this.value.togglePasswordVisible(arg0); break;
                case 2: this.value.openForgotPwd(arg0); break;
                case 3: this.value.onLoginClick(arg0); break;
                case 4: this.value.openSignUp(arg0); break;
                case 5: this.value.onNoop(arg0); break;
                default: this.value.openEnvironmentConf(arg0); break;
            }
        }
    }
}
