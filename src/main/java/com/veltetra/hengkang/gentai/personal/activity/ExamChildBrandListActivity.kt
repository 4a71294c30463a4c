/*
 * Lists the child brands of one product series and lets the user review or take each one's exam.
 * start puts the series id into the Intent; initView copies it into the view model's roleId and
 * binds a RecyclerView adapter to the view model's childBrands list, which onStart refills.
 * Tapping a row opens ExamChooseDialog: review goes straight to ReviewActivity, while exam asks
 * the view model to build a question paper. The built paper comes back through formData, and
 * observeData turns it into an ExamActivity launch with the paper id.
 */
package com.veltetra.hengkang.gentai.personal.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.personal.response.BuildQuestionPaperBean
import com.veltetra.api.bean.personal.response.ExamChildBrandBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.ExamChooseDialog
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.adapter.ExamChildBrandListAdapter
import com.veltetra.hengkang.gentai.personal.databinding.ActivityExamChildBrandListBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.vm.ExamChildBrandListViewModel

class ExamChildBrandListActivity : BaseMvvmActivity<ActivityExamChildBrandListBinding, ExamChildBrandListViewModel>() {

    companion object {
        /**
         * Intent extra key shared by start, which writes it, and initView, which reads it.
         */
        private const val keyProductSeriesId = "key_product_series_id"

        /**
         * The adapter is built on childBrands itself, and a callback made from the adapter is
         * registered on that same list together with this activity, so brands loaded later reach
         * the rows.
         */
        private fun initRecyclerView(activity: ExamChildBrandListActivity) {
            activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)

            val adapter = ExamChildBrandListAdapter(activity, activity.viewModel.childBrands)
            ObservableListUtil.addUntilDestroyed(activity, activity.viewModel.childBrands, ObservableListUtil.getListChangedCallback(adapter))

            adapter.setOnItemClickListener(BaseBindAdapter.OnItemClickListener<ExamChildBrandBean> { data, position ->
                onItemClick(activity, data, position)
            })

            activity.binding.recyclerView.adapter = adapter

        }

        /**
         * A null row bean is ignored, so no dialog opens.
         */
        private fun onItemClick(activity: ExamChildBrandListActivity, bean: ExamChildBrandBean?, position: Int) {
            bean?.let {
                activity.showExamChooseDialog(it)
            }
        }

        private fun openExam(activity: ExamChildBrandListActivity, bean: BuildQuestionPaperBean) {
            ExamActivity.start(activity, bean.questionPaperId)

        }

        /**
         * productSeriesId may be null; initView shows how a missing value is turned into text.
         */
        fun start(context: Context, productSeriesId: String?) {
            val intent = Intent(context, ExamChildBrandListActivity::class.java)
            intent.putExtra(keyProductSeriesId, productSeriesId)
            context.startActivity(intent)
        }


    }


    override fun getLayoutId(): Int {
        return R.layout.activity_exam_child_brand_list
    }


    override fun observeData() {
        viewModel?.formData?.observe(this, Observer {
            ExamChildBrandListActivity.openExam(this, it)

        })
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun initData() {
        super.initData()

    }


    override fun initView() {
        super.initView()
        // getStringExtra returns null when the extra is absent, and toString on that null gives
        // the text "null", which is then stored as roleId.
        viewModel?.roleId = intent.getStringExtra(ExamChildBrandListActivity.keyProductSeriesId).toString()
        ExamChildBrandListActivity.initRecyclerView(this)
    }

    /**
     * Loading here rather than once in initData refreshes the list each time the screen becomes
     * visible again, for example after returning from ExamActivity or ReviewActivity.
     */
    override fun onStart() {
        super.onStart()
        viewModel?.loadChildBrands()
    }

    override fun getViewModelClass(): Class<ExamChildBrandListViewModel> {
        return ExamChildBrandListViewModel::class.java
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "认证测试"
    }

    private fun showExamChooseDialog(bean: ExamChildBrandBean) {
        val dialog = ExamChooseDialog.newInstance()
        dialog.setOnExamClickListener(object : ExamChooseDialog.OnExamClickListener {
            override fun onReview() {
                ReviewActivity.start(this@ExamChildBrandListActivity, bean.questionRoleId)
            }

            override fun onExam() {
                // pass status 20: the exam has already been passed
                if (bean.passStatus == 20) {
                    ToastUtil.show("你已经通过该考试")
                    return
                }

                // This call does not open anything itself. The built paper arrives through
                // formData, and observeData then starts ExamActivity.
                viewModel?.loadBuildQuestionPaper(bean.questionRoleId)

            }
        })

        dialog.show(supportFragmentManager, BaseActivity.TAG)
    }
}
