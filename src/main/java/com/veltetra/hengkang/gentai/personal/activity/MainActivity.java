package com.veltetra.hengkang.gentai.personal.activity;

import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.veltetra.api.bean.common.response.AppUpdateBean;
import com.veltetra.api.bean.common.response.UnReadMessageNumBean;
import com.veltetra.api.config.API;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.bean.UpdateMessage;
import com.veltetra.common.manager.ActivityManager;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.mvvm.BaseMvvmActivity;
import com.veltetra.common.util.DeviceInfoUtil;
import com.veltetra.common.util.EnvironmentUtil;
import com.veltetra.common.util.InterProcessUtils;
import com.veltetra.common.util.LauncherBadgeNumUtils;
import com.veltetra.common.util.StatusBarUtil;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.activity_common.bean.MainChannel;
import com.veltetra.hengkang.gentai.activity_common.fragment.MessageFragment;
import com.veltetra.hengkang.gentai.activity_common.fragment.OrderFragment;
import com.veltetra.hengkang.gentai.activity_common.fragment.dialog.UpdateDialogFragment;
import com.veltetra.hengkang.gentai.activity_common.interfaces.DownloadCallBack;
import com.veltetra.hengkang.gentai.activity_common.service.DownloadUtils;
import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.bean.PersonalOrderCaseBean;
import com.veltetra.hengkang.gentai.personal.databinding.ActivityMainPersonalBinding;
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory;
import com.veltetra.hengkang.gentai.personal.fragment.BacklogFragment;
import com.veltetra.hengkang.gentai.personal.fragment.MeFragment;
import com.veltetra.hengkang.gentai.personal.vm.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * ARouter opens this screen by this path string, so changing it breaks every caller that navigates
 * here.
 */
@Route(path = "/personal/mainActivity")
public class MainActivity extends BaseMvvmActivity<ActivityMainPersonalBinding, MainViewModel> {

    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * The four tab fragments are created once with the activity and reused; switching tabs hides
     * and shows them instead of recreating them.
     */
    private Fragment backlogFragment = new BacklogFragment();
    private Fragment orderFragment = new OrderFragment();
    private Fragment messageFragment = new MessageFragment();
    private Fragment meFragment = new MeFragment();

