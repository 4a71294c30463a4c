/*
 * Password-change screen, routed at "/login/changePasswordActivity" and built on the shared MVVM
 * base. It supplies the layout, binds ChangePasswordViewModel to the layout's viewModel variable,
 * and gets that model from the module's shared LoginViewModelFactory.
 */
package com.veltetra.hengkang.gentai.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.veltetra.common.mvvm.BaseMvvmActivity;
import com.veltetra.hengkang.gentai.login.BR;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.databinding.ActivityChangePasswordBinding;
import com.veltetra.hengkang.gentai.login.factory.LoginViewModelFactory;
import com.veltetra.hengkang.gentai.login.vm.ChangePasswordViewModel;

@Route(path = "/login/changePasswordActivity")
public class ChangePasswordActivity extends BaseMvvmActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {
    @Override
    public int getLayoutId() {
        // The status bar is set up as a side effect each time the base class asks for the layout
        // id, before the id is returned.
        initStatusBar();
        return R.layout.activity_change_password;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return LoginViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "修改密码";
    }
}
