/*
 * Looks up agents for a search request, choosing between two list endpoints by the current user's
 * channel as stored in UserInfoManager, and returns the composed Observable for the caller to
 * subscribe to.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application
import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.SearchAgentRequestBean
import com.veltetra.api.bean.common.response.AgentBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.model.BaseModel
import io.reactivex.Observable

class AgentModel(application: Application?) : BaseModel(application) {

    /**
     * Taken once from the RetrofitManager singleton when the model is built; being nullable, each
     * call below yields null instead of a request if it is absent.
     */
    private var apiService: APIService? = RetrofitManager.getInstance().apiService

    fun searchAgent(searchAgentRequestBean: SearchAgentRequestBean): Observable<Response<CommonListResult<AgentBean>>>? {
        // Channel 2 is served by its own endpoint
        return if (UserInfoManager.getInstance().getChannel(context) == 2)
            apiService?.listAgentsByCredential(searchAgentRequestBean)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
        else
            apiService?.listAgents(searchAgentRequestBean)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }

}
