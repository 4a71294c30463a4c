/*
 * Fetches one question for review: review sends a ReViewRequest to getNextQuestion and returns an
 * ExamBean, the same payload type that ExamModel.getExam receives. It uses the APIService taken
 * from RetrofitManager in init.
 */
package com.veltetra.hengkang.gentai.personal.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.personal.request.ReViewRequest
import com.veltetra.api.bean.personal.response.ExamBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class ReviewModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = null

    /**
     * 构造函数
     */
    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    fun review(reviewReq: ReViewRequest): Observable<Response<CommonForm<ExamBean>>> {
        // Throws at !! when apiService or the call result is null, rather than returning null.
        return apiService?.getNextQuestion(reviewReq)?.compose(RxAdapter.applyObservableSchedulers())!!
            .compose(RxAdapter.applyObservableResponse())
    }
}
