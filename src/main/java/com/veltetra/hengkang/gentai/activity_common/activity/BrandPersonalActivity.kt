/*
 * Lets the user pick brands and their product categories from a checkable tree, then either hands
 * the tree back to the caller or submits the choice through the view model. observeData reads the
 * launch extras into isRadio, viewModel.page and treeNode. It then either shows the passed node's
 * tree at once or registers an observer on productSeriesLiveData. In the matching cases initData
 * makes an empty root in selectedTreeNode and asks the view model to reload. The observer's
 * populate method hangs one node per series under that root, recurses into categories through
 * addTypeNodes, and initTreeView shows the result.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.common.response.BrandProductSeries
import com.veltetra.api.bean.common.response.BrandTypesBean
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.tree.TreeNode
import com.veltetra.common.view.tree.TreeView
import com.veltetra.common.view.tree.helper.TreeHelper
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityBrandPersonalBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.view.MyNodeViewFactory
import com.veltetra.hengkang.gentai.activity_common.vm.BrandPersonalViewModel

class BrandPersonalActivity : BaseMvvmActivity<ActivityBrandPersonalBinding, BrandPersonalViewModel>() {
    fun onEmptyHook() {}
    companion object {
        /**
         * Used both for the tree passed in at launch and for the tree handed back on confirm, so
         * the result intent reuses the key.
         */
        const val KEY_TREE_NODE = "key_tree_node"

        const val KEY_SELECTED_TREE_NODE = "key_selected_tree_node"
        /**
         * [int]频道
         */
        const val KEY_CHANNEL = "key_channel"
        /**
         * 是否单选
         */
        const val KEY_IS_RADIO = "key_is_radio"

        /**
         * Launches with request code 18. A null treeNode, or one whose value is the marker
         * "personal" or "copy", makes the screen load series data instead of showing the node as
         * given.
         */
        fun startForResult(context: Activity, treeNode: TreeNode?, channel: Int, isRadio: Boolean) {
            val intent = Intent(context, BrandPersonalActivity::class.java)
            intent.putExtra(KEY_TREE_NODE, treeNode)
            intent.putExtra(KEY_CHANNEL, channel)
            intent.putExtra(KEY_IS_RADIO, isRadio)
            context.startActivityForResult(intent, 18)
        }
    }

    /**
     * Tree supplied by the caller. Its value can be a marker string, and its direct children mark
     * which leaf categories start checked.
     */
    private var treeNode: TreeNode? = null

    private var isRadio: Boolean = false
    /**
     * Root of the displayed tree: either the passed node or the empty root made in initData. On
     * channel 2 it is what gets returned.
     */
    private var selectedTreeNode: TreeNode? = null
    private var treeView: TreeView? = null

    override fun getLayoutId(): Int = R.layout.activity_brand_personal

    override fun observeData() {
        // If the tree extra is absent, casting null to TreeNode throws. The exception is logged
        // and treeNode stays null, which picks a loading branch below.
        try {
            isRadio = intent.getBooleanExtra(KEY_IS_RADIO, false)
            viewModel?.page = intent.getIntExtra(KEY_CHANNEL, 1)
            treeNode = (intent.getSerializableExtra(KEY_TREE_NODE) as TreeNode)
        } catch (e: Exception) {
            Log.d(BaseActivity.TAG, "BrandActivity ERROR " + e.message)
        }
        // Only channel 2 takes this branch; a missing channel extra defaults to 1 and goes to the
        // else branch.
        val isFirst = viewModel != null && viewModel?.page == 2
        if (isFirst) {
            if (treeNode == null) {
                viewModel?.productSeriesLiveData?.observe(this, Observer { populateTreeRadio(it) })
            } else if (treeNode!!.getValue() == "personal") {
                viewModel?.productSeriesLiveData?.observe(this, Observer { populateTreePersonal(it) })
            } else {
                // The caller's tree is shown as is, keeping its earlier check states, and nothing
                // is loaded.
                selectedTreeNode = treeNode
                treeView = selectedTreeNode?.let { TreeView(it, this, MyNodeViewFactory()) }
                treeView?.setRadio(isRadio)
                val view = treeView?.getView()
                view?.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                binding?.relativeTreeView?.addView(view)
            }
        } else {
            if (treeNode == null) {
                viewModel?.productSeriesLiveData?.observe(this, Observer { populateTreeDefault(it) })
            } else if (treeNode!!.getValue() == "copy") {
                viewModel?.productSeriesLiveData?.observe(this, Observer { populateTreeCopy(it) })
            } else {
                selectedTreeNode = treeNode
                treeView = selectedTreeNode?.let { TreeView(it, this, MyNodeViewFactory()) }
                treeView?.setRadio(isRadio)
                val view = treeView?.getView()
                view?.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                binding?.relativeTreeView?.addView(view)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Makes a fresh root and reloads when no tree was passed, when the node's value is "copy",
        // or on channel 2 when it is "personal".
        if (treeNode == null || treeNode!!.getValue() == "copy"
                || (viewModel?.page == 2 && treeNode!!.getValue() == "personal")) {
            selectedTreeNode = TreeNode.root()
            viewModel?.reloadDataSources()
        }
    }

    override fun getTitleText(): String {
        return "选择品牌"
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun getViewModelClass(): Class<BrandPersonalViewModel> {
        return BrandPersonalViewModel::class.java
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnComplete.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        // Gathers every checked node in the whole tree.
        val allSelectedTreeNodes = TreeHelper.getSelectedNodes(treeView?.getAllNodes())
        if (allSelectedTreeNodes == null || allSelectedTreeNodes.isEmpty()) {
            ToastUtil.show("请选择品牌")
            return
        }

        // Channel 2 returns the root in the launching intent under KEY_TREE_NODE. Other channels
        // build requests and submit them.
        if (viewModel.page == 2) {
            intent?.putExtra(KEY_TREE_NODE, selectedTreeNode)
            setResult(Activity.RESULT_OK, intent)
            finishPage()
        } else {
            val requests = viewModel?.buildRequests(allSelectedTreeNodes)
            if (requests != null) {
                requests.forEach {
                    // A request whose typeId equals its productSeriesId stops the whole confirm.
                    // The return leaves onConfirmClick, not just the forEach lambda, so nothing is
                    // submitted.
                    if (it.typeId.equals(it.productSeriesId)) {
                        ToastUtil.show(it.name + "品牌没有产品分类")
                        return
                    }
                }
                viewModel?.submitBrands(requests)
            }
        }
    }

    /**
     * The four populate methods have the same body: a level-0 node per series, its categories
     * added below it, then the view is built.
     */
    private fun populateTreeRadio(list: List<BrandProductSeries>) {

        list.forEach {
            val node = TreeNode(it, 0)
            val isEmpty = it.types == null || it.types!!.isEmpty()
            if (!isEmpty) {
                addTypeNodes(it.types, node)
            }
            // If selectedTreeNode is still null, the series node is dropped.
            selectedTreeNode?.addChild(node)
        }

        initTreeView()
    }

    private fun populateTreePersonal(list: List<BrandProductSeries>) {

        list.forEach {
            val node = TreeNode(it, 0)
            val isEmpty = it.types == null || it.types!!.isEmpty()
            if (!isEmpty) {
                addTypeNodes(it.types, node)
            }
            selectedTreeNode?.addChild(node)
        }

        initTreeView()
    }

    private fun populateTreeDefault(list: List<BrandProductSeries>) {

        list.forEach {
            val node = TreeNode(it, 0)
            val isEmpty = it.types == null || it.types!!.isEmpty()
            if (!isEmpty) {
                addTypeNodes(it.types, node)
            }
            selectedTreeNode?.addChild(node)
        }

        initTreeView()
    }
    private fun populateTreeCopy(list: List<BrandProductSeries>) {

        list.forEach {
            val node = TreeNode(it, 0)
            val isEmpty = it.types == null || it.types!!.isEmpty()
            if (!isEmpty) {
                addTypeNodes(it.types, node)
            }
            selectedTreeNode?.addChild(node)
        }

        initTreeView()
    }

    /**
     * Adds each category under parentNode and recurses into its sub-categories, building the tree
     * depth first.
     */
    private fun addTypeNodes(list: List<BrandTypesBean>, parentNode: TreeNode) {
        list.forEach { brand ->
            // 叶子分类：若已在传入的节点中，则标记为已选
            if (brand.types == null || brand.types!!.isEmpty()) {
                // Only leaves are matched, and only against the passed tree's direct children.
                // Each child's value must be a BrandTypesBean, or the cast throws.
                treeNode?.children?.let {
                    for (index in 0..it.lastIndex) {
                        val forNode = it[index].getValue() as BrandTypesBean
                        if (brand.id.equals(forNode.id)) {
                            brand.selectedStatus = 1
                        }
                    }
                }
            }

            // Level is one more than viewModel.countOccurrences(typeNo, "."); a result of 2 gives
            // level 3. With no view model the child is null and its subtree is skipped.
            val level = viewModel?.countOccurrences(brand.typeNo, ".")?.plus(1)
            val childNode = level?.let { TreeNode(brand, it) }
            // Copies selectedStatus into the node, so leaves matched above start in state 1.
            childNode?.state = brand.selectedStatus
            parentNode.addChild(childNode)

            val isEmpty = brand.types == null || brand.types!!.isEmpty()
            if (!isEmpty && childNode != null) {
                addTypeNodes(brand.types, childNode)
            }
        }
    }

    /**
     * Builds a TreeView over selectedTreeNode, applies single or multiple choice, and fills the
     * container with it.
     */
    private fun initTreeView() {
        treeView = selectedTreeNode?.let {
            TreeView(it, this, MyNodeViewFactory())
        }
        treeView?.setRadio(isRadio)
        val view = treeView?.getView()
        view?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        binding?.relativeTreeView?.addView(view)

        // 初始化已选状态
        treeView!!.getAllNodes().forEach {
            if (it.state == 1) {
                TreeHelper.updateNodeState(it, it.state)
            }
        }
    }
}
