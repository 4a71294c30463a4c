/*
 * Shows a company's business-license image when the screen is opened in authorization mode 2.
 * Callers pass the mode as an Int extra under keyCompanyAuthorized. initData reads it and, only
 * for 2, asks the view model to load the authorization. The result arrives through authorizedBean
 * and is drawn by loadCharterImage. Any other mode, including a missing extra read as -1, loads
 * nothing.
 */
package com.veltetra.hengkang.gentai.personal.activity

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.veltetra.api.bean.personal.response.RealNameAuthorizedBean
import com.veltetra.api.config.API
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.databinding.ActivityPcompanyAuthorizedBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel

class PCompanyAuthorizedActivity : BaseMvvmActivity<ActivityPcompanyAuthorizedBinding, PCompanyAuthorizedViewModel>() {

    companion object {
        const val keyCompanyAuthorized = "key_company_authorized"

        /**
         * Passing 0 to setBackgroundResource removes the backgrounds of the add icon and the
         * dotted-line box before the image loads; Glide then fetches the download URL built from
         * imgBusinessLicense into iv_charter, with the request tied to this activity's lifecycle.
         */
        private fun loadCharterImage(activity: PCompanyAuthorizedActivity, bean: RealNameAuthorizedBean) {
            activity.findViewById<ImageView>(R.id.iv_add).setBackgroundResource(0)
            activity.findViewById<RelativeLayout>(R.id.relative_dotted_line_box).setBackgroundResource(0)
            Glide.with(activity)
                    .load(API.getInstance().getDownloadUrl(bean.imgBusinessLicense))
                    .into(activity.findViewById<ImageView>(R.id.iv_charter))

        }
    }

    /**
     * Mode read from the Intent; it is -1 until initData runs, and stays -1 when the extra is
     * missing.
     */
    private var authType: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_pcompany_authorized
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun initData() {
        super.initData()
        authType = intent.getIntExtra(PCompanyAuthorizedActivity.keyCompanyAuthorized, -1)
        if (authType == 2) {
            viewModel?.loadAuthorization()
        }

    }


    override fun observeData() {
        viewModel?.authorizedBean?.observe(this, Observer {
            PCompanyAuthorizedActivity.loadCharterImage(this, it)

        })

    }

    override fun getViewModelClass(): Class<PCompanyAuthorizedViewModel> {
        return PCompanyAuthorizedViewModel::class.java
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "企业认证"
    }


}
