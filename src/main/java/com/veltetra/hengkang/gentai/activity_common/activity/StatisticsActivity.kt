/*
 * Drives a statistics filter screen whose year spinner, twelve month cells and picker results all
 * write into StatisticsViewModel, which then loads or renders the data. initData builds the month
 * grid, highlights the view model's current month, loads once and then sets up the spinner. Month
 * clicks and the reset event repeat the same highlight-then-assign order so the previous cell is
 * cleared first. onActivityResult copies hospital, doctor, technician and brand-tree results into
 * the view model, and observeData redraws brand tags when an order arrives or the filters are
 * reset.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.common.response.BrandProductSeries
import com.veltetra.api.bean.common.response.DoctorBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.bean.company.response.TechnicistBean
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ScreenUtils
import com.veltetra.common.view.spinner.NiceSpinner
import com.veltetra.common.view.tree.TreeNode
import com.veltetra.common.view.tree.helper.TreeHelper
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityStatisticsBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.StatisticsViewModel

/**
 * Statistics filter screen. The user picks a year from the spinner and a month from a 1–12 grid,
 * and each month change re-runs loadPersonalStatistics.
 */
class StatisticsActivity :
    BaseMvvmActivity<ActivityStatisticsBinding, StatisticsViewModel>() {

    /**
     * Holds the month cells in creation order, so index month - 1 finds a month's cell, and
     * highlightMonth relies on that order. fillMonthGroup empties the layouts but not this list,
     * and it runs only from initData.
     */
    private val monthViews: ArrayList<TextView> = ArrayList()

    override fun getViewModelClass(): Class<StatisticsViewModel> = StatisticsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_statistics

    /**
     * The grid must exist before highlightMonth, which indexes monthViews. The spinner is wired
     * only after the first load.
     */
    override fun initData() {
        super.initData()

        /* 初始化月份 */
        fillMonthGroup(1, 6, binding.lineMonthGroupBefore)
        // Building 1–6 before 7–12 is what puts each cell at index month - 1 in monthViews.
        fillMonthGroup(7, 12, binding.lineMonthGroupAfter)

        /* 选择当前月份 */
        viewModel?.apply {
            // With the argument equal to currentMonth, the clear and the select hit the same cell,
            // so that cell ends up selected.
            highlightMonth(currentMonth)
        }

        viewModel.loadPersonalStatistics()

        setupSpinner()
    }

    /**
     * Any non-null data is handled, with requestCode alone choosing the branch. A null data intent
     * ends handling with nothing changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return

        when (requestCode) {
            1 -> {
                /* 选择医院 */
                viewModel?.apply {
                    val hospitalBean = data.getSerializableExtra("key_hospital")
                    // The cast is non-null, so a result without key_hospital throws rather than
                    // clearing the hospital.
                    this.hospitalBean = hospitalBean as HospitalBean
                }
                viewModel?.apply {
                    hospitalNameText.set(hospitalBean?.hospitalName)
                }
            }
            3 -> {
                /* 选择医生 */
                viewModel?.doctors?.clear()
                val doctors = data.getSerializableExtra("key_doctor")
                doctors?.apply {
                    viewModel?.doctors?.addAll(doctors as ArrayList<DoctorBean>)
                }

                // The label shows only the first doctor's nameAnddepartmentName, and an empty list
                // blanks it.
                if (viewModel?.doctors.isNullOrEmpty()) {
                    viewModel?.doctorText?.set("")
                } else {
                    viewModel?.doctorText?.set(viewModel?.doctors?.get(0)?.nameAnddepartmentName)
                }

            }
            7 -> {
                viewModel?.apply {
                    // A missing key_technicist extra makes this non-null cast throw.
                    val technicistBean = data.getSerializableExtra("key_technicist") as TechnicistBean
                    this.technicistBean = technicistBean
                }
                viewModel?.technicistNameText?.set(viewModel?.technicistBean?.cnName)
            }
            18 -> {
                // Unlike the other branches, this cast allows null, so brandNode may become null.
                viewModel?.brandNode = data.getSerializableExtra("key_tree_node") as TreeNode?

                /* 给品牌列表赋值 */
                val brands = TreeHelper.getNodeList(viewModel?.brandNode)
                viewModel?.treeNodes = TreeHelper.getSelectedNodes(brands)

                viewModel?.selectedTreeNodes?.clear()
                // selectedTreeNodes is refilled from treeNodes, and only it has the series node
                // removed below.
                viewModel?.selectedTreeNodes?.addAll(viewModel?.treeNodes as MutableList<TreeNode>)

                /* 将品牌对应的直系列 去除 */
                val series: List<TreeNode> = TreeHelper.getParentNodes(viewModel?.treeNodes)
                if (series.isNotEmpty()) {
                    // Only the first parent node becomes seriesNode. When there is none,
                    // seriesNode keeps its earlier value, and that earlier node is what the
                    // removal below targets.
                    viewModel?.seriesNode = series[0]
                    if (viewModel?.seriesNode?.value is BrandProductSeries) {
                        val productSeries = viewModel?.seriesNode?.value as BrandProductSeries
                    }
                }

                /* 将这个品牌直系列的品牌竭力掉 */
                viewModel?.selectedTreeNodes?.remove(viewModel?.seriesNode)

                // Tags are drawn from selectedTreeNodes, i.e. the selected nodes minus seriesNode.
                viewModel?.renderBrandTags(viewModel?.selectedTreeNodes, binding?.flowBrandPersonalLayout)
            }
        }
    }

    /**
     * Adds one centred, white-text cell for each month from startMonth to endMonth inclusive. Each
     * cell is appended to monthViews and wired to onMonthClicked with its own captured month
     * number.
     */
    private fun fillMonthGroup(startMonth: Int, endMonth: Int, groupView: LinearLayout) {
        groupView.removeAllViews()
        for (month in startMonth..endMonth) {
            val monthView = TextView(this).apply {
                setBackgroundResource(R.drawable.shape_round)
                setTextColor(ContextCompat.getColor(this@StatisticsActivity, R.color.white))
                monthViews.add(this)

                text = month.toString()
                setOnClickListener { view: View -> onMonthClicked(this@StatisticsActivity, month, view) }
                gravity = Gravity.CENTER
            }
            val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)

            // Every cell after the first gets a 30 dp left gap, so a six-cell row has five gaps.
            if (month != startMonth) {
                lp.setMargins(DisplayUtil.dipToPx(30f), 0, 0, 0)
            }
            // 屏幕宽度减去间距后按月份个数平分
            lp.height= (ScreenUtils.getScreenWidth(this) - DisplayUtil.dipToPx(5 * 30 + 15 + 15f)) / (endMonth - startMonth + 1)
            // A width of 0 with weight 1 splits the row width evenly among the cells.
            lp.weight = 1.0f
            groupView.addView(monthView, lp)
        }
    }

    /**
     * Must run before currentMonth is set. It reads the old selection to clear it. A month outside
     * 1–12 throws IndexOutOfBoundsException.
     */
    private fun highlightMonth(month: Int) {
        /* 取消之前选中的月份 */
        viewModel?.apply {
            monthViews[currentMonth - 1].setBackgroundResource(R.drawable.shape_round)
        }

        monthViews[month - 1].setBackgroundResource(R.drawable.shape_round_selected)
    }

    /**
     * Fills the spinner from yearOptions and writes each pick into currentYear by parsing the
     * selected item's text. Every option therefore has to be an integer string, or toInt throws.
     */
    private fun setupSpinner() {
        val spinnerTexts = viewModel.yearOptions()
        binding.spinner.setItems(spinnerTexts)

        binding.spinner.setOnSpinnerItemSelectedListener { parent: NiceSpinner, view: View, position: Int, id: Long ->
            viewModel?.apply {
                currentYear = binding.spinner.selectedItem.toString().toInt()
            }

        }

        /* 默认选中中间一项 */
        binding.spinner.selectedIndex = (spinnerTexts.size shr 1)
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory = ActivityCommonViewModelFactory.getInstance(application)

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun observeData() {
        // Only a true value acts. The spinner returns to the middle year, the month goes back to
        // today's month, the label and brand tags are redrawn, and the statistics reload.
        viewModel?.resetEvent?.observe(this, Observer { b ->
            if (b) {
                binding.spinner.selectedIndex = (viewModel.yearOptions().size shr 1)
                viewModel?.apply {
                    currentMonth

                    // Highlighting before currentMonth is set clears the previously selected cell.
                    highlightMonth(DateUtil.getCurrentMonth())

                    currentMonth = DateUtil.getCurrentMonth()
                    monthLabel.set("当前${currentMonth}月")
                    renderBrandTags(selectedTreeNodes, binding.flowBrandPersonalLayout)
                    loadPersonalStatistics()

                }
            }
        })

        // A null order is ignored. Otherwise it is handed to fillFromOrder together with the brand
        // flow layout.
        viewModel?.orderLiveData?.observe(this, Observer { value ->
            value?.apply {
                viewModel?.fillFromOrder(this, binding.flowBrandPersonalLayout)
            }
        })
    }

    override fun hasToolbar() = true
    override fun getTitleText() = "统计筛选"

    companion object {
        private const val orderIdKey = "key_order_id"

        /**
         * orderId is added under key_order_id only when it is non-null.
         */
        fun start(activity: Activity, orderId: String?) {
            val intent = Intent(activity, StatisticsActivity::class.java)
            if (orderId != null) {
                intent.putExtra(orderIdKey, orderId)
            }
            activity.startActivity(intent)
        }

        /**
         * The highlight runs before currentMonth changes. Swapping the two would leave the old
         * cell highlighted beside the new one. Every click also reloads the statistics.
         */
        private fun onMonthClicked(activity: StatisticsActivity, month: Int, view: View) {
            activity.highlightMonth(month)

            activity.viewModel?.currentMonth = month

            activity.viewModel?.monthLabel?.set("当前${month}月")

            activity.viewModel.loadPersonalStatistics()
        }
    }

}
