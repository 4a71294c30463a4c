/*
 * Declares the binding for the hospital list layout. It holds the bound view model plus the
 * recycler view and refresh layout from that layout, and offers static helpers to inflate the
 * layout or attach to a view built from it. Each inflate and bindView overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * the matching ViewDataBinding helper with R.layout.activity_hospital. Being abstract, the class
 * leaves setViewModel to a concrete subclass.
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
import com.veltetra.hengkang.gentai.activity_common.vm.HospitalViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHospitalBinding extends ViewDataBinding {

    @Bindable
    public HospitalViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    /**
     * index is passed straight to ViewDataBinding as the count of observable fields the binding
     * watches.
     */
    public ActivityHospitalBinding(Object _bindingComponent, View root, int index, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, root, index);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }



    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // With no parent the layout is not attached, so the caller must add the returned root view
        // itself.
        return (ActivityHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return (ActivityHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital, root, attachToRoot, component);
    }
    public static ActivityHospitalBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalBinding bindView(@NonNull View view, @Nullable Object component){
        // Wraps an existing view inflated from activity_hospital instead of inflating a new copy.
        return (ActivityHospitalBinding)ViewDataBinding.bind(component, view, R.layout.activity_hospital);
    }



    public abstract void setViewModel(@Nullable HospitalViewModel viewModel);


    @Nullable
    public HospitalViewModel getViewModel(){
        return mViewModel;
    }
}
