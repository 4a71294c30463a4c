/*
 * Drives the login screen, prefilling the account and password from the values UserInfoManager
 * saved after the last successful password login. Password login, WeChat code login and WeChat
 * bind share one pattern: show loading on subscribe, hide it in either callback, and treat
 * response code 0 as success. Every success saves the returned user under userType, routes to the
 * personal main screen when userType is 2 and to the company one otherwise, then closes
 * ChannelActivity and this screen. Only the password path also stores the credentials, the
 * agreement flag and the WeChat authorization status. userType is forwarded under channelKey to
 * the forgot-password and sign-up screens.
 */
package com.veltetra.hengkang.gentai.login.vm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.login.request.LoginBean;
import com.veltetra.api.bean.login.request.weChatCommpanyBean;
import com.veltetra.api.bean.login.response.UserBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.manager.ActivityManager;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.activity.ChannelActivity;
import com.veltetra.hengkang.gentai.login.activity.EnvironmentConfActivity;
import com.veltetra.hengkang.gentai.login.activity.ForgotPwdActivity;
import com.veltetra.hengkang.gentai.login.activity.SignUpActivity;
import com.veltetra.hengkang.gentai.login.model.LoginModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.disposables.Disposable;

public class LoginViewModel extends BaseViewModel<LoginModel> {
    //自定义Constant
    public static final String channelKey = "key_channel";
    private static final String wechatAppId = "YOUR_WECHAT_APP_ID";

    /**
     * Passed to the password login request, used as the key when saving the user, and used to pick
     * the destination: 2 routes to personal, any other value, including the default 0, routes to
     * company.
     */
    public int userType;

    public ObservableField<String> account;
    public ObservableField<String> password;

    public ObservableField<String> input = new ObservableField<>("");
    public ObservableField<Integer> clearVisibility;
    public ObservableField<Integer> verifyVisibility;
    public ObservableField<Integer> passwordIcon;
    public ObservableField<Boolean> passwordVisible;

    public static IWXAPI wxApi;


    public LoginViewModel(@NonNull Application application, LoginModel model) {
        super(application, model);
        // Prefilled from what a successful password login stores, so reopening the screen shows
        // the last account and password.
        account = new ObservableField<>(UserInfoManager.getInstance().getAccount(getApplication()));
        password = new ObservableField<>(UserInfoManager.getInstance().getPassword(getApplication()));
        clearVisibility = new ObservableField<>(View.GONE);
        verifyVisibility = new ObservableField<>(View.GONE);
        passwordIcon = new ObservableField<>(R.mipmap.icon_password_hide);
        passwordVisible = new ObservableField<>(false);
    }

    public void clearAccount(View v) {
        account.set("");
    }

    public void openEnvironmentConf(View v) {
        startActivity(EnvironmentConfActivity.class);
    }

    public void openForgotPwd(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt(channelKey, userType);
        startActivity(ForgotPwdActivity.class, bundle);
    }

    public void onNoop(View v) {
        // 空方法，用于处理按钮点击事件
    }
    /**
     * The account is checked before the password; the request is sent only if both checks pass.
     */
    public void onLoginClick(View v) {
        if (!checkLoginInputs()) {
            return;
        }
        login();
    }


    private void onLoginRequestStart(Disposable disposable) throws Exception {
        showLoading(true);
    }

