/*
 * Lets the user choose agents from a searchable list and hands the choice back to the caller.
 * start passes the preselected agents and a single-choice flag, and readIntentData copies them
 * into agentList and the ViewModel before initRecyclerView builds AgentAdapter over
 * viewModel.items. Changes to viewModel.items reach the adapter through a list-changed callback,
 * and the RecyclerView shows it wrapped in CommonAnimationAdapter. Each edit in the toolbar search
 * box sets the trimmed keyword on the ViewModel and searches again. The confirm button returns
 * adapter.selectedAgents under key_agent with RESULT_OK.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.common.response.AgentBean
import com.veltetra.common.mvvm.BaseMvvmRefreshActivity
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.AgentAdapter
import com.veltetra.hengkang.gentai.activity_common.adapter.CommonAnimationAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityAgentBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.AgentViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.Serializable

/**
 * des: 已代理机构页面
 */
class AgentActivity : BaseMvvmRefreshActivity<ActivityAgentBinding, AgentViewModel>() {
    override fun getTitleText(): String = ""
    override fun hasToolbar(): Boolean = true

    //布局文件id
    override fun getLayoutId(): Int = R.layout.activity_agent
    /**
     * Supplies the edit_search and iv_delete_keyword views that initView looks up in the toolbar.
     */
    override fun getToolbarLayoutId(): Int = R.layout.search_agent_toolbar
    /**
     * Stays null until initView runs, which is why every use goes through a safe call.
     */
    var searchEdit: EditText? = null
    var clearButton: ImageView? = null
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModelClass(): Class<AgentViewModel> = AgentViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory = ActivityCommonViewModelFactory.getInstance(application)
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    private var adapter: AgentAdapter? = null
    /**
     * Filled once from the key_agent extra and given to AgentAdapter together with viewModel.items
     * and the single-choice flag.
     */
    private val agentList = arrayListOf<AgentBean>()

    override fun initView() {
        super.initView()
        searchEdit = getToolbarView().findViewById(R.id.edit_search)
        clearButton = getToolbarView().findViewById(R.id.iv_delete_keyword)
        binding.refreshLayout.setEnableLoadMore(false)
        // readIntentData must run before initRecyclerView so the adapter receives the preselected
        // agents in agentList.
        readIntentData()

        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this
        )
        adapter = AgentAdapter(this, viewModel.items, agentList, viewModel.isRadio())

        val decoration = DividerItemDecoration(this, LinearLayout.VERTICAL)
        binding.recyclerView.addItemDecoration(decoration)

        // The callback is registered with this activity as owner and forwards each change of
        // viewModel.items to AgentAdapter, so search results need no manual notify here.
        ObservableListUtil.addUntilDestroyed(this, viewModel.items, ObservableListUtil.getListChangedCallback(adapter))

        adapter?.let {
            // The RecyclerView holds the wrapper, while the adapter field keeps the inner
            // AgentAdapter so the confirm button can read selectedAgents.
            val scaleInAnimationAdapter = CommonAnimationAdapter(it)

            binding.recyclerView.adapter = scaleInAnimationAdapter
        }

    }

    companion object {
        /**
         * Opens with request code 2 and writes the extras that readIntentData reads. The list is
         * cast to Serializable, so the List passed in must be a serializable implementation or the
         * cast throws.
         */
        fun start(context: Activity, list: List<AgentBean>, isRadio: Boolean) {
            val starter = Intent(context, AgentActivity::class.java)
                .putExtra("key_agent", list as Serializable).putExtra("key_is_radio", isRadio)
            // The caller must match request code 2 in onActivityResult to read key_agent back.
            context.startActivityForResult(starter, 2)
        }
    }

    private fun readIntentData() {
        // 获取已代理器
        val intentAgents = intent.getSerializableExtra("key_agent") as ArrayList<AgentBean>
        // 是否是单选类型
        viewModel?.setRadio(intent.getBooleanExtra("key_is_radio", false))
        agentList.addAll(intentAgents)

    }

    fun initListener() {

    }

    override fun initListeners() {
        super.initListeners()
        binding?.btnConfirm?.setOnClickListener {
            // 确定, 返回已代理机构
            adapter?.let { agentAdapter ->
                intent?.putExtra("key_agent", agentAdapter.selectedAgents as Serializable)
                setResult(RESULT_OK, intent)
                finishPage()
            }
        }

        clearButton?.setOnClickListener {
            // 清除关键字
            searchEdit?.setText("")
        }

        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchEdit?.text?.let {
                    // Checks the raw text: "" hides the clear button, while "  " (two spaces)
                    // keeps it visible even though the keyword sent below trims to empty.
                    if (it.length < 1) {
                        clearButton?.visibility = View.GONE
                    } else {
                        clearButton?.visibility = View.VISIBLE
                    }
                    // Both calls get the same trimmed string, so " abc " is sent as "abc".
                    viewModel?.setKeyword(searchEdit?.text.toString().trim())
                    viewModel.searchAgents(searchEdit?.text.toString().trim())
                }

            }

        })

    }
}
