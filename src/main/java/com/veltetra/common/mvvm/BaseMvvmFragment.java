/*
 * Adds data binding and a view model on top of BaseFragment by filling its package-private hooks
 * inflateContent, bindViewModel and afterInitView. BaseFragment calls inflateContent from
 * onCreateView and bindViewModel later, from onViewCreated, so binding already exists when the
 * view model is set on it. The view model is told when the fragment starts and is destroyed, with
 * null checks for the case where no view was ever created.
 */
package com.veltetra.common.mvvm;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.common.mvvm.viewmodel.BaseViewModel;

/**
 * A fragment whose layout is a data-binding layout with a view model. Once the view exists: the
 * view model is made and bound, then readArguments, initView and observeData run, and onLazyLoad
 * loads through initData (a reload, onRefresh, unless overridden).
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    protected V binding;
    protected VM viewModel;

    public abstract int getBindingVariable();

    public abstract Class<VM> getViewModelClass();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    public void readArguments() {
    }

    public void observeData() {
    }

    /**
     * The default first load is a reload; override it to load differently the first time the
     * fragment is shown.
     */
    public void initData() {
        onRefresh();
    }

    @Override
    public void onLazyLoad() {
        initData();
    }

    @Override
    View inflateContent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    void bindViewModel(PageViews page) {
        // Scoped to this fragment through the provider, so the same owner gets back the same view
        // model instance.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
        binding.setVariable(getBindingVariable(), viewModel);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A finish request closes the whole host activity. A start request uses
        // startActivityForResult when requestCode is 0 or more, and a plain start otherwise; for
        // example, -1 just starts the activity.
        page.observe(viewModel, getViewLifecycleOwner(), () -> requireActivity().finish(), request -> {
            Intent intent = request.intent(requireContext());
            if (request.requestCode >= 0) {
                startActivityForResult(intent, request.requestCode);
            } else {
                startActivity(intent);
            }
        });
        // Runs after the view model exists, so arguments can be copied into it.
        readArguments();
    }

    @Override
    void afterInitView() {
        observeData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewModel stays null if no view was ever created, because bindViewModel runs only from
        // onViewCreated.
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }
}
