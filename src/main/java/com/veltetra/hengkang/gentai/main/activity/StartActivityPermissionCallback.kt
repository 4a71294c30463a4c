package com.veltetra.hengkang.gentai.main.activity

import com.veltetra.common.util.PermissionCheckUtil
import com.veltetra.hengkang.gentai.main.vm.StartViewModel

// 权限检查回调
class StartActivityPermissionCallback(activity: StartActivity) : PermissionCheckUtil.CallBackPermissions {
    private var activity: StartActivity

    init {
        this.activity = activity
    }

    // 权限同意
    override fun onPermissionGranted() {
        // When permissions are granted, the splash countdown is cut short. Without a view model
        // nothing happens.
        val baseViewModel = StartActivity.getBaseViewModel(activity) ;
        if (baseViewModel != null) {
            (baseViewModel as StartViewModel).skipCountDown()
        }
    }

    // 权限拒绝
    override fun onPermissionDenied() {
       StartActivity.showPermissionSettingDialog(activity)
    }
}
