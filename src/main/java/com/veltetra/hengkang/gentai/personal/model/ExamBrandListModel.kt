/*
 * Exposes one request that lists paper product series as ExamBrandBean items, using the APIService
 * taken from RetrofitManager when the model is built.
 */
package com.veltetra.hengkang.gentai.personal.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.personal.response.ExamBrandBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class ExamBrandListModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = null

    /**
     * 构造函数
     */
    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    fun getExamBrands(): Observable<Response<CommonListResult<ExamBrandBean>?>?> {
        // The !! sits after the scheduler compose, so a null service or null result throws there;
        // the response compose then runs on a non-null Observable.
        return apiService?.listPaperProductSeries()?.compose(RxAdapter.applyObservableSchedulers())!!
            .compose(RxAdapter.applyObservableResponse())
    }


}
