/*
 * Abstract data-binding base for the activity_change_gen_tai_phone layout. It carries a bindable
 * ChangeGenTaiPhoneViewMode, and it routes every inflate and bind overload to ViewDataBinding with
 * that layout id. The subclass must implement setViewModel, which is what updates the field that
 * getViewModel returns.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.company.R;
import com.veltetra.hengkang.gentai.company.vm.ChangeGenTaiPhoneViewMode;

public abstract class ActivityChangeGenTaiPhoneBinding extends ViewDataBinding {

    /**
     * Read by getViewModel. It is assigned through the subclass's setViewModel, not directly.
     */
    @Bindable
    public ChangeGenTaiPhoneViewMode viewModel;

    public ActivityChangeGenTaiPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent, creates no parent and does not attach the views.
     */
    @NonNull
    public static ActivityChangeGenTaiPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeGenTaiPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method. The result is cast to this type,
     * which holds only while the layout id maps to a subclass of it.
     */
    @Deprecated
    @NonNull
    public static ActivityChangeGenTaiPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeGenTaiPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_gen_tai_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeGenTaiPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeGenTaiPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_gen_tai_phone, null, false, component);
    }

    /**
     * Binds views that were already inflated from the same layout, using the default component.
     */
    public static ActivityChangeGenTaiPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeGenTaiPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeGenTaiPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_gen_tai_phone);
    }

    /**
     * The implementation is expected to store the value and trigger a rebind of the views.
     */
    public abstract void setViewModel(@Nullable ChangeGenTaiPhoneViewMode viewModel);

    @Nullable
    public ChangeGenTaiPhoneViewMode getViewModel() {
        return viewModel;
    }
}
