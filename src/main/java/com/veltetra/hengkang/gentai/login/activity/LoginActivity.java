/*
 * Login screen whose behaviour depends on the channel the caller passes. Channels 1 and 2 choose
 * different input hints and visible controls, and any other value closes the screen. ARouter
 * injects channel at the start of onCreate. Tapping the WeChat icon sends an authorization
 * request. A receiver registered for the "WXEntry" action then reads the "WXCode" extra, stores it
 * in the static wxCode and passes it to onWxCodeReceived. That method logs in for channel 1 or
 * binds for channel 2 through LoginViewModel. The agreement text beside the checkbox carries two
 * links into AgreementActivity.
 */
package com.veltetra.hengkang.gentai.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.veltetra.common.mvvm.BaseMvvmActivity;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.activity_common.activity.AgreementActivity;
import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.databinding.ActivityLoginBinding;
import com.veltetra.hengkang.gentai.login.factory.LoginViewModelFactory;
import com.veltetra.hengkang.gentai.login.vm.LoginViewModel;
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

@Route(path = "/login/loginActivity")
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {
    private final static String WX_APP_ID = "YOUR_WECHAT_APP_ID";//微信APP ID
    /**
     * Public and static, and replaced with a new instance on every tap of the WeChat icon or the
     * message button.
     */
    public static IWXAPI wxApi;
    /**
     * Shared by all instances. It holds the most recent code from the broadcast until the next one
     * overwrites it.
     */
    private static String wxCode;

    @Autowired
    public int channel;


    public static String getWxCode(){
        return wxCode;
    }

    /**
     * Returns the value just stored. A null code is stored as it is.
     */
    public static String setWxCode(String code){
        wxCode = code;
        return wxCode;
    }

    /**
     * Lets code that holds a LoginActivity reach its view model, typed as BaseViewModel.
     */
    public static BaseViewModel getViewModel(LoginActivity activity){
        return activity.viewModel;
    }


    private void initAgreementText() {
        // Counting from index 0, the first 《…》 title covers indices 2 to 15 and the second covers
        // 17 to 22. The exclusive ends 16 and 23 used below therefore leave the separator at 16
        // outside both links, and any edit to this text means recounting both ranges.
        SpannableString spannableString = new SpannableString("点击《示例医疗系统在线服务协议》、《隐私政策》查看详情");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the agreement that matches the current user type, which initData copies
                // from channel.
                AgreementActivity.start(LoginActivity.this, viewModel.userType);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Sets the link colour and removes the underline, replacing ClickableSpan's
                // default link look.
                ds.setColor(Color.parseColor("#69A4F3"));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 2, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickPrivacyInstructionText = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.start(LoginActivity.this, AgreementActivity.TYPE_PRIVACY);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#69A4F3"));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickPrivacyInstructionText, 17, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the press colour. LinkMovementMethod is needed for the
        // spans to receive clicks at all.
        binding.cbAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        binding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbAgreement.setText(spannableString);
    }

    private void loginWithWxCode(String code) {
        viewModel.loginByWeChatCompany(code);

    }

    private void bindWxCode(String code) {
        viewModel.loginByWeChat(code);
    }




    @Override
    public int getLayoutId() {
        initStatusBar();
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        // For example, channel 2 shows the clear control, hides the verify control and sets the
        // longer input hint. Channel 0, which is the field's value when no extra was sent, shows a
        // toast and closes the page.
        viewModel.userType = channel;
        switch (viewModel.userType) {
            case 1:
                viewModel.verifyVisibility.set(View.VISIBLE);
                viewModel.clearVisibility.set(View.GONE);
                viewModel.input.set("用户名或手机号");
                initAgreementText();
                break;
            case 2:
                viewModel.clearVisibility.set(View.VISIBLE);
                viewModel.verifyVisibility.set(View.GONE);
                viewModel.input.set("用户名或身份证或手机号");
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
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return LoginViewModelFactory.getInstance(getApplication());
    }

    public void onWxCodeReceived(String code) {
        // userType is copied from channel again, so the code is routed by the same value initData
        // used. A channel other than 1 or 2 ignores the code.
        viewModel.userType = channel;
        switch (viewModel.userType) {
            case 1:
                loginWithWxCode(code);
                break;
            case 2:
                bindWxCode(code);
        }
    }


    @Override
    public void initView() {
        super.initView();
        // The environment-switch button is hidden on this screen.
        binding.btnEnvironment.setVisibility(View.GONE);

        //微信登录
        binding.imgWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new API object is created with the app id on each tap and stored in the static
                // wxApi before the authorization request goes out.
                wxApi = WXEntryActivity.createWxApi(LoginActivity.this, WX_APP_ID);
                Log.d("LoginActivity", "初始化微信");
                WXEntryActivity.sendAuthRequest(LoginActivity.this, wxApi);

            }
        });

        binding.btnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same setup as the WeChat icon, but it sends a subscribe-message request instead
                // of an authorization request.
                wxApi = WXEntryActivity.createWxApi(LoginActivity.this, WX_APP_ID);
                WXEntryActivity.sendSubscribeMessage(LoginActivity.this, wxApi);

            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills the @Autowired channel from the extras before the screen reads it in initData.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Registered as not exported, so other apps cannot deliver broadcasts to it. The
        // registration is matched by the unregister call in onDestroy.
        IntentFilter intentFilter =new IntentFilter("WXEntry");
        ContextCompat.registerReceiver(this, wxCodeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);//广播接收微信登录返回的用户标识Code

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver lives for the activity's whole
        // lifetime.
        unregisterReceiver(wxCodeReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    private BroadcastReceiver wxCodeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The code passes through the static wxCode before it is routed, so getWxCode still
            // returns it afterwards.
            setWxCode(intent.getStringExtra("WXCode"));
            onWxCodeReceived(getWxCode());
        }
    };
}
