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
 * A screen whose layout is a data-binding layout with a view model. The view model comes from the
 * screen's factory, is set on the binding under getBindingVariable before initView, and is told
 * when the screen starts and is destroyed.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    protected V binding;
    protected VM viewModel;

    public abstract int getBindingVariable();

    public abstract Class<VM> getViewModelClass();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    @Override
    View inflateContent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    void bindViewModel(PageViews page) {
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        page.observe(viewModel, this, this::finishPage, request -> {
            Intent intent = request.intent(this);
            if (request.requestCode >= 0) {
                startActivityForResult(intent, request.requestCode);
            } else {
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }
}
