/*
 * Wraps the API calls for a single order as RxJava Observables: reading the order, its products
 * and attachments, saving it, approving or rejecting it, submitting it, taking it, cancelling it
 * and uploading attachments. Each endpoint call takes the same path. It calls one APIService
 * method, composes RxAdapter.applyObservableSchedulers() and then
 * RxAdapter.applyObservableResponse(), and casts the chain to the declared return type. The only
 * branching is in cancelOrder, which picks one of two cancel endpoints by channel.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.base.CommonIdRequest
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.OrderInfoProductRequest
import com.veltetra.api.bean.common.request.OrderInfoRequest
import com.veltetra.api.bean.common.response.AttachmentBean
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.OrderInfoProductResponse
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.bean.company.request.OrderAuditPassRequest
import com.veltetra.api.bean.company.request.OrderSubmitOrRejectRequest
import com.veltetra.api.bean.personal.request.OrderInfoSaveRequest
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Holds no state besides apiService, so calls can be made in any order and the model can be reused
 * across requests.
 */
class OrderInfoModel(application: Application?) : BaseModel(application) {
    /**
     * Read once from the RetrofitManager instance when the model is built. If it is null, each
     * `?.` chain below yields null, and the cast of that null to a non-null Observable throws at
     * the call instead of returning an empty stream.
     */
    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * 查询工单
     */
    fun getOrderInfo(orderInfoRequest: OrderInfoRequest): Observable<Response<CommonForm<OrderBean>>> =
            apiService?.getOrder(orderInfoRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<CommonForm<OrderBean>>>

    /**
     * 保存工单信息
     */
    fun saveOrderInfo(orderInfoSaveRequest: OrderInfoSaveRequest): Observable<Response<Void>> =
            apiService?.submitOrder(20,orderInfoSaveRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>

    /**
     * 获取附件
     */
    fun getAttachments(id:String): Observable<List<AttachmentBean>> =
            apiService?.listAttachments(id)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<List<AttachmentBean>>

    /**
     * 医院端 审核不通过该笔工单
     */
    fun auditReject(commonIdRequest: CommonIdRequest): Observable<Response<Void>> =
            apiService?.disapproveOrder(20,commonIdRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>

    /**
     * 查询使用的产品
     */
    fun getOrderProducts(orderInfoProductRequest: OrderInfoProductRequest): Observable<Response<CommonListResult<OrderInfoProductResponse>>> =
            apiService?.listOrderDetails(orderInfoProductRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<CommonListResult<OrderInfoProductResponse>>>

    /**
     * 删除工单中的一条产品
     */
    fun deleteProduct(commonIdRequest: CommonIdRequest): Observable<Response<Void>> =
            apiService?.deleteOrderDetail(commonIdRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>

    /**
     * 医院端 审核通过该笔工单
     */
    fun auditPass(orderAuditPassRequest: OrderAuditPassRequest): Observable<Response<Void>> =
            apiService?.approveOrder(20,orderAuditPassRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>

    /**
     * 企业(个人)端 提交或打回工单给医院
     */
    fun submitOrReject(orderSubmitOrRejectRequest: OrderSubmitOrRejectRequest): Observable<Response<Void>> =
            apiService?.submitHkAudit(20,orderSubmitOrRejectRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>

    /**
     * 个人端 接单
     */
    fun takeOrder(commonIdRequest: CommonIdRequest): Observable<Response<Void>> =
            apiService?.receiveOrder(20,commonIdRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>

    /**
     * 渠道 2 走另一个取消接口
     */
    fun cancelOrder(commonIdRequest: CommonIdRequest,channel:Int): Observable<Response<Void>> =
            if(channel == 2) cancelOrderAlt(commonIdRequest) else cancelOrderDefault(commonIdRequest)

    /**
     * Used for every channel except 2, for example 0, 1 or a negative value. It sends the id
     * request to cancelOrder along with the same fixed 20 used by the other write calls here.
     */
    private fun cancelOrderDefault(commonIdRequest: CommonIdRequest): Observable<Response<Void>> =
            apiService?.cancelOrder(20,commonIdRequest)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>

    /**
     * Taken only when channel is 2. The wrapping and return type match cancelOrderDefault and only
     * the endpoint differs, so callers of cancelOrder handle both paths identically.
     */
    private fun cancelOrderAlt(commonIdRequest: CommonIdRequest): Observable<Response<Void>> =
         apiService?.cancelPersonalOrder(20,commonIdRequest)
                 ?.compose(RxAdapter.applyObservableSchedulers())
                 ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<Void>>


    /**
     * 添加附件
     */
    fun uploadAttachments(partList: MutableList<MultipartBody.Part>?, keyType: String, id: String): Observable<Response<CommonDataSources<UploadAttachmentBean>>> {
        // partList may be null and is forwarded as is, with keyType and id as separate arguments.
        // The block body is the same chain and cast as the expression-bodied methods, so a null
        // apiService throws here too.
        return apiService?.uploadAttachmentWithKey(partList, keyType, id)
                ?.compose(RxAdapter.applyObservableSchedulers())
                ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<CommonDataSources<UploadAttachmentBean>>>
    }
}
