/*
 * Declares the abstract binding for the fragment_backlog layout. It exposes two order ImageViews,
 * their two RelativeLayout containers, an ImageView named test and a TextView, along with a
 * bindable BacklogViewModel. The static inflate and bind overloads fill in the default binding
 * component when none is given and pass R.layout.fragment_backlog to ViewDataBinding, casting the
 * result to this type. A subclass implements setViewModel and decides how the model reaches the
 * views.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel;

public abstract class FragmentBacklogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivUnconfirmedOrder;
    @NonNull
    public final android.widget.ImageView ivUnfinishedOrder;
    @NonNull
    public final android.widget.RelativeLayout relativeUnconfirmedOrder;
    @NonNull
    public final android.widget.RelativeLayout relativeUnfinishedOrder;
    @NonNull
    public final android.widget.ImageView test;
    @NonNull
    public final android.widget.TextView tvOrderSystem;
    // variables
    @Bindable
    public BacklogViewModel mViewModel;
    /**
     * Subclasses decide whether storing the model marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BacklogViewModel ViewModel);
    public @Nullable
    BacklogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view arguments come in the same order as the fields; _localFieldCount tells the base
     * class how many observable slots the subclass uses.
     */
    public FragmentBacklogBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , android.widget.ImageView ivUnconfirmedOrder
        , android.widget.ImageView ivUnfinishedOrder
        , android.widget.RelativeLayout relativeUnconfirmedOrder
        , android.widget.RelativeLayout relativeUnfinishedOrder
        , android.widget.ImageView test
        , android.widget.TextView tvOrderSystem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnconfirmedOrder = ivUnconfirmedOrder;
        this.ivUnfinishedOrder = ivUnfinishedOrder;
        this.relativeUnconfirmedOrder = relativeUnconfirmedOrder;
        this.relativeUnfinishedOrder = relativeUnfinishedOrder;
        this.test = test;
        this.tvOrderSystem = tvOrderSystem;
    }
    @NonNull
    public static FragmentBacklogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The variants without a component pass DataBindingUtil.getDefaultComponent to the
        // overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBacklogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBacklogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot return an inflated view that is not yet
        // attached to a ViewGroup.
        return (FragmentBacklogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_backlog, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBacklogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments are passed through, so the inflated layout can be
        // added to the given parent directly.
        return (FragmentBacklogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_backlog, root, attachToRoot, bindingComponent);
    }
    public static FragmentBacklogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBacklogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view by checking it against the fragment_backlog layout id and
        // casting the base result to this binding.
        return (FragmentBacklogBinding)bind(bindingComponent, view, R.layout.fragment_backlog);
    }
}
