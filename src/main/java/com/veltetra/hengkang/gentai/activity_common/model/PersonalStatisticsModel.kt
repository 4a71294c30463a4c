/*
 * Fetches a personal user's monthly order statistics and brand data as RxJava Observables from the
 * shared APIService. Each call is composed with the scheduler and response transformers of
 * RxAdapter. The two methods handle a null apiService differently: one casts and throws, the other
 * returns null.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.PersonalOperationRequest
import com.veltetra.api.bean.common.response.BrandDataSources
import com.veltetra.api.bean.common.response.PersonalMonthBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

/**
 * 个人操作信息相关model类
 */
class PersonalStatisticsModel(application: Application?) : BaseModel(application) {

    /**
     * Read once when the model is created. Both methods depend on it being non-null to return a
     * stream.
     */
    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * 获取个人月统计
     * */
    fun getPersonalMonthStatistics(personalOperationRequest: PersonalOperationRequest): Observable<Response<CommonDataSources<PersonalMonthBean>>>{
        // A null apiService leaves null before the cast, and casting null to this non-null
        // Observable throws.
        return apiService?.getPersonalMonthOrderNum(personalOperationRequest)?.compose(RxAdapter.applyObservableSchedulers())
                ?.compose(RxAdapter.applyObservableResponse()) as Observable<Response<CommonDataSources<PersonalMonthBean>>>
    }

    /**
     *获取品牌使用率信息
     * */
    fun getBrandDataSources(): Observable<Response<CommonDataSources<BrandDataSources>>>? {
        // This call takes no request object. Unlike getPersonalMonthStatistics, there is no cast
        // and the return type is nullable, so a null apiService reaches the caller as null instead
        // of throwing.
        return apiService?.userSeriesAuth?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())
    }

}
