/*
 * Lists messages a page at a time and updates a message's status. getMessageList routes by the
 * request's type: type 2 goes to listUserDialogs with only the page index, and any other type goes
 * to listMessages with the full request. Every public method wraps its chain in requireNonNull, so
 * a missing service throws NullPointerException instead of returning null.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.UpdateMessageRequest
import com.veltetra.api.bean.common.response.MessageBean
import com.veltetra.api.bean.personal.request.MessageRequest
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable
import java.util.Objects

class MessageListModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * Used only by getMessageList; its result has the same MessageBean list type, so callers
     * handle both routes alike.
     */
    private fun getSystemMessages(pageIndex: Int): Observable<Response<CommonListResult<MessageBean>>> {
        return Objects.requireNonNull<Observable<Response<CommonListResult<MessageBean>>>>(apiService?.listUserDialogs(pageIndex, 20)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()))
    }

    fun getMessageList(pageIndex: Int, messageRequest: MessageRequest): Observable<Response<CommonListResult<MessageBean>>> {
        // Type 2 is loaded from a separate endpoint without the request body
        return if (messageRequest.type == 2) getSystemMessages(pageIndex) else Objects.requireNonNull<Observable<Response<CommonListResult<MessageBean>>>>(apiService?.listMessages(pageIndex, 20, messageRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()))
    }

    /**
     * The UpdateMessageRequest is sent as is to updateMessageStatus; the page size plays no part
     * here.
     */
    fun updateMessage(updateMessageRequest: UpdateMessageRequest): Observable<Response<Void>> {
        return Objects.requireNonNull<Observable<Response<Void>>>(apiService?.updateMessageStatus(updateMessageRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()))
    }

}
