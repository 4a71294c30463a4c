/*
 * Drives the forgot-password screen: two-way bound fields hold the phone, verification code and
 * new password pair, and button handlers validate them before calling the model. Getting a code
 * checks the phone, starts a 120-step countdown on the shared CountDownUtil singleton, then sends
 * the code request; a failure or a non-zero response code stops the countdown and restores the
 * button. Resetting validates phone, code and passwords in that order, sends the trimmed values
 * with type, and closes the screen when the response code is 0. The code button's enabled state is
 * derived from isCountingDown plus the phone length, through setCodeButtonState.
 */
package com.veltetra.hengkang.gentai.login.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.request.VerifyCodeRequestBean;
import com.veltetra.api.bean.login.request.ForgotPwdRequestBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.CountDownUtil;
import com.veltetra.common.util.InfoVerify;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.model.ForgotPwdModel;

import io.reactivex.disposables.Disposable;

public class ForgotPwdViewModel extends BaseViewModel<ForgotPwdModel> {

    /**
     * Sent with both the code request and the reset request; it is public so the owning screen can
     * set it before either request runs.
     */
    public int type = 0;
    // 手机号
    private ObservableField<String> phone;
    //密码
    public ObservableField<String> password;
    //确认密码
    public ObservableField<String> confirmPassword;
    //验证码
    public ObservableField<String> verifyCode;
    //获取验证码按钮文本
    public ObservableField<String> codeButtonText;
    // 密码显示状态
    public ObservableField<Boolean> passwordVisible;
    // 确认密码显示状态
    public ObservableField<Boolean> confirmPasswordVisible;
    // 密码图标
    public ObservableField<Integer> passwordIcon;
    // 确认密码图标
    public ObservableField<Integer> confirmPasswordIcon;
    // 获取验证码按钮是否可用
    public ObservableField<Boolean> codeButtonEnabled;
    // 是否正在倒计时
    private boolean isCountingDown;

    public ForgotPwdViewModel(@NonNull Application application, ForgotPwdModel model) {
        super(application, model);

        phone = new ObservableField<>("");
        password = new ObservableField<>("");
        confirmPassword = new ObservableField<>("");
        verifyCode = new ObservableField<>("");
        codeButtonText = new ObservableField<>("点击获取");
        passwordVisible = new ObservableField<>(false);
        confirmPasswordVisible = new ObservableField<>(false);
        passwordIcon = new ObservableField<>(R.mipmap.icon_password_hide);
        confirmPasswordIcon = new ObservableField<>(R.mipmap.icon_password_hide);
        // Starts disabled because the phone starts empty.
        codeButtonEnabled = new ObservableField<>(false);
        isCountingDown = false;
    }

    /**
     * The button is enabled only when no countdown runs and the phone passes the caller's test;
     * for example, countingDown false with phoneValid true enables it, and countingDown true
     * always disables it.
     */
    private void setCodeButtonState(boolean countingDown, boolean phoneValid) {
        boolean enable = !countingDown && phoneValid;
        codeButtonEnabled.set(enable);
    }

