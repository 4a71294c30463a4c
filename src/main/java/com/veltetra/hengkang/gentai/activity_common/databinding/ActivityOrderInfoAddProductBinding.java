/*
 * Declares the binding for the add-product order screen, holding its bound view model and the
 * layout's save button. Static helpers inflate activity_order_info_add_product or attach to a view
 * already built from it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms, which call the matching ViewDataBinding helper.
 * setViewModel is abstract, so a concrete subclass supplies it and fills mViewModel.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoAddProductViewModel;

public abstract class ActivityOrderInfoAddProductBinding extends ViewDataBinding {

    @Bindable
    public OrderInfoAddProductViewModel mViewModel;

    @NonNull
    public final Button saveButton;


    /**
     * saveButton is the only view this class exposes to callers; index goes to ViewDataBinding as
     * the count of watched observable fields.
     */
    public ActivityOrderInfoAddProductBinding(Object _bindingComponent, View root, int index, Button saveButton) {
        super(_bindingComponent, root, index);
        this.saveButton = saveButton;
    }



    @NonNull
    public static ActivityOrderInfoAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderInfoAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Inflates without a parent and without attaching, so the caller places the root view.
        return (ActivityOrderInfoAddProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info_add_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderInfoAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return (ActivityOrderInfoAddProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info_add_product, root, attachToRoot, component);
    }
    public static ActivityOrderInfoAddProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderInfoAddProductBinding bindView(@NonNull View view, @Nullable Object component){
        // Wraps an existing view instead of inflating a new copy of the layout.
        return (ActivityOrderInfoAddProductBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_info_add_product);
    }



    public abstract void setViewModel(@Nullable OrderInfoAddProductViewModel viewModel);


    @Nullable
    public OrderInfoAddProductViewModel getViewModel(){
        return mViewModel;
    }
}
