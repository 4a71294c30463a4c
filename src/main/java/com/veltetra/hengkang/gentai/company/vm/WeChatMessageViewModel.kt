package com.veltetra.hengkang.gentai.company.vm

import android.app.Application

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.company.request.WeChatMessageRequest
import com.veltetra.api.bean.login.response.UserCenterBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.company.model.WeChatMessageModel

class WeChatMessageViewModel constructor(application: Application, model: WeChatMessageModel) :
    BaseViewModel<WeChatMessageModel>(application, model) {

    /**
     * @param weChatMessageStatus Int
     */
    fun updateWechatAuthorizeStatus(weChatMessageStatus: Int) {
        // No spinner is shown. Success only shows a toast and stores nothing here, so the new
        // status appears only after the user center is loaded again. The call is not handed to
        // this view model: the page closes as soon as it is sent, and clearing would cancel it.
        model.sendWeChatMessage(
            WeChatMessageRequest(weChatMessageStatus)
        )
            .doOnSubscribe { showLoading(false) }
            .subscribe(object :
                ObserverCallBack<Response<CommonDataSources<UserCenterBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<CommonDataSources<UserCenterBean>>?) {
                    if (response?.code == 0) {
                        ToastUtil.show("保存成功")
                    } else {
                        ToastUtil.show(response?.message)
                    }
                }
            })
    }
}
