/*
 * Lets the user pick brands from a tree and then either returns the tree or submits the picks.
 * start sends a tree node, a channel that becomes viewModel.page, and a single-choice flag, and
 * observeData reads them to pick a mode. On page 2, with no tree, or with a tree whose value is
 * "copy", it observes productSeriesLiveData and builds one level-0 node per series, with
 * addTypeNodes filling in the nested types, then shows the result through initTreeView. Any other
 * passed tree is shown as it is. initData relies on the page and treeNode set in observeData to
 * decide whether to create a root and load.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.common.response.BrandTypesBean
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.tree.TreeNode
import com.veltetra.common.view.tree.TreeView
import com.veltetra.common.view.tree.helper.TreeHelper
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityBrandBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.view.MyNodeViewFactory
import com.veltetra.hengkang.gentai.activity_common.vm.BrandViewModel

/**
 * des: 选择品牌页面
 */
class BrandActivity : BaseMvvmActivity<ActivityBrandBinding, BrandViewModel>() {
    override fun getTitleText(): String = "选择品牌"
    override fun hasToolbar(): Boolean = true

    //布局文件id
    override fun getLayoutId(): Int = R.layout.activity_brand

    /***
     * 保存传过来的所有选中的品牌
     */
    private var treeNode: TreeNode? = null

    /**
     * 根节点
     */
    private var rootNode: TreeNode? = null
    /**
     * Built in initTreeView or in the direct-display branch of observeData; the complete button
     * reads all nodes from it.
     */
    private var treeView: TreeView? = null

    /**
     * 是否单选
     */
    private var isRadio: Boolean = false

    override fun observeData() {
        // When no tree is passed, the extra is null and the cast to TreeNode throws; the catch
        // logs it and treeNode stays null, which selects the loading path below. A failure here
        // also skips every assignment after it.
        try {
            /***
             * 是否单选
             */
            isRadio = intent.getBooleanExtra(KEY_IS_RADIO, false)

            /***
             * 执行页面
             */
            viewModel?.page = intent.getIntExtra(KEY_CHANNEL, 1)

            /***
             * 获取已经选择好的数据
             */
            treeNode = intent.getSerializableExtra(KEY_TREE_NODE) as TreeNode
        } catch (e: Exception) {

            Log.d(BaseActivity.TAG, "BrandActivity ERROR ${e.message}")
        }



        // Only the last branch below differs; the other three build the tree the same way from
        // productSeriesLiveData.
        if (viewModel?.page == 2) {
            /***
             * 品牌第二种模式
             */
            viewModel?.productSeriesLiveData?.observe(this) {
                for (item in it) {
                    val node = TreeNode(item, 0)
                    if (!item.types.isNullOrEmpty()) {
                        addTypeNodes(item.types, node)
                    }
                    rootNode?.addChild(node)
                }
                // Runs on each emission of productSeriesLiveData, creating a TreeView from
                // rootNode and adding its view to relativeTreeView.
                initTreeView()
            }
        } else {
            // 判断是否是新增品牌
            if (null == treeNode) {
                /***
                 * 品牌第一种模式
                 */
                viewModel?.productSeriesLiveData?.observe(this) {
                    for (item in it) {
                        val node = TreeNode(item, 0)
                        if (!item.types.isNullOrEmpty()) {
                            addTypeNodes(item.types, node)
                        }
                        rootNode?.addChild(node)
                    }
                    initTreeView()
                }
            } else if (treeNode?.value == "copy") {
                viewModel?.productSeriesLiveData?.observe(this) {
                    for (item in it) {
                        val node = TreeNode(item, 0)
                        if (!item.types.isNullOrEmpty()) {
                            addTypeNodes(item.types, node)
                        }
                        rootNode?.addChild(node)
                    }
                    initTreeView()
                }
            } else {
                // The passed tree is shown directly with its existing node states, and nothing is
                // loaded; initData returns early in the same case.
                rootNode = treeNode
                treeView = if (rootNode == null) null else TreeView(rootNode, this, MyNodeViewFactory())
                // 单选
                treeView?.setRadio(isRadio)
                val view = treeView?.getView()
                view?.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                binding?.relativeTreeView?.addView(view)
            }

        }


    }

