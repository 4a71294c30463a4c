/*
 * Binds the activity_exam_child_brand_list layout, exposing its RecyclerView and holding an
 * ExamChildBrandListViewModel. Every inflate and bind factory goes through ViewDataBinding with
 * this layout id. When no component is supplied, the factories fill in DataBindingUtil's default
 * one. setViewModel is left to the concrete subclass that these factories return.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.vm.ExamChildBrandListViewModel;

public abstract class ActivityExamChildBrandListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Current view model, possibly null, set through the subclass's setViewModel and returned by
     * getViewModel.
     */
    @Bindable
    public ExamChildBrandListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public ActivityExamChildBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ExamChildBrandListViewModel vm);

    @Nullable
    public ExamChildBrandListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExamChildBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamChildBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamChildBrandListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Casts the base result; the cast holds only if the layout id maps to a subclass of this
        // type.
        return (ActivityExamChildBrandListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_child_brand_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityExamChildBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamChildBrandListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_child_brand_list, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from activity_exam_child_brand_list, since that id is what the base bind
     * matches against.
     */
    public static ActivityExamChildBrandListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamChildBrandListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bindingComponent may be null; it is forwarded unchanged to the base bind.
        return (ActivityExamChildBrandListBinding) bind(bindingComponent, view, R.layout.activity_exam_child_brand_list);
    }
}
