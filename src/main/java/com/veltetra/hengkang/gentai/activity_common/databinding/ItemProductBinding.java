/*
 * Declares the typed handle for the item_product layout: its name TextView, its LinearLayout root
 * and a bindable ProductBean that an implementing subclass pushes into the views. The static
 * inflate and bind factories all end in ViewDataBinding, which builds or attaches the layout using
 * either DataBindingUtil's default component or one the caller supplies. The result is then cast
 * to this type.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.ProductBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Written by the subclass's setProduct; getProduct reads it back with no locking.
     */
    @Bindable
    public ProductBean product;

    public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.rootLayout = rootLayout;
    }

    /**
     * ItemProductBindingImpl stores the bean and schedules a rebind; a null bean leaves the name
     * text null on the next pass.
     */
    public abstract void setProduct(@Nullable ProductBean Data);

    @Nullable
    public ProductBean getProduct() {
        return product;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the views are not attached and no parent layout params
        // apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root.
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
    }

    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemProductBinding)bind(bindingComponent, view, R.layout.item_product);
    }
}
