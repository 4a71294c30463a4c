/*
 * Shows the business-license images a company has uploaded, loading them only when the screen is
 * opened with extra value 2. initData reads that extra and asks the view model to load the form.
 * observeData subscribes to authorizedData, and each bean it emits goes to loadLicenseImages. That
 * method clears the add-icon and dotted-box backgrounds and draws the three license images. The
 * remaining overrides hand BaseMvvmActivity its layout, binding variable, view model class,
 * factory, title and back-button flag.
 */
package com.veltetra.hengkang.gentai.company.activity

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.veltetra.api.bean.company.response.AuthorizedBean
import com.veltetra.api.config.API
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.company.BR
import com.veltetra.hengkang.gentai.company.R
import com.veltetra.hengkang.gentai.company.databinding.ActivityCcompanyAuthorizedBinding
import com.veltetra.hengkang.gentai.company.factory.CompanyViewModelFactory
import com.veltetra.hengkang.gentai.company.vm.CCompanyAuthorizedViewModel

class CCompanyAuthorizedActivity : BaseMvvmActivity<ActivityCcompanyAuthorizedBinding, CCompanyAuthorizedViewModel>() {
    companion object {
        /**
         * Intent extra key whose int value is read into authorizedType.
         */
        const val authorizedExtraKey = "key_company_authorized"
    }

    /**
     * Stays -1 when the launching intent has no such extra; only the value 2 starts a load.
     */
    private var authorizedType = -1

    /**
     * Passing 0 to setBackgroundResource removes each view's background, so the placeholder icons
     * and dotted frames are cleared before the three license images are drawn.
     */
    private fun loadLicenseImages(activity: CCompanyAuthorizedActivity, bean: AuthorizedBean) {
        activity.findViewById<ImageView>(R.id.iv_add_one)
                .setBackgroundResource(0)
        activity.findViewById<ImageView>(R.id.iv_add_two)
                .setBackgroundResource(0)
        activity.findViewById<ImageView>(R.id.iv_add_three)
                .setBackgroundResource(0)
        activity.findViewById<RelativeLayout>(R.id.relative_dotted_line_box_one)
                .setBackgroundResource(0)
        activity.findViewById<RelativeLayout>(R.id.relative_dotted_line_box_two)
                .setBackgroundResource(0)
        activity.findViewById<RelativeLayout>(R.id.relative_dotted_line_box_three)
                .setBackgroundResource(0)
        // Each request is bound to the activity, so Glide follows its lifecycle; the URL comes
        // from API.getDownloadUrl applied to the bean's matching imgBusinessLicense field.
        Glide.with(activity)
                .load(API.getInstance()
                        .getDownloadUrl(bean.imgBusinessLicense1))
                .into(activity.findViewById<ImageView>(R.id.iv_charter_one))
        Glide.with(activity)
                .load(API.getInstance()
                        .getDownloadUrl(bean.imgBusinessLicense2))
                .into(activity.findViewById<ImageView>(R.id.iv_charter_two))
        Glide.with(activity)
                .load(API.getInstance()
                        .getDownloadUrl(bean.imgBusinessLicense3))
                .into(activity.findViewById<ImageView>(R.id.iv_charter_three))
    }

    override fun observeData() {
        // Both safe calls mean no observer is registered if viewModel or authorizedData is null;
        // the observer follows this activity's lifecycle.
        viewModel?.authorizedData?.observe(this@CCompanyAuthorizedActivity,
                Observer { bean: AuthorizedBean -> loadLicenseImages(this@CCompanyAuthorizedActivity, bean) })
    }

    override fun initData() {
        super.initData()
        // For example, an extra of 1 or a missing extra (-1) skips the load, so the placeholders
        // stay visible.
        authorizedType = intent.getIntExtra(authorizedExtraKey, -1)
        if (authorizedType == 2) {
            viewModel?.loadAuthorizedForm()
        }
    }

    override fun getViewModelClass(): Class<CCompanyAuthorizedViewModel> {
        return CCompanyAuthorizedViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return CompanyViewModelFactory.getInstance(application)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "企业认证"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ccompany_authorized
    }

    override fun getBindingVariable() = BR.viewModel
}
