/*
 * Drives a company backlog screen: it builds a date header and an order count for data binding,
 * offers click handlers that open other screens or post an event, and loads order counts from the
 * model into homeOrderNum for the screen to observe. The date text is built once, while
 * loadHomeOrderNum must be called to fill homeOrderNum.
 */
package com.veltetra.hengkang.gentai.company.vm

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.company.response.HomeOrderNumBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackActivity
import com.veltetra.hengkang.gentai.activity_common.activity.PostingActivity
import com.veltetra.hengkang.gentai.company.activity.OrderAuditActivity
import com.veltetra.hengkang.gentai.company.bean.CompanyOrderCaseBean
import com.veltetra.hengkang.gentai.company.model.CompanyBacklogModel

import org.greenrobot.eventbus.EventBus

class CompanyBacklogViewModel(
    application: Application,
    model: CompanyBacklogModel
) : BaseViewModel<CompanyBacklogModel>(application, model) {

    val homeOrderNum: MutableLiveData<HomeOrderNumBean> = MutableLiveData()
    /**
     * Built once when the view model is created, as the formatted current date, four spaces, then
     * that date's weekday name, so it keeps the creation day's value.
     */
    var dateText = ObservableField(
        "${DateUtil.formatDate(DateUtil.getCurrentDate(), DateUtil.FormatType.yyyyMMdd_CHINESE)}    ${
            DateUtil.getWeekdayName(
                DateUtil.getCurrentDate()
            )
        }"
    )
    var orderCount = ObservableField("0")

    fun openOrderAudit(view: View) {
        OrderAuditActivity.start(view.context)
    }

    fun postOrderCaseEvent(view: View) {
        // Opens nothing itself; only code registered on the default EventBus for
        // CompanyOrderCaseBean reacts to this value of 0.
        EventBus.getDefault().post(CompanyOrderCaseBean(0))

    }

    fun openPosting(view: View) {
        // Requires the view's context to be an Activity, since the cast throws otherwise.
        PostingActivity.start(view.context as Activity, "")
    }

    fun openFeedback(view: View) {
        startActivity(FeedbackActivity::class.java)
    }

    fun loadHomeOrderNum() {
        // With a null model nothing is requested; the spinner shown on subscribe is hidden again
        // in both callbacks.
        model?.getHomeOrderNum()?.doOnSubscribe(this)?.doOnSubscribe {
            showLoading(true)
        }?.subscribe(object : ObserverCallBack<Response<CommonForm<HomeOrderNumBean>>>() {
            override fun onSuccess(response: Response<CommonForm<HomeOrderNumBean>>?) {
                showLoading(false)
                response?.let {
                    if (response.code == 0) {
                        // A null form leaves homeOrderNum unchanged, so observers keep the
                        // previous counts.
                        response.data?.form?.let {
                            homeOrderNum.value = response.data?.form
                        }
                    } else {
                        ToastUtil.show(response.message)
                    }

                }
            }

            // Failure only hides the spinner and shows no message.
            override fun onFailure(responseThrowable: ResponseThrowable?) {
                showLoading(false)
            }
        })
    }
}
