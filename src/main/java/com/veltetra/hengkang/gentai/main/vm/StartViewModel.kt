/*
 * Drives the splash screen. It exposes the version name with a "v" prefix for binding and reacts
 * to the shared CountDownUtil countdown. onStart registers countDownCallback. When the countdown
 * completes, a stored token leads to the main screen for the saved channel and becomes the
 * Retrofit auth token; with no token the user goes to channel selection, and the screen finishes
 * either way. skipCountDown restarts the countdown with 0, and onDestroy detaches the callback and
 * destroys the timer.
 */
package com.veltetra.hengkang.gentai.main.vm

import android.app.Application
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.veltetra.api.RetrofitManager
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.CountDownUtil
import com.veltetra.common.util.EnvironmentUtil
import com.veltetra.hengkang.gentai.main.model.StartModel

/**
 * @Description  ：StartViewModel：
 * 1.设置版本号
 * 2.启动页倒计时
 *   - 倒计时结束,如用户登入过,直接进入用户主页,  如未登入过,进入登录渠道选择页面
 * 3.用户可在倒计时结束前点击跳过,作用如上
 *
 */

class StartViewModel(application: Application, model: StartModel) : BaseViewModel<StartModel>(application, model) {

    private val countDownCallback = object : CountDownUtil.Callback {
        //定时回调
        override fun onTick(secondsLeft: Long?) {
            onTimeTick(secondsLeft!!)
        }
        //倒计时完成-》继续跳转后续页面
        override fun onComplete() {
            val token = UserInfoManager.getInstance().getToken(getApplication())
            val channel = UserInfoManager.getInstance().getChannel(getApplication())//记录数据(管理/个人)
            // A token with a channel other than 1 or 2 still goes to channel selection, but the
            // token is applied as the auth token anyway.
            if (!token.isNullOrEmpty()) {
                when(channel){
                    1 -> {
                        ARouter.getInstance().build("/company/mainActivity").navigation()
                    } // 原来单位管理端
                    2 -> {
                        ARouter.getInstance().build("/personal/mainActivity").navigation()
                    } // 个人医护端
                    else -> {
                        ARouter.getInstance().build("/login/channelActivity").navigation()
                    }
                }
                RetrofitManager.getInstance().setAuthToken(token)
                this@StartViewModel.finish()
            } else {// 未登录时进入登录渠道选择页面
                ARouter.getInstance().build("/login/channelActivity").navigation()
                this@StartViewModel.finish()
            }
        }

        private fun onTimeTick(secondsLeft: Long) {}
    }
    private val versionText = ObservableField("")

    fun skipCountDown() {
        // Sets the callback here as well, so skipping works even when onStart has not registered
        // it yet.
        CountDownUtil.getInstance().setCallback(countDownCallback)
        CountDownUtil.getInstance().start(0)
    }

    //设置版本号
    init{
        versionText.set("v" + EnvironmentUtil.getVersionName(application))
    }

    fun getVersionText(): ObservableField<String> {
        return versionText
    }

    override fun onDestroy() { // 页面销毁时清除倒计时回调并销毁倒计时,避免内存泄漏
        super.onDestroy()
        // The callback is cleared before the timer is destroyed, so no later tick or completion
        // reaches this finished view model.
        CountDownUtil.getInstance().setCallback(null)
        CountDownUtil.getInstance().destroy()
    }


    override fun onStart() {
        super.onStart()
        CountDownUtil.getInstance().setCallback(countDownCallback)//启动页倒计时
    }
}
