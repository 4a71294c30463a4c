/*
 * Pages through the list returned by listMyFollowingTechnicists, a fixed 20 entries per request,
 * using the shared APIService with the RxAdapter transformers applied.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.company.response.TechnicistBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import java.util.Objects

/**
 * The class is open for subclassing, but apiService stays private, so subclasses reach the server
 * only through fetchTechnicists.
 */
open class TechnicistModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = null

    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * Only pageIndex varies from call to call; the page size is fixed at 20, and a fresh empty
     * Any() is sent as the third argument. A null apiService makes requireNonNull throw.
     */
    fun fetchTechnicists(pageIndex: Int): Observable<Response<CommonListResult<TechnicistBean>>> {
        return Objects.requireNonNull<Observable<Response<CommonListResult<TechnicistBean>>>>(
            apiService?.listMyFollowingTechnicists(
                pageIndex,
                20,
                Any()
            )?.compose(RxAdapter.applyObservableSchedulers())?.compose(
                RxAdapter.applyObservableResponse()
            ),
            "null cannot be cast to non-null type io.reactivex.Observable<com.veltetra.api.bean.base.Response<com.veltetra.api.bean.common.base.CommonListResult<com.veltetra.api.bean.company.response.TechnicistBean>>>"
        )
    }
}
