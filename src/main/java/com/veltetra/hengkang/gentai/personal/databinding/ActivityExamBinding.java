/*
 * Binds the activity_exam layout to an ExamViewModel. It exposes the previous, next and submit
 * buttons, the ExamView, the progress bar and the progress text as public fields. Every static
 * factory passes the activity_exam layout id to ViewDataBinding's inflate or bind helpers, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setViewModel and the bind logic.
 */
package com.veltetra.hengkang.gentai.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.view.ExamView;
import com.veltetra.hengkang.gentai.personal.vm.ExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLast;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ExamView examView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressTextView;

    @Bindable
    public ExamViewModel mViewModel;

    /**
     * Parameters btnLast, btnNext, btnSubmit and tvProgress land in buttonLast, buttonNext,
     * buttonSubmit and progressTextView, so the subclass must pass the views in exactly this
     * order.
     */
    public ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLast,
                                  Button btnNext, Button btnSubmit, ExamView examView, ProgressBar progressBar, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLast = btnLast;
        this.buttonNext = btnNext;
        this.buttonSubmit = btnSubmit;
        this.examView = examView;
        this.progressBar = progressBar;
        this.progressTextView = tvProgress;
    }

    public abstract void setViewModel(@Nullable ExamViewModel vm);

    @Nullable
    public ExamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (ActivityExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from the activity_exam layout, since that id is what the base bind
     * matches against.
     */
    public static ActivityExamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityExamBinding) bind(bindingComponent, view, R.layout.activity_exam);
    }
}
