/*
 * Shows a refreshable, searchable list of hospitals and returns the tapped one to the calling
 * screen as an activity result, then closes. `start` launches it for a result with a flag that
 * `initView` copies into `viewModel.emptySearchAllowed`. `initView` looks up the toolbar's search
 * field and clear icon, then builds the list. `initListeners` wires those two views so that each
 * edit updates the icon's visibility and pushes the trimmed text into `viewModel.searchText`. The
 * adapter reads `viewModel.items` and is kept in step with it through an observable-list callback.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseMvvmRefreshActivity
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.CommonAnimationAdapter
import com.veltetra.hengkang.gentai.activity_common.adapter.HospitalAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityHospitalBinding
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemHospitalBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.HospitalViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class HospitalActivity : BaseMvvmRefreshActivity<ActivityHospitalBinding, HospitalViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_hospital
    }

    override fun getToolbarLayoutId(): Int {
        return R.layout.search_hospital_toolbar
    }

    override fun isBackEnabled() = true

    override fun getTitleText(): String = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun getViewModelClass(): Class<HospitalViewModel> {
        return HospitalViewModel::class.java
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    companion object {
        private const val keyIsShowAllHospital = "key_is_show_all_hospital"
        fun start(activity: Activity, isShow: Boolean) {
            val intent = Intent(activity, HospitalActivity::class.java)
                .putExtra(keyIsShowAllHospital, isShow)
            // The caller receives the chosen hospital in `onActivityResult` under request code 1,
            // with the bean stored under "key_hospital".
            activity.startActivityForResult(intent, 1)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter: BaseBindAdapter<HospitalBean, ItemHospitalBinding> = HospitalAdapter(this, viewModel.items)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // The click listener is attached to the inner adapter, not to the animation wrapper that
        // the RecyclerView actually holds.
        adapter.setOnItemClickListener(object : BaseBindAdapter.OnItemClickListener<HospitalBean> {
            override fun onItemClick(e: HospitalBean?, position: Int) {
                e?.run {
                    // The result is the activity's own launch intent, so besides "key_hospital" it
                    // still carries the `keyIsShowAllHospital` flag.
                    intent.putExtra("key_hospital", e)
                    setResult(RESULT_OK, intent)
                    finishPage()
                }
            }
        })
        // Registers a change callback built from this adapter on `viewModel.items`, so updates the
        // view model makes to the list reach the adapter.
        ObservableListUtil.addUntilDestroyed(this, viewModel.items, ObservableListUtil.getListChangedCallback(adapter))
        val animationAdapter = CommonAnimationAdapter(adapter)
        binding.recyclerView.adapter = animationAdapter
    }

    /**
     * Both views stay null until `initView` assigns them; the `?.` calls in `initListeners` attach
     * nothing if they are still null at that point.
     */
    var searchEdit: EditText? = null
    var deleteKeywordView: ImageView? = null

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        searchEdit = getToolbarView().findViewById(R.id.edit_search)
        deleteKeywordView = getToolbarView().findViewById(R.id.iv_delete_keyword)

        // If the launch intent lacks the flag, `getBooleanExtra` falls back to true.
        viewModel?.emptySearchAllowed = intent.getBooleanExtra(keyIsShowAllHospital, true)

        setupRecyclerView()
    }

    override fun initListeners() {
        super.initListeners()
        // Clearing the field through `setText("")` fires `afterTextChanged`, which hides this icon
        // again and sets `searchText` to "".
        deleteKeywordView?.setOnClickListener { searchEdit?.setText("") }
        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                searchEdit?.text?.run {
                    // The icon depends on the untrimmed length, so text of only spaces shows the
                    // clear icon while `searchText` receives "".
                    if (length < 1) {
                        deleteKeywordView?.visibility = View.GONE
                    } else {
                        deleteKeywordView?.visibility = View.VISIBLE
                    }
                    // Text is trimmed before it reaches the view model; for example, "  ab " is
                    // stored as "ab".
                    viewModel?.searchText?.set(searchEdit?.text.toString().trim())
                }
            }
        })
    }

    override fun observeData() {

    }
}
