/*
 * Declares the typed handle for the item_product_model layout: a CheckBox, the LinearLayout that
 * holds it and a bindable ProductModelBean that an implementing subclass pushes into the CheckBox
 * text. The static inflate and bind overloads pass either DataBindingUtil's default component or a
 * caller-supplied one to ViewDataBinding. ViewDataBinding inflates or attaches the layout, and the
 * result is cast to this type.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.ProductModelBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemProductModelBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Set through the subclass's setProductModel; getProductModel returns it with no locking.
     */
    @Bindable
    public ProductModelBean productModel;

    public ItemProductModelBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
    }

    /**
     * ItemProductModelBindingImpl stores the bean and schedules a rebind; null is allowed and
     * leaves the CheckBox text null on the next pass.
     */
    public abstract void setProductModel(@Nullable ProductModelBean Data);

    @Nullable
    public ProductModelBean getProductModel() {
        return productModel;
    }

    @NonNull
    public static ItemProductModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the layout is neither attached nor given parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
        // supplies layout params.
        return (ItemProductModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_model, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemProductModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_model, null, false, bindingComponent);
    }

    public static ItemProductModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout rather than building new
        // views.
        return (ItemProductModelBinding)bind(bindingComponent, view, R.layout.item_product_model);
    }
}
