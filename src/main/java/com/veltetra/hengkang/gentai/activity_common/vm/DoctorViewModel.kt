/*
 * Searches doctors by region and keyword and shows them as letter groups in the list that
 * BaseRefreshViewModel supplies. Each call to searchDoctors disposes the previous search before
 * subscribing, so only the latest request can update the screen. onRefresh repeats the search with
 * the stored keyword field. A code-0 response replaces the items. Connection and timeout failures
 * show the error view, and other failures or codes show a toast.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.DoctorRequestBean
import com.veltetra.api.bean.common.response.DoctorGroupBean
import com.veltetra.api.bean.common.response.DoctorHospitalListBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.DoctorModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class DoctorViewModel(application: Application, model: DoctorModel)
    : BaseRefreshViewModel<DoctorGroupBean, DoctorModel>(application, model) {

    /**
     * Copied into every request as it stands; the caller sets it before searching, or the empty
     * default is sent.
     */
    var region: String = ""
    /**
     * Only onRefresh reads this field, and searchDoctors does not store its own argument here. A
     * pull-to-refresh therefore uses this value, not the last keyword searched, unless the caller
     * keeps them in sync.
     */
    var keyword: String = ""
    var loaded: Boolean = false
    /**
     * Holds the subscription of the newest search so the next call can dispose it.
     */
    private var loadDisposable: Disposable? = null

    /**
     * Replaces the whole list instead of appending to it. An empty list still clears the old items
     * and turns on the empty view, and the error view is always hidden.
     */
    private fun showGroups(doctorGroupBeanList: List<DoctorGroupBean>) {
        showErrorView(false)
        if (doctorGroupBeanList.isEmpty()) {
            showEmptyView(true)
        } else {
            showEmptyView(false)
        }
        items.clear()
        items.addAll(doctorGroupBeanList)
    }

    override fun onRefresh() {
        searchDoctors(keyword)
    }


    override fun onLoadMore() {
    }

    public fun searchDoctors(keyword: String) {
        val doctorRequestBean = DoctorRequestBean(region, keyword)
        val observable = model?.searchDoctorHospitals(doctorRequestBean)
        // Disposing first means a slow reply to an earlier keyword cannot overwrite the results of
        // this search.
        loadDisposable?.dispose()
        observable?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer<Disposable> { loadDisposable = it })
            ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<DoctorHospitalListBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    // The refresh indicator is closed even when the search did not come from
                    // pull-to-refresh.
                    finishRefresh(false)
                    responseThrowable?.let {
                        // Network-level errors switch to the error view, and every other error
                        // shows its message. A null throwable does nothing beyond closing the
                        // refresh.
                        if (it.code != SYSTEM_ERROR.CONNECT_ERROR && it.code != SYSTEM_ERROR.TIMEOUT_ERROR) {
                            ToastUtil.show(it.errMessage)
                        } else {
                            showErrorView(true)
                        }
                    }
                }

                override fun onSuccess(response: Response<CommonDataSources<DoctorHospitalListBean>>?) {
                    finishRefresh(true)
                    response?.run {
                        if (code == 0) {
                            // Only the letters of the first hospital in the first hospital list
                            // are shown. If any step is null or empty, the screen is left unchanged.
                            data?.dataSources?.hospitalList?.firstOrNull()?.hospitals?.firstOrNull()?.letters?.let {
                                showGroups(it)
                            }
                        } else {
                            ToastUtil.show(message)
                        }
                    }
                }

            })
    }

}