    /**
     * Account and password are sent untrimmed, together with userType; loading is shown through
     * onLoginRequestStartWithCode and hidden in both callbacks.
     */
    private void login() {
        ((LoginModel) model).login(new LoginBean(account.get(), password.get()), userType)
                .doOnSubscribe(this)
                .doOnSubscribe(this::onLoginRequestStartWithCode)
                .subscribe(new ObserverCallBack<Response<UserBean>>() {
                    @Override
                    public void onFailure(ResponseThrowable e) {
                        LoginViewModel.this.showLoading(false);
                        ToastUtil.show(e.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<UserBean> userBeanResponse) {
                        LoginViewModel.this.showLoading(false);
                        // Any code other than 0 shows the server message and leaves the user on
                        // this screen.
                        if (userBeanResponse.getCode() == 0) {
                            ToastUtil.show("登录成功");
                            // The user, the credentials, the agreement flag and the WeChat
                            // authorization status are all stored before navigating; the stored
                            // credentials are what the constructor reads back next time.
                            UserInfoManager.getInstance().saveUserBean(userBeanResponse.getData(), userType);
                            UserInfoManager.getInstance().setAccount(getApplication(), account.get());
                            UserInfoManager.getInstance().setPassword(getApplication(), password.get());
                            UserInfoManager.getInstance().setAgreeRegisterAgreement(getApplication(), true);
                                UserInfoManager.getInstance().setWechatMessageStatus(getApplication(), userBeanResponse.getData().getWechatAuthorizeStatus());


                            // Only userType 2 goes to the personal main screen; 0, 1 or any other
                            // value goes to the company one.
                            if (userType == 2) {
                                ARouter.getInstance().build("/personal/mainActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/company/mainActivity").navigation();
                            }
                            // Closing the channel activity and then this screen leaves the main
                            // screen with no path back to the selection or login screens.
                            ActivityManager.getInstance().finishActivityByClass(ChannelActivity.class);
                            LoginViewModel.this.finish();
                        } else {
                            ToastUtil.show(userBeanResponse.getMessage());
                        }
                    }
                });
    }

    private boolean checkLoginInputs() {
        if (!checkAccount()) {
            return false;
        }
        if (!checkPassword()) {
            return false;
        }
        return true;
    }

    /**
     * An empty password is caught first so it gets its own message; anything shorter than 6
     * characters, for example "12345", is rejected and no request is sent.
     */
    private boolean checkPassword() {
        if (password.get().isEmpty()) {
            ToastUtil.show("请输入密码");
            return false;
        }
        if (password.get().length() < 6) {
            ToastUtil.show("密码错误");
            return false;
        }
        return true;
    }

    //验证账号
    private boolean checkAccount() {
        // Only emptiness is checked; the account format is left to the server.
        if (account.get().isEmpty()) {
            ToastUtil.show("请输入账号");
            return false;
        }
        return true;

    }

    /**
     * Flips visibility first and then picks the icon from the new value.
     */
    public void togglePasswordVisible(View view) {
        passwordVisible.set(!passwordVisible.get());
        passwordIcon.set(passwordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    public void openSignUp(View view) {
        // Forwards userType the same way openForgotPwd does.
        Bundle bundle = new Bundle();
        bundle.putInt(channelKey, userType);
        startActivity(SignUpActivity.class, bundle);
    }


    /**
     * Shows loading just as onLoginRequestStart does; it is the hook used by the password login
     * path.
     */
    private void onLoginRequestStartWithCode(Disposable disposable) throws Exception {
        showLoading(true);
    }

    /**
     * 通过微信授权码登录
     *
     * @param code 微信授权码
     */
    public void loginByWeChatCompany(String code) {
        getApplication().getSharedPreferences("恒康", Context.MODE_PRIVATE);
        ((LoginModel) model).loginWithWeChat(new weChatCommpanyBean(code))
                .doOnSubscribe(this)
                .doOnSubscribe(this::onWeChatRequestStart)
                .subscribe(new ObserverCallBack<Response<UserBean>>() {
                    @Override
                    public void onFailure(ResponseThrowable e) {
                        LoginViewModel.this.showLoading(false);
                        ToastUtil.show(e.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<UserBean> userBeanResponse) {

                        LoginViewModel.this.showLoading(false);
                        // On success only the user bean is saved under the current userType; the
                        // stored account, password and WeChat status are left unchanged.
                        if (userBeanResponse.getCode() == 0) {
                            ToastUtil.show("登陆成功");
                            UserInfoManager.getInstance().saveUserBean(userBeanResponse.getData(), userType);

                            // Routing and cleanup match password login: 2 goes personal, anything
                            // else goes company.
                            if (userType == 2) {
                                ARouter.getInstance().build("/personal/mainActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/company/mainActivity").navigation();
                            }
                            ActivityManager.getInstance().finishActivityByClass(ChannelActivity.class);
                            LoginViewModel.this.finish();
                        } else {

                            ToastUtil.show(userBeanResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Loading hook for the WeChat code login request; the callbacks hide it again.
     */
    private void onWeChatRequestStart(Disposable disposable) throws Exception {
        showLoading(true);
    }

    /**
     * Wraps the authorization code in the same bean type but calls bindWeChat rather than
     * loginWithWeChat, and uses onLoginRequestStart as its loading hook.
     */
    public void loginByWeChat(String code) {
        getApplication().getSharedPreferences("恒康", Context.MODE_PRIVATE);

        ((LoginModel) model).bindWeChat(new weChatCommpanyBean(code))
                .doOnSubscribe(this)
                .doOnSubscribe(this::onLoginRequestStart)
                .subscribe(new ObserverCallBack<Response<UserBean>>() {
                    @Override
                    public void onFailure(ResponseThrowable e) {
                        LoginViewModel.this.showLoading(false);
                        ToastUtil.show(e.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<UserBean> userBeanResponse) {
                        LoginViewModel.this.showLoading(false);
                        // Success handling matches the WeChat code login: save the user, route by
                        // userType, then close the channel activity and this screen.
                        if (userBeanResponse.getCode() == 0) {
                            ToastUtil.show("登录成功");

                            UserInfoManager.getInstance().saveUserBean(userBeanResponse.getData(), userType);

                            if (userType == 2) {
                                ARouter.getInstance().build("/personal/mainActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/company/mainActivity").navigation();
                            }
                            ActivityManager.getInstance().finishActivityByClass(ChannelActivity.class);
                            LoginViewModel.this.finish();
                        }
                        else {
                            ToastUtil.show(userBeanResponse.getMessage());
                        }
                    }
                });
    }
}
