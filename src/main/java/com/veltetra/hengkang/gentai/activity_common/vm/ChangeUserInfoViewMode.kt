/*
 * Lets the signed-in user edit their phone and email. Both fields start from the values
 * UserInfoManager holds and are then edited through data binding. onSubmit sends them to the model
 * together with the stored Chinese name and channel. Only a response with code 0 writes the new
 * values back to UserInfoManager and closes the screen; any other code or a failure just shows a
 * toast. The loading indicator turns on when the request is subscribed and off in either callback.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.request.ChangeUserInfoRequest
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.ChangeUserInfoModel
import io.reactivex.functions.Consumer

class ChangeUserInfoViewMode(application: Application, model: ChangeUserInfoModel)
    : BaseViewModel<ChangeUserInfoModel>(application, model) {

    /**
     * The field is read once when the view model is built, so a stored mobile that changes later
     * is not reflected here.
     */
    var phone: ObservableField<String> = ObservableField(UserInfoManager.getInstance().getMobile(getApplication()))

    var phoneHint: ObservableField<String> = ObservableField("请输入手机号")

    var email: ObservableField<String> = ObservableField(UserInfoManager.getInstance().getEmail(getApplication()))

    var emailHint: ObservableField<String> = ObservableField("请输入邮箱")

    private fun saveUserInfo() {
        // The request carries whatever the fields hold at this moment, including an empty string
        // after clearPhone or clearEmail, since nothing checks them before sending.
        model?.changeUserInfo(ChangeUserInfoRequest(phone.get(), email.get(), UserInfoManager.getInstance().getCnName(getApplication())), UserInfoManager.getInstance().getChannel(getApplication()))
            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showLoading(true) })
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<Void>?) {
                    showLoading(false)
                    response?.run {
                        // Local values change only after the server accepts the save, so a
                        // rejected or failed request leaves the stored mobile and email as they
                        // were.
                        if (code == 0) {
                            UserInfoManager.getInstance().setMobile(getApplication(), phone.get())
                            UserInfoManager.getInstance().setEmail(getApplication(), email.get())
                            ToastUtil.show("修改成功")
                            finish()
                        } else {
                            ToastUtil.show(message)
                        }
                    }
                }

            })
    }

    fun onSubmit(view: View) {
        saveUserInfo()
    }

    fun clearPhone(view: View?) {
        // This only empties the bound field; nothing is saved until onSubmit runs.
        phone.set("")
    }

    fun clearEmail(view: View?) {
        email.set("")
    }

}
