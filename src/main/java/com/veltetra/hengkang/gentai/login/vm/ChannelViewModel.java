/*
 * Fetches app-update information when loadAppUpdate is called and exposes it through the appUpdate
 * LiveData for the screen to observe. The failure callback does nothing, so appUpdate changes only
 * after a successful response.
 */
package com.veltetra.hengkang.gentai.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonForm;
import com.veltetra.api.bean.common.response.AppUpdateBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.hengkang.gentai.login.model.ChannelModel;

public class ChannelViewModel extends BaseViewModel<ChannelModel> {
    /**
     * app更新
     */
    public MutableLiveData<AppUpdateBean> appUpdate = new MutableLiveData<>();

    public ChannelViewModel(@NonNull Application application, ChannelModel model) {
        super(application, model);
    }

    /**
     * 加载app更新
     */
    public void loadAppUpdate() {
        ((ChannelModel) model).checkAppUpdate().doOnSubscribe(this).subscribe(new ObserverCallBack<Response<CommonForm<AppUpdateBean>>>() {
            @Override
            public void onFailure(ResponseThrowable responseThrowable) {

            }

            @Override
            public void onSuccess(Response<CommonForm<AppUpdateBean>> categoryBaseResponse) {
                // Only code 0 publishes, and the form inside the data wrapper becomes the new
                // value. setValue is LiveData's main-thread setter. Any other code leaves the
                // previous value, so observers receive nothing.
                if (categoryBaseResponse.getCode() == 0) {
                    appUpdate.setValue(categoryBaseResponse.getData().getForm());
                }
            }
        });
    }
}
