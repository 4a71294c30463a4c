/*
 * Shows a one-week backlog strip with three rows: weekday names, the day-of-month numbers of the
 * current week, and per-day order counts from the view model. While initView builds the day row,
 * it records which column holds today in selectedIndex. The count row later uses that index to
 * give one circle the selected background. readArguments subscribes to homeOrderNum and onRefresh
 * calls loadHomeOrderNum. Each loaded bean updates the total count and rebuilds the count row. All
 * rows use equal-weight columns, so the three rows line up by index.
 */
package com.veltetra.hengkang.gentai.company.fragment

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.company.response.HomeOrderNumBean
import com.veltetra.common.mvvm.BaseMvvmFragment
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.DisplayUtil
import com.veltetra.hengkang.gentai.company.BR
import com.veltetra.hengkang.gentai.company.R
import com.veltetra.hengkang.gentai.company.databinding.FragmentCompanyBacklogBinding
import com.veltetra.hengkang.gentai.company.factory.CompanyViewModelFactory
import com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel

class CompanyBacklogFragment : BaseMvvmFragment<FragmentCompanyBacklogBinding, CompanyBacklogViewModel>() {
    /**
     * Filled from the R.array.week resource. Its length sets the number of columns in the name
     * row, independently of dateList.
     */
    private var weekNames: Array<String>? = null
    private var dateList: ArrayList<Int>? = null
    /**
     * Column index of today within dateList. It stays 0 if today's day number is not found.
     */
    private var selectedIndex = 0

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_company_backlog
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return CompanyViewModelFactory.getInstance(activity.application)
    }

    override fun onRefresh() {
        viewModel?.loadHomeOrderNum()
    }

    override fun readArguments() {
        // The observer uses the fragment as its lifecycle owner. If viewModel is null, no observer
        // is added and the count row is never built.
        viewModel?.homeOrderNum?.observe(this) { bean ->
            onOrderNumLoaded(bean)
        }
    }

    override fun initView(view: View?) {
        weekNames = resources.getStringArray(R.array.week)
        loadDates()
        binding?.lineWeeks?.let{
            fillWeekNameRow(it)
        }
        binding?.lineDays?.let{
            fillDateRow(it)
        }
    }

    override fun getViewModelClass() = CompanyBacklogViewModel::class.java


    private fun loadDates() {
        // Asks DateUtil for the day numbers between the start and end of the current week. The
        // cast requires the returned list to be an ArrayList.
        dateList = DateUtil.getDayNumbersBetween(
            DateUtil.getWeekStart(DateUtil.getCurrentDate()),
            DateUtil.getWeekEnd(DateUtil.getCurrentDate())
        ) as ArrayList<Int>
    }

    private fun fillWeekNameRow(groupView: LinearLayout) {
        weekNames?.let{
            // Clears old children first, so calling this again rebuilds the row instead of
            // appending to it.
            groupView.removeAllViews()
            for (weekName in it) {
                val textView = TextView(activity)
                textView.setTextColor(ContextCompat.getColor(activity,R.color.color_333333))
                textView.text = weekName
                textView.gravity = Gravity.CENTER
                // Zero width with weight 1 splits the row evenly, so seven names each take a
                // seventh of the width.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.weight = 1f
                groupView.addView(textView, layoutParams)
            }
            groupView.visibility = View.VISIBLE
        }
    }

    private fun fillDateRow(groupView: LinearLayout) {
        dateList?.let{
            groupView.removeAllViews()
            for (i in 0 until it.size) {
                val date = it[i]
                val textView = TextView(activity)
                textView.setTextColor(ContextCompat.getColor(activity,R.color.color_333333))
                textView.text = date.toString()
                // Compares only the day of the month, not the month or year.
                if (DateUtil.getCurrentDayOfMonth() == date) {
                    selectedIndex = i
                }
                textView.gravity = Gravity.CENTER
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.weight = 1f
                groupView.addView(textView, layoutParams)
            }
            groupView.visibility = View.VISIBLE
        }
    }

    private fun onOrderNumLoaded(bean: HomeOrderNumBean) {
        // The total goes into the observable orderCount for the binding. The count row is found by
        // id in the fragment's current view.
        viewModel?.orderCount?.set(bean.orders.toString())
        fillWeekOrderRow(bean.weekOrder,view?.findViewById(R.id.line_order_num) as LinearLayout)
    }

    /**
     * A null list leaves the row as it was. Each entry becomes a circle centred in a weighted
     * cell, and the entry at selectedIndex gets the selected shape. For example, with
     * selectedIndex 2 the third circle is highlighted.
     */
    private fun fillWeekOrderRow(list: IntArray?, groupView: LinearLayout) {
        list?.let{l->
            groupView.removeAllViews()
            for (i in l.indices){
                val item = l[i]
                val lineGroup = LinearLayout(activity)
                lineGroup.gravity = Gravity.CENTER
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.weight = 1f
                val textView = TextView(activity)
                textView.setTextColor(ContextCompat.getColor(activity,R.color.color_f34646))
                if (selectedIndex == i){
                    textView.setBackgroundResource(R.drawable.shape_company_home_order_round_selected)
                }else{
                    textView.setBackgroundResource(R.drawable.shape_company_home_order_round_unselected)
                }
                textView.text = item.toString()
                textView.gravity = Gravity.CENTER
                // Converts 26dp to pixels so the circle keeps the same physical size across screen
                // densities.
                val textlayoutParams = LinearLayout.LayoutParams(DisplayUtil.dipToPx(26f), DisplayUtil.dipToPx(26f))
                lineGroup.addView(textView, textlayoutParams)
                groupView.addView(lineGroup, layoutParams)
            }
            groupView.visibility = View.VISIBLE
        }
    }

    override fun getTitle(): String {
        return "待办"
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

}
