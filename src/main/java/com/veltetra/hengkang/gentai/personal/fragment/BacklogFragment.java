/*
 * Shows today's date and the pending order counts on the to-do screen. initData asks the ViewModel
 * to load the counts, and observeData sets the date title and subscribes to homeOrderNum. Each
 * value that arrives updates the two icon badges and today's order count.
 */
package com.veltetra.hengkang.gentai.personal.fragment;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.veltetra.api.bean.personal.response.HomeOrderNumBean;
import com.veltetra.common.mvvm.BaseMvvmFragment;
import com.veltetra.common.util.DateUtil;
import com.veltetra.hengkang.gentai.personal.BR;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.databinding.FragmentBacklogBinding;
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory;
import com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class BacklogFragment extends BaseMvvmFragment<FragmentBacklogBinding, BacklogViewModel> {

    /**
     * The title is the date in the Chinese yyyyMMdd format, then four spaces, then the weekday
     * name. The observer uses this fragment as its lifecycle owner, so updates stop once the
     * fragment's lifecycle is destroyed.
     */
    @Override
    public void observeData() {
        // 日期与星期
        viewModel.title.set(DateUtil.formatDate(DateUtil.getCurrentDate(), DateUtil.FormatType.yyyyMMdd_CHINESE) + "    " + DateUtil.getWeekdayName(DateUtil.getCurrentDate()));
        viewModel.homeOrderNum.observe(this, homeOrderNumBean -> {
            // 更新角标数量
            updateBadges(homeOrderNumBean);
        });

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<BacklogViewModel> getViewModelClass() {
        return BacklogViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Takes the shared singleton factory, keyed to the host activity's Application.
        return PersonalViewModelFactory.getInstance(this.activity.getApplication());
    }

    @Override
    public void initData() {
        // 请求数据
        viewModel.loadHomeOrderNum();
    }

    @Override
    public void initView(View view) {
    }

    /**
     * Counts become text by string concatenation, so 3 turns into "3". The unconfirmed-order icon
     * shows the waiting count and the unfinished-order icon shows the audited count.
     */
    private void updateBadges(HomeOrderNumBean homeOrderNumBean) {
        // 初始化QBadgeView
        QBadgeView waitBadge = createBadge(binding.ivUnconfirmedOrder);
        QBadgeView auditedBadge = createBadge(binding.ivUnfinishedOrder);
        // 更新角标数量
        waitBadge.setBadgeText("" + homeOrderNumBean.getWaitOrders());
        auditedBadge.setBadgeText("" + homeOrderNumBean.getAuditedOrders());
        // 今日订单数
        viewModel.orderCount.set("" + homeOrderNumBean.getTodayOrders());
    }

    /**
     * Each badge is attached to the top-end corner of the target view, drawn without a shadow, and
     * given an empty drag listener. Exact mode shows the full number, so large counts are not
     * shortened.
     */
    private QBadgeView createBadge(View targetView) {
        QBadgeView badge = new QBadgeView(getActivity());
        badge.bindTarget(targetView);
        badge.setExactMode(true);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setShowShadow(false);
        badge.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int dragState, Badge badge, View targetView) {
            }
        });
        return badge;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backlog;
    }

    @Override
    public String getTitle() {
        return "待办";
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
}
