/*
 * The view model loads a paged order list for one category through the refresh and load-more hooks
 * of BaseRefreshViewModel. onRefresh sets page back to 1, and each successful response moves page
 * forward, so load-more continues from there. Before each request, buildRequest turns the category
 * into a status on one shared OrderRequest. Results either replace or extend items. loadTotal
 * sends the same page, request and category to fetch a count into totalText.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import androidx.databinding.ObservableField
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.OrderRequest
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.OrderTotalBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory
import com.veltetra.hengkang.gentai.activity_common.model.OrderListModel

class OrderListViewMode(application: Application, model: OrderListModel) : BaseRefreshViewModel<OrderBean, OrderListModel>(application, model) {
    var request: OrderRequest? = null//订单请求实体类
    /**
     * This is the next page to request. Only onRefresh resets it, and it grows after every code-0
     * response, even when that response has no rows.
     */
    private var page = 1//页数
    var category = OrderCategory.ALL//类型
    val totalText = ObservableField<String>("")//订单总条数

    companion object {
        private const val loadRefresh = 1//刷新
        private const val loadMore = 2//加载更多
    }

    /**
     * 加载订单数据
     * @param loadType 1为刷新，2为加载更多
     */
    private fun loadOrders(loadType: Int) {
        // On failure, a refresh closes the refresh state as failed. Connection and timeout errors
        // then show the error view, and other errors show a toast. A failed load-more only closes
        // the load-more state.
        model?.getOrders(page, buildRequest(), UserInfoManager.getInstance().getChannel(getApplication()), category)
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<CommonListResult<OrderBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    if (loadType == loadRefresh)
                    {
                        finishRefresh(false)
                        responseThrowable?.apply {
                            if (code != SYSTEM_ERROR.CONNECT_ERROR && code != SYSTEM_ERROR.TIMEOUT_ERROR) {
                                ToastUtil.show(errMessage)
                            } else {//显示错误画面
                                showErrorView(true)
                            }
                        }
                    } else {
                        finishLoadMore(false)
                    }
                }

                override fun onSuccess(response: Response<CommonListResult<OrderBean>>?) {
                    // Both the refresh and load-more states are closed as successful, whichever
                    // load type was requested.
                    finishRefresh(true)
                    finishLoadMore(true)
                    response?.apply {
                        if (code == 0) {
                            // The page advances before the data is checked, so a response with
                            // null data still moves to the next page.
                            page++
                            data?.result?.let {
                                onDataLoaded(loadType, it)
                            }
                        } else {
                            ToastUtil.show(message)
                        }
                    }
                }
            })
    }

    /**
     * One request object is kept across calls, and its status is rewritten from the current
     * category each time.
     */
    private fun buildRequest(): OrderRequest {
        if (request == null)
        request = OrderRequest()
        // Every branch of getStatusValue yields null or an Int, so the cast to Int? holds.
        request?.status = getStatusValue() as Int?
        return request!!
    }



    /**
     * 获取状态值
     * @return Any?
     */
    private fun getStatusValue(): Any? {
        // For example, WAIT_CONFIRM sends 10, WAIT_COMPLETE 20, WAIT_AUDIT 30, ALREADY_COMPLETE 50
        // and ALREADY_CANCEL 99. ALL and COMPANY_ORDER_AUDIT send a null status.
        return when (category) {
            OrderCategory.ALL, OrderCategory.COMPANY_ORDER_AUDIT -> {
                null
            }
            OrderCategory.ALREADY_CANCEL -> {
                99
            }
            OrderCategory.ALREADY_COMPLETE -> {
                50
            }
            OrderCategory.WAIT_AUDIT -> {
                30
            }
            OrderCategory.WAIT_COMPLETE -> {
                20
            }
            OrderCategory.WAIT_CONFIRM -> {
                10
            }
            OrderCategory.PERSONAL_ORDER_STATISTICS, OrderCategory.COMPANY_ORDER_STATISTICS -> {
                // The two statistics categories keep whatever status the request already holds, so
                // a status set on request from outside survives buildRequest.
                request?.status ?: null
            }
        }

    }

    /**
     * 数据已经加载
     * @param loadType Int 状态
     * @param list List<OrderBean> 数据
     */
    private fun onDataLoaded(loadType: Int, list: List<OrderBean>) {
        when (loadType) {
            // A refresh replaces the items, and an empty result marks that there is no more data.
            loadRefresh -> {
                showErrorView(false)
                if (list.isEmpty()) {
                    setNoMoreData(true)
                } else {
                    setNoMoreData(false)
                }
                items.clear()
                items.addAll(list)
            }
            loadMore -> {
                finishLoadMore(true)
                // An empty load-more page ends loading more and leaves the existing items in place.
                if (list.isEmpty()) {
                    setNoMoreData(true)
                } else {
                    items.addAll(list)
                }
            }
        }
    }

    fun loadTotal() {
        // The current page value is sent, which after a successful load is already one past the
        // last page fetched.
        model?.getOrderTotals(page, buildRequest(), UserInfoManager.getInstance().getChannel(getApplication()), category)
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<OrderTotalBean>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<OrderTotalBean>?) {
                    response?.apply {
                        if (code == 0) {
                            // A total of 25 gives "共计25条订单". If data or total is null, the text
                            // contains "null", and a non-zero code leaves totalText unchanged.
                            val integer = data?.total
                            totalText.set("共计" + integer.toString() + "条订单")
                        }
                    }
                }

            })
    }

    override fun onLoadMore() {
        loadOrders(loadMore)
    }

    override fun onRefresh() {
        // The reset must come before loadOrders, because the page is read when the request is
        // sent.
        page = 1
        loadOrders(loadRefresh)
    }
}
