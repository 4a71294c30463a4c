/*
 * Reads and submits a person's real-name authentication and uploads its image attachments. It
 * mirrors PCompanyAuthorizedModel but calls getRealName and submitRealName, and it lets the caller
 * choose the attachment key type. The APIService comes from the RetrofitManager singleton in init.
 * Every Observable is composed with RxAdapter's scheduler transformer and then its response
 * transformer.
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

class PRealNameAuthorizedModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = null

    /**
     * 构造函数
     */
    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * 获取实名认证
     */
    fun getRealNameAuthorized(): Observable<Response<CommonForm<RealNameAuthorizedBean>>>? {
        // Passes a new Any() as the argument, and returns null instead of throwing when apiService
        // is null.
        return apiService?.getRealName(Any())?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())
    }

    /**
     * 提交实名认证和销售授权认证
     */
    fun authenticate(request: PAuthenticationRequest): Observable<Response<Void>>? {
        return apiService?.submitRealName(request)
            ?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())
    }

    /**
     * 上传图片文件
     */
    fun uploadAttachment(
        partList: List<MultipartBody.Part>?,
        keyType: String,
        keyId: String?,
    ): Observable<Response<CommonDataSources<UploadAttachmentBean>>> {
        //keyId为空为添加数据的请求，有数据的就是更新数据的请求
        if (keyId.isNullOrEmpty()) {
            // keyType is forwarded unchanged in both branches. A keyId of "" is routed here just
            // like null, so the keyed call only ever sees a non-empty id. A null service throws at
            // the !!.
            return apiService?.uploadAttachment(partList, keyType)
                ?.compose(RxAdapter.applyObservableSchedulers())!!
                .compose(RxAdapter.applyObservableResponse())

        } else {
            return apiService?.uploadAttachmentWithKey(partList, keyType, keyId)
                ?.compose(RxAdapter.applyObservableSchedulers())!!
                .compose(RxAdapter.applyObservableResponse())
        }

    }
}
