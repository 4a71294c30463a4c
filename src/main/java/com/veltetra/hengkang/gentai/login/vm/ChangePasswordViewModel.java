/*
 * Drives the change-password form through data-bound fields. onConfirmClick validates the old
 * password, then the new and confirm pair, stopping at the first failure with a toast. Only then
 * does it submit the trimmed values, with the user's channel, through the model. A loading state
 * is switched on at subscription and cleared in both callbacks. Each visibility handler flips one
 * flag and its matching icon.
 */
package com.veltetra.hengkang.gentai.login.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.login.request.ChangePasswordRequest;
import com.veltetra.api.http.ExceptionHandler;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.InfoVerify;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.model.ChangePasswordModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordModel> {

    /**
     * 原密码
     */
    public ObservableField<String> oldPassword = new ObservableField<>("");
    /**
     * 新密码
     */
    public ObservableField<String> newPassword = new ObservableField<>("");
    /**
     * 确认密码
     */
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * 原密码可见标记
     */
    public ObservableField<Boolean> oldPasswordVisible = new ObservableField<>(false);
    /**
     * 新密码可见标记
     */
    public ObservableField<Boolean> newPasswordVisible = new ObservableField<>(false);
    /**
     * 确认密码可见标记
     */
    public ObservableField<Boolean> confirmPasswordVisible = new ObservableField<>(false);
    /**
     * 原密码可见icon
     */
    public ObservableField<Integer> oldPasswordIcon = new ObservableField<>(R.mipmap.icon_password_hide);
    /**
     * 新密码可见icon
     */
    public ObservableField<Integer> newPasswordIcon = new ObservableField<>(R.mipmap.icon_password_hide);
    /**
     * 确认密码可见icon
     */
    public ObservableField<Integer> confirmPasswordIcon = new ObservableField<>(R.mipmap.icon_password_hide);

    public ChangePasswordViewModel(@NonNull Application application, ChangePasswordModel model) {
        super(application, model);
    }

    /**
     * 提交密码修改
     */
    private void submitChangePassword() {

        ((ChangePasswordModel) model).changePassword(UserInfoManager.getInstance().getChannel(getApplication()), new ChangePasswordRequest(oldPassword.get().trim(), newPassword.get().trim(), confirmPassword.get().trim())).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                        // Clears the loading state set at subscription, then shows the failure's
                        // error message.
                        ChangePasswordViewModel.this.showLoading(false);
                        ToastUtil.show(responseThrowable.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<Void> voidResponse) {
                        ChangePasswordViewModel.this.showLoading(false);
                        // Only code 0 counts as success; any other code still clears loading but
                        // shows the server's message instead.
                        if (voidResponse.getCode() == 0) {
                            // On success, the event posted on the default EventBus is a
                            // ResponseThrowable carrying the UNAUTHORIZED code, built around a
                            // plain Throwable rather than a network error.
                            ToastUtil.show("修改成功,请重新登录");
                            //发送401通知
                            EventBus.getDefault().post(new ResponseThrowable(new Throwable(), ExceptionHandler.SYSTEM_ERROR.UNAUTHORIZED));
                        } else {
                            ToastUtil.show(voidResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 校验新密码
     */
    private boolean isNewPasswordValid() {
        // These checks read the trimmed text, the same values the request sends.
        String newPwd = newPassword.get().trim();
        // The checks run in this order and return at the first failure, so each click shows at
        // most one toast. Example: new 1234abcd, confirm 1234abcd and old 1234abce pass all seven;
        // a confirmed 12345678 passes the length check but fails the all-digits check.
        String confirmPwd = confirmPassword.get().trim();
        if (newPwd.isEmpty()) {
            ToastUtil.show("请输入新密码");
            return false;
        }

        if (confirmPwd.isEmpty()) {
            ToastUtil.show("请输入确认密码");
            return false;
        }

        if (!newPwd.equals(confirmPwd)) {
            ToastUtil.show("两次密码不一致");
            return false;
        }


        // Length counts the trimmed text, so " abc1234 " becomes 7 characters and fails.
        if (newPwd.length() < 8) {
            ToastUtil.show("新密码长度不能小于8位");
            return false;
        }

        if (InfoVerify.isAllDigits(newPwd)) {
            ToastUtil.show("新密码不能纯数字");
            return false;
        }

        if (InfoVerify.isAllLetters(newPwd)) {
            ToastUtil.show("新密码不能纯字母");
            return false;
        }

        // Compared against the trimmed old password, so spaces around either value don't make the
        // two differ.
        if (newPwd.equals(oldPassword.get().trim())) {
            ToastUtil.show("原始密码和新密码不能相同");
            return false;
        }

        return true;
    }

    /**
     * 校验原密码
     */
    private boolean isOldPasswordValid() {
        // TextUtils.isEmpty sees the raw text, so input made only of spaces passes here and is
        // caught by the trimmed length check. For example, three spaces trim to length 0 and show
        // the 8-character message.
        if (TextUtils.isEmpty(oldPassword.get())) {
            ToastUtil.show("原密码不能为空");
            return false;
        }

        if (oldPassword.get().trim().length() < 8) {
            ToastUtil.show("原密码不能小于8位");
            return false;
        }
        return true;
    }

    /**
     * 开启加载框
     */
    private void showLoading(Disposable disposable) throws Exception {
        // Matches the doOnSubscribe consumer signature; the disposable itself is not used.
        showLoading(true);
    }

    public void onConfirmClick(View view) {
        // The old password is checked first, so an empty old field reports only that error even
        // when the new fields are also invalid.
        if (!isOldPasswordValid()) {
            return;
        }

        if (!isNewPasswordValid()) {
            return;
        }

        //提交密码修改请求
        submitChangePassword();
    }

    /**
     * 新密码可见性按钮点击事件
     */
    public void onNewPasswordVisibilityClick(View view) {
        // Flips the flag, then picks the icon from the new value: false becomes true and shows
        // icon_password_show, and a second click restores icon_password_hide.
        newPasswordVisible.set(!newPasswordVisible.get());
        newPasswordIcon.set(newPasswordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    /**
     * 原密码可见性按钮点击事件
     */
    public void onOldPasswordVisibilityClick(View view) {
        // Same toggle for the original password field.
        oldPasswordVisible.set(!oldPasswordVisible.get());
        oldPasswordIcon.set(oldPasswordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    /**
     * 确认密码可见性按钮点击事件
     */
    public void onConfirmPasswordVisibilityClick(View view) {
        // Same toggle for the confirm field.
        confirmPasswordVisible.set(!confirmPasswordVisible.get());
        confirmPasswordIcon.set(confirmPasswordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }
}
