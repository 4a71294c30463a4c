/*
 * Backs the personal "me" page. loadUserCenter fetches the profile and copies it into bindable
 * string fields, bindWechat sends a binding key and then reloads the profile, and the click
 * handlers open related screens. The last loaded profile is kept in userCenter; the real-name and
 * hospital handlers route by its status flags and show a toast until a load has succeeded. Both
 * network calls share firstLoad, so only the first request made by this instance shows a loading
 * indicator.
 */
package com.veltetra.hengkang.gentai.personal.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonDataSources;
import com.veltetra.api.bean.company.request.CommpanyBinndingRequest;
import com.veltetra.api.bean.login.response.UserCenterBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.activity_common.activity.AuthorizedSucceedActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.ChangeUserInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.IntegralActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.StatisticsActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity;
import com.veltetra.hengkang.gentai.personal.activity.AptitudesVerifyActivity;
import com.veltetra.hengkang.gentai.personal.activity.ExamBrandListActivity;
import com.veltetra.hengkang.gentai.personal.activity.PCompanyAuthorizedActivity;
import com.veltetra.hengkang.gentai.personal.activity.PRealNameAuthorizedActivity;
import com.veltetra.hengkang.gentai.personal.activity.SettingActivity;
import com.veltetra.hengkang.gentai.personal.activity.WechatMessageActivity;
import com.veltetra.hengkang.gentai.personal.model.MeModel;

import io.reactivex.disposables.Disposable;

public class MeViewModel extends BaseViewModel<MeModel> {

    private static String TAG;

    /**
     * Shared by both request start hooks, and it turns false on the first subscription, whichever
     * request that is.
     */
    private boolean firstLoad = true;
    /**
     * Stays null until the first successful loadUserCenter; the real-name and hospital handlers
     * check it before reading any flag.
     */
    public UserCenterBean userCenter;

    /**
     * Starts with UserInfoManager's stored name and is replaced by the server name when
     * loadUserCenter succeeds.
     */
    public ObservableField<String> userName = new ObservableField<>(UserInfoManager.getInstance().getCnName(getApplication()));

    public ObservableField<String> monthOrders = new ObservableField<>("0");

    public ObservableField<String> allOrders = new ObservableField<>("0");

    public ObservableField<String> pointTotal = new ObservableField<>("0");

    public ObservableField<String> realNameStatus = new ObservableField<>("0");

    public ObservableField<String> hospitalStatus = new ObservableField<>("0");

    public ObservableField<String> qualificationStatus = new ObservableField<>("0");

    public ObservableField<String> wechatStatus = new ObservableField<>("0");

    /**
     * Holds the raw status number and is set only when the server reports 1; a later response with
     * another value leaves it unchanged.
     */
    public ObservableField<Integer> wechatAuthorized = new ObservableField<>(0);

    public ObservableField<String> wechatSubscribeStatus = new ObservableField<>("0");

    public MeViewModel(@NonNull Application application, MeModel model) {
        super(application, model);
    }

    public void loadUserCenter() {
        ((MeModel)model).getUserCenter()
            .doOnSubscribe(this)
            .doOnSubscribe(disposable -> onLoadStart(disposable))
            .subscribe(new ObserverCallBack<Response<CommonDataSources<UserCenterBean>>>() {
                @Override
                public void onFailure(ResponseThrowable responseThrowable) {
                    showLoading(false);
                    ToastUtil.show(responseThrowable.getErrMessage());
                }

                @Override
                public void onSuccess(Response<CommonDataSources<UserCenterBean>> response) {
                    showLoading(false);
                    if (response.getCode() == 0) {
                        userCenter = response.getData().getDataSources();
                        userName.set(response.getData().getDataSources().getName());
                        // Numeric counts become strings by appending an empty string, so a count
                        // of 12 becomes "12" for the text bindings.
                        monthOrders.set(response.getData().getDataSources().getMonthOrders() + "");
                        allOrders.set(response.getData().getDataSources().getAllOrders() + "");
                        pointTotal.set(response.getData().getDataSources().getPointTotal() + "");
                        realNameStatus.set(response.getData().getDataSources().getRealNameStatus());
                        hospitalStatus.set(response.getData().getDataSources().getHospitalStatus());
                        qualificationStatus.set(response.getData().getDataSources().getQualificationStatus());
                        // Only status 1 gives the authorized label; every other value, 0 included,
                        // gives the unauthorized label.
                        if (response.getData().getDataSources().getWechatStatus() == 1) {
                            wechatStatus.set("已授权");
                            wechatAuthorized.set(response.getData().getDataSources().getWechatStatus());
                        } else {
                            wechatStatus.set("未授权");
                        }
                        // Maps the authorize status to one of three subscription labels: 0 gives
                        // the manual label, 10 the automatic label, and any other value the closed
                        // label.
                        if (response.getData().getDataSources().getWechatAuthorizeStatus() == 0) {
                            wechatSubscribeStatus.set("手动订阅");
                        } else if (response.getData().getDataSources().getWechatAuthorizeStatus() == 10) {
                            wechatSubscribeStatus.set("自动订阅");
                        } else {
                            wechatSubscribeStatus.set("关闭订阅");
                        }
                    } else {
                        ToastUtil.show(response.getMessage());
                    }
                }
            });
    }

