/*
 * Hosts one order list fragment set to the company order-audit category, and refreshes it when an
 * event bus refresh event for that category arrives. initView creates the fragment, adds it to
 * fragment_container and keeps a reference to it. The subscriber uses that reference and ignores
 * events for any other category.
 */
package com.veltetra.hengkang.gentai.company.activity

import android.content.Context
import android.content.Intent
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.bean.EventBug.RefreshOrderList
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory
import com.veltetra.hengkang.gentai.activity_common.fragment.OrderListFragment
import com.veltetra.hengkang.gentai.company.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderAuditActivity : BaseActivity() {
    companion object {
        /**
         * Uses a plain intent with no extras, because the list category is fixed in initView
         * rather than passed in.
         */
        fun start(context: Context) {
            val intent = Intent(context, OrderAuditActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var orderListFragment:OrderListFragment? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_order_audit
    }

    override fun onRefresh() {

    }

    override fun initView() {
        orderListFragment = OrderListFragment.newInstance(OrderCategory.COMPANY_ORDER_AUDIT)
        orderListFragment?.let{
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container,it)
                .commitAllowingStateLoss()
            // commitAllowingStateLoss lets the add go through even after the activity state has
            // been saved, and the visible hint is then set by hand on the new fragment.
            it.userVisibleHint = true
        }
    }

    /**
     * Runs on the main thread. Before initView has run, orderListFragment is null and the safe
     * call skips the refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderList(refreshOrderList:RefreshOrderList){
        val orderCategory = refreshOrderList.orderCategory
        if (orderCategory == OrderCategory.COMPANY_ORDER_AUDIT){
            orderListFragment?.onRefresh()
        }
    }
    override fun hasToolbar(): Boolean {
       return true
    }

    override fun getTitleText(): String {
        return "订单审核"
    }
}
