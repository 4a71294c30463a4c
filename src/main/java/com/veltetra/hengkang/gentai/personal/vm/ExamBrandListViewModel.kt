/*
 * Loads the exam brand list from ExamBrandListModel into an observable list for data binding.
 * loadExamBrands shows the loading indicator on subscribe and hides it on every reply. On code 0
 * it replaces the list contents. Connection and timeout failures switch to the empty view, while
 * other failures and non-zero codes show a toast.
 */
package com.veltetra.hengkang.gentai.personal.vm

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.personal.response.ExamBrandBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.personal.model.ExamBrandListModel

import io.reactivex.disposables.Disposable

class ExamBrandListViewModel(application: Application, model: ExamBrandListModel) : BaseViewModel<ExamBrandListModel>(application, model) {
    /**
     * ObservableArrayList notifies bound observers of each change, so a refresh through clear and
     * then addAll produces a removal event followed by an insertion event.
     */
    val brands = ObservableArrayList<ExamBrandBean>()

    /**
     * Overloads BaseViewModel's showLoading(Boolean). Passing the Disposable selects this
     * overload, while showLoading(true) inside it resolves to the Boolean one.
     */
    private fun showLoading(it: Disposable?) {
            showLoading(true)
    }

    fun loadExamBrands() {
        model?.getExamBrands()
                ?.doOnSubscribe {
                    showLoading(it)
                }
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonListResult<ExamBrandBean>?>?>() {
                    override fun onSuccess(result: Response<CommonListResult<ExamBrandBean>?>?) {
                        showLoading(false)
                        if (result != null) {
                            if (result.code == 0) {
                                brands.clear()
                                // Requires data to be non-null whenever code is 0; a null data
                                // throws from the !! inside onSuccess, after the list has already
                                // been cleared.
                                brands.addAll(result.data!!.result)
                            } else {
                                ToastUtil.show(result.message)
                            }
                        }

                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        if (responseThrowable != null) {
                            // Only these two error codes switch to the empty view, and brands is
                            // not cleared, so its previous entries remain; every other code shows
                            // its message as a toast.
                            if (responseThrowable.code == SYSTEM_ERROR.CONNECT_ERROR || responseThrowable.code == SYSTEM_ERROR.TIMEOUT_ERROR) {
                                showEmptyView(true)
                            } else {
                                ToastUtil.show(responseThrowable.errMessage)
                            }
                        }
                    }
                })
    }

    companion object {
        /**
         * tag exposes this simple class name, ExamBrandListViewModel.
         */
        private val TAG: String = ExamBrandListViewModel::class.java.simpleName
        val tag: String
            get() = TAG
    }
}
