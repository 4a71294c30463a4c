/*
 * Sends a scanned barcode string to the server for analysis and returns the composed Observable.
 * It returns null when no APIService was obtained at construction.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.response.ScanBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

class ScanModel(application: Application?) : BaseModel(application) {
    private var apiService: APIService? = null

    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * The barcode is forwarded as given, with no trimming or empty check here.
     */
    fun scanBarcode(barcode: String): Observable<Response<CommonForm<ScanBean>>>? {
        return apiService?.analyzeBarCode(barcode)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }
}
