/*
 * Builds RxJava Observables for the requests behind publishing an order: looking up agent
 * contacts, attachments and an existing order, uploading files, and submitting the new order. Each
 * method passes its argument to the shared APIService and composes
 * RxAdapter.applyObservableSchedulers and then applyObservableResponse onto the result. The
 * service reference is fetched once at construction and only read afterwards. Nothing here
 * subscribes, so the caller decides when each request runs and handles its outcome.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.OrderInfoRequest
import com.veltetra.api.bean.common.response.AttachmentBean
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.bean.company.request.AgentInfoRequest
import com.veltetra.api.bean.company.request.PostingRequest
import com.veltetra.api.bean.company.response.AgentInfoBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import java.util.Objects

class PostingModel(application: Application?) : BaseModel(application) {
    /**
     * This is set once in init and only read afterwards. If it is null, each method below either
     * returns null or throws instead of reaching the server.
     */
    private var apiService: APIService? = null

    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    fun getAgentInfo(agentInfoRequest: AgentInfoRequest): Observable<Response<CommonListResult<AgentInfoBean>>> {
        // The chain is null only when apiService is null. Objects.requireNonNull turns that case
        // into a NullPointerException with the given message, so callers get either a usable
        // Observable or an exception at call time.
        return Objects.requireNonNull(apiService?.listAgentContacts(agentInfoRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()),
            "null cannot be cast to non-null type io.reactivex.Observable<com.veltetra.api.bean.base.Response<com.veltetra.api.bean.common.base.CommonListResult<com.veltetra.api.bean.company.response.AgentInfoBean>>>")!!
    }

    fun getAttachments(id: String): Observable<List<AttachmentBean>> {
        return Objects.requireNonNull(apiService?.listAttachments(id)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()),
            "null cannot be cast to non-null type io.reactivex.Observable<kotlin.collections.List<com.veltetra.api.bean.common.response.AttachmentBean>>")!!
    }

    fun getOrderInfo(orderInfoRequest: OrderInfoRequest): Observable<Response<CommonForm<OrderBean>>> {
        return Objects.requireNonNull(apiService?.getOrder(orderInfoRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()),
            "null cannot be cast to non-null type io.reactivex.Observable<com.veltetra.api.bean.base.Response<com.veltetra.api.bean.common.base.CommonForm<com.veltetra.api.bean.common.response.OrderBean>>>")!!
    }

    /**
     * This method has no requireNonNull wrapper, so it returns null when apiService is null and
     * callers must check for that.
     */
    fun publishPosting(postingRequest: PostingRequest): Observable<Response<Void>>? {
        return apiService?.addOrder(postingRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }

    /**
     * The fixed second argument "1" goes with the parts, and a null partList is forwarded
     * unchanged.
     */
    fun uploadFiles(partList: List<MultipartBody.Part>?): Observable<Response<CommonDataSources<UploadAttachmentBean>>> {
        return Objects.requireNonNull(apiService?.uploadAttachment(partList, "1")?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()),
            "null cannot be cast to non-null type io.reactivex.Observable<com.veltetra.api.bean.base.Response<com.veltetra.api.bean.common.base.CommonDataSources<com.veltetra.api.bean.common.response.UploadAttachmentBean>>>")!!
    }
}
