/*
 * Presents two entry choices that each open the same login route with a channel value of 1 or 2,
 * and checks for an app update when the screen loads. initData asks the view model to load update
 * info, and observeData subscribes to its appUpdate so each result reaches checkUpdate. The update
 * dialog opens only when the server version code is newer than the installed one. From the dialog,
 * channelType 20 opens the app store and any other value downloads the package through
 * DownloadUtils. The shared DownloadUtils.running flag blocks a second download while progress
 * callbacks update the dialog button.
 */
package com.veltetra.hengkang.gentai.login.activity

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.veltetra.api.bean.common.response.AppUpdateBean
import com.veltetra.api.config.API
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.EnvironmentUtil
import com.veltetra.common.util.InterProcessUtils
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.fragment.dialog.UpdateDialogFragment
import com.veltetra.hengkang.gentai.activity_common.interfaces.DownloadCallBack
import com.veltetra.hengkang.gentai.activity_common.service.DownloadUtils
import com.veltetra.hengkang.gentai.login.BR
import com.veltetra.hengkang.gentai.login.R
import com.veltetra.hengkang.gentai.login.databinding.ActivityChannelBinding
import com.veltetra.hengkang.gentai.login.factory.LoginViewModelFactory
import com.veltetra.hengkang.gentai.login.vm.ChannelViewModel

/**
 * description:登入入口选择
 */
@Route(path = "/login/channelActivity")
class ChannelActivity : BaseMvvmActivity<ActivityChannelBinding, ChannelViewModel>() {
    companion object{
        const val CHANNEL_KEY = "channel" // 1:原来单位的管理媒质 2：个人医护端

        /**
         * Both entry handlers build the same route and differ only in the CHANNEL_KEY extra: 2
         * here, 1 for the company entry.
         */
        private fun openPersonalLogin(v: View?) {
            ARouter.getInstance().build("/login/loginActivity").withInt(CHANNEL_KEY, 2).navigation()
        }

        private fun openCompanyLogin(v: View?) {
            ARouter.getInstance().build("/login/loginActivity").withInt(CHANNEL_KEY, 1).navigation()
        }

        private fun checkUpdate(activity: ChannelActivity, bean: AppUpdateBean?) {
            // A null bean shows nothing, and so does an equal version: with server 12 and
            // installed 12 there is no dialog, while server 13 shows it.
            if (bean != null &&  bean!!.versionCode > EnvironmentUtil.getVersionCode(activity)) {
                activity.showUpdateDialog(bean!!)
            }
        }
    }

    /**
     * Kept so the click listener and download callbacks can change or dismiss the dialog after it
     * is shown; each showUpdateDialog call replaces it.
     */
    private var updateDialog: UpdateDialogFragment? = null

    override fun hasToolbar(): Boolean {
        return false
    }

    private fun showUpdateDialog(appUpdateBean: AppUpdateBean) {
            updateDialog = UpdateDialogFragment().setClickListener(object : UpdateDialogFragment.OnDialogClickListener {
                override fun onCancelClick(view: View?) {

                }

                override fun onUpdateClick(view: View?) {
                    // channelType 20 sends the user to the app store instead of downloading
                    // directly; if opening the store throws, the dialog stays open and a toast is
                    // shown.
                    if ((appUpdateBean!!.channelType == 20)) {
                        try {
                            InterProcessUtils.openAppStore(context, context.packageName)
                            updateDialog?.dismiss()
                        } catch (e: Exception) {
                            ToastUtil.show("\u6253\u5f00\u5e94\u7528\u5546\u5e97\u5931\u8d25,\u624b\u673a\u53ef\u80fd\u672a\u5b89\u88c5\u5e94\u7528\u5546\u5e97")
                            e.printStackTrace()
                        }

                    } else {
                        // If a download is already marked running, the click does nothing; the
                        // flag lives on DownloadUtils, so it is shared across instances.
                        if (DownloadUtils.running) {
                            return
                        }
                        // For optional updates the dialog closes and the download goes on without
                        // it; for forced updates (isForce == 1) the dialog stays so its button can
                        // show progress.
                        if (!((appUpdateBean!!.isForce == 1))) {
                            ToastUtil.show("\u6b63\u5728\u4e0b\u8f7d\u4e2d...")
                            updateDialog?.dismiss()
                        }
                        DownloadUtils(this@ChannelActivity, API.getInstance().getDownloadUrl(appUpdateBean!!.attachmentId), "shoushutai.apk",
                         object :
                            DownloadCallBack {
                                // Each progress report disables the button and shows the
                                // percentage, so 42 becomes "42 %", and marks the download as
                                // running.
                                override fun onProgress(progress: Int) {
                                    updateDialog?.setUpdateButtonEnabled(false)
                                    updateDialog?.setUpdateButtonText(progress.toString() + " %")
                                    DownloadUtils.running = true
                                }

                                // Both finishing and failing clear running and re-enable the
                                // button, so a later click can start another download.
                                override fun onFinished() {
                                    updateDialog?.setUpdateButtonEnabled(true)
                                    updateDialog?.setUpdateButtonText("\u4e0b\u8f7d\u5b8c\u6210")
                                    DownloadUtils.running = false
                                }

                                override fun onError(msg: String?) {
                                    DownloadUtils.running = false
                                    updateDialog?.setUpdateButtonEnabled(true)
                                    updateDialog?.setUpdateButtonText("\u91cd\u65b0\u4e0b\u8f7d")
                                }
                            })
                    }
                }
            })
            updateDialog?.setVersion("\u6700\u65b0\u7248\u672c\uff1a" + appUpdateBean!!.versionName)
            updateDialog?.setDesc(appUpdateBean!!.versionDesc)
            updateDialog?.setSize("\u65b0\u7248\u672c\u5927\u5c0f\uff1a" + appUpdateBean!!.fileSize)
            // isForce == 1 hides the cancel button, so a forced update cannot be dismissed through
            // it.
            updateDialog?.setHideCancelBtn((appUpdateBean!!.isForce == 1))
            updateDialog?.showDialog(supportFragmentManager)
        }

    //获取布局的id
    override fun getLayoutId(): Int {
        return R.layout.activity_channel
    }

    override fun getViewModelClass(): Class<ChannelViewModel> = ChannelViewModel::class.java


    override fun observeData() {
        if (viewModel != null) {
            val appUpdate = viewModel!!.appUpdate
            // If appUpdate is null, no observer is attached and no update check ever runs.
            appUpdate?.observe(
                this,
                Observer<AppUpdateBean> { bean -> checkUpdate(this, bean) })
        }
    }

    //获取当前DataBinding的Variable
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override  fun getViewModelFactory(): ViewModelProvider.Factory {
        return LoginViewModelFactory.getInstance(application)
    }

    override fun initData() {
        // Starts the request whose result reaches checkUpdate through the observer set in
        // observeData.
        viewModel!!.loadAppUpdate()
    }

    override fun initView() {
        super.initView()
    }

    override fun initListeners() {
        // Each entry view opens the login route with its own channel value.
        findViewById<LinearLayout>(R.id.line_personal).setOnClickListener { v -> openPersonalLogin(v) }
        findViewById<LinearLayout>(R.id.line_company).setOnClickListener { v -> openCompanyLogin(v) }
    }
}
