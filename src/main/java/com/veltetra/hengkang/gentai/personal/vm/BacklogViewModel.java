/*
 * Backs the backlog tab. Its click handlers either open a screen or post a PersonalOrderCaseBean
 * with 0, 1 or 2 on the default EventBus, and loadHomeOrderNum fetches the order counts into the
 * homeOrderNum LiveData. The load shows loading on subscribe and hides it on both success and
 * failure. A nonzero response code is shown as a toast and does not update the LiveData. This
 * class sets title and orderCount only at construction.
 */
package com.veltetra.hengkang.gentai.personal.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonDataSources;
import com.veltetra.api.bean.personal.response.HomeOrderNumBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.StatisticsActivity;
import com.veltetra.hengkang.gentai.personal.activity.AptitudesVerifyActivity;
import com.veltetra.hengkang.gentai.personal.bean.PersonalOrderCaseBean;
import com.veltetra.hengkang.gentai.personal.model.BacklogModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class BacklogViewModel extends BaseViewModel<BacklogModel> {

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> orderCount = new ObservableField<>("0");

    public MutableLiveData<HomeOrderNumBean> homeOrderNum = new MutableLiveData<>();


    public BacklogViewModel(@NonNull Application application, BacklogModel model) {
        super(application, model);
    }

    public void onAptitudesClick(View view) {
        startActivity(AptitudesVerifyActivity.class);
    }

    public void onPersonalCaseClick(View view) {
        // These handlers post an event instead of starting an activity, so the subscriber that
        // receives PersonalOrderCaseBean decides how to handle index 0; the other case handlers
        // post 1 and 2.
        EventBus.getDefault().post(new PersonalOrderCaseBean(0));
    }

    public void onStatisticsClick(View view) {
        startActivity(StatisticsActivity.class);

    }

    public void onFeedbackClick(View view) {
        startActivity(FeedbackActivity.class);
    }

    public void onOtherCaseClick(View view) {
        EventBus.getDefault().post(new PersonalOrderCaseBean(1));
    }

    public void onFinishedCaseClick(View view) {
        EventBus.getDefault().post(new PersonalOrderCaseBean(2));

    }

    public void loadHomeOrderNum() {
        ((BacklogModel) model).queryHomeOrderNum()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribe(new ObserverCallBack<Response<CommonDataSources<HomeOrderNumBean>>>() {
                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                        showLoading(false);
                        ToastUtil.show(responseThrowable.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<CommonDataSources<HomeOrderNumBean>> response) {
                        showLoading(false);
                        // Only code 0 counts as success; any other code keeps the previous
                        // homeOrderNum value and shows the server message.
                        if (response.getCode() == 0) {
                            homeOrderNum.setValue(response.getData().getDataSources());
                        } else {
                            ToastUtil.show(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Fits showLoading(true) to the doOnSubscribe consumer signature; the Disposable argument is
     * ignored.
     */
    private void showLoading(Disposable disposable) throws Exception {
        showLoading(true);
    }
}
