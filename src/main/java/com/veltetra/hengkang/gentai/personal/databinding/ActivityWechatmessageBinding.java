/*
 * Declares the abstract binding for the activity_wechatmessage layout. It holds final references
 * to a save button, a radio group with three radio buttons and a LinearLayout, plus a bindable
 * WeChatMessageViewModel. The static inflate and bind overloads fill in the default binding
 * component where none is given and pass the layout resource to ViewDataBinding, casting the
 * result to this type. A subclass supplies setViewModel and decides what setting the model does to
 * the views.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel;

public abstract class ActivityWechatmessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.RadioButton rbCloseSendPersion;
    @NonNull
    public final android.widget.RadioButton rbSendAutoPersion;
    @NonNull
    public final android.widget.RadioButton rbSendHandPersion;
    @NonNull
    public final android.widget.RadioGroup rgWechatMessagePersion;
    @NonNull
    public final android.widget.LinearLayout txtWechat;
    // variables
    @Bindable
    public WeChatMessageViewModel mViewModel;
    /**
     * Subclasses decide whether storing the view model also marks the binding dirty and triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable WeChatMessageViewModel ViewModel);
    /**
     * Returns the stored field as it stands, which is null until setViewModel has been called.
     */
    public @Nullable
    WeChatMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * tracks; each view reference is assigned once here.
     */
    public ActivityWechatmessageBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.RadioButton rbCloseSendPersion
        , android.widget.RadioButton rbSendAutoPersion
        , android.widget.RadioButton rbSendHandPersion
        , android.widget.RadioGroup rgWechatMessagePersion
        , android.widget.LinearLayout txtWechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rbCloseSendPersion = rbCloseSendPersion;
        this.rbSendAutoPersion = rbSendAutoPersion;
        this.rbSendHandPersion = rbSendHandPersion;
        this.rgWechatMessagePersion = rgWechatMessagePersion;
        this.txtWechat = txtWechat;
    }
    @NonNull
    public static ActivityWechatmessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent and delegate
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWechatmessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWechatmessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false inflates the layout without attaching it to any
        // ViewGroup.
        return (ActivityWechatmessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechatmessage, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWechatmessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWechatmessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechatmessage, root, attachToRoot, bindingComponent);
    }
    public static ActivityWechatmessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWechatmessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view using the activity_wechatmessage layout id and casts the
        // result to this binding type.
        return (ActivityWechatmessageBinding)bind(bindingComponent, view, R.layout.activity_wechatmessage);
    }
}
