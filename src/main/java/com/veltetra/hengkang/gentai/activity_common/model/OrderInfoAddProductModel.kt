/*
 * Adds or edits a product line on an order and lists the products for an order id.
 * saveOrderInfoProduct decides between two private builders from the request's id.
 * getOrderInfoProducts throws on a missing service, while the save path returns null.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonIdRequest
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.AddOrderInfoProductRequest
import com.veltetra.api.bean.common.response.ProductBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable
import java.util.Objects

class OrderInfoAddProductModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    private fun addOrderInfoProduct(addOrderInfoProductRequest: AddOrderInfoProductRequest): Observable<Response<Void>>? {
        return apiService?.addOrderDetail(addOrderInfoProductRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }

    private fun updateOrderInfoProduct(addOrderInfoProductRequest: AddOrderInfoProductRequest): Observable<Response<Void>>? {
        return apiService?.updateOrderDetail(addOrderInfoProductRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }

    /**
     * An id of null or "" goes to addOrderDetail; a blank id such as " " is not empty, so it goes
     * to updateOrderDetail, as does any real id.
     */
    fun saveOrderInfoProduct(addOrderInfoProductRequest: AddOrderInfoProductRequest): Observable<Response<Void>>? {
        // No id yet means a new product line; otherwise update the existing one
        return if (addOrderInfoProductRequest.id.isNullOrEmpty()) addOrderInfoProduct(addOrderInfoProductRequest) else updateOrderInfoProduct(addOrderInfoProductRequest)
    }

    /**
     * The id request is sent to listProductTypes, and requireNonNull makes the result non-null or
     * throws.
     */
    fun getOrderInfoProducts(commonIdRequest: CommonIdRequest): Observable<Response<CommonListResult<ProductBean>>> {
        return Objects.requireNonNull<Observable<Response<CommonListResult<ProductBean>>>>(apiService?.listProductTypes(commonIdRequest)?.compose(
                RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()))
    }

}
