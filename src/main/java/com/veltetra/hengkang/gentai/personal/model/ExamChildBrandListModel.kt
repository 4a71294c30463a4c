/*
 * Issues two exam requests through the APIService taken from RetrofitManager in init.
 * getExamChildBrands lists the allowed papers for an ExamChildBrandRequest. buildQuestionPaper
 * creates an answer paper and returns it as a BuildQuestionPaperBean. Both compose RxAdapter's
 * scheduler transformer and then its response transformer.
 */
package com.veltetra.hengkang.gentai.personal.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.personal.request.BuildQuestionPaperRequest
import com.veltetra.api.bean.personal.request.ExamChildBrandRequest
import com.veltetra.api.bean.personal.response.BuildQuestionPaperBean
import com.veltetra.api.bean.personal.response.ExamChildBrandBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class ExamChildBrandListModel(application: Application?) : BaseModel(application) {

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
    fun getExamChildBrands(paperRequest: ExamChildBrandRequest): Observable<Response<CommonForm<List<ExamChildBrandBean>?>?>?> {
        // A null apiService or null call result throws at the !!. The List inside CommonForm is
        // itself nullable, so callers must also handle a present form that has no list.
        return apiService?.listAllowedPapers(paperRequest)?.compose(RxAdapter.applyObservableSchedulers())!!
            .compose(RxAdapter.applyObservableResponse())
    }

    /**
     *
     * 添加答卷
     */
    fun buildQuestionPaper(paperRequest: BuildQuestionPaperRequest): Observable<Response<CommonForm<BuildQuestionPaperBean>?>?> {
        return apiService?.createAnswerPaper(paperRequest)?.compose(RxAdapter.applyObservableSchedulers())!!
            .compose(RxAdapter.applyObservableResponse())
    }

}
