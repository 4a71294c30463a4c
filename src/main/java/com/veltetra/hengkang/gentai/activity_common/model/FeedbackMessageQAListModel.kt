/*
 * Reads and closes one feedback dialog identified by groupId; both calls share the service field
 * and the same RxAdapter composition, and both return null if the service is absent.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.response.FeedbackMessageInfoBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class FeedbackMessageQAListModel(application: Application?) : BaseModel(application) {

    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    /**
     * The groupId is handed to getDialog unchanged.
     */
    fun getFeedbackMessageQAList(groupId: String): Observable<Response<CommonForm<FeedbackMessageInfoBean>>>? =
            apiService?.getDialog(groupId)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())

    /**
     * Calls finishDialog for the given groupId; an empty groupId is passed on unchecked.
     */
    fun clearFeedbackMessages(groupId: String): Observable<Response<Void>>? =
        apiService?.finishDialog(groupId)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())

}
