/*
 * Concrete binding for item_integral that copies an IntegralBean's user name, order number and
 * amount into four private text views. The copy happens whenever the bean is set or the binding is
 * invalidated. setIntegral and invalidateAll record bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, reads the bean once, and writes
 * all four views if either bit was set. The card and logo views are only mapped, not bound.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltetra.api.bean.personal.response.IntegralBean;
import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ItemIntegralBindingImpl extends ItemIntegralBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_message_logo needs an id entry. It gets slot 5, after the root in 0 and the four
        // bound text views in 1 to 4, which is why mapBindings is given 6 slots.
        sViewsWithIds.put(R.id.iv_message_logo, 5);
    }

    // bit 0: bound integral changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView userNameView;
    @NonNull
    private final TextView orderNoView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView totalView;

    public ItemIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[5]
        );
        this.cardView.setTag(null);
        // Slots 1 to 4 hold the text views for user name, order number, amount and total, in that
        // order.
        this.userNameView = (TextView) bindings[1];
        this.userNameView.setTag(null);
        this.orderNoView = (TextView) bindings[2];
        this.orderNoView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.totalView = (TextView) bindings[4];
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only bit 1, which still passes the mask of 3 in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setIntegral((IntegralBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntegral(@Nullable IntegralBean Data) {
        this.integral = Data;
        // ORing keeps a pending bit 1. For example, a fresh binding whose constructor set 2 moves
        // to 3.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setIntegral that runs during this
        // pass sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageOrderNo = null;
        java.lang.String valueOfMessageAmount = null;
        java.lang.String messageUserName = null;
        // Starts at 0 so that a null bean still yields a string for the amount views.
        int messageAmount = 0;
        com.veltetra.api.bean.personal.response.IntegralBean message = this.integral;

        if ((dirtyFlags & 3L) != 0) {
            // With a null bean the three fields keep their defaults. The name and order number
            // views are then cleared, while the amount is formatted from 0 and shows "0".
            if (message != null) {
                // read message.userName
                messageUserName = message.getUserName();
                // read message.orderNo
                messageOrderNo = message.getOrderNo();
                // read message.amount
                messageAmount = message.getAmount();
            }
            // read String.valueOf(message.amount)
            valueOfMessageAmount = java.lang.String.valueOf(messageAmount);
        }
        // The amount view and the total view receive the same string. For example, an amount of
        // 120 shows "120" in each.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, messageUserName);
            TextViewBindingAdapter.setText(this.orderNoView, messageOrderNo);
            TextViewBindingAdapter.setText(this.amountView, valueOfMessageAmount);
            TextViewBindingAdapter.setText(this.totalView, valueOfMessageAmount);
        }
    }
}
