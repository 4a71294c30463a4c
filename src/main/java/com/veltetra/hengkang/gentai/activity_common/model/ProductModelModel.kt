/*
 * Fetches a list of product models for a given request by passing it to the shared APIService. It
 * composes the RxAdapter scheduler and response transformers, in that order, so the caller only
 * has to subscribe.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.ProductModelRequest
import com.veltetra.api.bean.common.response.ProductModelBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import java.util.Objects

class ProductModelModel(application: Application?) : BaseModel(application) {
    private var apiService: APIService? = null

    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    fun fetchProductModels(productModelRequest: ProductModelRequest): Observable<Response<CommonListResult<ProductModelBean>>> {
        // If apiService was null at construction, this throws a NullPointerException with the
        // message below rather than returning null.
        return Objects.requireNonNull(apiService?.listProductModels(productModelRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()),
            "null cannot be cast to non-null type io.reactivex.Observable<com.veltetra.api.bean.base.Response<com.veltetra.api.bean.common.base.CommonListResult<com.veltetra.api.bean.common.response.ProductModelBean>>>")!!
    }
}
