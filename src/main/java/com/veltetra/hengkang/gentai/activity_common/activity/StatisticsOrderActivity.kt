/*
 * Shows an order list filtered by an OrderRequest passed in through start, by hosting a single
 * OrderListFragment. initData reads the request, picks the personal or company statistics category
 * from the user's channel and attaches the fragment. The EventBus handler later refreshes that
 * same fragment.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.content.Context
import android.content.Intent
import com.veltetra.api.bean.common.request.OrderRequest
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.bean.EventBug.RefreshOrderList
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory
import com.veltetra.hengkang.gentai.activity_common.fragment.OrderListFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsOrderActivity : BaseActivity() {

    companion object {
        const val ORDER_REQUEST_KEY = "key_order_request"
        /**
         * OrderRequest travels as a Serializable extra, which matches getSerializableExtra in
         * initData.
         */
        fun start(context: Context, orderRequest: OrderRequest) {
            val intent = Intent(context, StatisticsOrderActivity::class.java)
            intent.putExtra(ORDER_REQUEST_KEY, orderRequest)
            context.startActivity(intent)
        }
    }

    private var orderListFragment: OrderListFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_statistics_order
    }

    override fun initListeners() {

    }

    override fun initData() {
        // This is a non-null cast, so opening this screen without start's extra throws here.
        val orderRequest = intent.getSerializableExtra(ORDER_REQUEST_KEY) as OrderRequest

        // Channel 2 selects PERSONAL_ORDER_STATISTICS, and any other channel selects
        // COMPANY_ORDER_STATISTICS.
        orderListFragment = OrderListFragment.newInstanceWithRequest(
            if (UserInfoManager.getInstance().getChannel(application) == 2)
                OrderCategory.PERSONAL_ORDER_STATISTICS
            else {
                OrderCategory.COMPANY_ORDER_STATISTICS
            },
            orderRequest
        )

        orderListFragment?.apply {
            // commitAllowingStateLoss lets the add go through even after state is saved, at the
            // cost of the transaction possibly being lost on restore.
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, orderListFragment!!)
                    .commitAllowingStateLoss()

            // This is set on the fragment, the receiver of apply, not on the activity.
            userVisibleHint = true
        }
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "统计筛选"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderList(refreshOrderList: RefreshOrderList) {
        // Refresh events for other categories are ignored, so only the two statistics lists reload
        // here, on the main thread.
        when (refreshOrderList.orderCategory) {
            OrderCategory.PERSONAL_ORDER_STATISTICS, OrderCategory.COMPANY_ORDER_STATISTICS -> {
                orderListFragment?.onRefresh()
            }
            else -> {}
        }
    }
}
