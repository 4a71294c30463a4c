/*
 * Runs two requests through ExamChildBrandListModel. The first loads the child brands for the role
 * held in roleId into childBrands. The second builds a question paper for a given role id and
 * publishes it through formData. Both show the loading indicator on subscribe, hide it on any
 * reply and treat only code 0 as success. They differ on failure: the child list shows the empty
 * view for connection and timeout errors, while the paper build always shows a toast.
 */
package com.veltetra.hengkang.gentai.personal.vm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.personal.request.BuildQuestionPaperRequest
import com.veltetra.api.bean.personal.request.ExamChildBrandRequest
import com.veltetra.api.bean.personal.response.BuildQuestionPaperBean
import com.veltetra.api.bean.personal.response.ExamChildBrandBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.personal.model.ExamChildBrandListModel

import io.reactivex.disposables.Disposable

class ExamChildBrandListViewModel(application: Application, model: ExamChildBrandListModel) : BaseViewModel<ExamChildBrandListModel>(application, model) {
    /**
     * Read when loadChildBrands runs, so it must be set before that call; loadBuildQuestionPaper
     * takes its own id instead.
     */
    var roleId = ""
    val childBrands = ObservableArrayList<ExamChildBrandBean>()
    /**
     * Receives the form of each successful build; LiveData dispatches every assignment, so an
     * identical paper arriving twice still notifies observers twice.
     */
    val formData = MutableLiveData<BuildQuestionPaperBean>()

    private fun showLoadingChild(it: Disposable?) {
            showLoading(true)
    }

    fun loadChildBrands() {
        // The request captures roleId when it is built, so changing roleId afterwards does not
        // affect a request already sent.
        model?.getExamChildBrands(ExamChildBrandRequest(roleId))
                ?.doOnSubscribe {
                    showLoadingChild(it)
                }
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonForm<List<ExamChildBrandBean>?>?>?>() {
                    override fun onSuccess(result: Response<CommonForm<List<ExamChildBrandBean>?>?>?) {
                        showLoading(false)
                        if (result != null) {
                            if (result.code == 0) {
                                childBrands.clear()
                                // On code 0 both data and form must be non-null, or !! throws.
                                // Clearing first makes a reload replace the list rather than
                                // append to it.
                                childBrands.addAll(result.data!!.form!!)
                            } else {
                                ToastUtil.show(result.message)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        if (responseThrowable != null) {
                            // As in the brand list, only connection and timeout errors switch to
                            // the empty view, and childBrands keeps its previous entries.
                            if (responseThrowable.code == SYSTEM_ERROR.CONNECT_ERROR || responseThrowable.code == SYSTEM_ERROR.TIMEOUT_ERROR) {
                                showEmptyView(true)
                            } else {
                                ToastUtil.show(responseThrowable.errMessage)
                            }
                        }
                    }
                })
    }

    private fun showLoadingBuild(it: Disposable?) {
            showLoading(true)
    }

    /**
     * Unlike loadChildBrands, a connection or timeout error here shows a toast rather than the
     * empty view, and formData keeps its previous value.
     */
    fun loadBuildQuestionPaper(questionRoleId: String) {

        model?.buildQuestionPaper(BuildQuestionPaperRequest(questionRoleId))
                ?.doOnSubscribe {
                    showLoadingBuild(it)
                }
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonForm<BuildQuestionPaperBean>?>?>() {
                    override fun onSuccess(response: Response<CommonForm<BuildQuestionPaperBean>?>?) {
                        showLoading(false)
                        if (response != null) {
                            if (response.code == 0) {
                                // On code 0, data must be non-null or the !! throws before
                                // formData changes.
                                formData.value = response.data!!.form
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }
                })
    }

    companion object {
        /**
         * tag exposes this simple class name, ExamChildBrandListViewModel.
         */
        private val TAG: String = ExamChildBrandListViewModel::class.java.simpleName
        val tag: String
            get() = TAG
    }
}
