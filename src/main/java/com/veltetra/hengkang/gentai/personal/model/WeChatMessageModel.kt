/*
 * Sends a WeChatMessageRequest to the authorize-status endpoint through the API service, which is
 * fetched once from RetrofitManager at construction, and returns the reply as an Observable for
 * the caller to subscribe to.
 */
package com.veltetra.hengkang.gentai.personal.model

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

class WeChatMessageModel(application: Application?) : BaseModel(application) {
    private var apiService: APIService? = null

    init {
        this.apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * The call has the shared scheduler and response transformers applied. If apiService is null,
     * the safe calls yield null and the cast to a non-null Observable throws instead of returning.
     */
    fun postWeChatMessage(weChatMessage: WeChatMessageRequest): Observable<Response<CommonDataSources<UserCenterBean>>> {
        return apiService?.updateWechatAuthorizeStatus(weChatMessage)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<CommonDataSources<UserCenterBean>>>
    }
}
