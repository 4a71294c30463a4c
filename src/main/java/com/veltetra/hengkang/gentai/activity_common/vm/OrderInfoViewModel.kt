/*
 * Backs an order detail screen. It loads one order by id, copies its fields into observable fields
 * for data binding, and sends the order actions (take, cancel, audit pass or reject, submit or
 * reject, save, product delete) to OrderInfoModel. Bound click handlers call the request methods.
 * Each request subscribes with doOnSubscribe(this), shows and hides loading, and shows the server
 * message when the code is nonzero. On success it posts RefreshOrderList with the current category
 * and finishes. order must be set before most calls, because they read order?.id and do nothing
 * when it is null. Saving with images runs compress, then upload, then save, in that order.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.base.CommonIdRequest
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.AddOrderInfoProductRequest
import com.veltetra.api.bean.common.request.OrderInfoProductRequest
import com.veltetra.api.bean.common.request.OrderInfoRequest
import com.veltetra.api.bean.common.response.AttachmentBean
import com.veltetra.api.bean.common.response.FollowBean
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.OrderInfoProductResponse
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.bean.company.request.OrderAuditPassRequest
import com.veltetra.api.bean.company.request.OrderSubmitOrRejectRequest
import com.veltetra.api.bean.personal.request.OrderInfoSaveRequest
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.constant.FilePath
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.util.log.BLog
import com.veltetra.common.view.CommonDialogFragment
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoAddProductActivity
import com.veltetra.hengkang.gentai.activity_common.activity.PostingActivity
import com.veltetra.hengkang.gentai.activity_common.activity.TakeOrderCrewActivity
import com.veltetra.hengkang.gentai.activity_common.bean.EventBug.RefreshOrderList
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory
import com.veltetra.hengkang.gentai.activity_common.fragment.dialog.EditTextDialogFragment
import com.veltetra.hengkang.gentai.activity_common.model.OrderInfoModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * The model passed here reaches BaseViewModel and is used below as `model` for every request.
 */
class OrderInfoViewModel(application: Application, model: OrderInfoModel) : BaseViewModel<OrderInfoModel>(application, model) {
    companion object {
        /**
         * Passed to Luban's ignoreBy as the size threshold for compression; 2 * 1024 evaluates to
         * 2048.
         */
        private const val maxCompressSize = 2 * 1024
        /**
         * Returned by nextKeyType whenever no usable larger key type is found: for an empty or
         * null list, a parse failure, or a maximum below 10.
         */
        private const val defaultKeyType: String = "10"
        /**
         * Used both as the log tag in nextKeyType and as the fragment tag when the photo dialog is
         * shown.
         */
        val TAG: String = OrderInfoViewModel::class.java.simpleName
    }


    /**
     * Sent with latitude in saveOrder; both stay 0.0 unless a caller sets them before saving.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    var wxApi: IWXAPI? = null
    var dialogFragment: CommonDialogFragment? = null
    /**
     * Must hold at least an id before loadOrderDetail is called; on success it is replaced by the
     * server's form, and most actions no-op while its id is null.
     */
    var order: OrderBean? = null
    /**
     * The chosen support person; onAuditPassClick refuses to continue while it is null, and
     * passAudit builds its request from its followingId and orderId.
     */
    var follow: FollowBean? = null

    /**
     * Derived in loadOrderDetail: 1 when the server's orderType is "20", otherwise 0.
     */
    var orderType: Int = 0

    var locationStyle: MyLocationStyle? = null
    var wxAppId = "YOUR_WECHAT_APP_ID"
    /**
     * Carried in every RefreshOrderList event posted after a successful action.
     */
    var category: OrderCategory = OrderCategory.ALL

    /**
     * Set only after bindOrder has filled the observable fields, so observers see those fields
     * already updated.
     */
    val orderLiveData = MutableLiveData<OrderBean>()

    /**
     * Holds up to five entries: picked image paths plus at most one trailing "" placeholder.
     */
    val imagePaths = ObservableArrayList<String>()

    init {
        // 末尾的空串代表"添加图片"的占位项
        imagePaths.add("")
    }

