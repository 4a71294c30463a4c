/*
 * Lists exam categories. initData asks ExamBrandListViewModel to load brands into its observable
 * list, and the RecyclerView adapter built in initView is kept in step with that list by a change
 * callback. Tapping a row opens ExamChildBrandListActivity with that row's productSeriesId.
 */
package com.veltetra.hengkang.gentai.personal.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.personal.response.ExamBrandBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.adapter.ExamBrandListAdapter
import com.veltetra.hengkang.gentai.personal.databinding.ActivityExamBrandListBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.vm.ExamBrandListViewModel

class ExamBrandListActivity : BaseMvvmActivity<ActivityExamBrandListBinding, ExamBrandListViewModel>() {

    override fun getLayoutId() = R.layout.activity_exam_brand_list

    override fun getBindingVariable() = BR.viewModel

    override fun getTitleText() = "考试类别"

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun getViewModelClass(): Class<ExamBrandListViewModel> {
        return ExamBrandListViewModel::class.java
    }

    override fun initData() {
        super.initData()
        viewModel?.loadExamBrands()
    }

    override fun hasToolbar() = true

    /**
     * Nothing is observed here; list updates reach the screen through the ObservableList callback
     * added in initRecyclerView.
     */
    override fun observeData() {
    }

    override fun initView() {
        super.initView()

        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        ExamBrandListAdapter(this, viewModel.brands).apply {
            // The callback is registered through addUntilDestroyed with this activity as owner, so
            // the adapter hears of each change to viewModel.brands.
            ObservableListUtil.addUntilDestroyed(this@ExamBrandListActivity, viewModel.brands, ObservableListUtil.getListChangedCallback(this))
            setOnItemClickListener(BaseBindAdapter.OnItemClickListener<ExamBrandBean> { item, _ ->
                ExamChildBrandListActivity.start(this@ExamBrandListActivity, item?.productSeriesId)
            })
            binding.recyclerView.adapter = this
        }
    }

}
