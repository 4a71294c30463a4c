/*
 * Keeps the filters for a monthly order statistics screen: the year and month, a hospital,
 * doctors, a technician, brand types and one of four tabs. The tab methods store selectedState and
 * call updateTabs, which repaints the four tab backgrounds and text colors that the layout
 * observes. loadPersonalStatistics asks the model for the month's order count and writes it into
 * unitLabel. search packs all the filters into an OrderRequest and opens StatisticsOrderActivity.
 * fillFromOrder rebuilds the brand selection from an order's comma-separated type fields, and
 * renderBrandTags draws that selection as tags in a FlexboxLayout.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.OrderRequest
import com.veltetra.api.bean.common.request.PersonalOperationRequest
import com.veltetra.api.bean.common.response.BrandProductSeries
import com.veltetra.api.bean.common.response.BrandTypesBean
import com.veltetra.api.bean.common.response.DoctorBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.PersonalMonthBean
import com.veltetra.api.bean.company.response.TechnicistBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.util.log.BLog
import com.veltetra.common.view.tree.TreeNode
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.activity.BrandPersonalActivity
import com.veltetra.hengkang.gentai.activity_common.activity.HospitalActivity
import com.veltetra.hengkang.gentai.activity_common.activity.StatisticsOrderActivity
import com.veltetra.hengkang.gentai.activity_common.activity.TechnicistActivity
import com.veltetra.hengkang.gentai.activity_common.model.PersonalStatisticsModel
import com.google.android.flexbox.FlexboxLayout

class StatisticsViewModel(application: Application, model: PersonalStatisticsModel) : BaseViewModel<PersonalStatisticsModel>(application, model) {
    /**
     * Starts at STATE_THREE to match the initial tab fields, where only tab 3 has the selected
     * drawable and color. Changing one without the other puts the highlighted tab and the value
     * that pageSize sends out of step.
     */
    private var selectedState: Int = STATE_THREE
    /**
     * Both loadPersonalStatistics and search join currentYear and currentMonth as year, a hyphen,
     * then month to form the period they send.
     */
    var currentMonth = DateUtil.getCurrentMonth()
    var currentYear = DateUtil.getCurrentYear()

    /**
     * Built once from currentMonth when the view model is created, so later changes to
     * currentMonth do not update this text.
     */
    val monthLabel = ObservableField("当前${currentMonth}月")

    /**
     * Shows only the unit until loadPersonalStatistics succeeds, then holds the month's order
     * count followed by the unit.
     */
    val unitLabel = ObservableField("台")

    // 医院
    var hospitalBean: HospitalBean? = null
    val hospitalNameText = ObservableField("")

    // 医师
    val doctors = ObservableArrayList<DoctorBean>()
    /**
     * Only the first doctor's id reaches the search request, and an empty list sends null.
     */
    val doctorText = ObservableField("")

    // 技术员
    var technicistBean: TechnicistBean? = null
    val technicistNameText = ObservableField("")

    // 品牌
    var brandNode: TreeNode? = null
    /**
     * Holds the selected brand-type nodes. brandNode uses this same list object as its children,
     * so changes here show up there too.
     */
    val selectedTreeNodes = arrayListOf<TreeNode>()
    val brandNameText = ObservableField("")
    var treeNodes: List<TreeNode>? = null
    var seriesNode: TreeNode? = null
    /**
     * reset assigns true on each call, and LiveData notifies active observers even when the value
     * is unchanged.
     */
    val resetEvent = MutableLiveData<Boolean>()

    /**
     * Resets all four tabs to the unselected drawable and grey color, then highlights only the tab
     * for state. States 1 to 4 leave exactly one tab highlighted, and any other value leaves none.
     * Text colors are stored as color resource ids, not resolved colors.
     */
    private fun updateTabs(state: Int) {
        tab1Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_unselected))
        tab2Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_unselected))
        tab3Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_unselected))
        tab4Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_unselected))

        tab1TextColor.set(R.color.color_666666)
        tab2TextColor.set(R.color.color_666666)
        tab3TextColor.set(R.color.color_666666)
        tab4TextColor.set(R.color.color_666666)
        when (state) {
            STATE_ONE -> {
                tab1Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_selected))
                tab1TextColor.set(R.color.color_409EFF)
            }
            STATE_TWO -> {
                tab2Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_selected))
                tab2TextColor.set(R.color.color_409EFF)
            }
            STATE_THREE -> {
                tab3Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_selected))
                tab3TextColor.set(R.color.color_409EFF)
            }
            STATE_FOUR -> {
                tab4Background.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.shape_order_state_view_selected))
                tab4TextColor.set(R.color.color_409EFF)
            }
        }
    }

    fun yearOptions(): ArrayList<String> {
        val yearOptions = ArrayList<String>()
        // For a current year Y the loop yields eleven strings, Y-5 through Y+5, because until
        // leaves out the end value startYear + 11.
        val startYear = currentYear - 5

        for (i in startYear until startYear + 11) {
            yearOptions.add(i.toString())
        }
        return yearOptions
    }

    /**
     * A null order changes nothing. Otherwise the series node is set before the type check, so it
     * is replaced even when the type lists do not match.
     */
    fun fillFromOrder(orderBean: OrderBean?, flexboxLayout: FlexboxLayout?) {
        if (orderBean != null) {
            val series = BrandProductSeries().apply {
                id = orderBean.productSeriesId
                name = orderBean.productSeriesName
            }
            seriesNode = TreeNode(series).apply { level = 0 }
            // Type ids and names are paired by position after splitting on commas. A blank field
            // splits into a single empty string, giving one entry.
            val typeIds = orderBean.typeId.split(",")
            val typeNames = orderBean.typeName.split(",")

            // When the counts differ, no type nodes are added and any earlier selection stays as
            // it was.
            if (typeIds.size == typeNames.size) {
                for (index in typeIds.indices) {
                    val brandTypesBean = BrandTypesBean().apply {
                        id = typeIds[index]
                        typeName = typeNames[index]
                        selectedStatus = 1
                    }
                    val treeNode = TreeNode(brandTypesBean)
                    // Nodes are appended without clearing selectedTreeNodes first, so each call
                    // adds to what was already selected.
                    selectedTreeNodes.add(treeNode)
                    renderBrandTags(selectedTreeNodes, flexboxLayout)

                    // brandNode wraps the whole selection under the value personal, and
                    // openBrandSelector passes this node to the brand screen.
                    brandNode = TreeNode(null).apply {
                        this.value = "personal"
                        this.children = selectedTreeNodes
                    }
                }
            }
        }
    }

    /**
     * Clears the layout first, so a null or empty list leaves it with no tags. Each BrandTypesBean
     * node is shown as an inflated tag with its typeName, and nodes holding any other value are
     * not added.
     */
    fun renderBrandTags(treeNodeList: ArrayList<TreeNode>?, flexboxLayout: FlexboxLayout?) {
        flexboxLayout?.removeAllViews()
        if (treeNodeList.isNullOrEmpty()) {
            BLog.e(PostingViewModel.logTag, "tagView treeNodeList is null")
            return
        }

        for (data in treeNodeList) {
            // The layout's context is cast to Activity to reach its layoutInflater, so the layout
            // must sit in an Activity.
            val tagView =
                (flexboxLayout?.context as Activity).layoutInflater.inflate(R.layout.item_posting_brand_tag, null) as LinearLayout
            val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)

            when (data.value) {
                is BrandTypesBean -> {
                    tvTag.text = (data.value as BrandTypesBean).typeName
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    // Each tag gets a 5dp margin on every side, converted to pixels for the layout
                    // params.
                    val dp5 = DisplayUtil.dipToPx(5f)
                    layoutParams.setMargins(dp5, dp5, dp5, dp5)

                    flexboxLayout?.addView(tagView, layoutParams)
                }
            }
        }
    }

    fun loadPersonalStatistics() {
        // For year Y and month M the period string is Y-M, joined the same way as in search.
        val param = PersonalOperationRequest(currentYear.toString() + "-" + currentMonth)

        // Loading is shown when the request is subscribed and hidden in onSuccess or onFailure.
        model.getPersonalMonthStatistics(param)?.doOnSubscribe { showLoading(true) }?.doOnSubscribe(this)?.subscribe(object :
            ObserverCallBack<Response<CommonDataSources<PersonalMonthBean>>>() {
            override fun onFailure(responseThrowable: ResponseThrowable?) {
                showLoading(false)
                ToastUtil.show(responseThrowable?.errMessage)
            }

            override fun onSuccess(response: Response<CommonDataSources<PersonalMonthBean>>?) {
                showLoading(false)

                // Only a response code of 0 updates the label. Any other code leaves the previous
                // text once loading is hidden.
                if (response?.code == 0) {
                    unitLabel.set(response.data?.dataSources?.monthOrderNum.toString() + "台")

                }
            }
        })
    }

    /**
     * Each of the four selector methods stores its state and repaints the tabs. The view argument
     * is not read, and the new state affects only the next search through pageSize.
     */
    fun selectStateOne(view: View) {
        selectedState = STATE_ONE
        updateTabs(STATE_ONE)
    }

    fun selectStateTwo(view: View) {
        selectedState = STATE_TWO
        updateTabs(STATE_TWO)
    }

    fun selectStateThree(view: View) {
        selectedState = STATE_THREE
        updateTabs(STATE_THREE)
    }

    fun selectStateFour(view: View) {
        selectedState = STATE_FOUR
        updateTabs(STATE_FOUR)
    }

    /**
     * Maps the selected tab to the order status asked for: tab 1 gives 10, tab 2 gives 20, tab 3
     * gives 50 and tab 4 gives 99.
     */
    private fun pageSize(): Int =
        when (selectedState) {
            STATE_TWO -> 20
            STATE_THREE -> 50
            STATE_FOUR -> 99
            else -> 10
        }

    /**
     * Collects the ids of BrandTypesBean nodes in selection order and skips nodes with other
     * values. The result is an empty list when nothing is selected.
     */
    private fun selectedBrandTypeIds(): List<String> {
        val ids = mutableListOf<String>()
        for (index in selectedTreeNodes.indices) {
            val value = selectedTreeNodes[index].value
            if (value is BrandTypesBean) {
                ids.add(value.id)
            }
        }
        return ids
    }

    fun openHospitalSelector(view: View) {
        // The clicked view's context is cast to Activity here and in the next two selector
        // methods.
        HospitalActivity.start(view.context as Activity, true)
    }

    fun openTechnicistSelector(view: View) {
        TechnicistActivity.start(view.context as Activity, true)
    }

    fun openBrandSelector(view: View) {
        // brandNode is null until fillFromOrder runs and again after reset, so the brand screen
        // may receive null.
        BrandPersonalActivity.startForResult(view.context as Activity, brandNode, 2, false)
    }

    /**
     * Clears hospital, doctors, technician, brand selection and label texts, and selects tab 3 again. The year goes
     * back to the current year. resetEvent tells observers to clear their own views.
     */
    fun reset(view: View) {
        hospitalBean = null
        doctors.clear()
        technicistBean = null
        selectedTreeNodes.clear()
        brandNode = null
        selectedState = STATE_THREE
        currentYear = DateUtil.getCurrentYear()

        hospitalNameText.set("")
        technicistNameText.set("")
        brandNameText.set("")
        updateTabs(selectedState)
        // Assigning value directly requires the main thread.
        resetEvent.value = true
    }

    /**
     * Packs the filters in this order: the number chosen by the selected tab, hospital id, first
     * doctor id, the year-month period, technician id and the selected brand-type ids. Filters
     * that were not chosen go as null, and the brand list goes as empty.
     */
    fun search(view: View) {
        val request = OrderRequest(
            pageSize(),
            hospitalBean?.id,
            doctors.getOrNull(0)?.id,
            currentYear.toString() + "-" + currentMonth,
            technicistBean?.id,
            selectedBrandTypeIds()
        )
        // Unlike the selector methods, this passes view.context without casting it to Activity.
        StatisticsOrderActivity.start(view.context, request)
    }

    val orderLiveData = MutableLiveData<OrderBean>()

    /**
     * Tab 3 starts with the selected drawable and color to match selectedState. updateTabs
     * overwrites these fields on every tab change.
     */
    val tab1Background = ObservableField(ContextCompat.getDrawable(application, R.drawable.shape_order_state_view_unselected))
    val tab2Background = ObservableField(ContextCompat.getDrawable(application, R.drawable.shape_order_state_view_unselected))
    val tab3Background = ObservableField(ContextCompat.getDrawable(application, R.drawable.shape_order_state_view_selected))
    val tab4Background = ObservableField(ContextCompat.getDrawable(application, R.drawable.shape_order_state_view_unselected))

    val tab1TextColor = ObservableField(R.color.color_666666)
    val tab2TextColor = ObservableField(R.color.color_666666)
    val tab3TextColor = ObservableField(R.color.color_409EFF)
    val tab4TextColor = ObservableField(R.color.color_666666)

    /**
     * Channel 2 hides the bound view. The channel is read once when the view model is created, so
     * a later change is not reflected.
     */
    val visibility = ObservableField(if (UserInfoManager.getInstance().getChannel(application) == 2) View.GONE else View.VISIBLE)

    val orderCountText = ObservableField("")

    val channel = ObservableField(UserInfoManager.getInstance().getChannel(application))

    companion object {
        // These are tab states 1 to 4, and selectedState, updateTabs and pageSize all switch on
        // them.
        const val STATE_ONE = 1
        const val STATE_TWO = 2
        const val STATE_THREE = 3
        const val STATE_FOUR = 4
    }
}
