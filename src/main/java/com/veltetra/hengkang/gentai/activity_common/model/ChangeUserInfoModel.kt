/*
 * Submits edited user details, picking one of two private request builders by the channel the
 * caller passes in; unlike AgentModel it does not read the channel itself. Both builders send the
 * same ChangeUserInfoRequest and return a non-null Observable or throw.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.request.ChangeUserInfoRequest
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable
import java.util.Objects

class ChangeUserInfoModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * Chosen for every channel except 2, so 0, 1 or 3 all end up at submitHospitalUserInfo.
     */
    private fun postUserInfo(changeUserInfoRequest: ChangeUserInfoRequest): Observable<Response<Void>> {
        return Objects.requireNonNull<Observable<Response<Void>>>(apiService?.submitHospitalUserInfo(changeUserInfoRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()))
    }

    /**
     * Reached only when the caller passes channel 2.
     */
    private fun putUserInfo(changeUserInfoRequest: ChangeUserInfoRequest): Observable<Response<Void>> {
        return Objects.requireNonNull<Observable<Response<Void>>>(apiService?.submitPersonalUserInfo(changeUserInfoRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()))
    }

    fun changeUserInfo(changeUserInfoRequest: ChangeUserInfoRequest, channel: Int): Observable<Response<Void>> {
        // Channel 2 is served by its own endpoint
        return if (channel == 2) putUserInfo(changeUserInfoRequest) else postUserInfo(changeUserInfoRequest)
    }

}
