package com.veltetra.hengkang.gentai.activity_common.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.TextView
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.main.activity.StartActivity

/**
 * des: 协议页面. type 1 and 2 are the service agreement of the company and the personal user,
 * 3 the privacy policy that the start screen asks the user to accept.
 */
class AgreementActivity : BaseActivity() {
    companion object {
        const val TYPE_KEY = "key_type"
        const val TYPE_PRIVACY = 3

        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, AgreementActivity::class.java).putExtra(TYPE_KEY, type))
        }
    }

    private val type: Int get() = intent.getIntExtra(TYPE_KEY, 0)

    override fun getTitleText(): String = if (type == TYPE_PRIVACY) "隐私政策" else "服务协议"

    override fun getLayoutId(): Int = R.layout.activity_agreement

    override fun initView() {
        if (type == TYPE_PRIVACY) {
            findViewById<TextView>(R.id.tv_agreement_text).text = Html.fromHtml(StartActivity.privacyPolicyHtml)
        }
    }
}
