/*
 * Shows the screen for editing personal information: the change-user-info layout is bound under
 * BR.viewModel to a ChangeUserInfoViewMode from the shared factory, under a toolbar.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import androidx.lifecycle.ViewModelProvider
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityChangeUserInfoBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode

/**
 * 修改个人信息
 */
class ChangeUserInfoActivity : BaseMvvmActivity<ActivityChangeUserInfoBinding, ChangeUserInfoViewMode>() {
    fun onEmptyHook() {}

    override fun getLayoutId(): Int = R.layout.activity_change_user_info

    /**
     * Left empty and without a super call, so the base initData does not run and no data is
     * requested when the screen opens.
     */
    override fun initData() {
    }

    override fun getTitleText(): String {
        return "修改个人信息"
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun getViewModelClass(): Class<ChangeUserInfoViewMode> {
        return ChangeUserInfoViewMode::class.java
    }
}
