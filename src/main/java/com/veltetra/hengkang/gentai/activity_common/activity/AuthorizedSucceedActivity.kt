/*
 * Shows a fixed 审核成功 confirmation page under a toolbar. Its one action is the btn_back button,
 * which closes the page through finishPage, and initData and initView stay empty.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.widget.Button
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.R

/**
 * des: 认证成功页面
 */
class AuthorizedSucceedActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_authorized_succeed

    override fun getTitleText(): String = "审核成功"
    override fun hasToolbar(): Boolean = true

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<Button>(R.id.btn_back).setOnClickListener {
            // 关闭当前页面
            finishPage()
        }

    }
}
