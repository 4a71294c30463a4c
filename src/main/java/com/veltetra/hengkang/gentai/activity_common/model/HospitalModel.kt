/*
 * Runs a paged hospital search, forwarding the caller's page index with a fixed page size.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.SearchHospitalRequestBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class HospitalModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * The size is hard-coded to 20 on every call, so for example pageIndex 3 requests
     * listHospitals(3, 20, bean); the filter bean goes through unchanged and a missing service
     * yields null.
     */
    fun searchHospitals(pageIndex: Int, searchHospitalRequestBean: SearchHospitalRequestBean): Observable<Response<CommonListResult<HospitalBean>>>? =
            apiService?.listHospitals(pageIndex, 20, searchHospitalRequestBean)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())

}
