/*
 * Hosts the six order categories as tabbed OrderListFragment pages. initView first fills the tab
 * bar with placeholder tabs and shows loading. loadData posts prepareTabs, which builds the six
 * pages once and then runs bindTabs, which hides loading, swaps the placeholders for tabs linked
 * to the pager, and applies any stored position. selectPosition can run before or after the view
 * exists, and refresh events reach the matching page through refreshOrderList.
 */
package com.veltetra.hengkang.gentai.activity_common.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.veltetra.common.mvvm.BaseFragment;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.adapter.OrderFragmentAdapter;
import com.veltetra.hengkang.gentai.activity_common.bean.EventBug.RefreshOrderList;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment {

    public static final String TAG = OrderFragment.class.getSimpleName();
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private OrderFragmentAdapter adapter;
    private OrderListFragment allFragment;
    private OrderListFragment waitConfirmFragment;
    private OrderListFragment waitCompleteFragment;
    private OrderListFragment waitAuditFragment;
    private OrderListFragment alreadyCompleteFragment;
    private OrderListFragment alreadyCancelFragment;

    /**
     * Index order here must match titles, since the adapter pairs them by position.
     */
    private List<OrderListFragment> fragments = new ArrayList<>();
    private String[] titles = {"所有", "待确认", "待完成", "待审核", "已完成", "已取消"};
    /**
     * -1 means no position was requested before the view was ready.
     */
    private int pendingPosition = -1;

    private void loadData() {
        showLoading(true);
        // The fragment list is built after this pass of the main thread (fragments are made on the
        // main thread). The loading indicator stays up until bindTabs runs.
        viewPager.post(this::prepareTabs);

    }

    private void initFragments() {
        // The guard keeps the list from growing to twelve pages if the view is created again while
        // this fragment instance survives.
        if (fragments.isEmpty()) {
            allFragment = OrderListFragment.newInstance(OrderCategory.ALL);
            waitConfirmFragment = OrderListFragment.newInstance(OrderCategory.WAIT_CONFIRM);
            waitCompleteFragment = OrderListFragment.newInstance(OrderCategory.WAIT_COMPLETE);
            waitAuditFragment = OrderListFragment.newInstance(OrderCategory.WAIT_AUDIT);
            alreadyCompleteFragment = OrderListFragment.newInstance(OrderCategory.ALREADY_COMPLETE);
            alreadyCancelFragment = OrderListFragment.newInstance(OrderCategory.ALREADY_CANCEL);
            fragments.add(allFragment);
            fragments.add(waitConfirmFragment);
            fragments.add(waitCompleteFragment);
            fragments.add(waitAuditFragment);
            fragments.add(alreadyCompleteFragment);
            fragments.add(alreadyCancelFragment);
        }
    }

    private void prepareTabs() {
        initFragments();
        activity.runOnUiThread(this::bindTabs);
    }

    private void bindTabs() {

        showLoading(false);
        // The placeholder tabs from initView are dropped here because setupWithViewPager fills the
        // tab bar from the adapter's titles.
        tabLayout.removeAllTabs();

        adapter = new OrderFragmentAdapter(getChildFragmentManager(), fragments, titles);

        // With the limit at 6 every category page stays alive, so switching tabs does not destroy
        // list pages.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Applies a position requested through selectPosition before the view existed; otherwise
        // the pager stays on page 0.
        if (pendingPosition >= 0) {
            viewPager.setCurrentItem(pendingPosition);
        }
    }

    private void selectTab(final int position) {
        viewPager.setCurrentItem(position);
    }

    public void selectPosition(int position) {

        // Before initView runs, viewPager is still null, so the index is kept for initView and
        // bindTabs to apply.
        if (viewPager != null) {
            viewPager.post(() -> selectTab(position));
        } else {
            // Store this for later use
            pendingPosition = position;
        }
    }

    @Override public boolean isLazyLoad() {
        return false;
    }

    @Override public void initView(View view) {
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        for (int i = 0; i < titles.length; i++) {
            // Pre-selects the stored tab, or the first one when none was stored; for example a
            // stored 3 selects the fourth title.
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]), i == (pendingPosition == -1 ? 0 : pendingPosition));
        }
        loadData();
    }

    @Override public void onLazyLoad() {

    }

    @Override public String getTitle() {
        return null;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Refreshes the order list page of the received category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderList(RefreshOrderList refreshOrderList) {
        // The page fields stay null until prepareTabs has run, so each case checks first and an
        // event that arrives earlier is dropped.
        switch (refreshOrderList.getOrderCategory()) {
            case ALL:
                if (allFragment != null) {
                    allFragment.onLazyLoad();
                }
                break;

            case WAIT_CONFIRM:
                if (waitConfirmFragment != null) {
                    waitConfirmFragment.onLazyLoad();
                }
                break;

            case WAIT_COMPLETE:
                if (waitCompleteFragment != null) {
                    waitCompleteFragment.onLazyLoad();
                }
                break;

            case WAIT_AUDIT:
                if (waitAuditFragment != null) {
                    waitAuditFragment.onLazyLoad();
                }
                break;

            case ALREADY_COMPLETE:
                if (alreadyCompleteFragment != null) {
                    alreadyCompleteFragment.onLazyLoad();
                }
                break;

            case ALREADY_CANCEL:
                if (alreadyCancelFragment != null) {
                    alreadyCancelFragment.onLazyLoad();
                }
                break;
        }
    }
}
