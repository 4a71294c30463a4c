/*
 * Pages through a user's integral records for a refreshable list. onRefresh resets page to 1 and
 * onLoadMore keeps it. Both go through loadIntegrals, which requests the current page for the uid
 * from UserInfoManager and passes the list to handleResult to replace or append to the inherited
 * items. page is the only state shared between calls, and it advances only when a response has
 * code 0.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.personal.request.IntegralRequest
import com.veltetra.api.bean.personal.response.IntegralBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.IntegralModel

class IntegralViewModel(application: Application, model: IntegralModel) :
    BaseRefreshViewModel<IntegralBean, IntegralModel>(application, model) {
    companion object {
        private const val REFRESH_TYPE = 1
        private const val LOAD_MORE_TYPE = 2
    }

    /**
     * Next page to request. A refresh that succeeds on page 1 leaves it at 2, so the following
     * onLoadMore asks for page 2.
     */
    private var page = 1

    private fun loadIntegrals(loadType: Int) {
        model?.getIntegralList(
            page,
            IntegralRequest(
                UserInfoManager.getInstance().getUid(getApplication<Application>())
            )
        )?.doOnSubscribe(this)?.subscribe(object : ObserverCallBack<Response<CommonListResult<IntegralBean>>>() {
            override fun onFailure(responseThrowable: ResponseThrowable?) {
                // Only a refresh failure shows feedback: connect and timeout errors show the error
                // view, and other codes show a toast. A load-more failure only finishes the
                // footer.
                if (loadType == REFRESH_TYPE) {
                    finishRefresh(false)
                    responseThrowable?.let {
                        if (it.code == SYSTEM_ERROR.CONNECT_ERROR || it.code == SYSTEM_ERROR.TIMEOUT_ERROR) {
                            showErrorView(true)
                        } else {
                            ToastUtil.show(it.errMessage)
                        }
                    }
                } else {
                    finishLoadMore(false)
                }
            }

            override fun onSuccess(response: Response<CommonListResult<IntegralBean>>?) {
                // Both indicators are finished on every success, whichever load type started the
                // call, and before the response code is checked.
                finishRefresh(true)
                finishLoadMore(true)
                response?.let {
                    if (it.code == 0) {
                        // Advances even when data or result is null, and in that case items are
                        // left unchanged.
                        page++
                        it.data?.result?.let { list ->
                            handleResult(loadType, list)
                        }
                    } else {
                        ToastUtil.show(it.message)
                    }
                }
            }
        })
    }

    private fun handleResult(loadType: Int, list: List<IntegralBean>) {
        when (loadType) {
            REFRESH_TYPE -> {
                showErrorView(false)
                if (list.isEmpty()) {
                    showEmptyView(true)
                } else {
                    showEmptyView(false)
                }
                // A refresh replaces items wholesale. A load more appends instead, and an empty
                // load-more page calls setNoMoreData without touching items.
                items.clear()
                items.addAll(list)
            }
            LOAD_MORE_TYPE -> {
                finishLoadMore(true)
                if (list.isEmpty()) {
                    setNoMoreData(true)
                } else {
                    items.addAll(list)
                }
            }
        }
    }

    override fun onLoadMore() {
        loadIntegrals(LOAD_MORE_TYPE)
    }

    override fun onRefresh() {
        page = 1
        loadIntegrals(REFRESH_TYPE)
    }
}
