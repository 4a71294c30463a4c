/*
 * Fetches the hospital-doctor authorisation list for a DoctorRequestBean, returning the composed
 * Observable, or null when the service is absent.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.DoctorRequestBean
import com.veltetra.api.bean.common.response.DoctorHospitalListBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class DoctorModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * The request bean goes straight to getHospitalDoctorAuth; no page index or page size is added
     * here, unlike HospitalModel's search, and nothing is sent until the caller subscribes.
     */
    fun searchDoctorHospitals(doctorRequestBean: DoctorRequestBean): Observable<Response<CommonDataSources<DoctorHospitalListBean>>>? =
            apiService?.getHospitalDoctorAuth(doctorRequestBean)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())

}
