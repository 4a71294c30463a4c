/*
 * Lets the user pick how WeChat message pushes are handled and saves that choice. pushMode holds
 * the current choice as 0, 10 or 20, one value per radio button. initView restores it from
 * UserInfoManager, and each radio change writes it back to both pushMode and UserInfoManager at
 * once. The save button sends pushMode to the view model and closes the page.
 */
package com.veltetra.hengkang.gentai.personal.activity

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.databinding.ActivityWechatmessageBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel

class WechatMessageActivity : BaseMvvmActivity<ActivityWechatmessageBinding, WeChatMessageViewModel>() {

    /**
     * Starts at 0 and is overwritten by initView before any user input.
     */
    var pushMode = 0

    companion object {
        /**
         * The branch is chosen from the buttons' checked state, not from checkedId; the local
         * setting is updated at once, so it changes even if the user leaves without saving.
         */
        private fun onPushModeChanged(activity: WechatMessageActivity, group: RadioGroup, checkedId: Int) {
            if (activity.binding.rbSendHandPersion.isChecked) {
               activity.pushMode = 0
                UserInfoManager.getInstance().setWechatMessageStatus(activity.application, 0)

            } else if (activity.binding.rbSendAutoPersion.isChecked) {
                activity.pushMode = 10
                UserInfoManager.getInstance().setWechatMessageStatus(activity.application, 10)
            } else if (activity.binding.rbCloseSendPersion.isChecked) {
                activity.pushMode = 20
                UserInfoManager.getInstance().setWechatMessageStatus(activity.application, 20)
            }

        }

        /**
         * The update is requested and the page is closed right away; nothing here waits for the
         * view model's result.
         */
        private fun onSubmitClick(activity: WechatMessageActivity, view: View) {
            activity.viewModel.updateWechatAuthorizeStatus(activity.pushMode)
            activity.finishPage()

        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_wechatmessage
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun initView() {
        super.initView()
        val status = UserInfoManager.getInstance().getWechatMessageStatus(application)
        // Stored 0 and 10 select their own buttons; any other value, such as 20 or an unknown 5,
        // falls to the close button with pushMode 20.
        if (status == 0) {
            binding.rbSendHandPersion.isChecked = true
            pushMode = 0
        } else if (UserInfoManager.getInstance().getWechatMessageStatus(application) == 10) {
            binding.rbSendAutoPersion.isChecked = true
            pushMode = 10
        } else {
            binding.rbCloseSendPersion.isChecked = true
            pushMode = 20
        }

        // The listener is attached after the initial check, so restoring the stored choice does
        // not call onPushModeChanged; pushMode is set from it above.
        binding.rgWechatMessagePersion.setOnCheckedChangeListener { group, checkedId ->
            WechatMessageActivity.onPushModeChanged(this, group, checkedId)
        }

        binding.btnSave.setOnClickListener {
            WechatMessageActivity.onSubmitClick(this,it)
        }
    }

    override fun observeData() {

    }

    override fun getViewModelClass(): Class<WeChatMessageViewModel> {
        return WeChatMessageViewModel::class.java
    }


    override fun getTitleText(): String {
        return "微信订阅"
    }



}
