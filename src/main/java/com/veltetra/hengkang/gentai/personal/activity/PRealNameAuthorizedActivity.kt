/*
 * Displays the two stored identity-card images and takes a bank choice back from another screen.
 * Like the company screen, it reads an Int mode from the Intent under keyRealNameAuthorized. Only
 * for mode 2 does it ask the view model for the real-name info, which comes back through
 * authorizedBean and is drawn by loadIdCardImages. onActivityResult writes a returned bank name
 * into the view model's observable bank field.
 */
package com.veltetra.hengkang.gentai.personal.activity

import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.veltetra.api.bean.personal.response.RealNameAuthorizedBean
import com.veltetra.api.config.API
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.databinding.ActivityPrealNameAuthenticationBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel

class PRealNameAuthorizedActivity : BaseMvvmActivity<ActivityPrealNameAuthenticationBinding, PRealNameAuthorizedViewModel>() {

    companion object {
        const val keyRealNameAuthorized = "key_real_name_authorized"

        /**
         * Each image is a separate Glide request: idCardZ goes into the national-emblem view and
         * idCardF into the face view, both through the same download-URL builder.
         */
        private fun loadIdCardImages(activity: PRealNameAuthorizedActivity, bean: RealNameAuthorizedBean) {
            Glide.with(activity)
                    .load(API.getInstance().getDownloadUrl(bean.idCardZ))
                    .into(activity.findViewById<ImageView>(R.id.iv_id_card_national_emblem))
            Glide.with(activity)
                    .load(API.getInstance().getDownloadUrl(bean.idCardF))
                    .into(activity.findViewById<ImageView>(R.id.iv_id_card_face))


        }
    }

    /**
     * Holds -1 when the extra is missing; only 2 triggers a load.
     */
    private var authType: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_preal_name_authentication
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun initData() {
        super.initData()
        authType = intent.getIntExtra(keyRealNameAuthorized, -1)
        if (authType == 2) {
            viewModel?.loadRealNameInfo()
        }

    }

    override fun observeData() {
        viewModel?.authorizedBean?.observe(this, Observer {
            PRealNameAuthorizedActivity.loadIdCardImages(this, it)

        })
    }

    override fun getViewModelClass(): Class<PRealNameAuthorizedViewModel> {
        return PRealNameAuthorizedViewModel::class.java
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "认证"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode is checked, not resultCode; a result that carries no Intent stops here,
        // so bank keeps its previous value.
        if (data == null) {
            return
        }
        // Request 5 returns the chosen bank under "key_bank". If that extra is absent, bank is
        // set to null.
        if (requestCode == 5) {
            viewModel?.bank?.set(data.getStringExtra("key_bank"))
        }


    }


}
