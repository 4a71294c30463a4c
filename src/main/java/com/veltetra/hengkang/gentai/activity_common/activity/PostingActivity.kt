/*
 * Shows a posting form whose state lives in PostingViewModel, optionally preloaded from an order
 * whose id comes in the launch intent. The form has a 4-column photo grid, a two-option type
 * picker and a submit button. viewModel.photoPaths is shared by the grid adapter, the photo dialog
 * callbacks and submit, with an empty string as the "add" tile. Screens launched elsewhere return
 * their picks through onActivityResult under request codes 1, 2, 3 and 6, which fill the view
 * model's hospital, agents, doctors and brand tree. Submit first checks a WeChat message status
 * from UserInfoManager, then validates and either uploads photos or publishes straight away.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.qqtheme.framework.picker.OptionPicker
import com.veltetra.api.bean.common.response.AgentBean
import com.veltetra.api.bean.common.response.BrandProductSeries
import com.veltetra.api.bean.common.response.DoctorBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.view.CommonDialogFragment
import com.veltetra.common.view.GridSpacingItemDecoration
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.common.view.tree.TreeNode
import com.veltetra.common.view.tree.helper.TreeHelper
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.CommonImageChooseAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityPostingBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.PostingViewModel
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI

class PostingActivity : BaseMvvmActivity<ActivityPostingBinding, PostingViewModel>() {

    /**
     * Stays null until submit with status 10 or a confirm in the subscribe dialog creates it.
     */
    var wxApi: IWXAPI? = null
    var appId = "YOUR_WECHAT_APP_ID"
    /**
     * Kept in a field so the dialog's cancel handler can dismiss the same instance.
     */
    var dialogFragment: CommonDialogFragment? = null
    val imageList = ObservableArrayList<String>()

    /** 点击空占位项时弹出选图对话框 */
    private val itemClickListener =
        BaseBindAdapter.OnItemClickListener<String> { s, _ ->
            if (s == "") {
                // Only the empty-string tile opens the photo dialog; taps on real photos do
                // nothing here.
                viewModel.showPhotoDialog(supportFragmentManager, object : PhotoSelectDialog.OnPhotoClickListener {
                    override fun onPhotoTaken(path: String?) {
                        path?.let {
                            // The placeholder is removed before appending so the new photo lands
                            // last, e.g. ["a",""] becomes ["a","new"], and then the view model
                            // re-applies its placeholder rule.
                            viewModel.photoPaths.remove("")
                            viewModel.photoPaths.add(viewModel.photoPaths.size, it)
                            viewModel.updatePhotoPlaceholder()
                        }
                    }
                    override fun onPhotosSelected(ps: MutableList<String>?) {
                        ps?.let {
                            // A multi-selection replaces the whole list, dropping earlier photos
                            // and the placeholder, before the placeholder rule runs again.
                            viewModel.photoPaths.clear()
                            it.forEach { p -> viewModel.photoPaths.add(viewModel.photoPaths.size, p) }
                            viewModel.updatePhotoPlaceholder()
                        }
                    }
                })
            }
        }

    init {
        // 为空则显示“新增”占位
        imageList.add("")
    }

    override fun getLayoutId(): Int = R.layout.activity_posting

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleText(): String = "发布跟台"

    override fun getViewModelClass(): Class<PostingViewModel> = PostingViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        ActivityCommonViewModelFactory.getInstance(application)

    override fun isBackEnabled(): Boolean = true

    override fun initData() {
        super.initData()

        // A missing extra becomes "", and only a non-empty id triggers loadOrderInfo, so a fresh
        // posting starts blank.
        viewModel?.orderId = intent.getStringExtra(KEY_ORDER_ID) ?: ""
        if (viewModel?.orderId?.isEmpty() != true) viewModel?.loadOrderInfo()

        setupImageGrid()

        binding.orderType.setOnClickListener { showModePicker() }
        binding.btnConfirm.setOnClickListener { onSubmitClick() }
    }

    override fun observeData() {
        // The order arrives asynchronously from loadOrderInfo, so details are filled when it is
        // posted rather than in initData.
        viewModel?.orderLiveData?.observe(this) { order ->
            onOrderChanged(order)
        }
    }

    private fun setupImageGrid() {
        // 15dp between cells in a 4-column grid; the span count passed to the decoration and the
        // adapter must match the layout manager's 4.
        val spacingPx = DisplayUtil.dipToPx(15f)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, spacingPx, false))

        // The adapter reads viewModel.photoPaths directly, and the callback registered below (kept
        // until the activity is destroyed) makes every add, remove or clear on that list refresh
        // the grid.
        val adapter = CommonImageChooseAdapter(this, viewModel.photoPaths).apply {
            setSpanCount(4)
            setOnItemClickListener(itemClickListener)
            // Deleting a photo re-runs the placeholder rule so the add tile can reappear.
            setListener { _, path -> removeImage(path) }
        }
        ObservableListUtil.addUntilDestroyed(this, viewModel.photoPaths, ObservableListUtil.getListChangedCallback(adapter))
        binding.recyclerView.adapter = adapter
    }

    private fun removeImage(path: String) {
        viewModel.photoPaths.remove(path)
        viewModel.updatePhotoPlaceholder()
    }

    private fun showModePicker() {
        // The wheel always opens on the first option, whatever type is currently chosen.
        val picker = OptionPicker(this, arrayOf("跟台", "配送"))
        picker.apply {
            setCanceledOnTouchOutside(true)
            setDividerRatio(0f)
            setSelectedIndex(0)
            setCycleDisable(true)
            setOnOptionPickListener(object : OptionPicker.OnOptionPickListener() {
                override fun onOptionPicked(position: Int, option: String) {
                    viewModel.orderType.set(option)
                    binding.orderType.text = option
                    // The choice is made on the label text: "配送" hides the photo grid, score and
                    // patient and contact fields and shows the remark; any other option restores
                    // them. onSubmitClick reads the same label to pick its validation.
                    if (binding.orderType.text.equals("配送")) {
                        binding.recyclerView.visibility = View.GONE
                        binding.gentaiScore.visibility = View.GONE
                        binding.orderRemarkText.visibility = View.VISIBLE
                        binding.phoneNum.visibility = View.GONE
                        binding.phoner.visibility = View.GONE
                        binding.cancleSelf.visibility = View.GONE
                        binding.name.visibility = View.GONE
                        binding.hosptialNum.visibility = View.GONE
                        binding.sex.visibility = View.GONE
                        binding.age.visibility = View.GONE
                    } else {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.gentaiScore.visibility = View.VISIBLE
                        binding.orderRemarkText.visibility = View.GONE
                        binding.phoneNum.visibility = View.VISIBLE
                        binding.phoner.visibility = View.VISIBLE
                        binding.cancleSelf.visibility = View.VISIBLE
                        binding.name.visibility = View.VISIBLE
                        binding.hosptialNum.visibility = View.VISIBLE
                        binding.sex.visibility = View.VISIBLE
                        binding.age.visibility = View.VISIBLE
                    }
                }
            })
            show()
        }
    }

    private fun onSubmitClick() {
        // Status 0 shows the subscribe dialog and submits at once without waiting for it; 10 sends
        // the WeChat subscribe request directly, then submits; 20 only submits. Any other value
        // does nothing.
        when (UserInfoManager.getInstance().getWechatMessageStatus(application)) {
            0 -> {
                showSubscribeDialog()
                // Delivery orders use the shorter validation; a failed check stops before anything
                // is uploaded.
                val ok = if (binding.orderType.text.equals("配送")) viewModel.validateDeliveryForm() else viewModel.validateForm()
                if (!ok) return
                // selectedPaths is rebuilt from photoPaths minus the first "", e.g. ["a","b",""]
                // gives ["a","b"] and goes to compressAndUpload, while [""] gives [] and publishes
                // with the fixed id string after showing the loading state.
                viewModel.selectedPaths.clear()
                viewModel.selectedPaths.addAll(viewModel.photoPaths)
                viewModel.selectedPaths.remove("")
                if (viewModel.selectedPaths.isNullOrEmpty().not()) viewModel.compressAndUpload()
                else {
                    showLoading(true)
                    viewModel.publishPosting("00000000-0000-0000-0000-000000000000")
                }
                afterSubmit()
            }
            10 -> {
                wxApi = WXEntryActivity.createWxApi(this, appId)
                WXEntryActivity.sendSubscribeMessage(this, wxApi)
                val ok = if (binding.orderType.text.equals("配送")) viewModel.validateDeliveryForm() else viewModel.validateForm()
                if (!ok) return
                viewModel.selectedPaths.clear()
                viewModel.selectedPaths.addAll(viewModel.photoPaths)
                viewModel.selectedPaths.remove("")
                if (viewModel.selectedPaths.isNullOrEmpty().not()) viewModel.compressAndUpload()
                else {
                    showLoading(true)
                    viewModel.publishPosting("00000000-0000-0000-0000-000000000000")
                }
                afterSubmit()
            }
            20 -> {
                val ok = if (binding.orderType.text.equals("配送")) viewModel.validateDeliveryForm() else viewModel.validateForm()
                if (!ok) return
                viewModel.selectedPaths.clear()
                viewModel.selectedPaths.addAll(viewModel.photoPaths)
                viewModel.selectedPaths.remove("")
                if (viewModel.selectedPaths.isNullOrEmpty().not()) viewModel.compressAndUpload()
                else {
                    showLoading(true)
                    viewModel.publishPosting("00000000-0000-0000-0000-000000000000")
                }
            }
        }
    }

    /**
     * Nothing is left to do once the posting is on its way: the view model reports the answer
     * (发布跟台成功 or the server's message).
     */
    private fun afterSubmit() {}

    private fun showSubscribeDialog() {
        // Confirming creates the WeChat API with appId and sends the subscribe request; cancelling
        // dismisses the dialog.
        dialogFragment = CommonDialogFragment.Builder()
            .setContent("确定去微信订阅消息吗？")
            .setTitle("订阅微信消息")
            .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                override fun onConfirmClick(v: View?) {
                    wxApi = WXEntryActivity.createWxApi(this@PostingActivity, appId)
                    WXEntryActivity.sendSubscribeMessage(this@PostingActivity, wxApi)
                }

                override fun onCancelClick(v: View?) {
                    dialogFragment!!.dismiss()
                }
            })
            .setConfirmText("确定")
            .setCancelText("取消")
            .setConfirmTextColor(R.color.color_f34646)
            .build()
        dialogFragment?.show(supportFragmentManager, BaseActivity.TAG)
    }

    private fun onOrderChanged(order: OrderBean?) {
        // A null order is ignored; otherwise details are rendered into the brand flow layout
        // before attachments load.
        order?.let {
            viewModel?.fillOrderDetails(it, binding?.flowBrandLayoutView)
            viewModel?.loadAttachments(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data, such as a cancelled picker, leave the form unchanged.
        if (data == null) return
        when (requestCode) {
            1 -> {
                // The returned hospital is stored first, and its name and address are then read
                // back from the view model into the bound fields.
                viewModel?.setHospital(data.getSerializableExtra("key_hospital") as HospitalBean)
                viewModel?.hospitalName?.set(viewModel?.getHospital()?.hospitalName)
                viewModel?.hospitalAddress?.set(viewModel?.getHospital()?.address)
            }
            2 -> {
                // The agent list is replaced, not merged; only the first agent is shown and looked
                // up by id, and an empty result clears the name.
                viewModel?.agents?.clear()
                (data.getSerializableExtra("key_agent") as ArrayList<AgentBean>?)
                    ?.let { viewModel?.agents?.addAll(it) }
                if (viewModel?.agents?.isEmpty() == true) {
                    viewModel?.agentName?.set("")
                } else {
                    viewModel?.agentName?.set(viewModel?.agents?.get(0)?.agentName)
                    viewModel?.agents?.get(0)?.id?.let { viewModel?.loadAgentInfo(it) }
                }
            }
            3 -> {
                // Same replace-and-show-first rule as agents, using the doctor's combined name and
                // department text.
                viewModel?.doctors?.clear()
                (data.getSerializableExtra("key_doctor") as ArrayList<DoctorBean>?)
                    ?.let { viewModel?.doctors?.addAll(it) }
                if (viewModel?.doctors.isNullOrEmpty()) {
                    viewModel?.doctorName?.set("")
                } else {
                    viewModel?.doctorName?.set(viewModel?.doctors?.get(0)?.nameAnddepartmentName)
                }
            }
            6 -> {
                // The returned tree is flattened, and its selected nodes become both the tree
                // nodes and the tag list. The first parent of those nodes is taken as the product
                // series, and its name is shown when its value is a BrandProductSeries.
                viewModel?.setBrandNode(data.getSerializableExtra("key_tree_node") as TreeNode?)
                val firstFloor = TreeHelper.getNodeList(viewModel?.getBrandNode())
                viewModel?.setTreeNodes(TreeHelper.getSelectedNodes(firstFloor))
                viewModel?.selectedBrandNodes?.apply { clear(); addAll(viewModel?.getTreeNodes() as MutableList<TreeNode>) }
                val list = TreeHelper.getParentNodes(viewModel?.getTreeNodes())
                if (list.isNotEmpty()) {
                    viewModel?.setSeriesNode(list[0])
                    val value = viewModel?.getSeriesNode()?.value
                    if (value is BrandProductSeries) {
                        viewModel?.productSeriesName?.set(value.name)
                    }
                }
                // The series node is dropped from the tags so it appears only as the series name,
                // not also as a brand tag.
                viewModel?.selectedBrandNodes?.remove(viewModel?.getSeriesNode())
                viewModel?.renderBrandTags(viewModel?.selectedBrandNodes, binding?.flowBrandLayoutView)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val KEY_ORDER_ID = "key_order_id"

        /**
         * 启动发布跟台页
         *
         * @param activity 来源 Activity
         * @param orderId  订单 ID（可空）
         */
        fun start(activity: Activity, orderId: String?) {
            val intent = Intent(activity, PostingActivity::class.java)
            // The extra is added only for a non-null id, which initData reads as "" and then skips
            // the order load.
            orderId?.let { intent.putExtra(KEY_ORDER_ID, it) }
            activity.startActivity(intent)
        }
    }
}
