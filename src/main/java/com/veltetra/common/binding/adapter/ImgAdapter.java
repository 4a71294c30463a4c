/*
 * Binding adapter for imgSrc that sets an ImageView's image from a resource id; a null id throws
 * NullPointerException when it is unboxed.
 */
package com.veltetra.common.binding.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImgAdapter {

    @BindingAdapter(value = {"imgSrc"}, requireAll = false)
    public static void setImgSrc(ImageView view, Integer url) {
        view.setImageResource(url);
    }
}
