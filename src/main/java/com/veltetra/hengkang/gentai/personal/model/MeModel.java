/*
 * Provides the two API calls behind the personal profile page: loading user center data, and
 * binding with a request object. Both compose RxAdapter's scheduler and response transformers over
 * the service Observable and return it unsubscribed.
 */
package com.veltetra.hengkang.gentai.personal.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonDataSources;
import com.veltetra.api.bean.company.request.CommpanyBinndingRequest;
import com.veltetra.api.bean.login.response.UserCenterBean;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MeModel extends BaseModel {

    private APIService apiService;

    public MeModel(Application application) {
        super(application);
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public Observable<Response<CommonDataSources<UserCenterBean>>> getUserCenter() {
        return  apiService.getPersonalUserCenter()
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

    /**
     * The bind call answers with the same user center response type as getUserCenter, but
     * MeViewModel reads only its code and message.
     */
    public Observable<Response<CommonDataSources<UserCenterBean>>> bindCompany(CommpanyBinndingRequest request) {
        return  apiService.updateCompanyWechatInfo(request)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }
}
