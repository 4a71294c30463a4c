/*
 * Binds the activity_aptitudes_verify layout to an AptitudesVerifyViewModel and exposes its two
 * FlexboxLayout containers as public fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Where no component is
 * given, the factories fill in DataBindingUtil's default one. The concrete subclass these calls
 * return supplies setViewModel and the rebind logic.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityAptitudesVerifyBinding extends ViewDataBinding {
    @Bindable
    public AptitudesVerifyViewModel mViewModel;

    @NonNull
    public final FlexboxLayout flowBrandLayoutView;

    @NonNull
    public final FlexboxLayout flowHospitalLayoutView;

    /**
     * Stores the two flexbox containers the subclass found in its bindings array; _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    public ActivityAptitudesVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FlexboxLayout flowBrandLayoutView, FlexboxLayout flowHospitalLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowBrandLayoutView = flowBrandLayoutView;
        this.flowHospitalLayoutView = flowHospitalLayoutView;
    }

    public abstract void setViewModel(@Nullable AptitudesVerifyViewModel vm);

    @Nullable
    public AptitudesVerifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAptitudesVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAptitudesVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAptitudesVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAptitudesVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aptitudes_verify, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAptitudesVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAptitudesVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aptitudes_verify, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must have been inflated from activity_aptitudes_verify, since that layout id is
     * what the base bind uses to match it.
     */
    public static ActivityAptitudesVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAptitudesVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAptitudesVerifyBinding)bind(bindingComponent, view, R.layout.activity_aptitudes_verify);
    }
}
