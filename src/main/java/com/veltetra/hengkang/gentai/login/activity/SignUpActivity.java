/*
 * Runs the sign-up screen: it reads a channel number from the launching intent, sets the view
 * model's password limits and visible section for channel 1 or 2, and closes the page for any
 * other value. Tapping the sign-up button opens a dialog. Cancel registers at once without a code.
 * Confirm starts WeChat authorisation and waits for a broadcast carrying the auth code. The
 * receiver registered in onCreate stores that code in a static field and, only while bindingWx is
 * set, registers with it, calling register or registerCompany depending on the channel.
 */
package com.veltetra.hengkang.gentai.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.common.mvvm.BaseActivity;
import com.veltetra.common.mvvm.BaseMvvmActivity;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.common.view.CommonDialogFragment;
import com.veltetra.hengkang.gentai.activity_common.activity.AgreementActivity;
import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.databinding.ActivitySignUpBinding;
import com.veltetra.hengkang.gentai.login.factory.LoginViewModelFactory;
import com.veltetra.hengkang.gentai.login.vm.SignUpViewModel;
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class SignUpActivity extends BaseMvvmActivity<ActivitySignUpBinding, SignUpViewModel> {
    /**
     * Passed to WXEntryActivity.createWxApi each time the bind dialog is confirmed.
     */
    private static final String wxAppId = "WX_APP_ID";
    /**
     * Static, so the API object outlives this activity instance; it is replaced on every confirm.
     */
    public static IWXAPI wxApi;
    private static String wxCode;
    private CommonDialogFragment bindDialog;
    /**
     * Set only by the dialog's confirm button; it decides whether an incoming auth broadcast
     * triggers registration.
     */
    public boolean bindingWx = false;

    /**
     * 微信Code广播接收器
     */
    private BroadcastReceiver wxCodeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wxCode = intent.getStringExtra("WXCode");
            // The flag is cleared before registering, so a repeated broadcast for the same
            // authorisation does not register a second time; broadcasts with no pending confirm
            // only overwrite wxCode.
            if (bindingWx) {
                bindingWx = false;
                register(wxCode, true);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void initData() {
        // 取出频道
        viewModel.channel.set(getIntent().getExtras().getInt("key_channel", 0));
        // A missing "key_channel" extra gives 0, which falls to the default branch, shows a toast
        // and finishes the page.
        switch (viewModel.channel.get()) {
            case 1:
                viewModel.minPasswordLength.set(0);
                viewModel.maxPasswordLength.set(8);
                viewModel.companyVisibility.set(View.VISIBLE);
                initAgreementText();
                break;
            case 2:
                viewModel.maxPasswordLength.set(0);
                viewModel.minPasswordLength.set(8);
                viewModel.personalVisibility.set(View.VISIBLE);
                initAgreementText();
                break;
            default:
                ToastUtil.show("数据错误");
                finishPage();
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public Class getViewModelClass() {
        return SignUpViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return LoginViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        initAgreementText();
        binding.btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBindDialog();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action string must match what the WeChat entry activity broadcasts;
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver, which is
        // unregistered again in onDestroy.
        IntentFilter filter = new IntentFilter("WXEntry");
        ContextCompat.registerReceiver(this, wxCodeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(wxCodeReceiver);
    }

    @Override
    public String getTitleText() {
        return "注册";
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    /**
     * 初始化协议文本
     */
    private void initAgreementText() {
        // 定义富文本内容
        SpannableString agreementText = new SpannableString("同意注册《守术台协议》");
        // 找出协议文字位置
        int start = 4;
        // The text has 11 characters, and 《 sits at index 4, so the span [4, 11) covers 《守术台协议》
        // including both brackets.
        int end = 11;
        // 设置点击事件
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The current channel is forwarded so the agreement page can pick the matching
                // text.
                AgreementActivity.start(SignUpActivity.this, viewModel.channel.get());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#69A4F3"));
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 配置事件传递
        binding.tvAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent
        // highlight set above hides the tap flash.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(agreementText);
    }

    /**
     * 展示绑定对话框
     */
    private void showBindDialog() {
        // Confirm starts WeChat auth and, once the auth broadcast arrives, registers with its code
        // and needVerifyCode true.
        // Cancel registers with null and needVerifyCode false.
        bindDialog = new CommonDialogFragment.Builder()
                .setContent("确定去微信绑定吗?")
                .setTitle("微信绑定")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        wxApi = WXEntryActivity.createWxApi(SignUpActivity.this, wxAppId);
                        Log.d("SignUpActivity", "初始化微信");
                        // Clears any code left from an earlier authorisation before a new one
                        // starts.
                        wxCode = null;
                        bindingWx = true;
                        // The result arrives asynchronously through the "WXEntry" broadcast
                        // handled by wxCodeReceiver.
                        WXEntryActivity.sendAuthRequest(SignUpActivity.this, wxApi);
                    }

                    @Override
                    public void onCancelClick(View v) {
                        register(null, false);
                    }
                })
                .setConfirmText("确定")
                .setCancelText("取消")
                .build();
        bindDialog.show(getSupportFragmentManager(), BaseActivity.TAG);
    }

    private void register(String code, boolean needVerifyCode) {
        // needVerifyCode is written before the call so the view model reads the value for this
        // request; channel 1 uses register, channel 2 registerCompany, and for example a cancel on
        // channel 2 calls registerCompany(null) with needVerifyCode false.
        switch (viewModel.channel.get()) {
            case 1:
                viewModel.needVerifyCode = needVerifyCode;
                viewModel.register(code);
                break;
            case 2:
                viewModel.needVerifyCode = needVerifyCode;
                viewModel.registerCompany(code);
                break;
            default:
                ToastUtil.show("数据异常");
                finishPage();
                break;
        }
    }
}
