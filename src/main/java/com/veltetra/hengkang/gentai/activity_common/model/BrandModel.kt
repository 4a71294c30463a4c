/*
 * Wraps three series-authorisation requests: loading the full set, loading the current user's
 * options, and submitting the chosen list. Each builds an Observable from the shared service and
 * passes it through RxAdapter's scheduler and response transformers. Nothing is sent until a
 * caller subscribes.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.BrandRequest
import com.veltetra.api.bean.common.response.BrandDataSources
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable
import java.util.Objects

class BrandModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    fun loadBrands(): Observable<Response<CommonDataSources<BrandDataSources>>> {
        // requireNonNull turns a missing service into an immediate NullPointerException here,
        // while loadBrandOptions returns null instead; a fresh Any() is sent as the request
        // argument.
        return Objects.requireNonNull<Observable<Response<CommonDataSources<BrandDataSources>>>>(apiService?.getSeriesAuth(Any())?.compose(
                RxAdapter.applyObservableSchedulers())?.compose(
                RxAdapter.applyObservableResponse()))

    }

    fun loadBrandOptions(): Observable<Response<CommonDataSources<BrandDataSources>>>? {
        return apiService?.getUserSeriesAuth()?.compose(
                RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }

    /**
     * The list is passed on as given, an empty one included.
     */
    fun saveBrandTypes(brandTypesList: List<BrandRequest>): Observable<Response<Void>> {
        return Objects.requireNonNull<Observable<Response<Void>>>(apiService?.submitSeriesAuth(brandTypesList)?.compose(
                RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()))
    }

}
