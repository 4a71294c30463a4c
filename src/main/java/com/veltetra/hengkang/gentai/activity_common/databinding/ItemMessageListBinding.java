/*
 * Abstract binding for the item_message_list layout that exposes a CardView, a logo ImageView and
 * text views for content and state, and holds a bindable MessageBean in mMessage. The static
 * factories inflate R.layout.item_message_list or wrap an already inflated view. The overloads
 * without a component forward with DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind. The message is written through the abstract
 * setMessage, so the subclass decides how a new bean reaches the views.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.MessageBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemMessageListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView stateView;

    /**
     * getMessage returns this field. Write it through setMessage, so that the subclass can
     * schedule the view update.
     */
    @Bindable
    public MessageBean mMessage;

    /**
     * The argument order differs from the field order. After the card and the logo, tvContext is
     * stored as contentView and tvMessageState as stateView.
     */
    public ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivMessageLogo, TextView tvContext, TextView tvMessageState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.logoView = ivMessageLogo;
        this.contentView = tvContext;
        this.stateView = tvMessageState;
    }

    public abstract void setMessage(@Nullable MessageBean message);

    @Nullable
    public MessageBean getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place
        // binding.getRoot() itself.
        return (ItemMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the two-argument inflate, but lets the caller choose a parent and whether to
        // attach to it.
        return (ItemMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }

    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_message_list instead of inflating another one.
        return (ItemMessageListBinding) bind(component, view, R.layout.item_message_list);
    }
}
