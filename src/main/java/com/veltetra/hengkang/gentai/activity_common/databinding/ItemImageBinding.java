/*
 * Abstract binding for the item_image layout that exposes its root RelativeLayout, its inner
 * ImageView and a bindable image url string. The static factories either inflate
 * R.layout.item_image or attach to an existing view, and the overloads without a component fill in
 * DataBindingUtil's default. Setting the url is left to the abstract setImageUrl, and getImageUrl
 * returns the field as last stored.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The url is only stored. ItemImageBindingImpl.executeBindings never reads it, so putting a
     * picture into imageView is left to whoever holds this binding.
     */
    @Bindable
    public String imageUrl;

    /**
     * ItemImageBindingImpl passes bindings[1] as ivImg and bindings[0], the root, as rootView.
     * ivImg becomes imageView and rootView becomes rootLayout.
     */
    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = ivImg;
        this.rootLayout = rootView;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater use that parent's layout params even when attachToRoot is
        // false.
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }


    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_image instead of inflating another one.
        return (ItemImageBinding) bind(component, view, R.layout.item_image);
    }
}
