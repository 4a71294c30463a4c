/*
 * Shows one order category as a refreshable list whose ViewModel comes from the shared module
 * factory. The category and an optional OrderRequest come in through arguments set by the two
 * factory methods and are passed on to the ViewModel by readArguments. initView wires a
 * RecyclerView adapter to viewModel.items, keeps it updated through a list-changed callback, and
 * starts loadTotal. A refresh runs when the page becomes visible or when onLazyLoad is called; a
 * row tap opens OrderInfoActivity with the order and category.
 */
package com.veltetra.hengkang.gentai.activity_common.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltetra.api.bean.common.request.OrderRequest;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.common.mvvm.BaseMvvmRefreshFragment;
import com.veltetra.common.util.ObservableListUtil;
import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.adapter.OrderListAdapter;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;
import com.veltetra.hengkang.gentai.activity_common.databinding.FragmentOrderListBinding;
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderListViewMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressLint("ValidFragment")
public class OrderListFragment extends BaseMvvmRefreshFragment<OrderBean, FragmentOrderListBinding, OrderListViewMode> {

    /**
     * The request key is a literal in newInstanceWithRequest and readArguments, so both must keep
     * the same text.
     */
    private static final String ARG_ORDER_CATEGORY = "key_order_category";
    private OrderListAdapter adapter;

    @Override public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override public Class<OrderListViewMode> getViewModelClass() {
        return OrderListViewMode.class;
    }

    @Override public ViewModelProvider.Factory getViewModelFactory() {
        // Every order list page gets its ViewModel from the one shared factory instance.
        return ActivityCommonViewModelFactory.getInstance(activity.getApplication());
    }

    @Override public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override public boolean isSupportRefresh() {
        return true;
    }

    @Override public boolean isLazyLoad() {
        return false;
    }

    @Override public void initView(View view) {
        setupRecyclerView();
        viewModel.loadTotal();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrderListAdapter(viewModel.getCategory(), activity,viewModel.items);
        // The callback built from the adapter is added through the view lifecycle owner, not the
        // fragment, so its use follows the view rather than the fragment instance.
        ObservableListUtil.addUntilDestroyed(getViewLifecycleOwner(), viewModel.items, ObservableListUtil.getListChangedCallback(adapter));
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onItemClick(Object o, int position) {
        // The cast assumes the adapter only passes OrderBean items.
        OrderBean order = (OrderBean) o;

        OrderInfoActivity.start(activity,order,viewModel.getCategory());
    }

    @Override public void onLazyLoad() {
        // OrderFragment calls this when a refresh event names this page's category, so it must
        // reload rather than do one-time setup.
        onRefresh();
    }

    @Override public String getTitle() {
        return null;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override public void readArguments() {
        if (getArguments() != null) {
            // A missing category argument is read as null and still set on the ViewModel.
            viewModel.setCategory((OrderCategory) getArguments().getSerializable(ARG_ORDER_CATEGORY));
            OrderRequest orderRequest = (OrderRequest) getArguments().getSerializable("key_order_request");
            // A request is only set when one was passed, so pages from newInstance keep the
            // ViewModel's own request.
            if (orderRequest != null) {
                viewModel.setRequest(orderRequest);
            }
        }
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 选中了以后做刷新动作
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    public static OrderListFragment newInstance(OrderCategory orderCategory) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ORDER_CATEGORY, orderCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 带查询条件的订单列表
     */
    public static OrderListFragment newInstanceWithRequest(OrderCategory orderCategory, OrderRequest orderRequest) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ORDER_CATEGORY, orderCategory);
        bundle.putSerializable("key_order_request", orderRequest);
        fragment.setArguments(bundle);
        return fragment;
    }
}