    /**
     * Null coordinates fall back to 0.0, and a null map makes the call a no-op; isAnimate picks
     * animateCamera over an instant moveCamera.
     */
    fun moveCamera(map: TencentMap?, latitude: Double? = 0.0, longitude: Double? = 0.0, isAnimate: Boolean = false) {
        val latLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
        if (map != null) {
            if (isAnimate) {
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        }
    }

    fun onCancelOrderClick(view: View) {
        // Cancelling runs only when the channel equals 2; for any other channel the click is
        // ignored.
        if (UserInfoManager.getInstance().getChannel(getApplication()) == 2) {
            cancelOrder()
        }
    }

    fun onRejectClick(view: View) {
        rejectAudit()
    }

    fun onAuditPassClick(view: View) {
        // Blocks the audit pass and prompts the user to pick technical support staff, since
        // passAudit needs follow to build its request.
        if (follow == null) {
            ToastUtil.show("请选择技术支持人员")
            return
        }
        passAudit()
    }

    fun onAbandonOrderClick(view: View) {
        // Same cancelOrder request as onCancelOrderClick, but reachable only when the channel
        // equals 1.
        if (UserInfoManager.getInstance().getChannel(getApplication()) == 1) {
            cancelOrder()
        }
    }

    fun onSelectCrewClick(view: View) {
        // The cast requires the view's context to be an Activity; the order's follows list is
        // handed over, null if order is not loaded.
        TakeOrderCrewActivity.start(view.context as Activity, order?.follows)
    }

    fun onPostClick(view: View) {
        if (UserInfoManager.getInstance().getChannel(getApplication()) == 1) {
            // Opens the posting screen only for channel 1, passing the order id, which may be
            // null.
            PostingActivity.start(view.context as Activity, order?.id)
        }
    }

    fun onRejectRemarkClick(view: View) {
        showRejectRemarkDialog(view.context as FragmentActivity)
    }

    fun onApproveClick(view: View) {
        // State "1" with an empty remark is the submit path; the reject path with a remark goes
        // through showRejectRemarkDialog with state "0".
        submitOrReject("1", "")
    }

    fun onSaveClick(view: View) {
        // Saving needs at least one product already loaded by loadProducts.
        if (products.isEmpty()) {
            ToastUtil.show("还未选择产品信息")
            return
        }
        // Copies the paths and drops the placeholder, e.g. ["a.jpg", "b.jpg", ""] becomes
        // ["a.jpg", "b.jpg"]; remove drops only the first "", and addImageSlot keeps there from
        // being more than one.
        val list = ArrayList<String>()
        list.addAll(imagePaths)
        list.remove("")
        // Without images the order is saved directly. With images, compressAndUpload runs and
        // calls saveOrder only after the upload succeeds. When images exist but order id is null,
        // nothing happens.
        if (list.isEmpty()) {
            showLoading(true)
            saveOrder()
        } else {
            order?.id?.apply {
                compressAndUpload(view.context, list, this)
            }
        }
    }

    fun onAddProductClick(view: View) {
        // Opens the add-product screen only when the order id is known.
        order?.id?.apply {
            OrderInfoAddProductActivity.start(view.context as Activity, this)
        }
    }

    fun onTakeOrderClick(view: View) {
        takeOrder()
    }

    fun addImageSlot() {
        // Adds a placeholder only when none exists and fewer than five entries are present. Four
        // real paths gain a trailing "" and reach five entries; five real paths get none, so the
        // list never grows past five here.
        if (imagePaths.indexOf("") < 0) {
            if (imagePaths.size < 5) {
                // Inserting at index size appends, which keeps the placeholder last.
                imagePaths.add(imagePaths.size, "")
            }
        }
    }

    fun showPhotoDialog(fragmentManager: FragmentManager, onPhotoClickListener: PhotoSelectDialog.OnPhotoClickListener) {
        // A new dialog is made on each call and is not kept by this ViewModel. Its limit and
        // preselection are set every time it is shown.
        val dialog = PhotoSelectDialog.newInstance()
        // The cap of five matches the limit that addImageSlot enforces on imagePaths.
        dialog.setSelectCount(5)
        // The preselection is a copy without the "" placeholder, so the dialog receives only real
        // paths and imagePaths itself is not handed out.
        val images = ObservableArrayList<String>()
        images.addAll(imagePaths)
        images.remove("")
        dialog.setSelectedImages(images)
        dialog.setPhotoClickListener(onPhotoClickListener)
        dialog.show(fragmentManager, TAG)
    }


    fun showRejectRemarkDialog(activity: FragmentActivity) {
        // The cancel callback is empty; a confirm closes the dialog and sends the typed remark as
        // a rejection.
        val fragment = EditTextDialogFragment()
        fragment.setClickListener(object : EditTextDialogFragment.OnDialogClickListener {
            override fun onCancelClick(view: View) {

            }

            override fun onConfirmClick(view: View, remark: String) {
                fragment.dismiss()
                // State "0" marks a rejection, which makes submitOrReject show the rejection toast
                // on success.
                submitOrReject("0", remark)
            }
        })?.showDialog(activity.getSupportFragmentManager())
    }

    /**
     * Loading is not turned on here; onSaveClick or the upload chain turns it on first, and both
     * callbacks below turn it off. The request carries the order id, the stored coordinates and
     * the bound remark text.
     */
    fun saveOrder() {
        order?.id?.apply {
            model.saveOrderInfo(OrderInfoSaveRequest(
                this,
                latitude,
                longitude,
                remark.get()))

                ?.doOnSubscribe(this@OrderInfoViewModel)

                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        this@OrderInfoViewModel?.showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(listResponse: Response<Void>?) {
                        this@OrderInfoViewModel?.showLoading(false)
                        listResponse?.apply {
                            // Code 0 counts as success; any other code shows the server message
                            // and leaves the screen open.
                            if (listResponse.code == 0) {
                                ToastUtil.show("保存成功")
                                // The refresh event is posted before finish so list screens can
                                // reload with the current category.
                                EventBus.getDefault().post(RefreshOrderList(category))
                                finish()
                            } else {
                                ToastUtil.show(this.message)
                            }
                        }
                    }
                })
        }
    }

    /**
     * The note typed on the screen and sent by saveOrder; it is separate from the reject remark
     * passed to submitOrReject.
     */
    val remark = ObservableField<String>("")

    fun takeOrder() {
        order?.id?.apply {
            // The first doOnSubscribe hands the Disposable to this ViewModel, which is itself a
            // Consumer. The second shows loading only once the request actually starts.
            model.takeOrder(CommonIdRequest(this))
                ?.doOnSubscribe(this@OrderInfoViewModel)
                ?.doOnSubscribe(Consumer {
                    showLoading(true)
                })
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(listResponse: Response<Void>?) {
                        showLoading(false)
                        listResponse?.apply {
                            if (listResponse.code == 0) {
                                ToastUtil.show("接单成功")
                                EventBus.getDefault().post(RefreshOrderList(category))
                                finish()
                            } else {
                                ToastUtil.show(this.message)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Rejects the audit using only the order id; the flow then matches takeOrder, differing only
     * in the toast.
     */
    fun rejectAudit() {
        order?.id?.apply {
            model.auditReject(CommonIdRequest(
                this))

                ?.doOnSubscribe(this@OrderInfoViewModel)
                ?.doOnSubscribe(Consumer {
                    showLoading(true)
                })

                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(listResponse: Response<Void>?) {
                        showLoading(false)
                        listResponse?.apply {
                            if (listResponse.code == 0) {
                                ToastUtil.show("审核不通过成功")
                                EventBus.getDefault().post(RefreshOrderList(category))
                                finish()
                            } else {
                                ToastUtil.show(this.message)
                            }
                        }
                    }
                })
        }
    }

    fun passAudit() {
        // Keyed on follow rather than order, so it does nothing while no support person is chosen;
        // onAuditPassClick checks that first.
        follow?.apply {
            model.auditPass(OrderAuditPassRequest(
                followingId,
                orderId))

                ?.doOnSubscribe(this@OrderInfoViewModel)
                ?.doOnSubscribe(Consumer {
                    showLoading(true)
                })

                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(listResponse: Response<Void>?) {
                        showLoading(false)
                        listResponse?.apply {
                            if (listResponse.code == 0) {
                                ToastUtil.show("审核通过成功")
                                EventBus.getDefault().post(RefreshOrderList(category))
                                finish()
                            } else {
                                ToastUtil.show(this.message)
                            }
                        }
                    }
                })
        }
    }


    /**
     * state "0" rejects and any other value submits; remark is sent as given, empty for a plain
     * submit.
     */
    fun submitOrReject(state: String, remark: String) {
        order?.id?.apply {
            model.submitOrReject(OrderSubmitOrRejectRequest(
                this,
                state,
                remark))

                ?.doOnSubscribe(this@OrderInfoViewModel)
                ?.doOnSubscribe(Consumer {
                    showLoading(true)
                })

                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(listResponse: Response<Void>?) {
                        showLoading(false)
                        listResponse?.apply {
                            if (listResponse.code == 0) {
                                // Only the toast depends on state; refresh and finish happen for
                                // both outcomes.
                                if (state == "0") {
                                    ToastUtil.show("驳回成功")
                                } else {
                                    ToastUtil.show("提交成功")
                                }
                                EventBus.getDefault().post(RefreshOrderList(category))
                                finish()
                            } else {
                                ToastUtil.show(this.message)
                            }
                        }
                    }
                })
        }
    }

    fun cancelOrder() {
        order?.id?.apply {
            // The current channel is sent alongside the order id, the same value the click
            // handlers checked before calling here.
            model.cancelOrder(
                CommonIdRequest(this),
                UserInfoManager.getInstance().getChannel(
                    getApplication()))
                ?.doOnSubscribe(this@OrderInfoViewModel)
                ?.doOnSubscribe(Consumer {
                    showLoading(true)
                })
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(listResponse: Response<Void>?) {
                        showLoading(false)
                        listResponse?.apply {
                            if (listResponse.code == 0) {
                                ToastUtil.show("取消订单成功")
                                EventBus.getDefault().post(RefreshOrderList(category))
                                finish()
                            } else {
                                ToastUtil.show(this.message)
                            }
                        }
                    }
                })
        }
    }

    /**
     * A null value leaves every field unchanged. serviceDesc and orderNote are not set by this
     * method and keep their values.
     */
    fun bindOrder(value: OrderBean?) {
        if (value != null) {
            operationTime.set(value.operationTime)
            cancelSpan.set(value.cancelSpan)
            hospitalName.set(value.hospitalName)
            hospitalAddress.set(value.hospitalAddress)
            doctorName.set(value.doctorName)
            agentName.set(value.agentName)
            agentContacts.set(value.agentContacts)
            agentPhone.set(value.agentPhone)
            productSeriesName.set(value.productSeriesName)
            typeName.set(value.typeName)
            // pointAmount is turned into text because the bound field holds a String.
            pointAmount.set(value.pointAmount.toString())
            followingName.set(value.followingName)
            followingMobile.set(value.followingMobile)
            createdContactPhone.set(value.createdContactPhone)
            hospitalNum.set(value.hospitalNum)
            patientName.set(value.patientName)
            gender.set(value.gender)
        }
    }

    // 新上传附件的 keyType：已有最大值达到 10 时取最大值加一，否则用默认值
    fun nextKeyType(list: List<AttachmentBean>?): String {

        // Worked cases: keyTypes "10", "12", "11" give a max of 12 and return "13"; "3", "5" give
        // 5, below 10, so "10" is returned.
        var value = defaultKeyType

        if (list.isNullOrEmpty()) {
            return value
        }


        try {
            // The scan starts from the first element's value, so a list with one element simply
            // yields that element's value as the maximum.
            var max = Integer.parseInt(list[0].keyType!!)

            for (bean in list) {
                val keyType = Integer.parseInt(bean.keyType!!)
                if (keyType > max) {
                    max = keyType
                }
            }

            if (max >= 10) {
                value = "${max + 1}"
                return value
            }


        } catch (e: Exception) {
            e.printStackTrace()
            BLog.e(TAG, "getMaxKeyType = ${e.message}")
        }

        return value

    }

    /**
     * The result lands in attachmentsLiveData, which uploadImages reads to pick the next key type.
     * If this has not completed before an upload, the value is null and the default is used.
     */
    fun loadAttachments() {
        order?.id?.apply {

            model.getAttachments(this)

                ?.doOnSubscribe(this@OrderInfoViewModel)
                ?.doOnSubscribe(Consumer {
                    showLoading(true)
                })
                ?.subscribe(object : ObserverCallBack<List<AttachmentBean>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(result: List<AttachmentBean>?) {
                        showLoading(false)
                        attachmentsLiveData.value = result
                    }
                })
        }
    }

    val attachmentsLiveData = MutableLiveData<List<AttachmentBean>>()

    fun loadOrderDetail() {

        // An order without an id cannot be loaded, so the screen shows a data error and closes.
        if (order?.id.isNullOrEmpty()) {
            ToastUtil.show("数据异常")
            finish()
            return
        }

        // The order id is sent together with the current channel.
        model.getOrderInfo(OrderInfoRequest(order?.id,
            UserInfoManager.getInstance().getChannel(getApplication())))?.doOnSubscribe(this@OrderInfoViewModel)?.doOnSubscribe(Consumer {
            showLoading(true)
        })
            ?.subscribe(object : ObserverCallBack<Response<CommonForm<OrderBean>>>() {
                override fun onSuccess(response: Response<CommonForm<OrderBean>>?) {
                    showLoading(false)
                    if (response != null) {
                        if (response.code == 0) {
                            // order is replaced by the server copy before binding, so later
                            // actions use the server's id and follows.
                            order = response.data.form
                            bindOrder(order)
                            orderLiveData.value = response.data.form
                            // orderType is recomputed on every successful load from the server's
                            // value.
                            if (response.data.form.orderType.equals("20")) {
                                orderType = 1
                            } else {
                                orderType = 0
                            }
                        } else {
                            ToastUtil.show(response.message)
                        }
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.getErrMessage())
                }
            })
    }

    val pictureList = ObservableArrayList<String>()
    /**
     * Replaced as a whole by loadProducts, trimmed one item at a time by deleteProduct, and
     * checked for emptiness by onSaveClick.
     */
    val products = ObservableArrayList<OrderInfoProductResponse>()

    fun loadProducts() {

        model.getOrderProducts(OrderInfoProductRequest(order?.id))

            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer {
                showLoading(true)
            })
            ?.subscribe(object : ObserverCallBack<Response<CommonListResult<OrderInfoProductResponse>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.getErrMessage())
                }

                override fun onSuccess(response: Response<CommonListResult<OrderInfoProductResponse>>?) {
                    showLoading(false)
                    if (response != null) {
                        if (response.code == 0) {

                            val channel = UserInfoManager.getInstance().getChannel(getApplication())
                            // For channel 2 the list hides only when the order status is not 20
                            // and no products came back. With status 20 an empty list stays
                            // visible. For other channels visibility simply follows emptiness.
                            if (channel == 2) {
                                if (order?.status != 20 && response.data.result.isEmpty()) {
                                    productListVisibility.set(View.GONE)
                                } else {
                                    productListVisibility.set(View.VISIBLE)
                                }
                            } else {
                                if (response.data.result.isEmpty()) {
                                    productListVisibility.set(View.GONE)
                                } else {
                                    productListVisibility.set(View.VISIBLE)
                                }
                            }
                            // Clear then addAll replaces the previous contents, so repeated loads
                            // never duplicate items.
                            products.clear()
                            products.addAll(response.data.result)
                        } else {
                            ToastUtil.show(response.message)
                        }
                    }
                }
            })
    }

    /**
     * Starts hidden until loadProducts decides visibility from the server result.
     */
    val productListVisibility: ObservableField<Int> = ObservableField(View.GONE)

    fun deleteProduct(orderInfoProduct: OrderInfoProductResponse?) {
        // A null product or id makes this a no-op.
        orderInfoProduct?.id?.apply {
            model.deleteProduct(CommonIdRequest(this))

                ?.doOnSubscribe(this@OrderInfoViewModel)
                ?.doOnSubscribe(Consumer {
                    showLoading(true)
                })
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.getErrMessage())
                    }

                    override fun onSuccess(response: Response<Void>?) {
                        showLoading(false)
                        response?.apply {
                            if (response.code == 0) {
                                ToastUtil.show("删除产品成功")
                                // The list is updated locally by removing the passed object,
                                // without reloading from the server.
                                products.remove(orderInfoProduct)
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Copies the product's fields into a new request one by one; a null product yields null.
     */
    fun toAddProductRequest(orderInfoProduct: OrderInfoProductResponse?): AddOrderInfoProductRequest? {

        if (orderInfoProduct == null) {
            return null
        }

        val request = AddOrderInfoProductRequest()
        request.id = orderInfoProduct.id
        request.name = orderInfoProduct.name
        request.modelName = orderInfoProduct.modelName
        request.unit = orderInfoProduct.unit
        request.num = orderInfoProduct.num
        request.pro_Date = orderInfoProduct.pro_Date
        request.effective_Date = orderInfoProduct.effective_Date
        request.pro_Lot = orderInfoProduct.pro_Lot
        request.hospitalChargePrice = orderInfoProduct.hospitalChargePrice
        request.remark = orderInfoProduct.remark
        request.typeId = orderInfoProduct.typeId

        return request

    }


    /**
     * Filled by bindOrder and default to "" so bindings never start with null text.
     */
    val operationTime = ObservableField<String>("")
    val cancelSpan = ObservableField<String>("")
    val hospitalName = ObservableField<String>("")
    val hospitalAddress = ObservableField<String>("")
    val doctorName = ObservableField<String>("")
    val serviceDesc = ObservableField<String>("")
    val agentContacts = ObservableField<String>("")
    val agentPhone = ObservableField<String>("")
    val productSeriesName = ObservableField<String>("")
    val typeName = ObservableField<String>("")
    val pointAmount = ObservableField<String>("")
    val orderNote = ObservableField<String>("")
    val followingName = ObservableField<String>("")
    val createdContactPhone = ObservableField<String>("")
    val followingMobile = ObservableField<String>("")
    val hospitalNum = ObservableField<String>("")
    val patientName = ObservableField<String>("")
    val gender = ObservableField<String>("")
    val agentName = ObservableField<String>("")


    private fun uploadImages(fileList: List<File>?, id: String) {

        // A null or empty list ends loading with an error toast and skips the upload and the save.
        if (fileList == null || fileList.isEmpty()) {
            ToastUtil.show("未知错误")
            showLoading(false)
            return
        }

        val list = ArrayList<MultipartBody.Part>()

        for (file in fileList) {
            // Each file becomes its own part under the form name "file", typed multipart/form-data
            // and named after the file.
            val photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("file", file.name, photoRequestBody)
            list.add(part)
        }

        // The key type comes from the attachments loaded by loadAttachments, so it depends on that
        // call having finished.
        model.uploadAttachments(list, nextKeyType(attachmentsLiveData.value), id)

            ?.doOnSubscribe(this@OrderInfoViewModel)
            ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<UploadAttachmentBean>>>() {

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.getErrMessage())
                }

                override fun onSuccess(listResponse: Response<CommonDataSources<UploadAttachmentBean>>?) {
                    listResponse?.run {
                        // Success needs both code 0 and a non-null data body. Loading stays on
                        // into saveOrder, which turns it off when the save finishes.
                        if (listResponse.code == 0 && listResponse.data != null) {
                            saveOrder()
                        } else {
                            showLoading(false)
                            ToastUtil.show(listResponse.message)
                        }
                    }
                }
            })
    }

    /**
     * Compressed files gather in completion order, and the upload starts when their count equals
     * the number of input paths. Three paths therefore upload on the third onSuccess.
     */
    private fun compressAndUpload(context: Context, paths: ArrayList<String>, orderId: String) {

        val files = ArrayList<File>()
        // Set by onError so that later onStart calls no longer turn loading back on after a
        // failure was shown.
        var compressFailed = false

        // Compressed output is written to FilePath.getImageDirectory, and the filter skips empty
        // paths.
        Luban.with(context).load(paths)
            .ignoreBy(maxCompressSize)
            .setTargetDir(FilePath.getImageDirectory())
            .filter(CompressionPredicate { path -> return@CompressionPredicate isNotEmptyPath(path) })
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    files.add(file)
                    // 全部压缩完成后再统一上传
                    if (paths.size == files.size) {
                        uploadImages(files, orderId)
                    }
                }

                override fun onStart() {
                    // Loading is shown at each compression start unless an earlier error already
                    // hid it.
                    if (!compressFailed) {
                        showLoading(true)
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed compression hides loading and shows an error toast.
                    compressFailed = true
                    showLoading(false)
                    ToastUtil.show("图片压缩失败")
                }
            })
            .launch()
    }

    /**
     * Used as the compression filter: true for any non-null, non-empty path.
     */
    private fun isNotEmptyPath(s: String?): Boolean {
        return !TextUtils.isEmpty(s)
    }


}
