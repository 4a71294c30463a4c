/*
 * Handles one paper's questions through three calls. getExam calls getNextAnswerQuestion with an
 * ExamRequest. updateSingleAnswer calls saveAnswer, and submitSingleAnswer calls submitPaper, both
 * taking an ExamSingleAnswerRequest. Every call uses the APIService taken in init and RxAdapter's
 * scheduler transformer followed by its response transformer.
 */
package com.veltetra.hengkang.gentai.personal.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.personal.request.ExamRequest
import com.veltetra.api.bean.personal.request.ExamSingleAnswerRequest
import com.veltetra.api.bean.personal.response.ExamBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class ExamModel(application: Application?) : BaseModel(application) {


    private var apiService: APIService? = null

    /**
     * 构造函数
     */
    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * 获取考试信息
     */
    fun getExam(paperRequest: ExamRequest): Observable<Response<CommonForm<ExamBean>>> {
        return apiService?.getNextAnswerQuestion(paperRequest)?.compose(RxAdapter.applyObservableSchedulers())!!
            .compose(RxAdapter.applyObservableResponse())
    }

    /**
     * 交卷
     */
    fun submitSingleAnswer(request: ExamSingleAnswerRequest): Observable<Response<Void>> {
        // This method calls submitPaper, while updateSingleAnswer calls saveAnswer with the same
        // request type, so callers choose the endpoint by choosing the method. Both throw at !! if
        // the service or the call result is null.
        return apiService?.submitPaper(request)?.compose(RxAdapter.applyObservableSchedulers())!!
            .compose(RxAdapter.applyObservableResponse())
    }

    fun updateSingleAnswer(request: ExamSingleAnswerRequest): Observable<Response<Void>> {
        return apiService?.saveAnswer(request)?.compose(RxAdapter.applyObservableSchedulers())!!
            .compose(RxAdapter.applyObservableResponse())
    }
}
