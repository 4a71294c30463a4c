/*
 * Shows the user center and binds the account to WeChat. The user data reloads through refreshData
 * from initData, from initView and whenever the fragment is shown again. Tapping the bind button
 * builds an IWXAPI and sends an auth request through WXEntryActivity. The resulting code arrives
 * as a "WXEntry" broadcast carrying a "WXCode" extra, is stored in a static field, and is passed
 * to MeViewModel.bindWechat. The receiver is registered in onCreate and removed in onDestroy.
 */
package com.veltetra.hengkang.gentai.personal.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.common.mvvm.BaseMvvmFragment;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.databinding.FragmentMeBinding;
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory;
import com.veltetra.hengkang.gentai.personal.vm.MeViewModel;
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class MeFragment extends BaseMvvmFragment<FragmentMeBinding, MeViewModel> {

    private IWXAPI wxApi;
    /**
     * Passed to WXEntryActivity.createWxApi on every tap of the bind button.
     */
    private String appId = "YOUR_WECHAT_APP_ID";
    /**
     * Static, so every MeFragment instance shares the last received code.
     */
    private static String wxCode;

    // Receives the WeChat auth code and binds it to the account
    private BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        // Stores the code first and then binds with the stored value; a broadcast without the
        // extra stores and passes null.
        @Override
        public void onReceive(Context context, Intent intent) {
            String receivedData = intent.getStringExtra("WXCode");
            MeFragment.setWxCode(receivedData);
            ((MeViewModel) getViewModel(MeFragment.this)).bindWechat(getWxCode());
        }
    };

    /**
     * Skips the load while viewModel is still null, since several hooks call this method.
     */
    private void refreshData() {
        // 刷新数据的逻辑
        if (viewModel != null) {
            viewModel.loadUserCenter();
        }
    }

    @Override
    public void observeData() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<MeViewModel> getViewModelClass() {
        return MeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return PersonalViewModelFactory.getInstance(this.activity.getApplication());
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Register the BroadcastReceiver when the fragment is created
        IntentFilter filter = new IntentFilter("WXEntry");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The receiver is
        // registered on the activity, so it must be unregistered from the same activity.
        ContextCompat.registerReceiver(getActivity(), wxReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the BroadcastReceiver when the fragment is destroyed
        getActivity().unregisterReceiver(wxReceiver);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, for example when a tab is shown again
        // after being hidden.
        if (!hidden) {
            refreshData();
        }
    }

    @Override
    public void initView(View view) {
        refreshData();
        // 绑定微信按钮点击事件
        binding.bindWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 初始化微信API
                wxApi = WXEntryActivity.createWxApi(getActivity().getApplication(), getAppId(MeFragment.this));
                Log.d("LoginActivity", "初始化微信");
                // 发起微信登录请求
                WXEntryActivity.sendAuthRequest(getActivity().getApplication(), wxApi);
            }
        });
    }

    /**
     * These static accessors reach private state through a fragment instance; the receiver and
     * click listener above use them.
     */
    public static IWXAPI getWxApi(MeFragment meFragment) {
        return meFragment.wxApi;
    }

    public static IWXAPI setWxApi(MeFragment meFragment, IWXAPI iwxapi) {
        return meFragment.wxApi = iwxapi;
    }

    public static String getAppId(MeFragment meFragment) {
        return meFragment.appId;
    }

    public static String getWxCode() {
        return wxCode;
    }

    public static String setWxCode(String wxCod) {
        return wxCode = wxCod;
    }

    public static BaseViewModel getViewModel(MeFragment meFragment) {
        return meFragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public String getTitle() {
        // A null title is returned here.
        return null;
    }
}
