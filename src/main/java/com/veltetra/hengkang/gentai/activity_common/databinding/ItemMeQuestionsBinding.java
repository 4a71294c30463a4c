/*
 * Abstract binding for the item_me_questions layout that exposes three TextViews, for content,
 * creation time and name, and has no bindable variable. The static factories inflate
 * R.layout.item_me_questions or wrap an existing view, and the overloads without a component fill
 * in DataBindingUtil's default. The deprecated overloads do the work through
 * ViewDataBinding.inflateInternal and bind. With no variables to bind, callers set the text on
 * these views directly.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemMeQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView nameView;

    /**
     * The parameter order is content, create time, name. All three are TextViews, so a swapped
     * argument still compiles but fills the wrong field.
     */
    public ItemMeQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvCreateTime, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = tvContent;
        this.createTimeView = tvCreateTime;
        this.nameView = tvName;
    }

    @NonNull
    public static ItemMeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMeQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view itself.
        return (ItemMeQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_me_questions, null, false, component);
    }

    @NonNull
    public static ItemMeQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMeQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can apply that parent's layout params even when attachToRoot
        // is false.
        return (ItemMeQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_me_questions, root, attachToRoot, component);
    }

    public static ItemMeQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_me_questions instead of inflating a new one.
        return (ItemMeQuestionsBinding) bind(component, view, R.layout.item_me_questions);
    }
}
