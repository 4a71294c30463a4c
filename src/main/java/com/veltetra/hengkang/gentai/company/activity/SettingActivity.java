/*
 * Settings screen for the company side. It shows the app version and wires five rows to change
 * password, feedback, about, role switch and logout. initData and initListeners use views that
 * initView looks up, so initView must run before either of them. Role switch clears stored user
 * info itself, while logout only shows a confirmation dialog and then posts an event on the
 * default EventBus for a subscriber to act on.
 */
package com.veltetra.hengkang.gentai.company.activity;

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
import com.veltetra.hengkang.gentai.company.R;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    /**
     * Each row field stays null until initView assigns it.
     */
    private TextView versionText;
    private LinearLayout outLoginLine, changePasswordLine,
            serviceLine, aboutLine,switchRoleLine;

    /**
     * Kept in a field so the anonymous listener can dismiss the dialog it belongs to; every
     * showLogoutDialog call replaces it with a new instance.
     */
    private CommonDialogFragment dialogFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_company;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }


    @Override
    public void initData() {
        // Prefixes "v" to the version name, so a version name of 1.2.0 is shown as v1.2.0;
        // versionText must already be set by initView.
        versionText.setText("v" + EnvironmentUtil.getVersionName(this));
    }

    @Override
    public void initView() {
        versionText = findViewById(R.id.tv_version);
        outLoginLine = findViewById(R.id.line_out_login);
        changePasswordLine = findViewById(R.id.line_change_password);
        serviceLine = findViewById(R.id.line_service);
        aboutLine = findViewById(R.id.line_about);
        switchRoleLine = findViewById(R.id.line_switch_role);
    }

    @Override
    public void initListeners() {
        // Calls the base class first so its listeners are set up before the rows are wired.
        super.initListeners();

        outLoginLine.setOnClickListener(this::onOutLoginClick);
        // Navigates by route path string only, so the path must match a route registered with
        // ARouter or nothing opens.
        changePasswordLine.setOnClickListener(v -> rePassWord());
        serviceLine.setOnClickListener(this::onServiceClick);
        aboutLine.setOnClickListener(this::onAboutClick);
        switchRoleLine.setOnClickListener(this::onSwitchRoleClick);
    }

    private void onOutLoginClick(View v) {
        showLogoutDialog();
    }

    private void rePassWord(){
        ARouter.getInstance()
                .build("/login/changePasswordActivity")
                .navigation();
    }

    private void onServiceClick(View v) {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    private void onAboutClick(View v) {
        startActivity(new Intent(this, AboutActivity.class));
    }

    private void onSwitchRoleClick(View view){
        // Clears stored user info before closing every activity, this screen included, so the
        // channel screen starts without a saved user.
        UserInfoManager.getInstance().clearUserInfo(getContext());
        ActivityManager.getInstance().finishAllActivities();

        ARouter.getInstance()
                .build("/login/channelActivity")
                .navigation();
    }

    private void showLogoutDialog() {
        dialogFragment = new CommonDialogFragment.Builder()
                .setContent("确定退出登录吗？")
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onConfirmClick(View v) {
                        // Dismisses first so the dialog is gone before any subscriber reacts to
                        // the event.
                        dialogFragment.dismiss();
                        postUnauthorizedEvent();
                    }
                }).setCancelText("取消").setConfirmText("确定").setCancelTextColor(R.color.color_999999)
                .build();

        // Uses TAG, inherited from the base class, as the fragment tag.
        dialogFragment.show(getSupportFragmentManager(), TAG);
    }

    // Logout is signalled as an HTTP 401 error event
    private void postUnauthorizedEvent() {
        // Nothing here clears the session; that work falls to whatever subscribes to
        // ResponseThrowable on the default EventBus, and only the error code carries meaning.
        EventBus.getDefault().post(new ResponseThrowable(new Throwable(), ExceptionHandler.SYSTEM_ERROR.UNAUTHORIZED));
    }
}
