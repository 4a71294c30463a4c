/*
 * Wraps one remote call that submits an AddHospitalRequest. The APIService is taken from
 * RetrofitManager once, in init, and the call's Observable goes through RxAdapter's scheduler
 * transformer and then its response transformer.
 */
package com.veltetra.hengkang.gentai.personal.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.personal.request.AddHospitalRequest
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class AddHospitalModel(application: Application?) : BaseModel(application) {


    private var apiService: APIService? = null

    /**
     * 构造函数
     */
    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * Returns null rather than throwing when apiService or the call result is null, because every
     * step uses ?. and there is no !! here.
     */
    fun addHospital(addHospitalReq: AddHospitalRequest): Observable<Response<Void?>?>? {
        return apiService?.addHospitalDoctorAuth(addHospitalReq)?.compose(RxAdapter.applyObservableSchedulers())?.compose(
            RxAdapter.applyObservableResponse()
        )
    }
}
