/*
 * Abstract binding for the item_integral layout that exposes its CardView root and a logo
 * ImageView and holds a bindable IntegralBean. The static factories inflate R.layout.item_integral
 * or bind an existing view, and the overloads without a component forward with DataBindingUtil's
 * default. The bean is changed through the abstract setIntegral. In ItemIntegralBindingImpl, that
 * method marks the binding dirty and requests a rebind, which fills the text views kept privately
 * there.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.personal.response.IntegralBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemIntegralBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView logoView;

    /**
     * Assign this through setIntegral. A direct write shows up in the views only when a later
     * rebind runs with a dirty bit set.
     */
    @Bindable
    public IntegralBean integral;

    /**
     * ivMessageLogo becomes logoView. The layout's text views are not passed here, because
     * ItemIntegralBindingImpl keeps them privately.
     */
    public ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivMessageLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.logoView = ivMessageLogo;
    }

    public abstract void setIntegral(@Nullable IntegralBean message);

    @Nullable
    public IntegralBean getIntegral() {
        return integral;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached, so the caller places
        // binding.getRoot() itself.
        return (ItemIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, null, false, component);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
    }

    public static ItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // Wraps a view already inflated from item_integral instead of inflating another one.
        return (ItemIntegralBinding) bind(component, view, R.layout.item_integral);
    }
}
