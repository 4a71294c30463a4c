package com.veltetra.common.mvvm;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel;

/**
 * A fragment showing a pull-to-refresh list of T: the view model's refresh state drives
 * getRefreshLayout, and onRefresh pulls the list down to refresh it (nothing happens before the
 * view exists).
 */
public abstract class BaseMvvmRefreshFragment<T, V extends ViewDataBinding, VM extends BaseRefreshViewModel<T, ?>>
        extends BaseMvvmFragment<V, VM> {

    public abstract SmartRefreshLayout getRefreshLayout();

    public boolean isSupportRefresh() {
        return true;
    }

    public boolean isSupportLoadMore() {
        return true;
    }

    @Override
    void bindViewModel(PageViews page) {
        super.bindViewModel(page);
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        refreshLayout.setEnableRefresh(isSupportRefresh());
        refreshLayout.setEnableLoadMore(isSupportLoadMore());
        page.observeRefresh(viewModel, getViewLifecycleOwner(), refreshLayout);
    }

    @Override
    public void onRefresh() {
        if (binding != null) {
            getRefreshLayout().autoRefresh();
        }
    }
}
