/*
 * Loads the hospital user center data and binds a company through the shared API service. Both
 * calls compose RxAdapter's scheduler transformer and then its response transformer. Both return
 * the same user center response type, so one observer can handle either result. A null service
 * makes Objects.requireNonNull throw NullPointerException on the call.
 */
package com.veltetra.hengkang.gentai.company.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.company.request.CommpanyBinndingRequest
import com.veltetra.api.bean.login.response.UserCenterBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import java.util.Objects

class MeModel(application: Application?) : BaseModel(application) {
    private val apiService: APIService? = RetrofitManager.getInstance().apiService

    fun getUserCenter(): Observable<Response<CommonDataSources<UserCenterBean>>> {
        return Objects.requireNonNull<Observable<Response<CommonDataSources<UserCenterBean>>>>(
                apiService?.hospitalUserCenter
                        ?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
        )
    }

    fun bindCompany(bindRequest: CommpanyBinndingRequest): Observable<Response<CommonDataSources<UserCenterBean>>> {
        // The binding request goes to updateAppWechatInfo, and its result type matches
        // getUserCenter.
        return Objects.requireNonNull<Observable<Response<CommonDataSources<UserCenterBean>>>>(
            apiService?.updateAppWechatInfo(
                bindRequest
            )
                ?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
        )
    }

}
