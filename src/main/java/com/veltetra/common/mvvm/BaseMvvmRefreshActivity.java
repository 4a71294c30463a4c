package com.veltetra.common.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel;

/**
 * A screen showing a pull-to-refresh list: the view model's refresh state drives
 * getRefreshLayout, and the list refreshes once when the screen is created.
 */
public abstract class BaseMvvmRefreshActivity<V extends ViewDataBinding, VM extends BaseRefreshViewModel>
        extends BaseMvvmActivity<V, VM> {

    public abstract SmartRefreshLayout getRefreshLayout();

    @Override
    void bindViewModel(PageViews page) {
        super.bindViewModel(page);
        page.observeRefresh(viewModel, this, getRefreshLayout());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getRefreshLayout().autoRefresh();
    }
}
