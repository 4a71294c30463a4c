/*
 * Keeps the personal user centre in step with ten observable fields of a MeViewModel. Dirty bits
 * come from onFieldChange, setViewModel and invalidateAll. executeBindings takes and clears them,
 * then writes each label through bindText. It enables the WeChat bind row from field 8. On a view
 * model change or a full rebind it re-points all nine row listeners. The constructor fills the
 * label and row arrays from two slot tables, so the array index, not the layout slot, is what the
 * flags and actions use.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.vm.MeViewModel;

/**
 * Binds the personal user centre: the name and order counts (binding_1 to binding_3), the points
 * and status labels (binding_5, 7, 9, 11, 16, 18), the rows that open the other screens (binding_4,
 * 6, 8, 10, 12 to 14, 17 and 19), and the WeChat bind row (binding_15), which stays enabled until
 * WeChat is authorized.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /** The labels of local fields 0 to 9 (8, wechatAuthorized, has none). */
    private final TextView[] mTextViews = new TextView[10];
    /** The rows, in the order of ClickListenerImpl's actions. */
    private final View[] mRows = new View[9];
    /**
     * One listener per row, created lazily and reused, with only the view model swapped on each
     * rebind.
     */
    private final ClickListenerImpl[] mClickListeners = new ClickListenerImpl[9];

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, null));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields. Slots 15 and 17 are the two rows the superclass exposes; slot 15 is
        // the WeChat bind row that executeBindings enables or disables.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            );
        // Index is the local field, value is its binding slot. Example: field 3, pointTotal,
        // writes to slot 5. Field 8 has -1, so mTextViews[8] stays null, and bindText is never
        // called with 8.
        int[] textSlots = {1, 2, 3, 5, 7, 9, 11, 16, -1, 18};
        for (int i = 0; i < textSlots.length; i++) {
            if (textSlots[i] > 0) {
                mTextViews[i] = (TextView) bindings[textSlots[i]];
            }
        }
        // Index is the ClickListenerImpl action, value is the row's slot. Example: action 5,
        // onIntegralClick, is slot 4, and action 8, onWechatMessageClick, is slot 17.
        int[] rowSlots = {6, 8, 10, 13, 12, 4, 14, 19, 17};
        for (int i = 0; i < rowSlots.length; i++) {
            mRows[i] = (View) bindings[rowSlots[i]];
        }
        // Clears the tags mapBindings used on every slot it found, root included.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 11. Every check in executeBindings includes 0x800, so this alone rebinds all
            // labels, the WeChat row and the listeners.
            mDirtyFlags = 0x800L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10, which every label, the WeChat row and the click block also test, so a new
            // view model refreshes everything.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 9, reported with BR._all when an ObservableField's value changes, mark
        // just their own bit.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeViewModel viewModel = mViewModel;
        boolean hasViewModel = viewModel != null;
        bindText(dirtyFlags, 0, hasViewModel ? viewModel.userName : null);
        bindText(dirtyFlags, 1, hasViewModel ? viewModel.monthOrders : null);
        bindText(dirtyFlags, 2, hasViewModel ? viewModel.allOrders : null);
        bindText(dirtyFlags, 3, hasViewModel ? viewModel.pointTotal : null);
        bindText(dirtyFlags, 4, hasViewModel ? viewModel.realNameStatus : null);
        bindText(dirtyFlags, 5, hasViewModel ? viewModel.hospitalStatus : null);
        bindText(dirtyFlags, 6, hasViewModel ? viewModel.qualificationStatus : null);
        bindText(dirtyFlags, 7, hasViewModel ? viewModel.wechatStatus : null);
        bindText(dirtyFlags, 9, hasViewModel ? viewModel.wechatSubscribeStatus : null);
        // 0xd00 is field 8 (0x100) plus the view model and full-rebind bits.
        if ((dirtyFlags & 0xd00L) != 0) {
            ObservableField<Integer> authorized = hasViewModel ? viewModel.wechatAuthorized : null;
            updateRegistration(8, authorized);
            Integer authorizedValue = authorized != null ? authorized.get() : null;
            // The row stays tappable only while the value is 0. Null unboxes to 0, so a missing
            // value also leaves it enabled. Example: a value of 1 disables the row.
            this.bindWechat.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(authorizedValue) == 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 fires only on a new view model or a full rebind; field changes alone never
            // touch the listeners.
            for (int i = 0; i < mRows.length; i++) {
                if (mClickListeners[i] == null) {
                    mClickListeners[i] = new ClickListenerImpl(i);
                }
                // With no view model, setValue returns null and each row loses its listener.
                mRows[i].setOnClickListener(mClickListeners[i].setValue(viewModel));
            }
        }
    }

    /** Registers local field localFieldId and writes its text when it, the view model or all changed. */
    private void bindText(long dirtyFlags, int localFieldId, ObservableField<String> field) {
        // Example: field 3 tests 0x8 | 0xc00 = 0xc08, so it runs on its own change, a new view
        // model or a full rebind.
        if ((dirtyFlags & ((1L << localFieldId) | 0xc00L)) != 0) {
            updateRegistration(localFieldId, field);
            // A null field writes null to the label.
            TextViewBindingAdapter.setText(mTextViews[localFieldId], field != null ? field.get() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0-9 (0x1L-0x200L): viewModel.userName, monthOrders, allOrders, pointTotal, realNameStatus,
            hospitalStatus, qualificationStatus, wechatStatus, wechatAuthorized, wechatSubscribeStatus
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private final int action;
        private MeViewModel value;
        ClickListenerImpl(int action) {
            this.action = action;
        }
        public ClickListenerImpl setValue(MeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the row's listener, since
            // onClick would dereference value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // action is the row's index in mRows; index 8, slot 17, takes the default branch.
            switch (action) {
                case 0: this.value.onRealNameClick(arg0); break;
                case 1: this.value.onHospitalClick(arg0); break;
                case 2: this.value.onAptitudesClick(arg0); break;
                case 3: this.value.onChangeInfoClick(arg0); break;
                case 4: this.value.onExamBrandClick(arg0); break;
                case 5: this.value.onIntegralClick(arg0); break;
                case 6: this.value.onStatisticsClick(arg0); break;
                case 7: this.value.onSettingClick(arg0); break;
                default: this.value.onWechatMessageClick(arg0); break;
            }
        }
    }
}
