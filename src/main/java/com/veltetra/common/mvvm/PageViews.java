/*
 * Connects a view model's LiveData events to the state views of a page that wraps a screen's own
 * layout. A screen builds one PageViews from its inflated page and a reload action, places its
 * layout with setContent, then calls observe for the common UI events. Pull-to-refresh screens
 * also call observeRefresh, which BaseMvvmRefreshActivity and BaseMvvmRefreshFragment do from
 * bindViewModel after super.bindViewModel. Each observer is tied to the given LifecycleOwner, so
 * updates stop once that owner is destroyed.
 */
package com.veltetra.common.mvvm;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veltetra.common.R;
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.view.NetErrorView;
import com.veltetra.common.view.NoDataView;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * The views of layout base_page around a screen's own layout: the empty view and the network
 * error view (whose buttons reload the screen) and the loading view; and the carrying out of a
 * view model's requests on them.
 */
final class PageViews {

    final ViewGroup content;
    private final View noData;
    private final View netError;
    private final View loading;

    /**
     * The casts require base_no_data to be a NoDataView and base_net_error a NetErrorView, or
     * construction throws ClassCastException; both refresh buttons run the same reload action.
     */
    PageViews(View page, Runnable reload) {
        content = page.findViewById(R.id.base_content);
        noData = page.findViewById(R.id.base_no_data);
        netError = page.findViewById(R.id.base_net_error);
        loading = page.findViewById(R.id.base_loading);
        ((NoDataView) noData).setRefreshBtnClickListener(v -> reload.run());
        ((NetErrorView) netError).setRefreshBtnClickListener(v -> reload.run());
    }

    /**
     * Puts the screen's layout below the state views.
     */
    void setContent(View view) {
        content.addView(view, 0);
    }

    void showLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void observe(BaseViewModel<?> viewModel, LifecycleOwner owner, Runnable finish,
                 Consumer<BaseViewModel.StartRequest> start) {
        BaseViewModel.UiEvents events = viewModel.getUiEvents();
        // Boolean.TRUE.equals treats a null value as false, so a null hides the view instead of
        // failing on unboxing.
        events.loading.observe(owner, show -> showLoading(Boolean.TRUE.equals(show)));
        events.emptyView.observe(owner, show -> noData.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
        // The payload is Void and always null; only the delivery of the event matters.
        events.finish.observe(owner, nothing -> finish.run());
        events.start.observe(owner, start::accept);
    }

    void observeRefresh(BaseRefreshViewModel<?, ?> viewModel, LifecycleOwner owner, SmartRefreshLayout refreshLayout) {
        BaseRefreshViewModel.RefreshEvents events = viewModel.getRefreshEvents();
        // The success flags go straight to the layout, so it ends the pull in the success or
        // failure state.
        events.finishRefresh.observe(owner, success -> refreshLayout.finishRefresh(Boolean.TRUE.equals(success)));
        events.finishLoadMore.observe(owner, success -> refreshLayout.finishLoadMore(Boolean.TRUE.equals(success)));
        // true ends the current load-more and marks the list as exhausted; false only clears that
        // mark, as onRefreshCommand does through setNoMoreData(false) before each refresh.
        events.noMoreData.observe(owner, noMore -> {
            if (Boolean.TRUE.equals(noMore)) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
        });
        events.errorView.observe(owner, show -> netError.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
    }

    /**
     * Whether the screen has EventBus @Subscribe methods, that is, has to be registered.
     */
    static boolean hasSubscribers(Object screen) {
        // getMethods returns only public methods, inherited ones included, so a non-public
        // @Subscribe method is not found here and the screen counts as having none.
        for (Method method : screen.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
