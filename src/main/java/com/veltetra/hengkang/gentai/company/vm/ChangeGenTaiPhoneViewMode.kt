/*
 * Backs a screen for changing a contact phone number. loadContactPhone fetches the current contact
 * phone and shows it as the input hint. onSubmitClick sends the typed number along with the
 * logged-in user's uid. Both requests show the loading indicator when subscribed and clear it in
 * both callbacks, and a successful change toasts and closes the screen.
 */
package com.veltetra.hengkang.gentai.company.vm

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.company.request.ChangeGenTaoPhoneRequest
import com.veltetra.api.bean.company.response.GenTaiContactPhoneBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.company.model.ChangeGenTaiPhoneModel

import io.reactivex.functions.Consumer

class ChangeGenTaiPhoneViewMode(application: Application, model: ChangeGenTaiPhoneModel) :
    BaseViewModel<ChangeGenTaiPhoneModel>(application, model) {

    var phoneNumber = ObservableField<String>("")

    /**
     * Placeholder for the input, replaced by the loaded contact phone so the user sees the current
     * number without it being prefilled.
     */
    var phoneHint = ObservableField("请输入手机号")

    /**
     * Bound to the clear action; the view argument is not used.
     */
    fun clearPhoneNumber(v: View?) {
        phoneNumber.set("")
    }

    fun onSubmitClick(v: View) {
        submitPhoneChange()
    }

    /**
     * 加载联系电话
     */
    fun loadContactPhone() {
        model?.getGenTaiContactPhone()?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showLoading(true) })
            ?.subscribe(object :
                ObserverCallBack<Response<CommonForm<GenTaiContactPhoneBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<CommonForm<GenTaiContactPhoneBean>>?) {
                    showLoading(false)
                    if (response == null) {
                        return
                    }
                    if (response.code == 0) {
                        // Only the hint changes, and only when every step down to contactPhone is
                        // non-null; phoneNumber stays as typed.
                        response.data?.form?.contactPhone?.let { phoneHint.set(it) }
                    } else {
                        ToastUtil.show(response.message)
                    }
                }
            })
    }


    /**
     * 修改手机号
     */
    private fun submitPhoneChange() {
        // The uid is read from UserInfoManager with the application context, and the number is
        // sent exactly as typed, with no format check in this method.
        model?.changeGenTaiPhone(
            ChangeGenTaoPhoneRequest(
                UserInfoManager.getInstance().getUid(getApplication<Application>()),
                phoneNumber.get()
            )
        )?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showLoading(true) })
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<Void>?) {
                    showLoading(false)
                    if (response == null) return
                    // Code 0 toasts and closes the screen; any other code shows the server message
                    // and keeps the input for another try.
                    if (response.code == 0) {
                        ToastUtil.show("修改成功")
                        finish()
                    } else {
                        ToastUtil.show(response.message)
                    }
                }
            })
    }
}
