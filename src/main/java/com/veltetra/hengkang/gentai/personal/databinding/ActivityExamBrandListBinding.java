/*
 * Binds the activity_exam_brand_list layout, whose RecyclerView is exposed as a public field, and
 * holds an ExamBrandListViewModel. Every static inflate and bind factory passes this layout id to
 * ViewDataBinding's helpers. Where no component is given, the factories use DataBindingUtil's
 * default one. The concrete subclass supplies setViewModel.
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
import com.veltetra.hengkang.gentai.personal.vm.ExamBrandListViewModel;

public abstract class ActivityExamBrandListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held for getViewModel; the subclass stores it but no view is updated from it.
     */
    @Bindable
    public ExamBrandListViewModel mViewModel;

    /**
     * The RecyclerView is the only view this binding exposes.
     */
    public ActivityExamBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ExamBrandListViewModel vm);

    @Nullable
    public ExamBrandListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExamBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamBrandListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ActivityExamBrandListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_brand_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityExamBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamBrandListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_brand_list, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from activity_exam_brand_list, since that id is what the base bind
     * matches against.
     */
    public static ActivityExamBrandListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamBrandListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityExamBrandListBinding) bind(bindingComponent, view, R.layout.activity_exam_brand_list);
    }
}
