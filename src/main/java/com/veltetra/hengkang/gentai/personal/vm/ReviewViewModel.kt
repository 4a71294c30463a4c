/*
 * Steps through review questions one at a time. Each loadExam call sends a single reused request
 * that carries questionRoleId, the current paper's serial and a direction type. A successful
 * response sets the exam LiveData and two inverted boundary flags. Set questionRoleId before the
 * first loadExam, because the request copies it only when it is created.
 */
package com.veltetra.hengkang.gentai.personal.vm

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.personal.request.ReViewRequest
import com.veltetra.api.bean.personal.response.ExamBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.CountDownUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.personal.model.ReviewModel

class ReviewViewModel constructor(application: Application, model: ReviewModel) : BaseViewModel<ReviewModel>(application, model) {
    private var request: ReViewRequest? = null
    var questionRoleId: String = ""
    val exam = MutableLiveData<ExamBean>()
    val firstQuestion: ObservableField<Boolean> = ObservableField<Boolean>(true)
    val lastQuestion: ObservableField<Boolean> = ObservableField<Boolean>(true)
    val answer: ObservableField<String> = ObservableField("")


    /**
     * The flags are the inverse of the bean's values. For example, on the first question
     * firstQuestion becomes false, and otherwise it is true.
     */
    private fun updateState(examBean: ExamBean) {
        if (examBean.isFirstQuestion) {
            firstQuestion.set(false)
        } else {
            firstQuestion.set(true)
        }

        if (examBean.isLastQuestion) {
            lastQuestion.set(false)
        } else {
            lastQuestion.set(true)
        }
        exam.value = examBean
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the shared CountDownUtil singleton, so any timer started through it ends with
        // this view model.
        CountDownUtil.getInstance().cancel()
    }

    /**
     * Maps option letters A to D to indexes 0 to 3, and any other text, including lowercase, to
     * -1.
     */
    fun optionIndex(option: String): Int {
        when (option) {
            "A" -> return 0
            "B" -> return 1
            "C" -> return 2
            "D" -> return 3
            else -> return -1
        }
    }

    /**
     * The inverse of optionIndex: indexes outside 0 to 3 give an empty string.
     */
    fun optionLetter(index: Int): String {
        when (index) {
            0 -> return "A"
            1 -> return "B"
            2 -> return "C"
            3 -> return "D"
            else -> return ""
        }
    }

    fun loadExam(type: Int) {
        model?.review(buildRequest(type))
                ?.doOnSubscribe { showLoading(true) }
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonForm<ExamBean>>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(result: Response<CommonForm<ExamBean>>?) {
                        showLoading(false)
                        result?.let {
                            if (result.code == 0) {
                                updateState(it.data.form)
                            } else {
                                ToastUtil.show(it.message)
                            }

                        }
                    }
                })
    }

    /**
     * The request is cached, so paperSerial and type are overwritten on each call. paperSerial
     * comes from the last loaded exam, or is 1 before any exam has loaded, and type is often
     * previous (-10) or next (10).
     */
    private fun buildRequest(type: Int): ReViewRequest {

        if (request == null) {
            request = ReViewRequest()
            request?.questionRoleId = questionRoleId
        }

        request?.let {
            if (exam.value != null) {
                it.paperSerial = exam.value!!.paperSerial
            }else{
                it.paperSerial = 1
            }
            it.type = type
        }
        return request!!
    }


    /**
     * previous and next are the direction values sent as the request type.
     */
    companion object {
        private val tag = ReviewViewModel::class.java.simpleName
        /*
        上一题
         */
        const val previous = -10
        /*
        下一题
         */
        const val next = 10

        fun getTag(): String {
            return tag
        }
    }


}
