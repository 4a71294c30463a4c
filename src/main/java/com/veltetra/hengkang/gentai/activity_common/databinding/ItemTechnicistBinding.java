/*
 * Declares the typed handle for the item_technicist layout, exposing a CardView, an ImageView and
 * a bindable TechnicistBean field that subclasses set through setTechnicist. The static inflate
 * overloads create the layout and the bind overloads wrap an existing view. Each one passes
 * DataBindingUtil's default component or a caller-supplied one to ViewDataBinding and casts the
 * result to this type.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.company.response.TechnicistBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemTechnicistBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView logoView;
    /**
     * Read back by getTechnicist with no locking; this class never writes it, so it stays null
     * until a subclass assigns it.
     */
    @Bindable
    public TechnicistBean technicist;

    public ItemTechnicistBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView logoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.logoView = logoView;
    }

    /**
     * The only abstract member, so any concrete binding for this layout must decide how the bean
     * reaches cardView and logoView.
     */
    public abstract void setTechnicist(@Nullable TechnicistBean technicist);

    @Nullable
    public TechnicistBean getTechnicist() {
        return technicist;
    }

    @NonNull
    public static ItemTechnicistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and receives no parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTechnicistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTechnicistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new views are added to root; with false root only supplies
        // layout params.
        return (ItemTechnicistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_technicist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemTechnicistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTechnicistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_technicist, null, false, bindingComponent);
    }

    public static ItemTechnicistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTechnicistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_technicist instead of inflating a new one.
        return (ItemTechnicistBinding)bind(bindingComponent, view, R.layout.item_technicist);
    }
}
