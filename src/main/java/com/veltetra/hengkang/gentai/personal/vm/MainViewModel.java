/*
 * Runs the main screen's background calls: the app update check, the unread message count, the
 * message status update and the device info upload. Each method subscribes to a MainModel
 * Observable, hands the Disposable to this view model and, on response code 0, publishes to a
 * LiveData. Failures are dropped silently, except for the device upload, which only logs them.
 * After a successful message update the unread count is reloaded, so unReadMessageNum follows the
 * change. The update request is created lazily and kept, so callers can edit it through
 * getUpdateRequest before calling submitUpdateMessage.
 */
package com.veltetra.hengkang.gentai.personal.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonForm;
import com.veltetra.api.bean.common.request.DeviceInfoRequest;
import com.veltetra.api.bean.common.request.UpdateMessageRequest;
import com.veltetra.api.bean.common.response.AppUpdateBean;
import com.veltetra.api.bean.common.response.UnReadMessageNumBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.DeviceInfoUtil;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.personal.model.MainModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MainViewModel extends BaseViewModel<MainModel> {
    private static final String TAG = "MainViewModel";

    private UpdateMessageRequest updateRequest;
    public MutableLiveData<AppUpdateBean> appUpdate = new MutableLiveData<>();
    public MutableLiveData<UnReadMessageNumBean> unReadMessageNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateSucceed = new MutableLiveData<>();

    public MainViewModel(@NonNull @NotNull Application application, MainModel model) {
        super(application, model);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Reads the uid, device token, channel and mobile from UserInfoManager at call time, plus the
     * device model, so each upload sends the values stored at that moment.
     */
    private DeviceInfoRequest buildDeviceInfoRequest() {
        return new DeviceInfoRequest(
                UserInfoManager.getInstance().getUid(getApplication()),
                UserInfoManager.getInstance().getDeviceToken(getApplication()),
                UserInfoManager.getInstance().getChannel(getApplication()),
                DeviceInfoUtil.getModel(),
                UserInfoManager.getInstance().getMobile(getApplication()));
    }

    public void loadAppUpdate() {
        ((MainModel) model).getAppUpdate()
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonForm<AppUpdateBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonForm<AppUpdateBean>> response) {
                        if (response.getCode() == 0) {
                            // Only a code 0 response updates appUpdate; other codes and failures
                            // keep the previous value and show nothing.
                            appUpdate.setValue(response.getData().getForm());
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                    }
                });
    }

    public void loadUnReadMessageNum() {
        ((MainModel) model).getUnReadMessageNum()
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonForm<UnReadMessageNumBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonForm<UnReadMessageNumBean>> response) {
                        if (response.getCode() == 0) {
                            unReadMessageNum.setValue(response.getData().getForm());
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                    }
                });
    }

    /**
     * The request is built once with an empty list and the fixed values 1, true and 0, and the
     * same instance is returned on every call, so a caller's changes carry into later submits.
     */
    public UpdateMessageRequest getUpdateRequest() {
        if (updateRequest == null) {
            updateRequest = new UpdateMessageRequest(new ArrayList<>(), 1, true, 0);
        }
        return updateRequest;
    }

    public void submitUpdateMessage() {
        ((MainModel) model).updateMessage(getUpdateRequest())
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.getCode() == 0) {
                            updateSucceed.setValue(true);
                            // updateSucceed is set before the count request starts, so observers
                            // see it before the new unReadMessageNum value arrives.
                            loadUnReadMessageNum();
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                    }
                });
    }

    public void uploadDeviceInfo() {
        ((MainModel) model).uploadDeviceInfo(buildDeviceInfoRequest())
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.getCode() == 0) {
                            // Both outcomes are only logged under TAG; nothing is published to the
                            // UI.
                            BLog.log(getTag(), "uploadDeviceInfo = 设备信息上传成功");
                        } else {
                            BLog.log(getTag(), "uploadDeviceInfo onSuccess = 设备信息上传失败 == " + response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                        BLog.log(getTag(), "uploadDeviceInfo onFailure = 设备信息上传失败 == " + responseThrowable.getErrMessage());
                    }
                });
    }
}