    private Observable.OnPropertyChangedCallback phoneChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Here a valid phone means at least 11 characters: 10 characters keeps the button
            // disabled, 11 enables it unless a countdown is running.
            setCodeButtonState(isCountingDown, phone.get().length() >= 11);
        }
    };

    public ObservableField<String> observePhone() {
        // Registers the enable-state callback before handing the field to the binding, so every
        // edit re-evaluates the code button.
        this.phone.addOnPropertyChangedCallback(phoneChangedCallback);
        return this.phone;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the singleton countdown so it does not keep ticking into this ViewModel after the
        // screen is gone.
        CountDownUtil.getInstance().cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The countdown is a singleton, so the callback is pointed back at this ViewModel whenever
        // the screen starts.
        CountDownUtil.getInstance().setCallback(countDownCallback);
    }

    /**
     * The checks short-circuit, so only the first failing one shows its message and nothing is
     * sent.
     */
    public void onResetClick(View view) {
        if (!checkPhone()) {
            return;
        }
        if (!checkVerifyCode()) {
            return;
        }
        if (!checkPasswords()) {
            return;
        }
        resetPassword();
    }

    /**
     * Loading is shown on subscribe through onResetRequestStart and hidden in both callbacks; a
     * response code of 0 means success, which shows a message and finishes the screen.
     */
    private void resetPassword() {
        ((ForgotPwdModel) model).forgotPassword(
                new ForgotPwdRequestBean(phone.get().trim(), password.get().trim(), verifyCode.get().trim()),
                type)
                .doOnSubscribe(this)
                .doOnSubscribe(this::onResetRequestStart)
                .subscribe(new ObserverCallBack<Response<String>>() {
                    @Override
                    public void onFailure(ResponseThrowable e) {
                        ForgotPwdViewModel.this.showLoading(false);
                        ToastUtil.show(e.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<String> stringResponse) {
                        ForgotPwdViewModel.this.showLoading(false);
                        // A non-zero code counts as a failure even though the call itself
                        // succeeded, and the server's message is shown.
                        if (stringResponse == null || stringResponse.getCode() != 0) {
                            ToastUtil.show(stringResponse.getMessage());
                        } else {
                            ToastUtil.show("密码修改成功");
                            ForgotPwdViewModel.this.finish();
                        }
                    }
                });
    }

    private void onResetRequestStart(Disposable disposable) throws Exception {
        showLoading(true);
    }

    /**
     * Both values are trimmed first, and the composition checks come before the equality and
     * length checks: "1234" reports the all-digits message rather than the length one, "abcdefgh"
     * fails as all letters, and "abc12345" typed twice passes.
     */
    private boolean checkPasswords() {
        String pwd = password.get().trim();
        String confirmPwd = confirmPassword.get().trim();
        if (pwd.isEmpty()) {
            ToastUtil.show("请输入密码");
            return false;
        } else if (confirmPwd.isEmpty()) {
            ToastUtil.show("请输入确认密码");
            return false;
        } else if (InfoVerify.isAllDigits(pwd)) {
            ToastUtil.show("密码不能纯数字");
            return false;
        } else if (InfoVerify.isAllLetters(pwd)) {
            ToastUtil.show("密码不能纯字母");
            return false;
        } else if (!pwd.equals(confirmPwd)) {
            ToastUtil.show("两次密码不一致");
            return false;
        } else if (pwd.length() < 8) {
            ToastUtil.show("密码长度不能小于8位");
            return false;
        }
        return true;
    }

    // 验证码
    private boolean checkVerifyCode() {
        // Only emptiness is checked; the value is trimmed later, when the reset request is built.
        if (verifyCode.get().isEmpty()) {
            ToastUtil.show("请输入验证码");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only length is checked, so any 11 or more characters pass, for example "12345678901".
     */
    private boolean checkPhone() {
        if (phone.get().isEmpty()) {
            ToastUtil.show("请输入手机号");
            return false;
        } else if (phone.get().length() < 11) {
            ToastUtil.show("请输入正确的手机号");
            return false;
        } else {
            return true;
        }
    }

    public void clearPhone(View view) {
        // Setting the empty string fires phoneChangedCallback, if it is registered, which disables
        // the code button.
        phone.set("");
    }

    /**
     * The countdown starts before the request so the button disables at once; the request
     * callbacks undo it if sending fails.
     */
    public void onGetCodeClick(View view) {
        if (!checkPhone()) {
            return;
        }
        startCountDown();
        requestVerifyCode();
    }

    private void startCountDown() {
        // The callback is set again before starting, so ticks reach this ViewModel even if onStart
        // has not re-registered it.
        CountDownUtil.getInstance().setCallback(countDownCallback);
        CountDownUtil.getInstance().start(120);
    }

    private CountDownUtil.Callback countDownCallback = new CountDownUtil.Callback() {
        @Override
        public void onTick(Long secondsLeft) {
            // Each tick relabels the button, for example "87 s", and because isCountingDown is
            // true the button stays disabled whatever the phone holds.
            codeButtonText.set(secondsLeft + " s");
            isCountingDown = true;
            setCodeButtonState(isCountingDown, phone.get().length() > 0);
        }

        @Override
        public void onComplete() {
            // On completion the button re-enables for any non-empty phone, a looser test than the
            // 11-character one used when the phone changes.
            isCountingDown = false;
            setCodeButtonState(isCountingDown, phone.get().length() > 0);
            codeButtonText.set("点击获取");
        }
    };

    /**
     * Sends the trimmed phone with type; the countdown is already running when this is called.
     */
    private void requestVerifyCode() {
        ((ForgotPwdModel) model).sendVerifyCode(new VerifyCodeRequestBean(phone.get().trim(), type))
                .doOnSubscribe(this)
                .doOnSubscribe(this::onVerifyCodeRequestStart)
                .subscribe(new ObserverCallBack<Response<String>>() {
                    @Override
                    public void onFailure(ResponseThrowable e) {
                        ForgotPwdViewModel.this.showLoading(false);
                        ToastUtil.show(e.getErrMessage());
                        // Stops the countdown, clears the flag, re-evaluates the button and
                        // restores its label so the user can retry at once.
                        CountDownUtil.getInstance().destroy();
                        isCountingDown = false;
                        setCodeButtonState(isCountingDown, phone.get().length() > 0);
                        codeButtonText.set("点击获取");
                    }

                    @Override
                    public void onSuccess(Response<String> stringResponse) {
                        ForgotPwdViewModel.this.showLoading(false);
                        // A non-zero code rolls back the countdown in the same way as a transport
                        // failure.
                        if (stringResponse == null || stringResponse.getCode() != 0) {
                            ToastUtil.show(stringResponse.getMessage());
                            CountDownUtil.getInstance().destroy();
                            isCountingDown = false;
                            setCodeButtonState(isCountingDown, phone.get().length() > 0);
                            codeButtonText.set("点击获取");
                        } else {
                            ToastUtil.show("验证码获取成功");
                        }
                    }
                });
    }

    private void onVerifyCodeRequestStart(Disposable disposable) throws Exception {
        showLoading(true);
    }

    /**
     * Flips the flag first and then picks the icon from the new value, so the icon always matches
     * the field's visibility.
     */
    public void togglePasswordVisible(View view) {
        passwordVisible.set(!passwordVisible.get());
        passwordIcon.set(passwordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    /**
     * Works the same way for the confirmation field, independently of the first password field.
     */
    public void toggleConfirmPasswordVisible(View view) {
        confirmPasswordVisible.set(!confirmPasswordVisible.get());
        confirmPasswordIcon.set(confirmPasswordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }
}
