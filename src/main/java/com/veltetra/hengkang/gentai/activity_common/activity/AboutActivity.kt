/*
 * Shows a fixed about screen titled 关于示例 under a toolbar, built from activity_about; initData and
 * initView add nothing to it.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.R

/**
 * des: 关于页面
 */
class AboutActivity : BaseActivity() {
    override fun getTitleText(): String  = "关于示例"
    override fun hasToolbar(): Boolean = true
    //布局文件id
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initData() {

    }

    override fun initView() {
    }

}
