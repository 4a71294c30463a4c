/*
 * Wraps the single app-update check used by the channel view model, taking the shared API service
 * from the Retrofit manager at construction.
 */
package com.veltetra.hengkang.gentai.login.model;

import android.app.Application;

import com.veltetra.api.APIService;
import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonForm;
import com.veltetra.api.bean.common.response.AppUpdateBean;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class ChannelModel extends BaseModel {

    private APIService apiService;

    public ChannelModel(Application application) {
        super(application);
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * 检查APP更新
     */
    public Observable<Response<CommonForm<AppUpdateBean>>> checkAppUpdate() {
        // Passes the fixed argument 10, then applies the same scheduler and response transformers,
        // in the same order, as the other login models.
        return apiService.checkAppVersion(10)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse());
    }

}
