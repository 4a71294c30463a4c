/*
 * Hosts a screen that asks its view model for the contact phone as soon as data initialises, and
 * shows the result through data binding on BR.viewModel. observeData registers nothing. The view
 * model comes from the CompanyViewModelFactory singleton, the same factory
 * CCompanyAuthorizedActivity uses.
 */
package com.veltetra.hengkang.gentai.company.activity

import androidx.lifecycle.ViewModelProvider
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.company.R
import com.veltetra.hengkang.gentai.company.databinding.ActivityChangeGenTaiPhoneBinding
import com.veltetra.hengkang.gentai.company.factory.CompanyViewModelFactory
import com.veltetra.hengkang.gentai.company.vm.ChangeGenTaiPhoneViewMode

class ChangeGenTaiPhoneActivity : BaseMvvmActivity<ActivityChangeGenTaiPhoneBinding, ChangeGenTaiPhoneViewMode>() {
    override fun observeData() {
    }

    override fun initData() {
        // The base initData runs before the phone load is requested.
        super.initData()
        viewModel?.loadContactPhone()
    }

    override fun getViewModelClass(): Class<ChangeGenTaiPhoneViewMode> {
        return ChangeGenTaiPhoneViewMode::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return CompanyViewModelFactory.getInstance(application)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "修改跟台联系人"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_gen_tai_phone
    }

    /**
     * This BR is imported from the activity_common package, not the company package.
     */
    override fun getBindingVariable(): Int = BR.viewModel
}