    public void bindWechat(String requestKyc) {
        ((MeModel) model).bindCompany(new CommpanyBinndingRequest(requestKyc))
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> onBindCompanyStart(disposable))
                .subscribe(new ObserverCallBack<Response<CommonDataSources<UserCenterBean>>>() {
                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                        showLoading(false);
                        ToastUtil.show(responseThrowable.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<CommonDataSources<UserCenterBean>> response) {
                        showLoading(false);
                        if (response.getCode() == 0) {
                            ToastUtil.show("微信绑定成功");
                            // This label is temporary: the loadUserCenter call right after it
                            // overwrites wechatStatus from the server status once that load
                            // succeeds.
                            wechatStatus.set("已绑定");
                            loadUserCenter();
                        } else {
                            ToastUtil.show(response.getMessage());
                            wechatStatus.set("未绑定");
                            // The profile is reloaded on failure too, so the fields show the
                            // server state whatever the result of the binding.
                            loadUserCenter();
                        }
                    }
                });
    }

    public void onRealNameClick(View view) {
        if (userCenter == null) {
            ToastUtil.show("数据异常");
            return;
        }
        // Flags 2 and -1 open the authorization form with the flag as an extra, 0 opens the
        // submitted screen and 1 opens the succeeded screen; any other flag does nothing. For
        // example, flag -1 launches PRealNameAuthorizedActivity with key_real_name_authorized set
        // to -1.
        switch (userCenter.getRealNameStatusFlag()){
            case 2:
            case -1:
                // Uses the view's context directly so that the flag can be attached to the intent
                // as an extra.
                view.getContext().startActivity(new Intent(view.getContext(), PRealNameAuthorizedActivity.class).putExtra("key_real_name_authorized", userCenter.getRealNameStatusFlag()));
                break;
            case 0:
                startActivity(SubmitSucceedActivity.class);
                break;
            case 1:
                startActivity(AuthorizedSucceedActivity.class);
                break;
        }
    }

    public void onChangeInfoClick(View view) {
        startActivity(ChangeUserInfoActivity.class);
    }

    public void onHospitalClick(View view) {
        if (userCenter == null) {
            ToastUtil.show("数据异常");
            return;
        }
        // Same routing as onRealNameClick, but on the hospital flag, opening
        // PCompanyAuthorizedActivity with key_company_authorized for flags 2 and -1.
        switch (userCenter.getHospitalStatusFlag()){
            case 2:
            case -1:
                view.getContext().startActivity(new Intent(view.getContext(), PCompanyAuthorizedActivity.class).putExtra("key_company_authorized", userCenter.getHospitalStatusFlag()));
                break;
            case 0:
                startActivity(SubmitSucceedActivity.class);
                break;
            case 1:
                startActivity(AuthorizedSucceedActivity.class);
                break;
        }
    }

    public void onExamBrandClick(View view) {
        startActivity(ExamBrandListActivity.class);
    }

    public void onIntegralClick(View view) {
        startActivity(IntegralActivity.class);
    }

    public void onAptitudesClick(View view) {
        startActivity(AptitudesVerifyActivity.class);
    }

    public void onSettingClick(View view) {
        startActivity(SettingActivity.class);
    }

    public void onStatisticsClick(View view) {
        startActivity(StatisticsActivity.class);

    }

    public void onWechatMessageClick(View view) {
        startActivity(WechatMessageActivity.class);
    }

    /**
     * The first subscription shows loading and clears firstLoad, so a later loadUserCenter, such
     * as the one after bindWechat, passes false and shows nothing.
     */
    private void onLoadStart(Disposable disposable) throws Exception {
        showLoading(firstLoad);
        firstLoad = false;
    }

    /**
     * Works like onLoadStart, and because both share firstLoad, a bind made before any profile
     * load gets the only visible loading indicator.
     */
    private void onBindCompanyStart(Disposable disposable) throws Exception {
        showLoading(firstLoad);
        firstLoad = false;
    }
}
