/*
 * Fetches the personal home page order counts from the shared API service and returns them as an
 * unsubscribed Observable, composing RxAdapter's scheduler transformer first and then its response
 * transformer.
 */
package com.veltetra.hengkang.gentai.personal.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonDataSources;
import com.veltetra.api.bean.personal.response.HomeOrderNumBean;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class BacklogModel extends BaseModel {

    private APIService apiService;

    public BacklogModel(Application application) {
        super(application);
        // The API service reference is taken from the RetrofitManager singleton once, when the
        // model is built.
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public Observable<Response<CommonDataSources<HomeOrderNumBean>>> queryHomeOrderNum() {
        return  apiService.getPersonalHomeIndex()
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }
}
