/*
 * Sends a scanned code to the model's scanBarcode and publishes the returned form through
 * scanLiveData. Loading is turned on when the request is subscribed and turned off in each
 * callback. A nonzero code or a failure shows the message and closes the screen, while a null
 * response only turns loading off.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.response.ScanBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.ScanModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ScanViewModel(application: Application, model: ScanModel) : BaseViewModel<ScanModel>(application, model)
{
    val scanLiveData = MutableLiveData<ScanBean?>()

    fun submitScan(scanResult: String)
    {
        // Registering this view model first lets it hold the subscription; the second hook turns
        // loading on as the request starts.
        model?.scanBarcode(scanResult)
                ?.doOnSubscribe(this)
                ?.doOnSubscribe(Consumer<Disposable> { showLoading(true) })
                ?.subscribe(object : ObserverCallBack<Response<CommonForm<ScanBean>>>()
                {
                    override fun onSuccess(response: Response<CommonForm<ScanBean>>?)
                    {
                        showLoading(false)
                        if (response != null)
                        {
                            if (response.code == 0)
                            {
                                ToastUtil.show("扫描成功")
                                // The form may be null, so observers must handle null. Assigning
                                // `value` directly is only allowed on the main thread.
                                scanLiveData.value = response.data.form
                            }
                            else
                            {
                                ToastUtil.show(response.message)
                                // A rejected scan closes the screen after showing the server's
                                // message, so scanLiveData is not updated.
                                finish()
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?)
                    {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                        // A transport or parsing failure is handled like a rejected scan: the
                        // screen closes after the error message.
                        finish()
                    }
                })
    }
}
