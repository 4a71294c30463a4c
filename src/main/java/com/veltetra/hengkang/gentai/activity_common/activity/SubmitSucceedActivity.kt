/*
 * Shows a submit-success page with a toolbar title and a back button that closes the page through
 * finishPage.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.view.View
import android.widget.Button
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.R

class SubmitSucceedActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_submit_succeed

    override fun initView() {
        super.initView()
        val btnBack = findViewById<Button>(R.id.btn_back)
        // The click goes through the companion's onBackClicked, which ignores the view and only
        // calls finishPage.
        btnBack.setOnClickListener { v: View -> onBackClicked(this@SubmitSucceedActivity, v) }
    }

    override fun initListeners() {}

    override fun initData() {}

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "提交成功"
    }

    companion object {
        private fun onBackClicked(activity: SubmitSucceedActivity, v: View) {
            activity.finishPage()
        }
    }
}
