/*
 * Password-recovery screen on the shared MVVM base. It supplies the layout, binds
 * ForgotPwdViewModel to the layout's viewModel variable through LoginViewModelFactory, and, when
 * data is initialised, tells the model which kind of account it serves.
 */
package com.veltetra.hengkang.gentai.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.veltetra.common.mvvm.BaseMvvmActivity;
import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.databinding.ActivityForgotPwdBinding;
import com.veltetra.hengkang.gentai.login.factory.LoginViewModelFactory;
import com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel;

public class ForgotPwdActivity extends BaseMvvmActivity<ActivityForgotPwdBinding, ForgotPwdViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public void initData() {
        // The launching intent must carry extras. The "key_channel" value defaults to 0 when that
        // key is absent and is stored as the model's type.
        viewModel.type = getIntent().getExtras().getInt("key_channel", 0);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<ForgotPwdViewModel> getViewModelClass() {
        return ForgotPwdViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return LoginViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // The status bar is set up after the base class's initView work.
        initStatusBar();
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "忘记密码";
    }
}
