/*
 * Loads technicians page by page into the list held by BaseRefreshViewModel. onRefresh restarts at
 * page 1, and onLoadMore asks for the current page. Both go through requestTechnicists, which
 * advances page on each successful response and hands the result list to applyResult. Failures
 * only end the refresh or load-more indicator, except that a refresh failing on a connection or
 * timeout error shows the error view.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.company.response.TechnicistBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.TechnicistModel

class TechnicistViewModel(application: Application, model: TechnicistModel) : BaseRefreshViewModel<TechnicistBean, TechnicistModel>(application, model) {
    /**
     * The next page to request. It grows by one only after a response with code 0, so a failed
     * load retries the same page.
     */
    private var page = 1
    var isReturnValue = false

    companion object {
        /**
         * These tell applyResult and the failure handler whether to replace items or append to
         * them.
         */
        private const val LOAD_MORE = 2
        const val LOAD_REFRESH = 1
    }

    /**
     * A refresh replaces items and toggles the empty view. Loading more appends, and an empty page
     * marks the end of the data.
     */
    private fun applyResult(loadType: Int, list: List<TechnicistBean>) {
        when (loadType) {
            LOAD_REFRESH -> {
                // A refresh result hides any error view left by an earlier connection or timeout
                // failure.
                showErrorView(false)
                if (list.isEmpty()) {
                    showEmptyView(true)

                } else {
                    showEmptyView(false)
                }
                items.clear()
                items.addAll(list)
            }
            LOAD_MORE -> {
                finishLoadMore(true)
                if (list.isEmpty()) {
                    setNoMoreData(true)
                } else {
                    items.addAll(list)
                }
            }
        }
    }

    private fun requestTechnicists(loadType: Int) {
        model?.fetchTechnicists(page)?.doOnSubscribe(this)?.subscribe(object : ObserverCallBack<Response<CommonListResult<TechnicistBean>>>() {
            override fun onFailure(responseThrowable: ResponseThrowable?) {
                when (loadType) {
                    LOAD_REFRESH -> {
                        finishRefresh(false)
                        // A null throwable only ends the refresh, with no error view or toast.
                        if (responseThrowable != null) {
                            // Connection and timeout errors show the error view, and any other
                            // error shows its message as a toast.
                            if (responseThrowable.code == SYSTEM_ERROR.CONNECT_ERROR || responseThrowable.code == SYSTEM_ERROR.TIMEOUT_ERROR) {
                                showErrorView(true)
                            } else {
                                ToastUtil.show(responseThrowable.errMessage)
                            }
                        }
                    }
                    LOAD_MORE -> {
                        // A load-more failure shows nothing to the user beyond closing the
                        // indicator.
                        finishLoadMore(false)
                    }
                }
            }

            override fun onSuccess(response: Response<CommonListResult<TechnicistBean>>) {
                // Both indicators are finished on every success, whatever the load type or
                // response code.
                finishRefresh(true)
                finishLoadMore(true)
                if (response.code == 0) {
                    page += 1
                    // A null result list changes neither items nor the empty view, although page
                    // has already advanced.
                    response.data?.result?.let { applyResult(loadType, it) }
                } else {
                    // A non-zero code keeps page and items unchanged and shows the server message.
                    ToastUtil.show(response.message)
                }
            }
        })
    }

    override fun onLoadMore() {
        requestTechnicists(LOAD_MORE)
    }

    override fun onRefresh() {
        // Restarting from page 1 is required before a refresh, because applyResult replaces items
        // with this first page.
        page = 1
        requestTechnicists(LOAD_REFRESH)
    }
}
