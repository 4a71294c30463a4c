/*
 * Reads the person's enterprise authentication record, submits a PAuthenticationRequest, and
 * uploads image parts. The APIService is taken once from RetrofitManager in init. Every request is
 * composed with RxAdapter's scheduler transformer and then its response transformer.
 * getRealNameAuthorized and authenticate return nullable Observables, while uploadAttachment
 * asserts a non-null result with !!.
 */
package com.veltetra.hengkang.gentai.personal.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.bean.personal.request.PAuthenticationRequest
import com.veltetra.api.bean.personal.response.RealNameAuthorizedBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable
import okhttp3.MultipartBody

class PCompanyAuthorizedModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = null

    /**
     * 构造函数
     */
    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * 获取企业实名认证
     */
    fun getRealNameAuthorized(): Observable<Response<CommonForm<RealNameAuthorizedBean>>>? {
        // A fresh Any() is passed as the request argument, so no caller data goes into this call.
        return apiService?.getPersonalEnterprise(Any())?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())
    }

    /**
     * 提交企业实名认证和销售授权认证
     */
    fun authenticate(realNameReq: PAuthenticationRequest): Observable<Response<Void>>? {
        return apiService?.submitPersonalHospitalAuth(realNameReq)
            ?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())
    }

    /**
     * 上传图片文件
     */
    fun uploadAttachment(
        partList: List<MultipartBody.Part>?,
        keyId: String?
    ): Observable<Response<CommonDataSources<UploadAttachmentBean>>> {
        //keyId为空为添加数据的请求，有数据的就是更新数据的请求
        if (keyId.isNullOrEmpty()) {
            // The key type is fixed to the string "1" in both branches, unlike
            // PRealNameAuthorizedModel where the caller passes it. A keyId of "" takes this branch
            // just as null does, because isNullOrEmpty covers both, so uploadAttachmentWithKey
            // only ever receives a non-empty id.
            return apiService?.uploadAttachment(partList, "1")
                ?.compose(RxAdapter.applyObservableSchedulers())!!
                .compose(RxAdapter.applyObservableResponse())

        } else {
            return apiService?.uploadAttachmentWithKey(partList, "1", keyId)
                ?.compose(RxAdapter.applyObservableSchedulers())!!
                .compose(RxAdapter.applyObservableResponse())
        }

    }
}
