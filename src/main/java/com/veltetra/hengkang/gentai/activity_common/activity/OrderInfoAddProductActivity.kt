/*
 * Form for adding a product to an order, or for editing one when `start` receives an
 * `AddOrderInfoProductRequest`. `start` launches it for a result with the order id and the
 * optional request. `initView` copies both into the view model and fills the form when a request
 * is present. Saving shows a WeChat subscribe dialog and calls `viewModel.submit`. When
 * `saveResult` emits, the screen returns RESULT_OK and finishes. `onActivityResult` fills the
 * model name and the scanned dates and batch number from screens that answer with request codes 9
 * and 17.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.common.request.AddOrderInfoProductRequest
import com.veltetra.api.bean.common.response.ProductModelBean
import com.veltetra.api.bean.common.response.ScanBean
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.view.CommonDialogFragment
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityOrderInfoAddProductBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoAddProductViewModel
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.ArrayList

class OrderInfoAddProductActivity:BaseMvvmActivity<ActivityOrderInfoAddProductBinding,OrderInfoAddProductViewModel>() {

    companion object {

        const val defaultRequestCode = 1

        private const val keyOrderId = "key_order_id"

        private const val keyAddSucceed = "key_add_succeed"

        private const val keyProduct = "key_product"

        /**
         * This key is public, and `onActivityResult` reads the `ScanBean` under it for request
         * code 17.
         */
        const val keyScanBean = "key_scan_bean"

        /**
         * @param addOrderInfoProductRequest 如果有的话代表编辑操作
         */
        fun start(context: Activity, orderId: String, addOrderInfoProductRequest: AddOrderInfoProductRequest? = null) {
            val intent = Intent(context, OrderInfoAddProductActivity::class.java).apply {
                putExtra(keyOrderId, orderId)
                // A null request is stored as a null extra, which `initView` reads back as null,
                // leaving the form in add mode.
                putExtra(keyProduct, addOrderInfoProductRequest)
            }
            // The caller sees this screen's result under request code 8.
            context.startActivityForResult(intent, 8)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_info_add_product
    }

    override fun isBackEnabled() = true

    override fun getTitleText(): String {
        return "添加产品"
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(this.application)
    }

    override fun getViewModelClass(): Class<OrderInfoAddProductViewModel> {
        return OrderInfoAddProductViewModel::class.java
    }

    override fun initView() {
        super.initView()

        // `getStringExtra` yields null when the id is missing, and Kotlin's `toString()` on null
        // gives the text "null", which then becomes the `orderId`.
        viewModel?.orderId = intent.getStringExtra(keyOrderId).toString()
        viewModel?.request = intent.getSerializableExtra(keyProduct) as AddOrderInfoProductRequest?
        viewModel?.request?.run {
            viewModel?.fillForm(this)
        }
        // `submit` runs right after the dialog is shown; it does not wait for the user's choice in
        // the dialog.
        binding.saveButton.setOnClickListener {
            showWechatSubscribeDialog()
            viewModel.submit()
        }
    }

    private fun showWechatSubscribeDialog() {
        // The dialog is stored in the field before `show`, so the cancel handler can dismiss it
        // through `dialogFragment!!`.
        dialogFragment = CommonDialogFragment.Builder()
            .setContent("确定去微信订阅消息吗？")
            .setTitle("订阅微信消息")
            .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                override fun onConfirmClick(view: View?) {
                    // Only a confirm creates the WeChat API from `appId` and sends the subscribe
                    // request; cancel just dismisses the dialog.
                    wxApi = WXEntryActivity.createWxApi(this@OrderInfoAddProductActivity, appId)
                    WXEntryActivity.sendSubscribeMessage(this@OrderInfoAddProductActivity, wxApi)
                }

                override fun onCancelClick(view: View?) {
                    dialogFragment!!.dismiss()
                }
            })
            .setConfirmText("确定")
            .setCancelText("取消")
            .setConfirmTextColor(R.color.color_f34646)
            .build()
        dialogFragment?.show(supportFragmentManager, BaseActivity.TAG)
    }

    var appId = "YOUR_WECHAT_APP_ID"
    var wxApi: IWXAPI? = null
    var dialogFragment: CommonDialogFragment? = null

    override fun observeData() {
        viewModel.saveResult.observe(this) {
            // The result reuses the launch intent, so it also carries the order id and product
            // extras alongside `keyAddSucceed` = 1.
            intent?.putExtra(keyAddSucceed, 1)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returning screen that sends no data leaves the form unchanged.
        if (data == null) {
            return
        }
        when (requestCode) {
            9 -> {
                // The returned list replaces the current models, and `modelName` shows the first
                // entry's `productModel`; for example, [A, B] shows A's model, and an empty list
                // shows "".
                viewModel?.productModels?.clear()
                viewModel?.productModels?.addAll(data.getSerializableExtra("key_product_model") as ArrayList<ProductModelBean>)
                if (null == viewModel?.productModels || viewModel?.productModels!!.isEmpty()) {
                    viewModel?.modelName?.set("")
                } else {
                    viewModel?.modelName?.set(viewModel?.productModels?.get(0)?.productModel)
                }
            }
            // Copies the scan's production date, effective date and batch number into `proDate`,
            // `effectiveDate` and `proLot`.
            17 -> {
                (data.getSerializableExtra(keyScanBean) as ScanBean).run {
                    viewModel?.proDate?.set(productionDate)
                    viewModel?.effectiveDate?.set(effectiveDate)
                    viewModel?.proLot?.set(batchNum)
                }
            }
        }
    }
}
