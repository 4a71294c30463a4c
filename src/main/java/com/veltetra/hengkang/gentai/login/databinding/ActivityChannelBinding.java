/*
 * Declares the view references and the viewModel slot of the channel screen binding, plus static
 * entry points that create it from the activity_channel layout. The inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to the four-argument forms,
 * which call inflateInternal. bind does the same for a view that is already inflated, casting the
 * result of ViewDataBinding.bind. A subclass fills the three LinearLayout fields through the
 * constructor.
 */
package com.veltetra.hengkang.gentai.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.vm.ChannelViewModel;

public abstract class ActivityChannelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lineCompany;
    @NonNull
    public final LinearLayout linePersonal;
    @NonNull
    public final LinearLayout lineView;
    @Bindable
    public ChannelViewModel viewModel;

    public ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lineCompany
        , LinearLayout linePersonal
        , LinearLayout lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineCompany = lineCompany;
        this.linePersonal = linePersonal;
        this.lineView = lineView;
    }
    /**
     * Implemented by the subclass, which decides whether storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChannelViewModel ViewModel);
    @Nullable
    public ChannelViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which layout is inflated for this binding type.
        return androidx.databinding.ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new hierarchy is returned without being
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
    }
    public static ActivityChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChannelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the lookup produce this binding type for a view from
        // activity_channel.
        return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
    }
}
