/*
 * Shows the company user centre and binds the account to WeChat. Tapping wechatBind creates a
 * WeChat API object and sends an auth request through WXEntryActivity. The receiver registered in
 * onCreate listens for "WXEntry" broadcasts and passes their WXCode extra to the view model's
 * bindWechat. The receiver is registered from onCreate until onDestroy. User info is reloaded on
 * refresh and whenever the fragment is shown again.
 */
package com.veltetra.hengkang.gentai.company.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.login.response.UserCenterBean
import com.veltetra.common.mvvm.BaseMvvmFragment
import com.veltetra.hengkang.gentai.company.BR
import com.veltetra.hengkang.gentai.company.R
import com.veltetra.hengkang.gentai.company.databinding.FragmentMeCompanyBinding
import com.veltetra.hengkang.gentai.company.factory.CompanyViewModelFactory
import com.veltetra.hengkang.gentai.company.vm.MeViewModel
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI

class MeFragment : BaseMvvmFragment<FragmentMeCompanyBinding, MeViewModel>() {
    private var wxApi: IWXAPI? = null
    private val wxAppId = "YOUR_WECHAT_APP_ID"
    /**
     * Holds the last code taken from the broadcast; it is set only in onReceive.
     */
    private var wxCode: String? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_company
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return CompanyViewModelFactory.getInstance(activity.application)
    }

    override fun onRefresh() {
        refreshUserInfo()
    }

    override fun readArguments() {

    }

    override fun initView(view: View?) {
        binding.wechatBind.setOnClickListener {
            onWxLoginClick(it)
        }
        // Finds the settings row by id on the fragment view and leaves the navigation to the view
        // model.
        view?.findViewById<View>(R.id.line_setting)?.setOnClickListener { viewModel.openSetting(it) }
    }

    override fun getViewModelClass()= MeViewModel::class.java

    override fun getTitle(): String {
        return "个人中心"
    }

    private fun refreshUserInfo() {
        viewModel?.let{
            it.loadUserCenter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from within this app. Because it
        // is registered on the activity, onDestroy must unregister it on that same activity.
        val filter = IntentFilter("WXEntry")
        ContextCompat.registerReceiver(activity!!, wxReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate. Since the receiver is a field, the same
        // instance is the one unregistered.
        activity!!.unregisterReceiver(wxReceiver)
    }

    private fun onWxLoginClick(view: View) {
        // Creates a new API object on every tap and stores it in wxApi before the auth request is
        // sent with it.
        wxApi = WXEntryActivity.createWxApi(activity!!.application, wxAppId)
        Log.d("LoginActivity", "初始化微信")
        WXEntryActivity.sendAuthRequest(activity!!.application, wxApi)
    }

    // Receives the WeChat auth code broadcast and binds it to the account
    private val wxReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Receivers registered without a handler run on the main thread. The code is passed to
        // bindWechat before it is logged.
        override fun onReceive(context: Context, intent: Intent) {
            wxCode = intent.getStringExtra("WXCode")
            viewModel.bindWechat(wxCode!!)
            Log.d("MeFragment", if (wxCode != null) "WXCode received" else "null")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads user info only when the fragment becomes shown. The log below reads wechatStatus
        // from whatever userCenter the view model holds at that moment.
        if (!hidden){
            refreshUserInfo()
        }
        val bean: UserCenterBean? = viewModel.userCenter
        //微信绑定情况
        Log.d("Mefragment",bean!!.wechatStatus.toString())
    }

    override fun isLazyLoad(): Boolean {
        return false
    }
}
