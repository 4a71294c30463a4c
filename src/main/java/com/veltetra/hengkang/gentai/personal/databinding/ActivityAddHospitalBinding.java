/*
 * Declares the data-binding contract for the activity_add_hospital layout. It exposes the two
 * FlexboxLayouts and the Switch that callers reach directly, plus a bindable AddHospitalViewModel
 * whose setter a concrete subclass supplies. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.AddHospitalViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityAddHospitalBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout flowAgentLayout;

    @NonNull
    public final FlexboxLayout flowDoctorLayout;

    @NonNull
    public final Switch switchVoucher;

    @Bindable
    public AddHospitalViewModel viewModel;

    /**
     * Receives the three views already located in the inflated layout; _localFieldCount is the
     * number of observables the subclass tracks.
     */
    public ActivityAddHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flowAgentLayout, FlexboxLayout flowDoctorLayout, Switch switchVoucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowAgentLayout = flowAgentLayout;
        this.flowDoctorLayout = flowDoctorLayout;
        this.switchVoucher = switchVoucher;
    }

    /**
     * ActivityAddHospitalBindingImpl stores the model in viewModel and schedules a rebind so the
     * views pick up its values.
     */
    public abstract void setViewModel(@Nullable AddHospitalViewModel viewModel);

    @Nullable
    public AddHospitalViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityAddHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hospital, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ActivityAddHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hospital, root, attachToRoot, component);
    }

    /**
     * Binds to a view tree already inflated from activity_add_hospital; the cast assumes the view
     * came from that layout.
     */
    public static ActivityAddHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddHospitalBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_hospital);
    }
}
