/*
 * Gives the sign-up view model registration and the province and city lookup. register routes by
 * channel to one of two private helpers. Every call returns an Observable with the shared
 * scheduler and response transformers applied.
 */
package com.veltetra.hengkang.gentai.login.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.response.ProvinceCityCollectionBean;
import com.veltetra.api.bean.login.request.ProvincesCityRequestBean;
import com.veltetra.api.bean.login.request.RegisterRequestBean;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class SignUpModel extends BaseModel {

    private APIService apiService;

    public SignUpModel(Application application) {
        super(application);
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * Calls the hospital registration endpoint; register uses it for every channel except 2.
     */
    private Observable<Response<Void>> registerByPhone(RegisterRequestBean p) {
        return apiService.registerHospital(p)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * Calls the personal registration endpoint, used only for channel 2.
     */
    private Observable<Response<Void>> registerByEmail(RegisterRequestBean p) {
        return apiService.registerPersonal(p)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * 获取省市区级联数据
     */
    public Observable<Response<ProvinceCityCollectionBean>> getProvinceCity(ProvincesCityRequestBean provincesCityRequest) {
        // Does not depend on channel and passes the request bean on unchanged.
        return apiService.listProvinceCities(provincesCityRequest)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * 注册方法
     *
     * @param channel 渠道号
     */
    public Observable<Response<Void>> register(RegisterRequestBean p, int channel) {
        // Same split as login: channel 2 registers as personal, while 0, 1 and any other value
        // register as hospital.
        if (channel != 2) {
            return registerByPhone(p);
        } else {
            return registerByEmail(p);
        }
    }
}
