/*
 * Sends a WeChat message request through the shared API service's updateWechatAuthorizeStatus call
 * and returns it as an Observable with RxAdapter's scheduler and response transformers applied.
 */
package com.veltetra.hengkang.gentai.company.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.company.request.WeChatMessageRequest
import com.veltetra.api.bean.login.response.UserCenterBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import java.util.Objects

class WeChatMessageModel(application: Application?) : BaseModel(application) {
    private val apiService: APIService? = RetrofitManager.getInstance().apiService

    fun sendWeChatMessage(weChatMessage: WeChatMessageRequest): Observable<Response<CommonDataSources<UserCenterBean>>> {
        // A null apiService makes requireNonNull throw NullPointerException; otherwise the result
        // is cast to the declared user center response type.
        return Objects.requireNonNull(apiService?.updateWechatAuthorizeStatus(weChatMessage)?.compose(RxAdapter.applyObservableSchedulers())?.compose(
                RxAdapter.applyObservableResponse())) as Observable<Response<CommonDataSources<UserCenterBean>>>
    }
}
