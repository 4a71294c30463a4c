/*
 * Fetches home order counts from the shared API service as an Observable with RxAdapter's
 * scheduler and response transformers applied.
 */
package com.veltetra.hengkang.gentai.company.model

import android.app.Application

import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.company.response.HomeOrderNumBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

class CompanyBacklogModel(application: Application?) : BaseModel(application) {
    private val apiService = RetrofitManager.getInstance().apiService

    fun getHomeOrderNum() : Observable<Response<CommonForm<HomeOrderNumBean>>>? {
        // Returns null rather than throwing when apiService is null, so callers need a null check
        // before subscribing.
        return apiService?.homeOrderNum?.compose(RxAdapter.applyObservableSchedulers())?.compose(
            RxAdapter.applyObservableResponse())
    }


}
