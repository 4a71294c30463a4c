/*
 * Groups the remote calls behind a qualification list: one fetch of QualificationBean items and
 * two deletes, one by hospital auth and one by series auth. The APIService is taken from the
 * RetrofitManager singleton in init. Each method returns the service's Observable after composing
 * RxAdapter's scheduler transformer and then its response transformer.
 */
package com.veltetra.hengkang.gentai.personal.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.personal.request.DeleteBrandAuthRequest
import com.veltetra.api.bean.personal.request.DeleteHospitalAuthRequest
import com.veltetra.api.bean.personal.response.QualificationBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class AptitudesVerifyModel(application: Application) : BaseModel(application) {
    private var apiService: APIService? = null

    /**
     * 构造函数
     */
    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * Chains with ?. but ends in !!, so the declared return type is non-null; a null apiService or
     * null call result throws NullPointerException when the method is called, and null is never
     * returned. The two delete methods below follow the same pattern.
     */
    fun getQualifications(): Observable<Response<CommonDataSources<QualificationBean>>> {
        return apiService?.listQualifications()?.compose(
            RxAdapter.applyObservableSchedulers()
        )?.compose(
            RxAdapter.applyObservableResponse()
        )!!
    }

    fun deleteHospitalAuth(deleteHospitalReq: DeleteHospitalAuthRequest): Observable<Response<Void>> {
        return apiService?.deleteHospitalDoctorAuth(deleteHospitalReq)
            ?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())!!
    }

    fun deleteBrandAuth(deleteBrandAuthReq: DeleteBrandAuthRequest): Observable<Response<Void>> {
        return apiService?.deleteSeriesAuth(deleteBrandAuthReq)
            ?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())!!
    }
}
