/*
 * Binding adapters for text views. One sets a text color from a color resource resolved through
 * ContextCompat. The other switches an EditText between showing and masking password text.
 */
package com.veltetra.common.binding.adapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class TextAdapter {

    @BindingAdapter(value = {"customTextColor"}, requireAll = false)
    public static void setCustomTextColor(TextView view, int color) {
        // color must be a resource id, not a packed ARGB value, because it is resolved through
        // ContextCompat.getColor.
        view.setTextColor(ContextCompat.getColor(view.getContext(),color));
    }

    @BindingAdapter(value = {"password"}, requireAll = false)
    public static void setPassword(EditText view, Boolean isShowPassword) {
        // A null Boolean throws NullPointerException when it is unboxed.
        if (isShowPassword) {
            view.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else  {
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character once the masking has changed.
        view.setSelection(view.length());
    }
}
