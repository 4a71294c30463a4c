/*
 * Settings screen whose overridden hooks bind the setting rows, show the app version and wire each
 * row to an action; initView must run before initData and initListeners, because both dereference
 * the views it stores. Feedback and about open local activities, while change password and switch
 * role navigate through ARouter path strings. Logout clears nothing here: confirming the dialog
 * only posts an unauthorized ResponseThrowable on the default EventBus. Switching role clears
 * stored user info itself before leaving.
 */
package com.veltetra.hengkang.gentai.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltetra.api.http.ExceptionHandler;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.manager.ActivityManager;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.mvvm.BaseActivity;
import com.veltetra.common.util.EnvironmentUtil;
import com.veltetra.common.view.CommonDialogFragment;
import com.veltetra.hengkang.gentai.activity_common.activity.AboutActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackActivity;
import com.veltetra.hengkang.gentai.personal.R;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    private TextView versionText;

    private LinearLayout outLoginLayout;
    private LinearLayout changePasswordLayout;
    private LinearLayout serviceLayout;
    private LinearLayout aboutLayout;
    private LinearLayout switchRoleLayout;

    private CommonDialogFragment logoutDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_personal;
    }

    @Override
    public void initView() {
        versionText = findViewById(R.id.tv_version);
        outLoginLayout = findViewById(R.id.line_out_login);
        changePasswordLayout = findViewById(R.id.line_change_password);
        serviceLayout = findViewById(R.id.line_service);
        aboutLayout = findViewById(R.id.line_about);
        switchRoleLayout = findViewById(R.id.line_switch_role);
    }

    @Override
    public void initData() {
        // The version name is prefixed with "v", so a version name of 1.2.0 shows as v1.2.0.
        versionText.setText("v" + EnvironmentUtil.getVersionName(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        outLoginLayout.setOnClickListener(this::onOutLoginClick);
        changePasswordLayout.setOnClickListener((v) -> ARouter.getInstance().build("/login/changePasswordActivity").navigation());
        serviceLayout.setOnClickListener(this::onFeedbackClick);
        aboutLayout.setOnClickListener(this::onAboutClick);
        switchRoleLayout.setOnClickListener(this::onSwitchRoleClick);
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    private void onOutLoginClick(View view) {
        showLogoutDialog();
    }

    private void onFeedbackClick(View view) {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    private void onAboutClick(View view) {
        startActivity(new Intent(this, AboutActivity.class));
    }

    /**
     * Clears the user info first, then finishes every activity the manager tracks, then opens the
     * channel screen, so that screen starts with no previous session.
     */
    private void onSwitchRoleClick(View view) {
        UserInfoManager.getInstance().clearUserInfo(getContext());
        ActivityManager.getInstance().finishAllActivities();
        ARouter.getInstance().build("/login/channelActivity").navigation();
    }

    private void postLogoutEvent() {
        // The empty Throwable carries no message; the UNAUTHORIZED code is what marks this event
        // as a session end.
        EventBus.getDefault().post(new ResponseThrowable(new Throwable(), ExceptionHandler.SYSTEM_ERROR.UNAUTHORIZED));
    }

    private void showLogoutDialog() {
        // The dialog is kept in a field so the anonymous listener can dismiss it; each click
        // builds a new dialog and replaces the field.
        logoutDialog = new CommonDialogFragment.Builder()
                .setContent("确定退出登录吗？")
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                        logoutDialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick(View v) {
                        // The dialog is dismissed before the event is posted, so it is closed
                        // before any reaction to the logout event.
                        logoutDialog.dismiss();
                        postLogoutEvent();
                    }
                })
                .setCancelText("取消").setConfirmText("确定")
                .setCancelTextColor(R.color.color_999999)
                .build();
        logoutDialog.show(getSupportFragmentManager(), TAG);
    }
}
