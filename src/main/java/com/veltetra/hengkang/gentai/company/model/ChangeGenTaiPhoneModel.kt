/*
 * Reads and saves the contact phone through the shared API service, wrapping each call in
 * RxAdapter's scheduler and response transformers. Both methods return non-null Observables: when
 * apiService is null, the safe-call chain yields null and Objects.requireNonNull throws
 * NullPointerException when the method is called, not when the Observable is subscribed.
 */
package com.veltetra.hengkang.gentai.company.model

import android.app.Application

import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.company.request.ChangeGenTaoPhoneRequest
import com.veltetra.api.bean.company.response.GenTaiContactPhoneBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import java.util.Objects

class ChangeGenTaiPhoneModel(application: Application?) : BaseModel(application) {
    /**
     * Nullable service taken from the RetrofitManager singleton, read once per model instance.
     */
    private val apiService =   RetrofitManager.getInstance().apiService

    fun getGenTaiContactPhone():Observable<Response<CommonForm<GenTaiContactPhoneBean>>>{

        return Objects.requireNonNull<Observable<Response<CommonForm<GenTaiContactPhoneBean>>>>(apiService?.contactPhone?.compose(RxAdapter.applyObservableSchedulers())?.compose(
            RxAdapter.applyObservableResponse()))
    }

    fun changeGenTaiPhone(changeGenTaoPhoneRequest: ChangeGenTaoPhoneRequest):Observable<Response<Void>> {
        return Objects.requireNonNull<Observable<Response<Void>>>(apiService?.saveContactPhone(changeGenTaoPhoneRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(
            RxAdapter.applyObservableResponse()))
    }

}