    companion object {
        const val KEY_TREE_NODE = "key_tree_node"
        const val KEY_SELECTED_TREE_NODE = "key_selected_tree_node"
        const val KEY_CHANNEL = "key_channel"
        const val KEY_IS_RADIO = "key_is_radio"

        /**
         * desc   : 获取品牌
         * @param context
         * @param treeNode
         * @param channel   1表示获取1品牌,2表示获取2品牌
         */
        fun start(
            context: Activity,
            treeNode: TreeNode?,
            channel: Int,
            isRadio: Boolean
        ) {
            val starter = Intent(context, BrandActivity::class.java)
                .putExtra(KEY_TREE_NODE, treeNode)
                .putExtra(KEY_CHANNEL, channel)
                .putExtra(KEY_IS_RADIO, isRadio)
            // Uses request code 6; only page 1 sets a result, which returns the tree under
            // KEY_TREE_NODE.
            context.startActivityForResult(starter, 6)
        }


    }

    /**
     * 创建树并添加到视图中
     */
    private fun initTreeView() {
        treeView = if (rootNode == null) null else TreeView(rootNode, this, MyNodeViewFactory())
        // 单选
        treeView?.setRadio(isRadio)

        val view = treeView?.getView()
        view?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding?.relativeTreeView?.addView(view)
        /**
         * 更新已选中节点的状态
         */
        val allNodes = treeView!!.getAllNodes()
        for (n in allNodes) {
            if (n.state == 1) TreeHelper.updateNodeState(n, n.state)
        }

    }

    /**
     * 递归添加品牌
     *
     * @param typeList 品牌
     * @param treeNode
     */
    private fun addTypeNodes(typeList: List<BrandTypesBean>, treeNode: TreeNode) {

        // Works depth-first: each brand becomes a child of treeNode and its own types are added
        // beneath it, so the tree mirrors the nested types lists.
        for (brand in typeList) {
            val children = brand.types

            //判断是否有子节点, 没有子节点时根据传入的已选品牌标记选中状态
            if (children == null || children.isEmpty()) {
                this.treeNode?.let { selected ->

                    for (i in 0..selected.getChildren().size - 1) {
                        val n = selected.getChildren().get(i)
                        val data =
                            n.value as BrandTypesBean
                        if (brand.id.equals(data.id)) {

                            brand.selectedStatus = 1

                        }
                    }

                }


            }

            // Depth comes from the dot count in typeNo: a count of 2 gives level 3.
            val level: Int? = viewModel?.countOccurrences(brand.typeNo, ".")?.plus(1)
            var node: TreeNode? = null
            // level is null only when viewModel is null; then no node is built and the brand's
            // subtypes are not visited.
            if (level != null) {
                node = TreeNode(brand, level)
            }
            // Leaves matched above start with state 1; other beans keep the selectedStatus they
            // arrived with.
            node?.state = brand.selectedStatus

            treeNode.addChild(node)

            if (!brand.types.isNullOrEmpty() && node != null) {
                addTypeNodes(brand.types, node)
            }
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        ActivityCommonViewModelFactory.getInstance(application)

    override fun getViewModelClass(): Class<BrandViewModel> = BrandViewModel::class.java

    override fun initData() {
        super.initData()
        // Outside page 2, a passed tree that is not "copy" is shown as it is, so no root is created
        // and nothing is loaded.
        if (viewModel?.page != 2 && treeNode != null && treeNode?.value?.equals("copy") != true) return
        // The root must exist before loading, because the observer adds series with
        // rootNode?.addChild and would drop them while rootNode is null.
        rootNode = TreeNode.root()
        // Loading feeds productSeriesLiveData, and the observer set up in observeData builds the
        // tree from it.
        viewModel?.loadDataSources()
    }


    override fun initView() {

    }

    override fun initListeners() {
        super.initListeners()
        binding.btnComplete.setOnClickListener {
            // 提交, 需要获取到选中的品牌
            val list = TreeHelper.getSelectedNodes(treeView?.getAllNodes())
            if (list.isNullOrEmpty()) {
                ToastUtil.show("请选择品牌")
                return@setOnClickListener
            }

            // 如果是1品牌, 直接返回
            if (viewModel.page == 1) {
                // Page 1 returns the whole root tree with every node's state, not just the
                // selected list.
                intent?.putExtra(KEY_TREE_NODE, rootNode)
                setResult(RESULT_OK, intent)
                finishPage()
            } else {
                val requests = viewModel?.buildRequests(list)
                if (null != requests) {
                    for (brandRequest in requests) {
                        // A request whose typeId equals its productSeriesId is reported by name as
                        // having no product category, and nothing is submitted.
                        if (brandRequest.typeId.equals(brandRequest.productSeriesId)) {
                            ToastUtil.show("${brandRequest.name}品牌没有产品分类")
                            return@setOnClickListener
                        }
                    }

                    // This handler sets no result and does not finish the page after submitting.
                    viewModel.submitBrands(requests)
                }
            }
        }
    }
}
