/*
 * Declares the binding for the integral list layout. It holds the bound view model plus the
 * recycler view and refresh layout from that layout, and offers static helpers to inflate it or
 * attach to a view built from it. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call the matching ViewDataBinding
 * helper with R.layout.activity_integral. setViewModel is abstract, so a concrete subclass
 * supplies it and fills mViewModel.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.vm.IntegralViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @Bindable
    public IntegralViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    /**
     * index goes straight to ViewDataBinding as the number of observable fields this binding can
     * watch.
     */
    public ActivityIntegralBinding(Object _bindingComponent, View root, int index, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, root, index);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }



    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
    }
    public static ActivityIntegralBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding bindView(@NonNull View view, @Nullable Object component){
        // Attaches a binding to a view already inflated from activity_integral rather than
        // inflating a fresh copy.
        return (ActivityIntegralBinding)ViewDataBinding.bind(component, view, R.layout.activity_integral);
    }



    public abstract void setViewModel(@Nullable IntegralViewModel viewModel);


    @Nullable
    public IntegralViewModel getViewModel(){
        return mViewModel;
    }
}
