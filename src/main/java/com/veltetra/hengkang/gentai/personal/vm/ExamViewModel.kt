/*
 * Drives an exam screen one question at a time. loadExam fetches a question through ExamModel, and
 * applyExamBean publishes it to currentExam while setting the previous and next flags.
 * submitAnswer saves one answer and then loads the question chosen by type, and submitExam sends
 * the final answer and closes the screen. Both request objects are created once and reused, with
 * their fields refreshed from currentExam on each call, so answer requests depend on a question
 * having been loaded first. Each call shows loading on subscribe, hides it in either callback and
 * toasts error messages. Destroying the ViewModel cancels the shared CountDownUtil instance.
 */
package com.veltetra.hengkang.gentai.personal.vm

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.personal.request.ExamRequest
import com.veltetra.api.bean.personal.request.ExamSingleAnswerRequest
import com.veltetra.api.bean.personal.response.ExamBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.CountDownUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.personal.model.ExamModel
import io.reactivex.disposables.Disposable

class ExamViewModel : BaseViewModel<ExamModel> {

    /**
     * Holds the question on screen; buildExamRequest and buildAnswerRequest read its paperSerial
     * and ids, so its value decides what the next request refers to.
     */
    val currentExam: MutableLiveData<ExamBean> = MutableLiveData()

    val prevEnabled = ObservableField(true)

    val nextEnabled = ObservableField(true)

    val answerLabel = ObservableField("")

    // Sent as the question paper id of the exam request
    var selectedAnswer: String = ""

    var shouldLoad = true

    private var examRequest: ExamRequest? = null

    var singleAnswerRequest: ExamSingleAnswerRequest? = null

    companion object {
        const val MIN_OFFSET = -10
        const val MAX_OFFSET = 10
        const val EXAM_DURATION_SECONDS = 30 * 60

        val TAG: String = ExamViewModel::class.java.simpleName

        private fun showLoadingForAnswer(viewModel: ExamViewModel, disposable: Disposable) {
            viewModel.showLoading(true)
        }

        private fun showLoadingForSubmit(viewModel: ExamViewModel, disposable: Disposable) {
            viewModel.showLoading(true)
        }

        private fun showLoadingForNext(viewModel: ExamViewModel, disposable: Disposable) {
            viewModel.showLoading(true)
        }
    }

    constructor(application: Application, model: ExamModel) : super(application, model)


    /**
     * Sets both navigation flags before assigning currentExam, so observers of currentExam already
     * see matching flags; a question that is both first and last disables both buttons.
     */
    private fun applyExamBean(examBean: ExamBean) {
        if (examBean.isFirstQuestion()) prevEnabled.set(false)
        else prevEnabled.set(true)
        if (examBean.isLastQuestion()) nextEnabled.set(false)
        else nextEnabled.set(true)
        currentExam.value = examBean
    }

    /**
     * questionPaperId is copied from selectedAnswer only when the request is first created, so
     * selectedAnswer must be set before the first loadExam, and later changes to it are not sent.
     * paperSerial comes from the current question, or is 1 before any question has loaded, and
     * type is overwritten on every call.
     */
    private fun buildExamRequest(type: Int): ExamRequest {
        if (examRequest == null) {
            examRequest = ExamRequest()
            examRequest?.questionPaperId = selectedAnswer
        }
        if (currentExam.value != null) {
            examRequest?.paperSerial = currentExam.value!!.paperSerial
        } else {
            examRequest?.paperSerial = 1
        }
        examRequest?.type = type
        return examRequest as ExamRequest
    }

    /**
     * Reuses one request object and refreshes its ids from currentExam on each call; with no
     * question loaded yet, both ids become null while userAnswer is still set.
     */
    private fun buildAnswerRequest(answer: String): ExamSingleAnswerRequest {
        if (singleAnswerRequest == null) {
            singleAnswerRequest = ExamSingleAnswerRequest()
        }
        singleAnswerRequest?.questionPaperDetailId = currentExam.value?.questionPaperDetailId
        singleAnswerRequest?.questionPaperId = currentExam.value?.questionPaperId
        singleAnswerRequest?.userAnswer = answer
        return singleAnswerRequest as ExamSingleAnswerRequest
    }

    /**
     * Maps positions 0 to 3 onto letters and anything else to an empty string; optionToIndex is
     * its inverse, so optionToIndex(indexToOption(2)) gives 2, while an out-of-range position such
     * as 4 gives an empty string and then -1.
     */
    fun indexToOption(position: Int): String {
        return when (position) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> ""
        }
    }

    fun optionToIndex(s: String): Int {
        return when (s) {
            "A" -> 0
            "B" -> 1
            "C" -> 2
            "D" -> 3
            else -> -1
        }
    }


    /**
     * A null result only hides loading; a code other than 0 shows the server message and leaves
     * the current question unchanged.
     */
    fun loadExam(type: Int) {
        model?.getExam(buildExamRequest(type))
                ?.doOnSubscribe {
                    showLoadingForNext(this@ExamViewModel, it)
                }
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonForm<ExamBean>>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(result: Response<CommonForm<ExamBean>>?) {
                        showLoading(false)
                        if (result != null) {
                            if (result.code == 0) {
                                applyExamBean(result.data.form)
                            } else {
                                ToastUtil.show(result.message)
                            }
                        }
                    }
                })
    }


    /**
     * type is held until the save succeeds and is then used to load the next question, so the
     * screen moves on only after the answer is stored; a failed save leaves the current question
     * shown.
     */
    fun submitAnswer(answer: String, type: Int) {
        model?.updateSingleAnswer(buildAnswerRequest(answer))
                ?.doOnSubscribe(this)
                ?.doOnSubscribe {
                    showLoadingForAnswer(this@ExamViewModel, it)
                }
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(response: Response<Void>?) {
                        showLoading(false)
                        if (response != null) {
                            if (response.code == 0) {
                                loadExam(type)
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }
                })
    }


    /**
     * On code 0 this shows a success toast and finishes the screen; any other code keeps the
     * screen open and shows the server message.
     */
    fun submitExam(answer: String) {
        model?.submitSingleAnswer(buildAnswerRequest(answer))
                ?.doOnSubscribe(this)
                ?.doOnSubscribe {
                    showLoadingForSubmit(this@ExamViewModel, it)
                }
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(response: Response<Void>?) {
                        showLoading(false)
                        if (response != null) {
                            if (response.code == 0) {
                                ToastUtil.show("试卷提交成功")
                                finish()
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }
                })
    }

    /**
     * CountDownUtil is a shared instance, so this cancels whatever countdown it is running, not
     * only one started for this exam.
     */
    override fun onDestroy() {
        super.onDestroy()
        CountDownUtil.getInstance().cancel()
    }

}
