/*
 * Backs the company profile page. loadUserCenter fetches the user center record, stores it in
 * userCenter and copies its fields into the observable strings the layout binds to. bindWechat
 * sends a WeChat code and then reloads the user center either way. openCompanyAuthorized routes by
 * the stored hospitalStatusFlag, so it does nothing useful until a load has succeeded. The
 * remaining handlers only open screens.
 */
package com.veltetra.hengkang.gentai.company.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.company.request.CommpanyBinndingRequest
import com.veltetra.api.bean.login.response.UserCenterBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.activity.AuthorizedSucceedActivity
import com.veltetra.hengkang.gentai.activity_common.activity.ChangeUserInfoActivity
import com.veltetra.hengkang.gentai.activity_common.activity.IntegralActivity
import com.veltetra.hengkang.gentai.activity_common.activity.StatisticsActivity
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity
import com.veltetra.hengkang.gentai.activity_common.activity.TechnicistActivity
import com.veltetra.hengkang.gentai.company.activity.CCompanyAuthorizedActivity
import com.veltetra.hengkang.gentai.company.activity.ChangeGenTaiPhoneActivity
import com.veltetra.hengkang.gentai.company.activity.SettingActivity
import com.veltetra.hengkang.gentai.company.activity.WechatMessageActivity
import com.veltetra.hengkang.gentai.company.model.MeModel
import com.tencent.mm.opensdk.openapi.IWXAPI

