/*
 * Searches agents by keyword and puts the results into the refreshable list that the base class
 * holds. A pull-to-refresh calls onRefresh, which runs searchAgents again with the stored keyword.
 * Each new search disposes the one before it, so a late reply from an older search does not
 * overwrite newer results. A reply with code 0 replaces the items and updates the empty and error
 * views. Connect or timeout failures show the error view, while other failures and non-zero codes
 * show a toast.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.SearchAgentRequestBean
import com.veltetra.api.bean.common.response.AgentBean
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.AgentModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AgentViewModel(
    application: Application,
    model: AgentModel
) : BaseRefreshViewModel<AgentBean, AgentModel>(application, model) {

    /**
     * Key names used elsewhere to pass a selected agent and the radio flag.
     */
    companion object {
        const val KEY_AGENT = "key_agent"
        const val KEY_IS_RADIO = "key_is_radio"
    }

    /**
     * This keyword is only used by onRefresh. searchAgents works from its own argument and does
     * not change it.
     */
    private var keyword = ""
    private var radio = false
    /**
     * Holds the subscription of the search in flight, so the next search can cancel it.
     */
    private var loadDisposable: Disposable? = null

    fun getKeyword(): String = keyword

    fun setKeyword(value: String) {
        keyword = value
    }

    fun isRadio(): Boolean = radio

    fun setRadio(value: Boolean) {
        radio = value
    }

    /**
     * The list has a single page, so load-more does nothing.
     */
    override fun onLoadMore() = Unit

    fun searchAgents(keyword: String) {
        // Dispose before subscribing again, so that two quick searches never both write to the
        // list.
        loadDisposable?.dispose()
        model?.searchAgent(SearchAgentRequestBean(keyword))
            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer<Disposable> { loadDisposable = it })
            ?.subscribe(object : ObserverCallBack<Response<CommonListResult<AgentBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    finishRefresh(false)
                    responseThrowable?.let {
                        // For these two codes the network error view shows instead of a toast.
                        if (it.code == SYSTEM_ERROR.CONNECT_ERROR || it.code == SYSTEM_ERROR.TIMEOUT_ERROR) {
                            showErrorView(true)
                        } else {
                            ToastUtil.show(it.errMessage)
                        }
                    }
                }

                override fun onSuccess(data: Response<CommonListResult<AgentBean>>?) {
                    // The refresh indicator stops before the code is checked, so it also stops
                    // when the server rejects the request.
                    finishRefresh(true)
                    if (data?.code == 0) {
                        updateList(data.data?.result)
                    } else if (data != null) {
                        ToastUtil.show(data.message)
                    }
                }
            })
    }

    override fun onRefresh() {
        searchAgents(keyword)
    }

    private fun updateList(list: List<AgentBean>?) {
        // A null result leaves the list, the empty view and the error view as they were.
        list?.let(::replaceItems)
    }

    /**
     * The error view is hidden and the empty view is set from the new size before the items are
     * swapped. An empty list shows the empty view and clears any old rows.
     */
    private fun replaceItems(items: List<AgentBean>) {
        showErrorView(false)
        showEmptyView(items.isEmpty())
        this.items.clear()
        this.items.addAll(items)
    }
}
