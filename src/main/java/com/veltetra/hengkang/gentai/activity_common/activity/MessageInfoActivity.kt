/*
 * Displays one message's title, creation time and content, all taken from a `MessageBean` that
 * `start` passes as an extra.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.veltetra.api.bean.common.response.MessageBean
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.R

class MessageInfoActivity : BaseActivity() {

    companion object {

        private const val keyMessageBean = "key_message_bean"

        fun start(context: Context, messageBean: MessageBean) {
            context.startActivity(
                Intent(context, MessageInfoActivity::class.java)
                    .putExtra(keyMessageBean, messageBean)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message_info

    override fun isBackEnabled() = true

    override fun getTitleText(): String = "消息详情"

    /**
     * The extra is cast straight to `MessageBean`, so the screen expects to be opened through
     * `start`; if the extra is missing, the cast throws.
     */
    override fun initData() {
        (intent.getSerializableExtra(keyMessageBean) as MessageBean).run {
            findViewById<TextView>(R.id.tv_title).text = title
            findViewById<TextView>(R.id.tv_time).text = createdTime
            findViewById<TextView>(R.id.tv_context).text = context
        }
    }

    override fun initListeners() {}

    override fun initView() {

    }
}
