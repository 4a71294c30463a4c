/*
 * Declares the typed handle for the item_take_order_crew layout, whose only bound view is a
 * TextView, together with a bindable FollowBean that an implementing subclass shows in it. The
 * inflate and bind factories route through ViewDataBinding with the default or a supplied binding
 * component and cast the result to this type.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.FollowBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemTakeOrderCrewBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    /**
     * Assigned by the subclass's setFollow and returned by getFollow without locking.
     */
    @Bindable
    public FollowBean follow;

    public ItemTakeOrderCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * ItemTakeOrderCrewBindingImpl stores the bean and schedules a rebind; passing null leaves the
     * name text null on the next pass.
     */
    public abstract void setFollow(@Nullable FollowBean Data);

    @Nullable
    public FollowBean getFollow() {
        return follow;
    }

    @NonNull
    public static ItemTakeOrderCrewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is detached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTakeOrderCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeOrderCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated TextView is added to root.
        return (ItemTakeOrderCrewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_order_crew, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemTakeOrderCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTakeOrderCrewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_order_crew, null, false, bindingComponent);
    }

    public static ItemTakeOrderCrewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTakeOrderCrewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates a binding over a view already inflated from this layout.
        return (ItemTakeOrderCrewBinding)bind(bindingComponent, view, R.layout.item_take_order_crew);
    }
}
