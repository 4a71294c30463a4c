/*
 * Lets the user choose how WeChat subscription messages are sent, using three radio buttons that
 * map to the codes 0, 10 and 20. initView reads the stored status from UserInfoManager, checks the
 * matching button and sets messageType. After that, each radio change writes the new code both to
 * messageType and back to UserInfoManager. The save button passes messageType to the view model's
 * updateWechatAuthorizeStatus and then closes the page.
 */
package com.veltetra.hengkang.gentai.company.activity

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.company.BR
import com.veltetra.hengkang.gentai.company.R
import com.veltetra.hengkang.gentai.company.databinding.WechatmessageActivityBinding
import com.veltetra.hengkang.gentai.company.factory.CompanyViewModelFactory
import com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel

class WechatMessageActivity : BaseMvvmActivity<WechatmessageActivityBinding?, WeChatMessageViewModel>() {
    /**
     * Starts at 0, but every branch of initView overwrites it before the save button listener is
     * attached.
     */
    private var messageType // 是否开启微信订阅，0：手动发送 10：自动订阅 20：关闭
            : Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.wechatmessage_activity
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
       return CompanyViewModelFactory.getInstance(application)
    }

    fun getMessageType(): Int? {
        return messageType
    }

    fun setMessageType(messageType: Int?) {
        this.messageType = messageType
    }

    override fun initView() {
        super.initView()
        // Maps the stored status to a button: 0 checks the manual button and 10 checks the
        // automatic one. Null or any other value falls back to the close button with code 20, so a
        // stored 5 ends up as 20. The status is read a second time for the inner check.
        val wechatMessageStatus = UserInfoManager.getInstance()
            .getWechatMessageStatus(application)
        if (wechatMessageStatus == null || wechatMessageStatus != 0) {
            val wechatMessageStatus1 = UserInfoManager.getInstance()
                .getWechatMessageStatus(application)
            if (wechatMessageStatus1 == null || wechatMessageStatus1 != 10) {
                binding!!.rbCloseSend.isChecked = true
                setMessageType(20)
            } else {
                binding!!.rbSendAuto.isChecked = true
                setMessageType(10)
            }
        } else {
            binding!!.rbSendHand.isChecked = true
            setMessageType(0)
        }
        // The listener is attached only after the saved status is checked, so that initial check
        // does not fire onMessageModeChanged or write the status back; messageType is set above.
        binding!!.rgWechatMessage.setOnCheckedChangeListener { group, checkedId -> onMessageModeChanged(group, checkedId) }
        binding!!.btnSave.setOnClickListener { view: View -> onSubmitClicked(view) }
    }

    /**
     * The code is chosen from which button is checked, not from checkedId. Each change is saved to
     * UserInfoManager at once, even if the user never presses save.
     */
    private fun onMessageModeChanged(group: RadioGroup, checkedId: Int) {
        if (binding!!.rbSendHand.isChecked) {
            setMessageType(0)
            UserInfoManager.getInstance().setWechatMessageStatus(application, 0)
        } else if (binding!!.rbSendAuto.isChecked) {
            setMessageType(10)
            UserInfoManager.getInstance().setWechatMessageStatus(application, 10)
        } else if (binding!!.rbCloseSend.isChecked) {
            setMessageType(20)
            UserInfoManager.getInstance().setWechatMessageStatus(application, 20)
        }
    }

    private fun onSubmitClicked(view: View) {
        val messageType = getMessageType()
        // messageType is not null here, because initView sets it in every branch and the listener
        // only assigns literals. finishPage is called right after the request is handed to the
        // view model.
        viewModel.updateWechatAuthorizeStatus(messageType!!)
        finishPage()
    }

    override fun observeData() {
    }

    override fun getViewModelClass(): Class<WeChatMessageViewModel> {
        return WeChatMessageViewModel::class.java
    }

    override fun getTitleText():String {
        return "微信订阅"
    }
}
