/*
 * Lets the user pick doctors of one hospital from a searchable grouped list and returns the picks
 * to the caller as an activity result. start packs the hospital id, the doctors chosen so far and
 * a radio flag into the intent. initView reads them into the doctors field and the view model
 * before building the adapter, so that order matters. Typing in the toolbar search box stores the
 * trimmed keyword and asks the view model to search, and its item list is mirrored into the
 * adapter. Confirm writes the adapter's selection into the same intent and finishes.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.veltetra.api.bean.common.response.DoctorBean
import com.veltetra.common.mvvm.BaseMvvmRefreshActivity
import com.veltetra.common.stickyheader.BaseViewHolder
import com.veltetra.common.stickyheader.GroupedRecyclerViewAdapter
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.view.WrapContentLinearLayoutManager
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.CommonAnimationAdapter
import com.veltetra.hengkang.gentai.activity_common.adapter.DoctorAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityDoctorBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.DoctorViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.Serializable

class DoctorActivity : BaseMvvmRefreshActivity<ActivityDoctorBinding, DoctorViewModel>() {

    companion object {
        private const val hospitalIdKey = "key_hospital_id"
        const val doctorKey = "key_doctor"
        const val isRadioKey = "key_is_radio"

        private fun onGroupClick(
            adapter: GroupedRecyclerViewAdapter,
            holder: BaseViewHolder,
            groupPosition: Int
        ) {
        }

        private fun onChildClick(
            adapter: GroupedRecyclerViewAdapter,
            holder: BaseViewHolder,
            groupPosition: Int,
            childPosition: Int
        ) {
        }

        /**
         * If the adapter was never built this returns without setting a result or finishing, so
         * the page stays open. Otherwise the selection replaces the doctors extra in the launch
         * intent, which therefore still carries the hospital id and radio flag back to the caller.
         */
        private fun DoctorActivity.handleConfirm(v: View) {
            val adapter = this@handleConfirm.adapter ?: return
            val intent = this@handleConfirm.intent
            if (intent != null) {
                val selectedDoctors = adapter.selectedDoctors
                intent.putExtra(doctorKey, selectedDoctors as Serializable)
            }
            setResult(Activity.RESULT_OK, this@handleConfirm.intent)
            finishPage()
        }

        private fun DoctorActivity.clearSearchText(v: View) {
            searchEditText?.setText("")
        }

        /**
         * Opens the picker for a result with request code 3, which the caller must match when it
         * reads the result. The list travels as Serializable and readIntentData casts it back to
         * ArrayList, so the list passed here has to be one.
         */
        fun start(context: Activity, hospitalId: String, list: List<DoctorBean>, isRadio: Boolean) {
            val intent = Intent(context, DoctorActivity::class.java)
            intent.putExtra(hospitalIdKey, hospitalId)
            intent.putExtra(doctorKey, list as Serializable)
            intent.putExtra(isRadioKey, isRadio)
            context.startActivityForResult(intent, 3)
        }
    }


    /**
     * Both views are looked up from the toolbar layout in initView. If they are still null when
     * initListeners runs, the safe calls there attach no listeners.
     */
    var searchEditText: EditText? = null
    var clearIcon: ImageView? = null

    fun onDataEmpty() {
    }

    override fun getLayoutId(): Int = R.layout.activity_doctor

    override fun getToolbarLayoutId(): Int = R.layout.search_doctor_toolbar

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun getViewModelClass(): Class<DoctorViewModel> {
        return DoctorViewModel::class.java
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }


    override fun onRefresh() {
        super.onRefresh()
    }

    private var adapter: DoctorAdapter? = null
    /**
     * Replaced from the intent in readIntentData and passed to the adapter alongside the view
     * model's items.
     */
    private var doctors: ArrayList<DoctorBean> = ArrayList()

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.recyclerView.let {

            it.layoutManager = WrapContentLinearLayoutManager(this)

            val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            it.addItemDecoration(dividerItemDecoration)

            // The adapter reads viewModel.items and viewModel.loaded directly, so readIntentData
            // must already have set loaded from the intent's radio flag.
            val adapter = DoctorAdapter(
                this,
                viewModel.items,
                doctors,
                viewModel.loaded,
            )
            this.adapter = adapter
            // Forwards changes in items to the adapter's grouped notifications.
            ObservableListUtil.addUntilDestroyed(this, viewModel.items, ObservableListUtil.getGroupedListChangedCallback(adapter))
            // The RecyclerView gets a wrapper around the grouped adapter, while the click
            // listeners and the selection read in handleConfirm stay on the inner adapter kept in
            // the field.
            it.adapter = CommonAnimationAdapter(adapter)

            adapter.setOnGroupClickListener { adapter, holder, groupPosition ->
                onGroupClick(
                    adapter = adapter,
                    holder = holder,
                    groupPosition = groupPosition
                )
            }

            adapter.setOnChildClickListener { adapter, holder, groupPosition, childPosition ->
                onChildClick(
                    adapter = adapter,
                    holder = holder,
                    groupPosition = groupPosition,
                    childPosition = childPosition
                )
            }
        }
    }


    private fun readIntentData() {
        intent.let {
            // An intent without the doctors extra makes this cast fail. A missing hospital id
            // becomes the text "null" through toString, and the radio flag defaults to false.
            doctors = it.getSerializableExtra(doctorKey) as ArrayList<DoctorBean>
            viewModel?.region = it.getStringExtra(hospitalIdKey).toString()
            viewModel?.loaded = it.getBooleanExtra(isRadioKey, false)
        }
    }

    override fun initView() {
        super.initView()
        // Must run before initRecyclerView, which hands doctors and viewModel.loaded to the
        // adapter.
        readIntentData()
        searchEditText = getToolbarView().findViewById<EditText>(R.id.edit_search)
        clearIcon = getToolbarView().findViewById<ImageView>(R.id.iv_delete_keyword)
        // Load-more is switched off, leaving pull-to-refresh only.
        binding.refreshLayout.setEnableLoadMore(false)
        initRecyclerView()
    }

    override fun initListeners() {
        super.initListeners()
        binding?.btnConfirm?.setOnClickListener { handleConfirm(it) }
        clearIcon?.setOnClickListener { clearSearchText(it) }
        // 搜索框的文字变化监听
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchEditText?.text?.let {
                    // The length is checked before trimming. For example, a single typed space
                    // shows the icon, yet the keyword and search below both receive the empty
                    // string.
                    if (it.length < 1) {
                        // 隐藏"删除"图标
                        clearIcon?.visibility = View.GONE
                    } else {
                        // 显示"删除"图标
                        clearIcon?.visibility = View.VISIBLE
                    }
                    // This runs on every edit, including the setText("") from the delete icon. So
                    // each keystroke stores a new keyword and starts a new search, and clearing
                    // the box searches with the empty string.
                    viewModel.keyword = searchEditText?.text.toString().trim()
                    viewModel.searchDoctors(searchEditText?.text.toString().trim())
                }
            }
        })
    }

    override fun initData() {
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return ""
    }
}
