/*
 * Backs the forgotten-password flow with two requests: sending a verification code and resetting
 * the password. Each returns an Observable with the shared scheduler and response transformers
 * applied, taken from the API service fetched at construction.
 */
package com.veltetra.hengkang.gentai.login.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.request.VerifyCodeRequestBean;
import com.veltetra.api.bean.login.request.ForgotPwdRequestBean;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class ForgotPwdModel extends BaseModel {

    private APIService apiService;

    public ForgotPwdModel(Application application) {
        super(application);
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * 发送验证码
     */
    public Observable<Response<String>> sendVerifyCode(VerifyCodeRequestBean verifyCodeRequestBean) {
        return apiService.getVerificationCode(verifyCodeRequestBean)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * 忘记密码
     *
     * @param channel 渠道号
     */
    public Observable<Response<String>> forgotPassword(ForgotPwdRequestBean forgotPwdRequestBean, int channel) {
        // Only channel 1 resets the hospital password, while 0, 2 and any other value go to the
        // personal endpoint. Login and sign-up make only 2 personal, so channel 0 logs in as
        // hospital but resets as personal.
        if (channel == 1){
            return apiService.resetHospitalPassword(forgotPwdRequestBean)
                    .compose(RxAdapter.applyObservableSchedulers())
                    .compose(RxAdapter.applyObservableResponse());
        }else {
            return apiService.resetPersonalPassword(forgotPwdRequestBean)
                    .compose(RxAdapter.applyObservableSchedulers())
                    .compose(RxAdapter.applyObservableResponse());
        }
    }
}
