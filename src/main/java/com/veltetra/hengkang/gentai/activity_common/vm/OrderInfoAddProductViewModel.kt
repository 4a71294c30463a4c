/*
 * The view model backs a form that adds or edits one product on an order. fillForm copies an
 * existing AddOrderInfoProductRequest into the observable fields. The user picks a product from a
 * dialog fed by the order's product list, and submit copies the fields back into a request and
 * saves it through the model. selectedProduct links the product dialog to the model picker:
 * choosing a different product clears the model fields, and the picker will not open until a
 * product exists. saveResult becomes 1 after a successful save, for the view to observe.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonIdRequest
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.AddOrderInfoProductRequest
import com.veltetra.api.bean.common.response.ProductBean
import com.veltetra.api.bean.common.response.ProductModelBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.activity.ProductModelActivity
import com.veltetra.hengkang.gentai.activity_common.activity.ScanActivity
import com.veltetra.hengkang.gentai.activity_common.model.OrderInfoAddProductModel
import com.veltetra.hengkang.gentai.activity_common.view.ProductListDialogFragment

//订单详情添加产品
class OrderInfoAddProductViewModel(application: Application, model: OrderInfoAddProductModel) : BaseViewModel<OrderInfoAddProductModel>(application, model) {

    companion object {
        /**
         * Used as the fragment tag each time the product dialog is shown.
         */
        val TAG = OrderInfoAddProductViewModel::class.java.simpleName

    }

    var selectedProduct: ProductBean? = null//选择的产品
    var products: ObservableArrayList<ProductBean> = ObservableArrayList()//产品列表
    var dialogFragment: ProductListDialogFragment? = null//弹窗类
    /**
     * Reused across builds, and buildRequest never writes its id, so an id already on this object
     * decides whether submit reports an add or an edit.
     */
    var request: AddOrderInfoProductRequest? = null//提交实体类
    var orderId: String = ""//订单Id
    /**
     * Handed to ProductModelActivity as the current model data, and emptied whenever a different
     * product is picked.
     */
    val productModels: ObservableArrayList<ProductModelBean> = ObservableArrayList<ProductModelBean>()//产品型号数据
    val productName = ObservableField<String>("")//产品名称
    val modelName = ObservableField<String>("")//产品型号
    val unit = ObservableField<String>("")//单位
    val num = ObservableField<String>("")//产品个数
    val proDate = ObservableField<String>("")//生产日期
    val effectiveDate = ObservableField<String>("")//有效期至
    val proLot = ObservableField<String>("")//产品批号
    val hospitalChargePrice = ObservableField<String>("")//院端价
    val remark = ObservableField<String>("")//备注
    /**
     * Posted only after a save returns code 0.
     */
    val saveResult = MutableLiveData<Int>()//订单是否保存成功

    /**
     * The server is queried only while products is empty, so a cached list opens the dialog at
     * once. An empty server result leads to another query on the next click.
     */
    private fun fetchProducts(activity: FragmentActivity) {
        if (products.isNotEmpty()) {
            showProductDialog(products, activity.supportFragmentManager)
            return
        }
        model?.getOrderInfoProducts(CommonIdRequest(orderId))
            ?.doOnSubscribe { showLoading(true) }
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<CommonListResult<ProductBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<CommonListResult<ProductBean>>) {
                    showLoading(false)
                    if (response.code == 0) {
                        // Clearing before adding keeps the observable list equal to the latest
                        // result; the dialog holds this same list instance, so it sees the new
                        // content.
                        products.clear()
                        products.addAll(response.data.result)
                        showProductDialog(products, activity.supportFragmentManager)
                    } else {
                        ToastUtil.show(response.message)
                    }
                }
            })
    }

    private fun showProductDialog(list: ObservableArrayList<ProductBean>, supportFragmentManager: FragmentManager) {
        // The dialog and its listener are created once and then reused, so later clicks only call
        // show again on the same instance.
        if (dialogFragment == null) {
            dialogFragment = ProductListDialogFragment()
            dialogFragment?.setProductList(list)
            dialogFragment?.setOnDialogClickListener(object : ProductListDialogFragment.OnDialogClickListener {
                override fun onItemClick(productBean: ProductBean?) {
                    // A product's models do not carry over to another product. For example, if "A"
                    // is selected and "B" is picked, modelName becomes "" and productModels is
                    // emptied. Picking "A" again keeps them, and a first pick from no selection
                    // also clears them.
                    if (productBean?.id != selectedProduct?.id) {
                        modelName.set("")
                        productModels.clear()
                    }
                    selectedProduct = productBean
                    productName.set(productBean?.name)
                }

                override fun onViewClick(view: View?) {}
            })
        }
        dialogFragment?.show(supportFragmentManager, TAG)
    }

    private fun buildRequest(): AddOrderInfoProductRequest {
        if (request == null) {
            request = AddOrderInfoProductRequest()
        }
        request?.apply {
            typeId = selectedProduct?.id
            this.orderId = this@OrderInfoAddProductViewModel.orderId
            name = productName.get()
            modelName = this@OrderInfoAddProductViewModel.modelName.get()
            unit = this@OrderInfoAddProductViewModel.unit.get()
            num = if (this@OrderInfoAddProductViewModel.num.get().isNullOrEmpty()) 0 else this@OrderInfoAddProductViewModel.num.get()!!.toInt()
            pro_Date = proDate.get()
            effective_Date = effectiveDate.get()
            pro_Lot = proLot.get()
            hospitalChargePrice =
                    if (this@OrderInfoAddProductViewModel.hospitalChargePrice.get().isNullOrEmpty()) 0.0 else this@OrderInfoAddProductViewModel.hospitalChargePrice.get()!!.toDouble()
            remark = this@OrderInfoAddProductViewModel.remark.get()
        }
        return request!!
    }

    /**
     * 填充表单
     * @param addOrderInfoProductRequest AddOrderInfoProductRequest? 表单数据
     */
    fun fillForm(addOrderInfoProductRequest: AddOrderInfoProductRequest?) {
        // A null argument leaves the form as it is.
        addOrderInfoProductRequest?.apply {
            if (selectedProduct == null) {
                selectedProduct = ProductBean()
            }
            // Creating selectedProduct with the request's product type id here lets
            // onSelectModelClick open the model picker without choosing a product from the dialog.
            selectedProduct?.id = typeId
            selectedProduct?.name = name
            productName.set(name)
            // The request's model is appended to productModels without clearing earlier entries,
            // so the model picker receives it as existing data.
            val productModelBean = ProductModelBean()
            productModelBean.productModel = modelName
            productModels.add(productModelBean)
            this@OrderInfoAddProductViewModel.modelName.set(addOrderInfoProductRequest.modelName)
            this@OrderInfoAddProductViewModel.unit.set(addOrderInfoProductRequest.unit)
            // Numbers are shown as text through toString, so a num of 0 shows "0" and a price of
            // 12.0 shows "12.0".
            this@OrderInfoAddProductViewModel.num.set(addOrderInfoProductRequest.num.toString())
            proDate.set(addOrderInfoProductRequest.pro_Date)
            effectiveDate.set(addOrderInfoProductRequest.effective_Date)
            proLot.set(addOrderInfoProductRequest.pro_Lot)
            this@OrderInfoAddProductViewModel.hospitalChargePrice.set(addOrderInfoProductRequest.hospitalChargePrice.toString())
            this@OrderInfoAddProductViewModel.remark.set(addOrderInfoProductRequest.remark)
        }
    }

    /**
     * 保存订单产品信息
     */
    fun submit() {
        // The request is rebuilt from the current fields on every submit, so edits made after a
        // failed save are included.
        model?.saveOrderInfoProduct(buildRequest())
            ?.doOnSubscribe { showLoading(true) }
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<Void>?) {
                    showLoading(false)
                    // A null response only hides the loading indicator.
                    response?.apply {
                        if (code == 0) {
                            // An empty or missing id on the stored request is reported as an add,
                            // and any other id is reported as an edit.
                            if (request?.id.isNullOrEmpty()) {
                                ToastUtil.show("添加成功")
                            } else {
                                ToastUtil.show("修改成功")
                            }
                            saveResult.value = 1
                        } else {
                            ToastUtil.show(message)
                        }
                    }
                }
            })
    }

    fun onLoadClick(view: View) {
        // The view must live in a FragmentActivity, because the dialog needs its
        // supportFragmentManager.
        fetchProducts(view.context as FragmentActivity)
    }

    fun onSubmitClick(view: View) {
        submit()
    }

    fun onScanClick(view: View) {
        ScanActivity.launchForResult(view.context as Activity?)
    }

    /**
     * selectedProduct comes either from the dialog or from fillForm, and its id selects which
     * product's models the picker shows.
     */
    fun onSelectModelClick(view: View) {
        if (selectedProduct == null) {
            ToastUtil.show("请选择产品")
            return
        }
        ProductModelActivity.start(view.context as Activity, productModels, selectedProduct?.id, true)
    }

}
