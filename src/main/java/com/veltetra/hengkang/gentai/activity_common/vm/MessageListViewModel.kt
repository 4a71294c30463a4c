/*
 * Pages through messages filtered by type and updates the status of single messages. onRefresh
 * resets page to 1 and onLoadMore keeps it. Both go through loadMessages, which requests the
 * current page and hands the list to handleResult to replace or append to the inherited items.
 * updateMessage works on the same items. After a successful update it sets the bean's status to 1,
 * puts the bean back at its position and posts an UpdateMessage event on the default EventBus.
 * page is shared across calls and advances only when a response has code 0.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.UpdateMessageRequest
import com.veltetra.api.bean.common.response.MessageBean
import com.veltetra.api.bean.personal.request.MessageRequest
import com.veltetra.api.http.ExceptionHandler.SYSTEM_ERROR
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.bean.UpdateMessage
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseRefreshViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.MessageListModel
import org.greenrobot.eventbus.EventBus

class MessageListViewModel(application: Application, model: MessageListModel) :
    BaseRefreshViewModel<MessageBean, MessageListModel>(application, model) {
    companion object {
        /**
         * Public so callers can pass it to loadMessages. loadMessages does not reset page; only
         * onRefresh() does. A direct call with REFRESH_TYPE therefore requests the current page and
         * replaces items with it.
         */
        const val REFRESH_TYPE = 1
        private const val LOAD_MORE_TYPE = 2
    }

    /**
     * Next page to request. A refresh that succeeds on page 1 leaves it at 2 for the next
     * onLoadMore.
     */
    private var page = 1
    /**
     * Sent in MessageRequest for every page, so set it before onRefresh().
     */
    var type = 0

    /**
     * An empty refresh shows the empty view and leaves items cleared. An empty load-more page sets
     * no-more-data and leaves items untouched.
     */
    private fun handleResult(loadType: Int, list: List<MessageBean>) {
        when (loadType) {
            REFRESH_TYPE -> {
                showErrorView(false)
                if (list.isEmpty()) {
                    showEmptyView(true)
                } else {
                    showEmptyView(false)
                }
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

    fun loadMessages(loadType: Int) {
        model?.getMessageList(page, MessageRequest(type))?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<CommonListResult<MessageBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    // Only a refresh failure shows feedback: connect and timeout errors show the
                    // error view, and any other code shows a toast of errMessage. A load-more
                    // failure only finishes the footer.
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

                override fun onSuccess(response: Response<CommonListResult<MessageBean>>) {
                    // Finishes both indicators on every success, before the response code is
                    // checked.
                    finishRefresh(true)
                    finishLoadMore(true)
                    if (response.code == 0) {
                        // Advances even if data or result is null, and in that case items are left
                        // unchanged.
                        page++
                        response.data?.result?.let { list ->
                            handleResult(loadType, list)
                        }

                    } else {
                        ToastUtil.show(response.message)
                    }
                }
            })
    }

    /**
     * The type parameter shadows the type property, so the request carries the caller's value, not
     * the list filter.
     */
    fun updateMessage(messageBean: MessageBean, type: Int) {
        model?.updateMessage(UpdateMessageRequest(messageBean.id, 1, false, type))?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    // A failure only shows a toast; the bean's status and items stay as they were.
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<Void>?) {
                    response?.let {
                        if (it.code == 0) {
                            messageBean.status = 1
                            // indexOf depends on MessageBean equality. If the bean is no longer in
                            // items, status is still set to 1, but nothing is replaced and no
                            // event is posted.
                            val index = items.indexOf(messageBean)
                            if (index >= 0) {
                                // Removing and reinserting at the same index keeps the order while
                                // making the list record a change at that position.
                                items.removeAt(index)
                                items.add(index, messageBean)
                                //发送消息已更新事件
                                EventBus.getDefault().post(UpdateMessage())
                            }
                        } else {
                            ToastUtil.show(it.message)
                        }
                    }
                }
            })
    }

    override fun onLoadMore() {
        loadMessages(LOAD_MORE_TYPE)
    }

    override fun onRefresh() {
        page = 1
        loadMessages(REFRESH_TYPE)
    }
}
