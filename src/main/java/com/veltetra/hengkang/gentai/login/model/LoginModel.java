/*
 * Turns login requests into Observables for the login view model. login chooses between the
 * hospital and personal authentication endpoints by channel, while the two WeChat methods each
 * call one fixed endpoint. Every request gets the same scheduler and response transformers.
 */
package com.veltetra.hengkang.gentai.login.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.login.request.LoginBean;
import com.veltetra.api.bean.login.request.weChatCommpanyBean;
import com.veltetra.api.bean.login.response.UserBean;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class LoginModel extends BaseModel {
    private APIService apiService;

    public LoginModel(Application application) {
        super(application);
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * 请求登陆接口
     */

    private Observable<Response<UserBean>> loginWithPassword(LoginBean loginBean) {
        // Calls the hospital authentication endpoint; login routes every channel except 2 here.
        return apiService.authenticateHospitalUser(loginBean)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * 请求登陆接口
     */

    private Observable<Response<UserBean>> loginWithCode(LoginBean loginBean) {
        // Calls the personal authentication endpoint, which login reaches only for channel 2.
        return apiService.authenticatePersonalUser(loginBean)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * 统一登陆接口
     *
     * @param channel 渠道号
     */
    public Observable<Response<UserBean>> login(LoginBean loginBean, int channel) {
        // Channel 2 selects personal login; 0, 1 and any other value use the hospital endpoint.
        if (channel != 2) {
            return loginWithPassword(loginBean);
        } else {
            return loginWithCode(loginBean);
        }
    }

    /**
     * Sends the WeChat payload to the hospital WeChat authentication endpoint.
     */
    public Observable<Response<UserBean>> loginWithWeChat(weChatCommpanyBean weChatCommpanyBean) {
        return apiService.authenticateHospitalWechat(weChatCommpanyBean)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }


    /**
     * Uses the personal WeChat authentication endpoint, with the same payload type as
     * loginWithWeChat.
     */
    public Observable<Response<UserBean>> bindWeChat(weChatCommpanyBean weChatCommpanyBean) {
        return apiService.authenticatePersonalWechat(weChatCommpanyBean)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }
}