    private Fragment currentFragment;
    private UpdateDialogFragment updateDialog;
    private BottomNavigationView bottomNavigation;
    private QBadgeView badgeView;

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // Status bar setup runs here as a side effect of the base class asking for the layout id.
        initStatusBar();
        StatusBarUtil.setStatusBarMode(this, true);
        return com.veltetra.hengkang.gentai.personal.R.layout.activity_main_personal;
    }

    @Override
    public void initView() {
        bottomNavigation = findViewById(R.id.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        // A null tint list keeps each icon's own colours instead of tinting them by selection
        // state.
        bottomNavigation.setItemIconTintList(null);
        initFragment();
        initBadge();
    }

    @Override
    public void initData() {
        viewModel.uploadDeviceInfo();
        viewModel.loadAppUpdate();
        viewModel.loadUnReadMessageNum();
    }

    @Override
    public void observeData() {
        viewModel.appUpdate.observe(this, this::onAppUpdate);
        viewModel.updateSucceed.observe(this, this::onUpdateStatusChanged);
        viewModel.unReadMessageNum.observe(this, this::onUnReadMessage);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return PersonalViewModelFactory.getInstance(getApplication());
    }

    /**
     * The backlog tab is the first one shown, and currentFragment must point to it so the first
     * tab switch hides it.
     */
    private void initFragment() {
        if (backlogFragment != null) {
            currentFragment = backlogFragment;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_content, backlogFragment, MainChannel.MAIN.name)
                    .commitAllowingStateLoss();
        }
    }

    private void initBadge() {
        BottomNavigationItemView messageItem = bottomNavigation.findViewById(R.id.navigation_message);
        badgeView = new QBadgeView(this);
        badgeView.bindTarget(messageItem);
        badgeView.setExactMode(true);
        badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        badgeView.setShowShadow(false);

        // The item's measured width is 0 until layout has run, so the offset is computed in a
        // posted task. For example, a 200 px wide item gives a 40 px horizontal offset.
        messageItem.post(() -> {
            updateBadgePosition(messageItem);
        });

        badgeView.setOnDragStateChangedListener((dragState, badge, targetView) -> {
            onBadgeDragStateChanged(dragState, badge, targetView);
        });
    }

    private void updateBadgePosition(final BottomNavigationItemView messageItem) {
        int itemWidth = messageItem.getMeasuredWidth();
        badgeView.setGravityOffset((float) (itemWidth * 0.2), 0, false);
    }

    /**
     * Any drag state change clears the unread messages, not only a completed drag.
     */
    private void onBadgeDragStateChanged(int dragState, Badge badge, View targetView) {
        viewModel.submitUpdateMessage();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    // Each branch hides the current tab, shows the chosen one and records it as
                    // current. Returning true lets the navigation view mark the item selected; an
                    // unknown id returns false and leaves the selection unchanged.
                    int itemId = item.getItemId();
                    if (itemId == R.id.navigation_main) {
                        switchFragment(currentFragment, backlogFragment, MainChannel.MAIN.name);
                        currentFragment = backlogFragment;
                        return true;
                    }
                    if (itemId == R.id.navigation_order) {
                        switchFragment(currentFragment, orderFragment, MainChannel.ORDER.name);
                        currentFragment = orderFragment;
                        return true;
                    }
                    if (itemId == R.id.navigation_message) {
                        switchFragment(currentFragment, messageFragment, MainChannel.MESSAGE.name);
                        currentFragment = messageFragment;
                        return true;
                    }
                    if (itemId == R.id.navigation_me) {
                        switchFragment(currentFragment, meFragment, MainChannel.ME.name);
                        currentFragment = meFragment;
                        return true;
                    }
                    return false;
                }
            };

    /**
     * The dialog shows only when the server's version code is strictly greater than the installed
     * one. Equal or lower codes and a null bean are ignored.
     */
    private void onAppUpdate(AppUpdateBean bean) {
        if (bean != null) {
            int versionCode = EnvironmentUtil.getVersionCode(this);
            if (bean.getVersionCode() > versionCode) {
                showUpdateDialog(bean);
            }
        }
    }

    /**
     * The flag is reset to false after clearing the badge. The observer then runs again with
     * false, and that does nothing.
     */
    private void onUpdateStatusChanged(Boolean bool) {
        if (bool) {
            badgeView.setBadgeNumber(0);
            viewModel.updateSucceed.setValue(false);
        }
    }


    /**
     * The in-app badge and the launcher icon badge get the same system message count.
     */
    private void onUnReadMessage(UnReadMessageNumBean bean) {
        if (bean != null) {
            badgeView.setBadgeNumber(bean.getSysMsgUnReadCount());
            updateLauncherBadge(bean.getSysMsgUnReadCount());
        }
    }

    /**
     * The manufacturer is lowercased so the match ignores case. Only huawei sets a launcher badge;
     * any failure there is logged and swallowed so the badge never stops message handling. Other
     * manufacturers do nothing.
     */
    private void updateLauncherBadge(int count) {
        String manufacturer = DeviceInfoUtil.getManufacturer().toLowerCase();
        switch (manufacturer) {
            case "huawei":
                try {
                    LauncherBadgeNumUtils.getInstance().setBadgeCount(count);
                } catch (Exception e) {
                    BLog.e(TAG, "launcherBadge - " + DeviceInfoUtil.getBrand() + " - " + e.getMessage());
                    e.printStackTrace();
                }
                break;
            case "xiaomi":
                break;
            case "samsung":
                break;
        }
    }


    /**
     * Channel type 20 sends the user to the app store. Any other type downloads the APK inside the
     * app.
     */
    private void showUpdateDialog(AppUpdateBean appUpdateBean) {
        updateDialog = new UpdateDialogFragment()
                .setClickListener(new UpdateDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onUpdateClick(View view) {
                        if (appUpdateBean.getChannelType() == 20) {
                            //应用商店更新，跳转到应用商店
                            try {
                                InterProcessUtils.openAppStore(getContext(), getContext().getPackageName());
                                updateDialog.dismiss();
                            } catch (Exception e) {
                                ToastUtil.show("打开应用商店失败,手机可能未安装应用商店");
                                e.printStackTrace();
                            }
                        } else {
                            // DownloadUtils.running is set on the first progress callback and
                            // cleared on finish or error, so taps during a download are ignored.
                            if (DownloadUtils.running) {
                                return;
                            }
                            // For a forced update the dialog stays open and shows progress on its
                            // button. Otherwise it closes and a toast is shown.
                            if (appUpdateBean.getIsForce() != 1) {
                                ToastUtil.show("正在下载中...");
                                // 强制更新不关闭弹窗，更新进度在弹窗内显示
                                updateDialog.dismiss();
                            }
                            new DownloadUtils(MainActivity.this,
                                    API.getInstance().getDownloadUrl(appUpdateBean.getAttachmentId()),
                                    "shoushutai.apk",
                                    new DownloadCallBack() {
                                        @Override
                                        public void onProgress(int progress) {
                                            updateDialog.setUpdateButtonEnabled(false);
                                            // Progress 45 shows as "45 %".
                                            updateDialog.setUpdateButtonText(progress + " %");
                                            DownloadUtils.running = true;
                                        }

                                        @Override
                                        public void onFinished() {
                                            updateDialog.setUpdateButtonEnabled(true);
                                            updateDialog.setUpdateButtonText("下载完成");
                                            DownloadUtils.running = false;
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            DownloadUtils.running = false;
                                            updateDialog.setUpdateButtonEnabled(true);
                                            updateDialog.setUpdateButtonText("重新下载");
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onCancelClick(View view) {
                    }
                });
        updateDialog.setVersion("最新版本：" + appUpdateBean.getVersionName());
        updateDialog.setDesc(appUpdateBean.getVersionDesc());
        updateDialog.setSize("新版本大小：" + appUpdateBean.getFileSize());
        // A forced update (isForce == 1) hides the cancel button, so the dialog can only lead to
        // updating.
        updateDialog.setHideCancelBtn(appUpdateBean.getIsForce() == 1);
        updateDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Does nothing if either fragment is null. A fragment is added with its tag the first time and
     * only shown afterwards; the previous one is always hidden, never removed.
     */
    public void switchFragment(Fragment from, Fragment to, String tag) {
        if (from == null || to == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            // 隐藏当前的fragment，add下一个到Activity中
            fragmentTransaction
                    .hide(from)
                    .add(R.id.frame_content, to, tag)
                    .commitAllowingStateLoss();
        } else {
            // 隐藏当前的fragment，显示下一个
            fragmentTransaction
                    .hide(from)
                    .show(to)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * All EventBus handlers here run on the main thread because they touch views or start
     * navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMessage(UpdateMessage message) {
        viewModel.loadUnReadMessageNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authorizationFailure(ResponseThrowable throwable) {
        // The channel is read before the user info is cleared, so the login screen receives the
        // channel held before the clear.
        int channel = UserInfoManager.getInstance().getChannel(getContext());
        UserInfoManager.getInstance().clearUserInfo(getContext());
        ActivityManager.getInstance().finishAllActivities();
        ARouter.getInstance().build("/login/loginActivity")
                .withInt("channel", channel)
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toOrderFragment(PersonalOrderCaseBean bean) {
        if (orderFragment != null && bean != null) {
            BottomNavigationItemView selectItem =
                    bottomNavigation.findViewById(R.id.navigation_me);
            // Index 1 is taken to be the order tab. The tab is then switched explicitly below.
            bottomNavigation.getMenu().getItem(1).setChecked(true);
            ((OrderFragment) orderFragment).selectPosition(bean.getPosition());
            switchFragment(currentFragment, orderFragment, MainChannel.ORDER.name);
            currentFragment = orderFragment;
        }
    }

    private long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit the app. For example, presses at 0 ms and 1500 ms exit;
        // presses at 0 ms and 2500 ms just show the toast again. Since lastBackPressTime starts at
        // 0, the first press always shows the toast.
        if ((currentTime - lastBackPressTime) > 2000) {
            ToastUtil.show("再按一次退出程序");
            lastBackPressTime = currentTime;
        } else {
            ActivityManager.getInstance().killApp(this, false);
        }
    }

    @Override
    public void onStart() {
        // The me tab is asked to load each time the activity starts, so its content refreshes on
        // return.
        super.onStart();
        ((MeFragment) meFragment).onLazyLoad();
    }
}
