package com.veltetra.hengkang.gentai.company.activity

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.veltetra.api.bean.common.response.AppUpdateBean
import com.veltetra.api.bean.common.response.UnReadMessageNumBean
import com.veltetra.api.config.API
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.manager.ActivityManager
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DeviceInfoUtil
import com.veltetra.common.util.EnvironmentUtil
import com.veltetra.common.util.InterProcessUtils
import com.veltetra.common.util.LauncherBadgeNumUtils
import com.veltetra.common.util.StatusBarUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.util.log.BLog
import com.veltetra.hengkang.gentai.activity_common.bean.MainChannel
import com.veltetra.hengkang.gentai.activity_common.fragment.MessageFragment
import com.veltetra.hengkang.gentai.activity_common.fragment.OrderFragment
import com.veltetra.hengkang.gentai.activity_common.fragment.dialog.UpdateDialogFragment
import com.veltetra.hengkang.gentai.activity_common.interfaces.DownloadCallBack
import com.veltetra.hengkang.gentai.activity_common.service.DownloadUtils
import com.veltetra.hengkang.gentai.company.BR
import com.veltetra.hengkang.gentai.company.R
import com.veltetra.hengkang.gentai.company.bean.CompanyOrderCaseBean
import com.veltetra.hengkang.gentai.company.databinding.ActivityMainBinding
import com.veltetra.hengkang.gentai.company.factory.CompanyViewModelFactory
import com.veltetra.hengkang.gentai.company.fragment.CompanyBacklogFragment
import com.veltetra.hengkang.gentai.company.fragment.MeFragment
import com.veltetra.hengkang.gentai.personal.vm.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q.rorbin.badgeview.QBadgeView

