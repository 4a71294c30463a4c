/*
 * Loads hospital search results page by page into the list that BaseRefreshViewModel supplies. A
 * change to searchText, or a pull-to-refresh, resets page to 1 and replaces the items; load-more
 * fetches the current page and appends it. page goes up after each code-0 response, so it always
 * points at the next page to fetch. requestSeq is raised for each refresh and captured by each
 * request, so replies from superseded searches are ignored.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.SearchHospitalRequestBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.HospitalModel

class HospitalViewModel(application: Application, model: HospitalModel)
    : BaseRefreshViewModel<HospitalBean, HospitalModel>(application, model) {

    companion object {
        const val HOSPITAL_KEY = "key_hospital"

        /**
         * Load types passed from loadHospitals into its callbacks and into applyHospitals to
         * choose between replacing and appending.
         */
        private const val REFRESH_TYPE = 1
        private const val LOAD_MORE_TYPE = 2
    }

    val searchText: ObservableField<String> = ObservableField<String>("")

    /**
     * 允许搜索关键词为空，是否允许去拉取全部的数据
     */
    var emptySearchAllowed = true

    /**
     * Next page to request. Refresh sets it to 1, and a successful refresh leaves it at 2, so the
     * first load-more asks for page 2.
     */
    private var page = 1

    /**
     * Counter of refresh requests, used to tell the newest refresh apart from older ones still in
     * flight.
     */
    private var requestSeq = 0

    init {
        // Every change to the search text starts a new refresh immediately. Earlier replies are
        // then dropped through requestSeq instead of being cancelled.
        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                page = 1
                loadHospitals(REFRESH_TYPE)
            }

        })
    }

    override fun onRefresh() {
        page = 1
        loadHospitals(REFRESH_TYPE)
    }

    override fun onLoadMore() {
        loadHospitals(LOAD_MORE_TYPE)
    }

    @SuppressLint("CheckResult")
    private fun loadHospitals(loadType: Int) {
        //获取搜索的关键字
        val keyword = searchText.get().toString().trim()
        // For example, a keyword of "  " trims to "", and with emptySearchAllowed true the flag is
        // sent as true. A keyword of "abc" sends false.
        val formerEmptySearch = keyword.isEmpty() && emptySearchAllowed
        // Load-more keeps the current value. Its reply is accepted unless a refresh starts while
        // it is still pending.
        if (loadType == REFRESH_TYPE) requestSeq++
        val seq = requestSeq
        val observable = model?.searchHospitals(page, SearchHospitalRequestBean(keyword, formerEmptySearch))
        observable?.doOnSubscribe(this)?.subscribe(object : ObserverCallBack<Response<CommonListResult<HospitalBean>>>() {
            override fun onFailure(responseThrowable: ResponseThrowable?) {
                // For example, refresh A takes seq 3 and a new keystroke starts refresh B with seq
                // 4. When A replies, 3 != 4, so A is ignored.
                if (seq != requestSeq) return
                if (loadType == REFRESH_TYPE) {
                    finishRefresh(false)
                    responseThrowable?.let {
                        if (it.code != SYSTEM_ERROR.CONNECT_ERROR && it.code != SYSTEM_ERROR.TIMEOUT_ERROR) {
                            ToastUtil.show(it.errMessage)
                        } else {
                            showErrorView(true)
                        }
                    }
                } else {
                    // A failed load-more only stops the footer, with no toast or error view.
                    finishLoadMore(false)
                }
            }

            override fun onSuccess(response: Response<CommonListResult<HospitalBean>>?) {
                if (seq != requestSeq) return
                // Both indicators are closed whatever the load type, so each path does not need
                // its own branch here.
                finishRefresh(true)
                finishLoadMore(true)
                response?.run {
                    if (code == 0) {
                        // The page advances on every code-0 reply, even when result is null.
                        page++
                        //更新数据
                        data?.result?.let { result ->
                            applyHospitals(loadType, result)
                        }
                    } else {
                        ToastUtil.show(message)
                    }
                }
            }

        })
    }

    private fun applyHospitals(loadType: Int, hospitalList: List<HospitalBean>) {
        when (loadType) {
            REFRESH_TYPE -> {
                showErrorView(false)
                if (hospitalList.isEmpty()) {
                    showEmptyView(true)
                } else {
                    showEmptyView(false)
                }
                items.clear()
                items.addAll(hospitalList)
            }
            LOAD_MORE_TYPE -> {
                //加载更多
                finishLoadMore(true)
                if (hospitalList.isEmpty()) {
                    // An empty page marks the end of the data and keeps the items already loaded.
                    setNoMoreData(true)
                } else {
                    items.addAll(hospitalList)
                }
            }
        }
    }

}