class MeViewModel(
    application: Application,
    model: MeModel
) : BaseViewModel<MeModel>(application, model) {

    /**
     * Makes only the first loadUserCenter show a spinner; later reloads, including those after
     * bindWechat, run without one.
     */
    private var firstLoad: Boolean = true
    var wxApi: IWXAPI? = null
    /**
     * Null until loadUserCenter succeeds with code 0; openCompanyAuthorized reads it.
     */
    var userCenter: UserCenterBean? = null
    private val wxAppId = "YOUR_WECHAT_APP_ID"
    /**
     * Starts from the locally stored name and is replaced by the server's name on each successful
     * load.
     */
    var userName = ObservableField(UserInfoManager.getInstance().getCnName(getApplication()))

    //月订单
    var monthOrders = ObservableField<String>("0");

    //总订单
    var allOrders = ObservableField<String>("0");

    //总积分
    var pointTotal = ObservableField<String>("0");

    /**
     * Takes the server's hospitalStatus as given; routing in openCompanyAuthorized uses the
     * separate hospitalStatusFlag.
     */
    var hospitalStatus = ObservableField<String>("0");

    //微信绑定状态
    var wechatBindText: ObservableField<String> = ObservableField("0")
    var authorizeText: ObservableField<String> = ObservableField("0")

    /**
     * Set only when the server reports status 1; any other status leaves the earlier value.
     */
    var wechatStatus: ObservableField<Int> = ObservableField(0)



    fun loadUserCenter() {
        model.getUserCenter().doOnSubscribe(this).doOnSubscribe {
            // Shows the spinner only while firstLoad is true, then clears the flag before the
            // request runs.
            showLoading(firstLoad)
            firstLoad = false
        }.subscribe(object :
            ObserverCallBack<Response<CommonDataSources<UserCenterBean>>>() {
            override fun onFailure(responseThrowable: ResponseThrowable) {
                showLoading(false)
                ToastUtil.show(responseThrowable.message)
            }

            override fun onSuccess(response: Response<CommonDataSources<UserCenterBean>>?) {
                showLoading(false)
                response?.let {
                    if (response.code == 0) {
                        userCenter = response.data?.dataSources
                        userName.set(response.data?.dataSources?.name)
                        // If the count is null, toString() yields the text "null", which is what
                        // gets displayed.
                        monthOrders.set(response.data?.dataSources?.monthOrders.toString() + "")
                        allOrders.set(response.data?.dataSources?.allOrders.toString() + "")
                        pointTotal.set(response.data?.dataSources?.pointTotal.toString() + "")
                        hospitalStatus.set(response.data?.dataSources?.hospitalStatus)
                        // The non-null assertions require a code 0 response to carry data and
                        // dataSources; otherwise this callback throws.
                        if (response.data!!.dataSources!!.wechatStatus == 1) {
                            wechatBindText.set("已绑定")
                            wechatStatus.set(response.data!!.dataSources!!.wechatStatus)
                        } else {
                            wechatBindText.set("未绑定")
                        }

                        // A value of 0 and a value of 10 each pick their own label; every other
                        // value gets the third label.
                        if (response.data!!.dataSources!!.wechatAuthorizeStatus == 0) {
                            authorizeText.set("手动订阅")
                        } else if (response.data!!.dataSources!!.wechatAuthorizeStatus == 10) {
                            authorizeText.set("自动订阅")
                        } else {
                            authorizeText.set("关闭订阅")
                        }
                    } else {
                        ToastUtil.show(response.message)
                    }
                }
            }
        })
    }

    //微信绑定
    fun bindWechat(code: String) {
        // Keeps the spinner hidden and clears firstLoad, so the reload that follows also runs
        // without a spinner.
        model.bindCompany(CommpanyBinndingRequest(code)).doOnSubscribe(this).doOnSubscribe {
            showLoading(false)
            firstLoad = false
        }.subscribe(object :
            ObserverCallBack<Response<CommonDataSources<UserCenterBean>>>() {
            override fun onFailure(responseThrowable: ResponseThrowable?) {
                // Asserts the throwable is non-null, so a null one throws here.
                ToastUtil.show(responseThrowable!!.errMessage)
            }

            override fun onSuccess(response: Response<CommonDataSources<UserCenterBean>>?) {
                // Both branches call loadUserCenter, so the bind text set here is replaced by
                // whatever the reloaded record reports.
                if (response!!.code == 0) {
                    ToastUtil.show("微信绑定成功")
                    wechatBindText.set("已绑定")
                    loadUserCenter()
                } else {
                    ToastUtil.show(response.message)
                    wechatBindText.set("未绑定")
                    loadUserCenter()
                }
            }
        })
    }


    fun openChangePhone(view: View?) {
        startActivity(ChangeGenTaiPhoneActivity::class.java)
    }

    fun openChangeUserInfo(view: View?) {
        startActivity(ChangeUserInfoActivity::class.java)
    }


    fun openCompanyAuthorized(view: View?) {
        // Shows a toast and stops when no user center record has been loaded yet.
        if (userCenter == null) return ToastUtil.show("数据异常")
        val hospitalStatus = userCenter?.hospitalStatusFlag
        when {
            // Values -1 and 2 open the authorization form with the flag passed as an extra. A
            // value of 0 opens the submitted page and 1 opens the authorized page. Any other
            // value, including null, does nothing.
            hospitalStatus == -1 || hospitalStatus == 2 -> {
                view?.context?.let {
                    // Starts the form only when the view and its context exist.
                    view.context.startActivity(Intent(view.context, CCompanyAuthorizedActivity::class.java).putExtra(
                            "key_company_authorized",userCenter?.hospitalStatusFlag
                        )
                    )
                }
            }
            hospitalStatus == 0 -> {
                startActivity(SubmitSucceedActivity::class.java)
            }
            hospitalStatus == 1 -> {
                startActivity(AuthorizedSucceedActivity::class.java)
            }
        }
    }

    fun openIntegral(view: View?) {
        startActivity(IntegralActivity::class.java)
    }

    fun openSetting(view: View?) {
        startActivity(SettingActivity::class.java)
    }

    fun openStatistics(view: View?) {
        startActivity(StatisticsActivity::class.java)
    }

    fun openTechnicist(view: View?) {
        // A null view or a context that is not an Activity makes this cast throw.
        TechnicistActivity.start(view?.context as Activity, false)
    }

    fun openWechatMessage(view: View?) {
        startActivity(WechatMessageActivity::class.java)
    }

}
