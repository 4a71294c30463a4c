/*
 * Wraps the four API calls used by the main screen: the app version check, the unread message
 * count, the message status update and the device info upload. Each method takes the service
 * Observable, composes RxAdapter's scheduler transformer and then its response transformer, and
 * returns it unsubscribed, so the caller only has to subscribe. The model keeps no state besides
 * the service reference taken in the constructor.
 */
package com.veltetra.hengkang.gentai.personal.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonForm;
import com.veltetra.api.bean.common.request.DeviceInfoRequest;
import com.veltetra.api.bean.common.request.UpdateMessageRequest;
import com.veltetra.api.bean.common.response.AppUpdateBean;
import com.veltetra.api.bean.common.response.UnReadMessageNumBean;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MainModel extends BaseModel {

    private APIService apiService;

    public MainModel(Application application) {
        super(application);
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public Observable<Response<CommonForm<AppUpdateBean>>> getAppUpdate() {
        // The literal 10 is the only argument passed to the version check.
        return  apiService.checkAppVersion(10)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    public Observable<Response<CommonForm<UnReadMessageNumBean>>> getUnReadMessageNum() {
        return apiService.getUnreadMessageCount()
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    public Observable<Response<Void>> updateMessage(UpdateMessageRequest request) {
        return apiService.updateMessageStatus(request)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * The request is sent as the caller built it; MainViewModel fills it from UserInfoManager and
     * DeviceInfoUtil.
     */
    public Observable<Response<Void>> uploadDeviceInfo(DeviceInfoRequest request) {
        return apiService.updateDeviceToken(request)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

}
