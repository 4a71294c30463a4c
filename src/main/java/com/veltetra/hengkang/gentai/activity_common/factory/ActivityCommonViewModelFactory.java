/*
 * Builds every ViewModel of this module from one process-wide factory, pairing each ViewModel with
 * a fresh model object. getInstance creates the single factory lazily and keeps the Application it
 * was first given. create checks the requested class against a fixed list in order and builds the
 * first match, passing that Application to both the ViewModel and its model. A class not on the
 * list ends in an IllegalArgumentException, and clearInstance resets the singleton so the next
 * getInstance builds a new one.
 */
package com.veltetra.hengkang.gentai.activity_common.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.hengkang.gentai.activity_common.model.AgentModel;
import com.veltetra.hengkang.gentai.activity_common.model.BrandModel;
import com.veltetra.hengkang.gentai.activity_common.model.BrandPerionalModel;
import com.veltetra.hengkang.gentai.activity_common.model.ChangeUserInfoModel;
import com.veltetra.hengkang.gentai.activity_common.model.DoctorModel;
import com.veltetra.hengkang.gentai.activity_common.model.FeedbackMessageQAListModel;
import com.veltetra.hengkang.gentai.activity_common.model.HospitalModel;
import com.veltetra.hengkang.gentai.activity_common.model.IntegralModel;
import com.veltetra.hengkang.gentai.activity_common.model.MessageListModel;
import com.veltetra.hengkang.gentai.activity_common.model.OrderInfoAddProductModel;
import com.veltetra.hengkang.gentai.activity_common.model.OrderInfoModel;
import com.veltetra.hengkang.gentai.activity_common.model.OrderListModel;
import com.veltetra.hengkang.gentai.activity_common.model.PersonalStatisticsModel;
import com.veltetra.hengkang.gentai.activity_common.model.PostingModel;
import com.veltetra.hengkang.gentai.activity_common.model.ProductModelModel;
import com.veltetra.hengkang.gentai.activity_common.model.QuestionModel;
import com.veltetra.hengkang.gentai.activity_common.model.ScanModel;
import com.veltetra.hengkang.gentai.activity_common.model.TechnicistModel;
import com.veltetra.hengkang.gentai.activity_common.vm.AgentViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.BrandPersonalViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.BrandViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.ChangeUserInfoViewMode;
import com.veltetra.hengkang.gentai.activity_common.vm.DoctorViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.FeedbackMessageQAListViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.HospitalViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.IntegralViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.MessageListViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoAddProductViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.OrderListViewMode;
import com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.ProductModelViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.ScanViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.TechnicistViewModel;

public class ActivityCommonViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ActivityCommonViewModelFactory sInstance;
    /**
     * Every ViewModel and model built here gets this same Application.
     */
    private final Application application;

    private ActivityCommonViewModelFactory(Application application) {
        this.application = application;
    }

    @VisibleForTesting
    public static void clearInstance(){
        sInstance = null;
    }

    /**
     * Only the first call's Application is kept; later calls return the existing factory and
     * ignore their argument.
     */
    public static ActivityCommonViewModelFactory getInstance(Application application) {
        if (sInstance == null) {
            synchronized (ActivityCommonViewModelFactory.class) {
                // Checked again inside the lock so two threads that both saw null create only one
                // factory.
                if (sInstance == null) {
                    sInstance = new ActivityCommonViewModelFactory(application);
                }
            }
        }
        return sInstance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //消息模块
        if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) (new MessageListViewModel(application,new MessageListModel(application)));
        }
        //提问模块
        if (modelClass.isAssignableFrom(QuestionViewModel.class)) {
            return (T) (new QuestionViewModel(application,new QuestionModel(application)));
        }
        //医院数据
        if (modelClass.isAssignableFrom(HospitalViewModel.class)) {
            return (T) (new HospitalViewModel(application,new HospitalModel(application)));
        }
        //医生数据
        if (modelClass.isAssignableFrom(DoctorViewModel.class)) {
            return (T) (new DoctorViewModel(application,new DoctorModel(application)));
        }
        //代理商数据
        if (modelClass.isAssignableFrom(AgentViewModel.class)) {
            return (T) (new AgentViewModel(application,new AgentModel(application)));
        }
        //品牌商数据
        if (modelClass.isAssignableFrom(BrandViewModel.class)) {
            return (T) (new BrandViewModel(application,new BrandModel(application)));
        }
        //积分数据
        if (modelClass.isAssignableFrom(IntegralViewModel.class)) {
            return (T) (new IntegralViewModel(application,new IntegralModel(application)));
        }
        //修改个人信息
        if (modelClass.isAssignableFrom(ChangeUserInfoViewMode.class)) {
            return (T) (new ChangeUserInfoViewMode(application,new ChangeUserInfoModel(application)));
        }
        //统计数据
        if (modelClass.isAssignableFrom(StatisticsViewModel.class)) {
            return (T) (new StatisticsViewModel(application,new PersonalStatisticsModel(application)));
        }
        //技术人员数据
        if (modelClass.isAssignableFrom(TechnicistViewModel.class)) {
            return (T) (new TechnicistViewModel(application,new TechnicistModel(application)));
        }
        //订单列表页面
        if (modelClass.isAssignableFrom(OrderListViewMode.class)) {
            return (T) (new OrderListViewMode(application,new OrderListModel(application)));
        }
        //订单详情
        if (modelClass.isAssignableFrom(OrderInfoViewModel.class)) {
            return (T) (new OrderInfoViewModel(application,new OrderInfoModel(application)));
        }
        //给订单添加产品信息页面
        if (modelClass.isAssignableFrom(OrderInfoAddProductViewModel.class)) {
            return (T) (new OrderInfoAddProductViewModel(application,new OrderInfoAddProductModel(application)));
        }
        //产品型号
        if (modelClass.isAssignableFrom(ProductModelViewModel.class)) {
            return (T) (new ProductModelViewModel(application,new ProductModelModel(application)));
        }

        //发贴相关
        if ( modelClass.isAssignableFrom(PostingViewModel.class) ) {
            return (T) (new PostingViewModel(application,new PostingModel(application)));
        }
        //扫描
        if ( modelClass.isAssignableFrom(ScanViewModel.class) ) {
            return (T) (new ScanViewModel(application,new ScanModel(application)));
        }
        //反馈消息问答列表
        if ( modelClass.isAssignableFrom(FeedbackMessageQAListViewModel.class) ) {
            return (T) (new FeedbackMessageQAListViewModel(application,new FeedbackMessageQAListModel(application)));
        }
        //品牌商个人信息界面
        if ( modelClass.isAssignableFrom(BrandPersonalViewModel.class) ) {
            return (T) (new BrandPersonalViewModel(application,new BrandPerionalModel(application)));
        }

        // Reached only when no listed class matches, so a new ViewModel needs its own branch above
        // this line.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
