/*
 * Loads paged order lists and their matching totals, picking the endpoint from an OrderCategory
 * and a channel number. getOrders and getOrderTotals are the only public entry points, and they
 * share one routing rule. COMPANY_ORDER_AUDIT goes to the hospital audit endpoints, channel 2 goes
 * to the personal endpoints, and everything else goes to the hospital list endpoints. Each private
 * helper sends pageIndex, a fixed 20 and the request, then composes the two RxAdapter
 * transformers. Return types are nullable and there is no cast, so a null apiService gives the
 * caller null rather than an exception.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.OrderRequest
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.OrderTotalBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory

import io.reactivex.Observable

class OrderListModel(application: Application?) : BaseModel(application){
    /**
     * Read once at construction. A null value propagates out of every method as a null Observable,
     * so callers must handle null.
     */
    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * 根据不同的状态来调用不同的分页工单查询接口
     */
    fun getOrders(pageIndex: Int, orderRequest: OrderRequest, channel:Int, orderCategory: OrderCategory): Observable<Response<CommonListResult<OrderBean>>>? =
            when(orderCategory){
                // For these categories the category only chooses the branch and is not sent on;
                // only pageIndex and orderRequest reach the endpoint. For example, WAIT_COMPLETE
                // with channel 2 calls listPersonalOrders, and with channel 1 it calls
                // listHospitalOrders.
                OrderCategory.ALL,
                OrderCategory.WAIT_CONFIRM,
                OrderCategory.WAIT_COMPLETE,
                OrderCategory.WAIT_AUDIT,
                OrderCategory.ALREADY_COMPLETE,
                OrderCategory.ALREADY_CANCEL,
                OrderCategory.PERSONAL_ORDER_STATISTICS,
                OrderCategory.COMPANY_ORDER_STATISTICS -> {if(channel == 2)getOrderListAlt(pageIndex, orderRequest) else getOrderList(pageIndex, orderRequest)}
                // The audit category ignores channel, so channel 2 still goes to
                // listHospitalAuditOrders. Because this when is an expression with no else branch,
                // it must cover every OrderCategory entry. A new entry needs a branch here and in
                // getOrderTotals.
                OrderCategory.COMPANY_ORDER_AUDIT -> getAuditOrders(pageIndex, orderRequest)
            }

    /**
     * 根据不同的状态来调用不同的工单统计接口
     */
    fun getOrderTotals(pageIndex:Int,orderRequest: OrderRequest, channel:Int, orderCategory: OrderCategory):
            Observable<Response<OrderTotalBean>>? =
            when(orderCategory){
                // Mirrors the branches of getOrders so that a list page and its counts come from
                // the same endpoint family. Changing the routing in only one of the two methods
                // would pair a list with totals from a different endpoint.
                OrderCategory.ALL,
                OrderCategory.WAIT_CONFIRM,
                OrderCategory.WAIT_COMPLETE,
                OrderCategory.WAIT_AUDIT,
                OrderCategory.ALREADY_COMPLETE,
                OrderCategory.ALREADY_CANCEL,
                OrderCategory.PERSONAL_ORDER_STATISTICS,
                OrderCategory.COMPANY_ORDER_STATISTICS -> {if(channel == 2)getOrderTotalAlt(pageIndex,orderRequest) else getOrderTotal(pageIndex,orderRequest)}
                // This route is channel-independent like its list counterpart. pageIndex and the
                // fixed 20 are forwarded to the totals endpoint as well.
                OrderCategory.COMPANY_ORDER_AUDIT -> getAuditOrderTotal(pageIndex,orderRequest)
            }


    /**
     * 查询待医院审批的工单分页
     */
    private fun getAuditOrders(pageIndex: Int, orderRequest: OrderRequest): Observable<Response<CommonListResult<OrderBean>>>? =
            apiService?.listHospitalAuditOrders(pageIndex,20,orderRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())

    /**
     * 查询其它状态的工单分页
     */
    private fun getOrderList(pageIndex: Int, orderRequest: OrderRequest): Observable<Response<CommonListResult<OrderBean>>>? =
            apiService?.listHospitalOrders(pageIndex,20,orderRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())

    /**
     * Used for channel 2. It takes the same arguments and transformers as getOrderList, and only
     * the endpoint differs.
     */
    private fun getOrderListAlt(pageIndex: Int, orderRequest: OrderRequest): Observable<Response<CommonListResult<OrderBean>>>? =
            apiService?.listPersonalOrders(pageIndex,20,orderRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())

    /**
     * 查询工单状态为待审核的统计
     */
    private fun getAuditOrderTotal(pageIndex:Int,orderRequest: OrderRequest): Observable<Response<OrderTotalBean>>? =
            apiService?.getHospitalAuditTotal(pageIndex,20, orderRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())

    /**
     * 查询工单其它状态的统计
     */
    private fun getOrderTotal(pageIndex:Int,orderRequest: OrderRequest): Observable<Response<OrderTotalBean>>? =
            apiService?.getHospitalListTotal(pageIndex,20, orderRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())

    /**
     * The channel-2 counterpart of getOrderTotal, paired with getOrderListAlt by the shared
     * routing in getOrderTotals.
     */
    private fun getOrderTotalAlt(pageIndex:Int,orderRequest: OrderRequest): Observable<Response<OrderTotalBean>>? =
            apiService?.getPersonalOrderTotal(pageIndex,20,orderRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())
}
