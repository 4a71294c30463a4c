/*
 * Lets the user switch the backend the app talks to and shows which one is current. initView looks
 * up the views, and initData fills them from the saved environment label, the API's current base
 * URL and the app's version code and name. initListeners sends clicks to onClick, which opens or
 * closes the chooser overlay or applies one of three options. Applying an option writes a base URL
 * and a label through SPUtils, shows loading, and after one second relaunches the app and kills
 * this process.
 */
package com.veltetra.hengkang.gentai.login.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltetra.api.config.API;
import com.veltetra.common.constant.SPKey;
import com.veltetra.common.mvvm.BaseActivity;
import com.veltetra.common.util.EnvironmentUtil;
import com.veltetra.common.util.SPUtils;
import com.veltetra.hengkang.gentai.login.R;

public class EnvironmentConfActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout lineEnvironment;
    private TextView tvEnvironment;
    private TextView tvBaseUrl;
    private RelativeLayout relativeEnvironmentView;
    private LinearLayout lineEnvironmentView;
    private TextView tvDebug;
    private TextView tvBeta;
    private TextView tvRelease;
    private TextView tvVersionCode;
    private TextView tvVersionName;


    /**
     * Returns "生产环境" when nothing has been saved yet. This is the same label the tv_release option
     * writes.
     */
    private String getSavedEnvironment() {
        return (String) SPUtils.get(getApplication(), SPKey.ENVIRONMENT, "生产环境");
    }

    private void restartApp() {

            // Starts the app's launch activity with CLEAR_TOP and then kills this process, so the
            // relaunch runs in a new process.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void restartAfterSwitch() {
        // The loading indicator covers the one-second wait. The delayed restart is posted to the
        // looper of the calling thread, which is the click thread here.
        showLoading(true);
        new Handler().postDelayed(() -> restartApp(), 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_environment_conf;
    }

    @Override
    public void initData() {
        tvEnvironment.setText(getSavedEnvironment());
        tvBaseUrl.setText(API.getInstance().getBaseUrl());
        // The version code is turned into a String first, because passing an int to setText would
        // be treated as a string resource id.
        tvVersionCode.setText(EnvironmentUtil.getVersionCode(this)+"");
        tvVersionName.setText(EnvironmentUtil.getVersionName(this));
    }

    /**
     * The views are looked up here, so initData and initListeners depend on this having run
     * first.
     */
    @Override
    public void initView() {
        lineEnvironment = findViewById(R.id.line_environment);
        tvEnvironment = findViewById(R.id.tv_environment);
        tvBaseUrl = findViewById(R.id.tv_base_url);
        relativeEnvironmentView = findViewById(R.id.relative_environment_view);
        lineEnvironmentView = findViewById(R.id.line_environment_view);
        tvDebug = findViewById(R.id.tv_debug);
        tvBeta = findViewById(R.id.tv_beta);
        tvRelease = findViewById(R.id.tv_release);
        tvVersionCode = findViewById(R.id.tv_version_code);
        tvVersionName = findViewById(R.id.tv_version_name);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        lineEnvironment.setOnClickListener(this);
        relativeEnvironmentView.setOnClickListener(this);
        tvDebug.setOnClickListener(this);
        tvBeta.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The environment row opens the chooser. The overlay is shown, the inner panel is snapped
        // to 20% scale and opacity with a zero-length animation, and it is then grown back to full
        // over 500 ms.
        if (id == R.id.line_environment) {
            relativeEnvironmentView.setVisibility(View.VISIBLE);
            lineEnvironmentView.animate()
                    .alpha(0.2f)
                    .scaleX(0.2f)
                    .scaleY(0.2f)
                    .setDuration(0)
                    .start();
            lineEnvironmentView.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(500)
                    .start();

        } else if (id == R.id.relative_environment_view) {
            // Tapping the overlay hides the chooser again without changing anything.
            relativeEnvironmentView.setVisibility(View.GONE);

        } else if (id == R.id.tv_debug) {
            // Each option writes its URL and its label together, so the saved label always names
            // the saved URL, and each option then restarts the app.
            SPUtils.put(getApplication(), SPKey.BASE_URL, "http://203.0.113.10:9999");
            SPUtils.put(getApplication(), SPKey.ENVIRONMENT, "开发环境");
            restartAfterSwitch();

        } else if (id == R.id.tv_beta) {
            SPUtils.put(getApplication(), SPKey.BASE_URL, "https://staging.service.example");
            SPUtils.put(getApplication(), SPKey.ENVIRONMENT, "测试环境");
            restartAfterSwitch();

        } else if (id == R.id.tv_release) {
            SPUtils.put(getApplication(), SPKey.BASE_URL, "https://api.service.example");
            SPUtils.put(getApplication(), SPKey.ENVIRONMENT, "生产环境");
            restartAfterSwitch();

        }
    }

    @Override
    public String getTitleText() {
        return "环境切换";
    }
}
