/*
 * Abstract binding for the item_hospital layout. It holds the single TextView that shows a
 * hospital name and the HospitalBean bound to it. Its static factories either inflate the layout
 * or wrap a view that is already inflated. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_hospital. The bean is written through
 * the abstract setHospital, so the subclass decides how a new bean reaches the view.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.HospitalBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemHospitalBinding extends ViewDataBinding {

    @NonNull
    public final TextView hospitalNameView;

    /**
     * getHospital reads this field back. Assign it through setHospital, because
     * ItemHospitalBindingImpl marks the binding dirty and requests a rebind only there.
     */
    @Bindable
    public HospitalBean hospital;

    /**
     * rootView is stored as hospitalNameView. ItemHospitalBindingImpl passes slot 0 of its mapped
     * bindings, which is the layout root itself.
     */
    public ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalNameView = rootView;
    }

    public abstract void setHospital(@Nullable HospitalBean hospital);

    @Nullable
    public HospitalBean getHospital() {
        return hospital;
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a container itself.
        return (ItemHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, null, false, component);
    }


    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from item_hospital instead of inflating a new one.
     */
    public static ItemHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHospitalBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        return (ItemHospitalBinding) bind(component, view, R.layout.item_hospital);
    }
}