@Route(path = "/company/mainActivity")
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    private val backlogFragment = CompanyBacklogFragment()
    private val orderFragment = OrderFragment()
    private val messageFragment = MessageFragment()
    private val meFragment = MeFragment()
    private var currentFragment: Fragment? = null

    private var lastBackPressTime = 0L

    private var messageBadge: QBadgeView? = null

    private var updateDialog: UpdateDialogFragment? = null

    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
        onNavItemSelected(it)
    }

    override fun getLayoutId(): Int {
        initStatusBar()
        StatusBarUtil.setStatusBarMode(this, true)
        return R.layout.activity_main
    }

    override fun observeData() {
        viewModel?.appUpdate?.observe(this@MainActivity, Observer { bean: AppUpdateBean? ->
            if (bean != null && bean.versionCode > EnvironmentUtil.getVersionCode(this@MainActivity)) {
                showUpdateDialog(bean)
            }
        })
        with(viewModel) {
            updateSucceed.observe(this@MainActivity, Observer { succeeded: Boolean ->
                if (succeeded) {
                    this@MainActivity.messageBadge?.setBadgeNumber(0)
                    this@MainActivity.viewModel.updateSucceed.setValue(false)
                }
            })
            unReadMessageNum.observe(this@MainActivity, Observer { bean: UnReadMessageNumBean? ->
                if (bean != null) {
                    this@MainActivity.messageBadge?.setBadgeNumber(bean.sysMsgUnReadCount)
                    setLauncherBadge(bean.sysMsgUnReadCount)
                }
            })
        }
    }

    override fun initData() {
        viewModel?.uploadDeviceInfo()
        viewModel?.loadAppUpdate()
        viewModel.loadUnReadMessageNum()
    }

    override fun initView() {
        findViewById<BottomNavigationView>(R.id.navigation).itemIconTintList = null
        showInitialFragment()
        initMessageBadge()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(navigationListener)
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.show("再按一次退出程序")
            lastBackPressTime = currentTime
        } else {
            ActivityManager.getInstance().killApp(this, false)
        }
    }

    override fun onStart() {
        super.onStart()
        (meFragment as MeFragment).onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationFailure(responseThrowable: ResponseThrowable?) {
        val channel = UserInfoManager.getInstance().getChannel(context)
        UserInfoManager.getInstance().clearUserInfo(context)
        ActivityManager.getInstance().finishAllActivities()
        ARouter.getInstance().build("/login/loginActivity").withInt("channel", channel).navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toOrderFragment(companyOrderCaseBean: CompanyOrderCaseBean?) {
        if (null == companyOrderCaseBean) return
        val navigationItemView = findViewById<BottomNavigationView>(R.id.navigation).findViewById<BottomNavigationItemView>(R.id.navigation_me) as BottomNavigationItemView
        findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(1).isChecked = true
        (orderFragment as OrderFragment).selectPosition(companyOrderCaseBean.position)
        switchFragment(currentFragment, orderFragment, MainChannel.ORDER.name)
        currentFragment = orderFragment
    }

    private fun initMessageBadge() {
        val navigationMenuView = findViewById<BottomNavigationView>(R.id.navigation)
        val navigationItemView = navigationMenuView.findViewById<BottomNavigationItemView>(R.id.navigation_message) as BottomNavigationItemView
        messageBadge = QBadgeView(this)
        messageBadge?.bindTarget(navigationItemView)
        messageBadge?.setExactMode(true)
        messageBadge?.setBadgeGravity(Gravity.END or Gravity.TOP)
        messageBadge?.setShowShadow(false)
        // The item has no width until it has been laid out
        navigationItemView.post { positionMessageBadge(navigationItemView, this) }
        messageBadge?.setOnDragStateChangedListener { _, _, _ -> onBadgeDragged(this) }
    }

    private fun positionMessageBadge(messageItem: BottomNavigationItemView, activity: MainActivity) {
        val itemWidth = messageItem.measuredWidth
        activity.messageBadge?.setGravityOffset((itemWidth * 0.2).toFloat(), 0f, false)
    }

    private fun onBadgeDragged(activity: MainActivity) {
        activity.viewModel.submitUpdateMessage()
    }

    private fun showInitialFragment() {
        currentFragment = backlogFragment
        supportFragmentManager.beginTransaction()
                .replace(R.id.frame_content, backlogFragment, MainChannel.MAIN.name)
                .commitAllowingStateLoss()
    }

    private fun onNavItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.navigation_main -> {
                switchFragment(currentFragment, backlogFragment, MainChannel.MAIN.name)
                currentFragment = backlogFragment
                return true
            }
            R.id.navigation_order -> {
                switchFragment(currentFragment, orderFragment, MainChannel.ORDER.name)
                currentFragment = orderFragment
                return true
            }
            R.id.navigation_message -> {
                switchFragment(currentFragment, messageFragment, MainChannel.MESSAGE.name)
                currentFragment = messageFragment
                return true
            }
            R.id.navigation_me -> {
                switchFragment(currentFragment, meFragment, MainChannel.ME.name)
                currentFragment = meFragment
                return true
            }
            else -> return false
        }
    }

    private fun showUpdateDialog(appUpdateBean: AppUpdateBean) {
        updateDialog = UpdateDialogFragment().setClickListener(object : UpdateDialogFragment.OnDialogClickListener {
            override fun onCancelClick(view: View?) = Unit

            override fun onUpdateClick(view: View?) {
                if (20 == appUpdateBean.channelType) {
                    try {
                        InterProcessUtils.openAppStore(context, context.packageName)
                        getUpdateDialog(this@MainActivity)?.dismiss()
                    } catch (exception: Exception) {
                        ToastUtil.show("打开应用商店失败,手机可能未安装应用商店")
                        exception.printStackTrace()
                    }
                } else {
                    if (DownloadUtils.running) {
                        return
                    }
                    if (1 != appUpdateBean.isForce) {
                        ToastUtil.show("正在下载中...")
                        getUpdateDialog(this@MainActivity)?.dismiss()
                    }
                    DownloadUtils(this@MainActivity, API.getInstance().getDownloadUrl(appUpdateBean.attachmentId), "shoushutai.apk", object : DownloadCallBack {

                        override fun onProgress(progress: Int) {
                            getUpdateDialog(this@MainActivity)?.setUpdateButtonEnabled(false)
                            getUpdateDialog(this@MainActivity)?.setUpdateButtonText("$progress %")
                            DownloadUtils.running = true
                        }

                        override fun onFinished() {
                            getUpdateDialog(this@MainActivity)?.setUpdateButtonEnabled(true)
                            getUpdateDialog(this@MainActivity)?.setUpdateButtonText("下载完成")
                            DownloadUtils.running = false
                        }

                        override fun onError(msg: String?) {
                            DownloadUtils.running = false
                            getUpdateDialog(this@MainActivity)?.setUpdateButtonEnabled(true)
                            getUpdateDialog(this@MainActivity)?.setUpdateButtonText("重新下载")
                        }
                    })
                }
            }
        })
        updateDialog?.setVersion("最新版本：${appUpdateBean.versionName}")
        updateDialog?.setDesc(appUpdateBean.versionDesc)
        updateDialog?.setSize("新版本大小：${appUpdateBean.fileSize}")
        updateDialog?.setHideCancelBtn(1 == appUpdateBean.isForce)
        updateDialog?.showDialog(supportFragmentManager)
    }

    private fun switchFragment(from: Fragment?, to: Fragment, tag: String) {
        if (null == from) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (!to.isAdded) {
            beginTransaction.hide(from).add(R.id.frame_content, to, tag).commitAllowingStateLoss()
        } else {
            beginTransaction.hide(from).show(to).commitAllowingStateLoss()
        }
    }

    private fun getUpdateDialog(activity: MainActivity): UpdateDialogFragment? {
        return activity.updateDialog
    }

    // Only Huawei launchers get the unread count on the app icon
    private fun setLauncherBadge(count: Int) {
        when (DeviceInfoUtil.getManufacturer().lowercase(Locale.getDefault())) {
            "xiaomi", "samsung" -> {

            }
            "huawei" -> {
                try {
                    LauncherBadgeNumUtils.getInstance().setBadgeCount(count)
                } catch (exception: Exception) {
                    BLog.log(BaseActivity.TAG, "launcherBadge - " +
                            DeviceInfoUtil.getBrand() + " - " + exception.message)
                    exception.printStackTrace()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return CompanyViewModelFactory.getInstance(application)
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun getBindingVariable() = BR.viewModel
}
