/*
 * Shows the user's points records in a refreshable list titled "我的积分". `initView` builds the list
 * once: a vertical LinearLayoutManager, spacing between items, and an `IntegralAdapter` over
 * `viewModel.items`. A change callback keeps the adapter in step with `viewModel.items` until the
 * activity is destroyed. The refresh layout comes from the binding and is handed to the base class
 * through `getRefreshLayout`.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.common.mvvm.BaseMvvmRefreshActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.view.SpacesItemDecoration
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.IntegralAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityIntegralBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.IntegralViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class IntegralActivity : BaseMvvmRefreshActivity<ActivityIntegralBinding, IntegralViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_integral
    }

    override fun isBackEnabled() = true

    override fun getTitleText(): String = "我的积分"

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun getViewModelClass(): Class<IntegralViewModel> {
        return IntegralViewModel::class.java
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = IntegralAdapter(this, viewModel.items)
        // The gap is 15 dp converted to pixels, so it scales with screen density. Because each
        // `addItemDecoration` call stacks another decoration, this setup must run only once, as it
        // does from `initView`.
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(DisplayUtil.dipToPx(15f)))
        // Registers a callback built from the adapter on `viewModel.items`, so the view model's
        // list changes reach the adapter.
        ObservableListUtil.addUntilDestroyed(this, viewModel.items, ObservableListUtil.getListChangedCallback(adapter))
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        setupRecyclerView()
    }

    override fun observeData() {

    }
}
