package com.veltetra.hengkang.gentai.login.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.login.request.ChangePasswordRequest;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class ChangePasswordModel extends BaseModel {

    private APIService apiService;

    /**
     * The API service is fetched once per model from RetrofitManager.
     */
    public ChangePasswordModel(Application application) {
        super(application);
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * 修改密码
     *
     * @param channel 渠道号
     * @param changePasswordRequest ChangePasswordRequest实例
     */
    public Observable<Response<Void>> changePassword(int channel, ChangePasswordRequest changePasswordRequest) {
        // Only channel 2 uses the personal endpoint. 1, 0 and any other value change the hospital
        // password. Both branches apply the same two compose calls in the same order.
        if (channel == 2) {
            return apiService.updatePersonalPassword(changePasswordRequest)
                    .compose(RxAdapter.applyObservableSchedulers())
                    .compose(RxAdapter.applyObservableResponse());
        } else {
            return apiService.updateHospitalPassword(changePasswordRequest)
                    .compose(RxAdapter.applyObservableSchedulers())
                    .compose(RxAdapter.applyObservableResponse());
        }
    }
}
