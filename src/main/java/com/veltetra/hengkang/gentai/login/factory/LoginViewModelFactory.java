/*
 * Supplies the login screens' view models through one process-wide factory. getInstance builds the
 * factory around the Application passed on the first call. create then matches the requested class
 * and builds a fresh model and view model, both given that same Application. resetInstance drops
 * the shared factory so that the next getInstance call builds a new one.
 */
package com.veltetra.hengkang.gentai.login.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.hengkang.gentai.login.model.ChangePasswordModel;
import com.veltetra.hengkang.gentai.login.model.ChannelModel;
import com.veltetra.hengkang.gentai.login.model.ForgotPwdModel;
import com.veltetra.hengkang.gentai.login.model.LoginModel;
import com.veltetra.hengkang.gentai.login.model.SignUpModel;
import com.veltetra.hengkang.gentai.login.vm.ChangePasswordViewModel;
import com.veltetra.hengkang.gentai.login.vm.ChannelViewModel;
import com.veltetra.hengkang.gentai.login.vm.ForgotPwdViewModel;
import com.veltetra.hengkang.gentai.login.vm.LoginViewModel;
import com.veltetra.hengkang.gentai.login.vm.SignUpViewModel;

/**
 * 实现ViewModelProvider.Factory 接口创建实例
 */
public class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * 单例模式创建工厂实例
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LoginViewModelFactory instance;

    /**
     * Held for the factory's whole lifetime and passed to every model and view model that create
     * builds; later getInstance calls never replace it.
     */
    private final Application application;

    private LoginViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * reset instance of Factory
     */
    @VisibleForTesting
    public static void resetInstance() {
        // The next getInstance call then builds a new factory from whatever Application it
        // receives.
        instance = null;
    }

    public static LoginViewModelFactory getInstance(Application application) {
        // The outer check skips the lock once the factory exists, and the inner check stops two
        // racing threads from both constructing it. The volatile field makes the finished object
        // visible to other threads. An Application passed after the first call is ignored.
        if (instance == null) {
            synchronized (LoginViewModelFactory.class) {
                if (instance == null) {
                    instance = new LoginViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    /**
     * return the specific type of ViewModel according clazz
     * create ViewModel by corresponding self
     *
     * @return instance of ViewModel
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom passes when the listed class is modelClass or a subclass of it, so the
        // checks run in this order and the first match wins.
        if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            return (T) new ChangePasswordViewModel(application, new ChangePasswordModel(application));
        }

        if (modelClass.isAssignableFrom(ForgotPwdViewModel.class)) {
            return (T) new ForgotPwdViewModel(application, new ForgotPwdModel(application));
        }

        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, new LoginModel(application));
        }

        if (modelClass.isAssignableFrom(SignUpViewModel.class)) {
            return (T) new SignUpViewModel(application, new SignUpModel(application));
        }

        if (modelClass.isAssignableFrom(ChannelViewModel.class)) {
            return (T) new ChannelViewModel(application, new ChannelModel(application));
        }

        // Any class that matches none of the five branches ends here, with its name in the
        // message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
