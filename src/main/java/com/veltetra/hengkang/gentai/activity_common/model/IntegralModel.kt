/*
 * Loads one page of integral records for an IntegralRequest, using the same fixed page size of 20
 * as the other list models.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.personal.request.IntegralRequest
import com.veltetra.api.bean.personal.response.IntegralBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class IntegralModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * pageIndex is forwarded untouched, e.g. 2 becomes listIntegrals(2, 20, request); returns null
     * rather than throwing when the service is absent.
     */
    fun getIntegralList(pageIndex: Int, request: IntegralRequest): Observable<Response<CommonListResult<IntegralBean>>>? =
            apiService?.listIntegrals(pageIndex, 20, request)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())

}
