/*
 * Shows one order's details and lets the current user act on it, depending on the user's channel
 * and the order's status. initView reads the order and category from intent extras and stops early
 * if the status is null. It then builds the upload-image chooser, the product list and, depending
 * on channel, status and coordinates, a Tencent map, while initData asks the view model to load
 * order detail, attachments and products. observeData reacts to the view model's LiveData:
 * attachment results fill the read-only picture grid, and each order update re-runs the
 * status-driven button visibility. On the live-location path this activity is both the location
 * listener and the map's LocationSource, so activate, deactivate and onLocationChanged share
 * locationManager, locationRequest and locationListener.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.veltetra.api.bean.common.response.AttachmentBean
import com.veltetra.api.bean.common.response.FollowBean
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.OrderInfoProductResponse
import com.veltetra.api.config.API
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.util.log.BLog
import com.veltetra.common.view.CommonDialogFragment
import com.veltetra.common.view.GridSpacingItemDecoration
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.CommonImageChooseAdapter
import com.veltetra.hengkang.gentai.activity_common.adapter.ImageAdapter
import com.veltetra.hengkang.gentai.activity_common.adapter.OrderProductAdapter
import com.veltetra.hengkang.gentai.activity_common.bean.ImageBean
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityOrderInfoBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.fragment.dialog.EditTextDialogFragment
import com.veltetra.hengkang.gentai.activity_common.vm.OrderInfoViewModel
import com.veltetra.hengkang.gentai.wxapi.WXEntryActivity
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.previewlibrary.loader.IZoomMediaLoader
import com.previewlibrary.loader.MySimpleTarget
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import java.util.ArrayList

/**
 * Implements TencentLocationListener to receive location fixes and LocationSource so the map can
 * ask this activity to start and stop them; both roles go through the same locationManager field.
 */
open class OrderInfoActivity : BaseMvvmActivity<ActivityOrderInfoBinding, OrderInfoViewModel>(), TencentLocationListener, LocationSource {
    //地图
    private var mapView: MapView? = null
    /**
     * Created only in setupLocationUpdates, on the live-location path; otherwise it stays null, so
     * activate, deactivate and onDestroy reach it only through null checks or safe calls.
     */
    var locationManager: TencentLocationManager? = null
    /**
     * Built once in setupLocationUpdates and reused by activate when the map turns on its location
     * layer; deactivate clears it.
     */
    var locationRequest: TencentLocationRequest? = null
    /**
     * Set by activate from the map; onLocationChanged forwards a fix to the map only while this is
     * non-null.
     */
    var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Reassigned from WXEntryActivity.createWxApi each time a subscribe message is sent, then
     * passed straight to sendSubscribeMessage.
     */
    var wxApi: IWXAPI? = null
    /**
     * Holds the subscribe dialog built by showFollowWechatDialog so its confirm handler can
     * dismiss it later; each call replaces the reference.
     */
    var dialogFragment: CommonDialogFragment? = null
    /**
     * Kept as a field so the delete dialog's button handlers, which run after the builder returns,
     * can dismiss the same instance.
     */
    private var deleteDialog: CommonDialogFragment? = null
    /**
     * Application id passed to WXEntryActivity.createWxApi on every path that sends a subscribe
     * message.
     */
    var wxAppId = "YOUR_WECHAT_APP_ID"

    // 每次进入页面重置为true
    private var firstLocation = true

    override fun getLayoutId(): Int {
        return R.layout.activity_order_info
    }

    /**
     * BR.viewModel is the layout variable that the base class binds the view model into.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<OrderInfoViewModel> {
        return OrderInfoViewModel::class.java
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "订单详情"
    }

    /**
     * [imageClickListener] 处理上传图片列表的点击事件
     *
     * 点击空白占位项时弹出图片选择对话框
     */
    private val imageClickListener: BaseBindAdapter.OnItemClickListener<String> =
        BaseBindAdapter.OnItemClickListener { url, position -> onImageItemClick(url, position) }

    /**
     * Picks one of two map modes. For channel 2 with status 20 it shows a map whose location layer
     * is driven by this activity. In every other case it shows a static map centred on the order's
     * own coordinates. Nothing happens when viewModel or its order is null.
     */
    private fun refreshMapVisibility() {
        viewModel?.order?.let { order ->
            val channel = UserInfoManager.getInstance().getChannel(applicationContext)
            // Both conditions must hold. For example, channel 2 with status 30 falls through to
            // the coordinate branch.
            if (channel == 2 && order.status == 20) {
                initMapView()
                // configureMap must follow initMapView because it works on the MapView just
                // created. setupMapSettings comes after setupLocationUpdates, so the request
                // already exists when the map asks for location.
                configureMap(mapView!!)
                setupLocationUpdates()
                setupMapSettings()
            } else {
                // 按订单经纬度显示地图
                order.latitude?.takeIf { it.isNotEmpty() && (it.toDouble() > 0) }?.let { lat ->
                    order.longitude?.takeIf { it.isNotEmpty() && (it.toDouble() > 0) }?.let { lng ->
                        initMapView()
                        // This line is reached only when both coordinates are non-empty strings
                        // that parse to a value above zero. For example, a latitude of "0" or an
                        // empty longitude means no MapView is added at all.
                        configureMap(mapView!!)
                        // Camera positioning is delegated to the view model with the parsed
                        // doubles; this branch does not enable the map's location layer.
                        viewModel?.moveCamera(
                            mapView!!.map,
                            lat.toDouble(),
                            lng.toDouble()
                        )
                    }
                }
            }
        }
    }


    /**
     * [showProductDeleteDialog] 显示删除产品确认对话框
     * @param deleteProduct 要删除的产品
     *
     * 创建一个带有两个按钮（取消和确定）的确认对话框
     * 设置相应的点击事件处理，并显示对话框
     */

    private fun showProductDeleteDialog(deleteProduct: OrderInfoProductResponse?) {
        // The content string embeds the product's name and model name; if the product is null, the
        // template prints "null" for both.
        deleteDialog =
            CommonDialogFragment.Builder().setContent("确定要删除吗？\n\n 产品名称：${deleteProduct?.name} \n\n 规格型号：${deleteProduct?.modelName}").setTitle("提示")
                .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                    override fun onCancelClick(view: View) {
                        deleteDialog?.dismiss()
                    }

                    // Dismisses the dialog first, then hands the same product object to the view
                    // model; the cancel handler only dismisses.
                    override fun onConfirmClick(view: View) {
                        deleteDialog?.dismiss()
                        viewModel?.deleteProduct(deleteProduct)
                    }
                }).setCancelText("取消").setConfirmText("确定").setConfirmTextColor(R.color.color_999999).build()?.apply {
                    show(supportFragmentManager, TAG)
                }
    }

    /**
     * [setupImageList] 设置图片列表显示
     *
     * 配置RecyclerView的布局管理器、分割线和适配器
     * 使用GridLayoutManager展示网格布局的图片列表
     */
    private fun setupImageList() {
        // 15dp converted to pixels, used as the gap between grid cells; setupImageChooser uses the
        // same value.
        val spacing = DisplayUtil.dipToPx(15F)
        binding.recyclerImgView.apply {
            // Layout manager, decoration and adapter all use gridSpanCount (5) columns so the
            // spacing matches the span.
            layoutManager = GridLayoutManager(this@OrderInfoActivity, gridSpanCount)
            addItemDecoration(GridSpacingItemDecoration(gridSpanCount, spacing, false))
            // This read-only grid shows pictureList, which onAttachmentsLoaded fills with
            // attachment file ids.
            adapter = ImageAdapter(this@OrderInfoActivity, viewModel!!.pictureList).apply {
                setSpanCount(gridSpanCount)
                setOnItemClickListener(object : BaseBindAdapter.OnItemClickListener<String> {
                    override fun onItemClick(model: String?, position: Int) {
                        // The tapped position is passed unchanged as the preview's start index, so
                        // it must index pictureList, the same list the adapter shows.
                        previewImages(viewModel!!.pictureList, position)
                    }

                })
            }
        }
    }

    /**
     * [setupLocationUpdates] 设置位置更新服务
     *
     * 初始化TencentLocationManager和TencentLocationRequest
     * 配置位置请求参数，启动位置更新监听
     */

    private fun setupLocationUpdates() {
        // The coordinate type and request level are set before updates are requested. The request
        // repeats every 5000 ms and allows GPS, direction and indoor mode.
        locationManager = TencentLocationManager.getInstance(this)
        locationManager?.setCoordinateType(1)
        locationRequest = TencentLocationRequest.create()?.apply {
            setInterval(5000)
            setRequestLevel(1)
            setAllowGPS(true)
            setAllowDirection(true)
            setIndoorLocationMode(true)
            // Updates start right here, with context cast to the listener. activate requests again
            // later with the stored locationRequest on the current looper.
            locationManager?.requestLocationUpdates(this, context as TencentLocationListener)
        }
    }

    /**
     * [setupMapSettings] 配置地图设置
     *
     * 设置地图定位按钮、定位源和定位图层显示
     * 配置定位样式类型
     */

    private fun setupMapSettings() {
        // After setLocationSource, the map drives this activity through the LocationSource
        // callbacks activate and deactivate.
        mapView!!.map.uiSettings.setMyLocationButtonEnabled(true)
        mapView!!.map.setLocationSource(this@OrderInfoActivity)
        mapView!!.map.setMyLocationEnabled(true)
        // The style type is set on the view model's locationStyle object.
        viewModel?.locationStyle?.myLocationType(1)
    }

    /**
     * [initMapView] 初始化地图视图
     *
     * 创建MapView实例并将其添加到布局中
     * 设置地图容器的可见性
     */

    private fun initMapView() {
        // Each call creates a new MapView, appends it to lineMapView and makes the container
        // visible. The field keeps the instance that onPause, onResume, onStop and onDestroy
        // forward to.
        mapView = MapView(context)
        binding.lineMapView.addView(mapView)
        binding.lineMapView.visibility = View.VISIBLE
    }

    /**
     * [configureMap] 配置地图参数
     *
     * 设置地图类型、缩放控件、指南针显示
     * 添加地图加载完成监听器
     * @param mapView 需要配置的地图视图实例
     */

    private fun configureMap(mapView: MapView) {
        // The map is reached with a safe call; when it is null, no type, controls or load callback
        // are set.
        mapView.map?.apply {
            setMapType(1000)
            uiSettings.setZoomControlsEnabled(false)
            uiSettings.setCompassEnabled(false)

            // The load callback only logs, through onMapLoaded.
            addOnMapLoadedCallback {
                //地图加载完成
                onMapLoaded()
            }
        }
    }

    /**
     * [onMapLoaded] 地图加载完成回调
     *
     * 记录地图加载完成的日志信息
     */

    private fun onMapLoaded() {
        BLog.log(OrderInfoViewModel.TAG, "地图加载完成")
    }

    /**
     * [setupProductList] 设置产品列表显示
     *
     * 配置自定义LinearLayoutManager以禁用水平和垂直滚动
     * 创建并设置OrderProductAdapter来显示订单商品列表
     * 注册列表变化监听器，设置项点击事件处理
     */

    private fun setupProductList() {
        // Scrolling is turned off in both directions so the product list does not scroll on its
        // own inside the page's scrollView.
        val productLayoutManager = object : LinearLayoutManager(this@OrderInfoActivity) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerProductView.layoutManager = productLayoutManager
        // The adapter and the change callback share viewModel.products. Results from loadProducts
        // reach the list through the callback, not by replacing the adapter.
        val products = viewModel!!.products
        val status = viewModel?.order?.status
        // The non-null assertion holds because initView closes the page and returns when status
        // is null, before this method runs.
        val productAdapter = OrderProductAdapter(this@OrderInfoActivity, products, status!!)
        // The list-changed callback is tied to this activity as owner, so adapter updates follow
        // every change to products while the page lives.
        ObservableListUtil.addUntilDestroyed(this, viewModel!!.products, ObservableListUtil.getListChangedCallback(productAdapter))
        productAdapter.setOnItemClickListener(object : OrderProductAdapter.OnItemCLick {

            override fun onEdit(view: View?, item: OrderInfoProductResponse?) {
                // Editing is skipped when the order id is null. Otherwise
                // OrderInfoAddProductActivity opens with the id and the item converted by
                // toAddProductRequest, using the clicked view's context cast to Activity.
                viewModel?.order?.id?.let { orderId ->
                    OrderInfoAddProductActivity.start(
                        view?.context as Activity,
                        orderId,
                        viewModel?.toAddProductRequest(item)
                    )
                }
            }

            // Deletion always goes through the confirmation dialog; the view model removes the
            // item only after the user confirms.
            override fun onDelete(view: View?, item: OrderInfoProductResponse?) {
                showProductDeleteDialog(item)
            }
        })
        binding.recyclerProductView.adapter = productAdapter
    }

    /**
     * [updateActionButtons] 根据用户渠道和订单状态更新操作按钮
     *
     * 处理不同用户渠道（渠道2和其他渠道）的按钮显示逻辑
     * 根据订单状态码显示相应的操作按钮
     * 同时控制相关视图的可见性和刷新产品列表
     */

    private fun updateActionButtons() {
        // Channel 2 and every other channel have separate status tables. Views this method makes
        // visible are never hidden again by it, so a later order update can only add rows.
        if (UserInfoManager.getInstance().getChannel(this@OrderInfoActivity) == 2) {
            // Copies the status out of a nullable order; a null order leaves status null, which
            // matches the empty else.
            var status: Int? = null
            viewModel?.order?.let { order ->
                status = order.status
            }
            when (status) {
                10 -> {
                    findViewById<LinearLayout>(R.id.line_take_order_view).visibility = View.VISIBLE
                }
                // For channel 2, status 20 is the only status that shows the upload grid and the
                // add-product icon.
                20 -> {
                    findViewById<LinearLayout>(R.id.line_save_cancel_order_view).visibility = View.VISIBLE
                    // 上传图片
                    findViewById<LinearLayout>(R.id.line_upload_img_view).visibility = View.VISIBLE
                    // 产品增加按钮显示
                    findViewById<ImageView>(R.id.iv_add_product).visibility = View.VISIBLE
                    // 工程队手机按钮显示
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_technique_crew_phone_view).visibility = View.GONE
                    // Several branches call loadProducts, so products load once from initData and
                    // again on each order update that matches one of these statuses.
                    viewModel?.loadProducts()
                }
                30, 40 -> {
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_technique_crew_phone_view).visibility = View.GONE
                    viewModel?.loadProducts()
                }
                // For channel 2, statuses 50 and 99 share one branch. The other channel handles
                // them separately, and only 99 shows the copy-order row there.
                50,99 -> {
                    findViewById<LinearLayout>(R.id.line_company_crew_phone_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_technique_crew_phone_view).visibility = View.GONE
                    viewModel?.loadProducts()
                }
                else -> {

                }
            }
        } else {
            // For the other channels, status 15 is the only status whose rows also depend on the
            // order category.
            val status = viewModel?.order?.status
            when (status) {
                10 -> {
                    findViewById<LinearLayout>(R.id.line_company_cancel_order_view).visibility = View.VISIBLE
                }
                15 -> {
                    findViewById<LinearLayout>(R.id.line_company_choose_technical_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_company_pass_or_no_pass_order_view).visibility =
                        View.VISIBLE

                    // 订单审核页面不显示取消按钮
                    val category = viewModel?.category
                    // For example, status 15 with category COMPANY_ORDER_AUDIT shows
                    // choose-technician and pass/no-pass but not cancel; any other category also
                    // shows cancel.
                    if (category != OrderCategory.COMPANY_ORDER_AUDIT) {
                        findViewById<LinearLayout>(R.id.line_company_cancel_order_view).visibility = View.VISIBLE
                    }
                }
                20 -> {
                    findViewById<LinearLayout>(R.id.line_company_cancel_order_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_company_crew_phone_view).visibility = View.GONE
                    viewModel?.loadProducts()
                }
                30 -> {
                    findViewById<LinearLayout>(R.id.line_company_submit_or_reject_order_view).visibility =
                        View.VISIBLE
                    // 显示联系工程队按钮
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_company_crew_phone_view).visibility = View.GONE
                    viewModel?.loadProducts()
                }
                40 -> {
                    // 显示联系工程队按钮
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_company_crew_phone_view).visibility = View.GONE
                    viewModel?.loadProducts()
                }
                99 -> {
                    // 显示复制订单按钮
                    findViewById<LinearLayout>(R.id.line_copy_order_view).visibility = View.VISIBLE
                    // 显示联系工程队按钮
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_company_crew_phone_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.line_technique_crew_phone_view).visibility = View.GONE
                    viewModel?.loadProducts()
                }
                50 -> {
                    // 显示联系工程队按钮
                    findViewById<LinearLayout>(R.id.line_all_technique_crew_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_company_crew_phone_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.line_technique_crew_phone_view).visibility = View.GONE
                    viewModel?.loadProducts()
                }
                else -> {

                }

            }
        }
    }

    /**
     * [setupImageChooser] 设置图片选择器
     *
     * 配置RecyclerView用于图片选择的布局和适配器
     * 添加网格布局和间距设置
     * 创建CommonImageChooseAdapter并设置相关监听器
     */

    private fun setupImageChooser() {
        // Unlike setupImageList, this grid is backed by imagePaths and stays in step with it
        // through a list-changed callback, so every add or remove on imagePaths updates the
        // adapter.
        val spacing = DisplayUtil.dipToPx(15F)
        binding.recyclerUploadImgView.apply {
            layoutManager = GridLayoutManager(this@OrderInfoActivity, gridSpanCount)
            addItemDecoration(GridSpacingItemDecoration(gridSpanCount, spacing, false))
            adapter = CommonImageChooseAdapter(this@OrderInfoActivity, viewModel!!.imagePaths).apply {
                setSpanCount(gridSpanCount)
                // imageClickListener sends taps to onImageItemClick, which treats an empty path as
                // the add slot.
                setOnItemClickListener(imageClickListener)
                setListener(
                    object : CommonImageChooseAdapter.ListenerEventView {
                        // The adapter's per-image event is handled as a removal of that path.
                        override fun onImageEvent(view: View?, url: String?) {
                            this@OrderInfoActivity.onImageRemoved(view, url)
                        }
                    }
                )
            }
            // The adapter is read back from the RecyclerView and cast, because the callback helper
            // needs the concrete CommonImageChooseAdapter.
            ObservableListUtil.addUntilDestroyed(this@OrderInfoActivity, viewModel!!.imagePaths, ObservableListUtil.getListChangedCallback(adapter as CommonImageChooseAdapter))
        }
    }
    /**
     * remove drops only the first entry equal to imagePath. Every change this class makes to
     * imagePaths ends with addImageSlot, here and in both photo callbacks.
     */
    private fun onImageRemoved(view: View?, imagePath: String?) {
        // 从图片路径列表中移除数据
        viewModel!!.imagePaths.remove(imagePath)
        // 更新视图，重新添加[]

        viewModel!!.addImageSlot()
    }


    /**
     * [onTakeOrderClick] 抢单点击事件
     * @param view 点击的视图对象
     * 检查微信消息订阅状态，为0则显示关注微信对话框，为10则直接发起微信消息订阅
     * 然后触发抢单逻辑
     */

    private fun onTakeOrderClick(view: View?) {
        // The message status may be read twice per click. A value of 0 shows the subscribe dialog,
        // 10 sends the subscribe request directly, and any other value skips both. takeOrder runs
        // in every case, and it does not wait for the dialog's answer because show returns at
        // once.
        if (UserInfoManager.getInstance().getWechatMessageStatus(this@OrderInfoActivity) == 0) {
            showFollowWechatDialog()
            viewModel!!.takeOrder()
        } else if (UserInfoManager.getInstance().getWechatMessageStatus(this@OrderInfoActivity) == 10) {
            // A new IWXAPI is created for each send and stored in wxApi before it is used.
            wxApi = WXEntryActivity.createWxApi(this@OrderInfoActivity, wxAppId)
            // 发送微信消息订阅
            WXEntryActivity.sendSubscribeMessage(this@OrderInfoActivity, wxApi)
            viewModel!!.takeOrder()
        } else {
            viewModel!!.takeOrder()
        }
    }


    /**
     * [onCancelOrderClick] 取消订单点击事件
     * @param view 点击的视图对象
     *
     * 检查微信消息订阅状态，为0则显示关注微信对话框
     * 然后触发取消订单逻辑
     */
    private fun onCancelOrderClick(view: View?) {
        // Uses the same message-status branching as onTakeOrderClick, ending in cancelOrder on
        // every path.
        if (UserInfoManager.getInstance().getWechatMessageStatus(this@OrderInfoActivity) == 0) {
            showFollowWechatDialog()
            viewModel!!.cancelOrder()
        } else if (UserInfoManager.getInstance().getWechatMessageStatus(this@OrderInfoActivity) == 10) {
            wxApi = WXEntryActivity.createWxApi(this@OrderInfoActivity, wxAppId)
            // 发送微信消息订阅
            WXEntryActivity.sendSubscribeMessage(this@OrderInfoActivity, wxApi)
            viewModel!!.cancelOrder()
        } else {
            viewModel!!.cancelOrder()
        }
    }

    /**
     * [onSubmitClick] 提交审核通过点击事件
     *
     * @param view 点击的视图对象
     *
     * 检查微信消息订阅状态，为0则显示关注微信对话框
     * 然后触发审核通过逻辑
     */
    private fun onSubmitClick(view: View?) {
        // Uses the same message-status branching as onTakeOrderClick, ending in passAudit on every
        // path.
        if (UserInfoManager.getInstance().getWechatMessageStatus(this@OrderInfoActivity) == 0) {
            showFollowWechatDialog()
            viewModel!!.passAudit()
        } else if (UserInfoManager.getInstance().getWechatMessageStatus(this@OrderInfoActivity) == 10) {
            wxApi = WXEntryActivity.createWxApi(this@OrderInfoActivity, wxAppId)
            // 发送微信消息订阅
            WXEntryActivity.sendSubscribeMessage(this@OrderInfoActivity, wxApi)
            viewModel!!.passAudit()
        } else {
            viewModel!!.passAudit()
        }
    }

    /**
     * [onRemarkClick] 订单备注点击事件
     *
     * @param view 点击的视图对象
     *
     * 显示备注对话框
     */

    private fun onRemarkClick(view: View?) {
        // 显示备注对话框逻辑
        showRemarkDialog(this@OrderInfoActivity)
    }

    /**
     * [onConfirmClick] 确认按钮点击事件
     *
     * @param view 点击的视图对象
     *
     * 显示关注微信对话框并触发确认逻辑
     */
    private fun onConfirmClick(view: View?) {
        // Shows the subscribe dialog without checking the message status, and starts the save at
        // once; view must be non-null because of the assertion.
        showFollowWechatDialog()
        viewModel!!.onSaveClick(view!!)
    }


    /**
     * [onAttachmentsLoaded] 处理附件加载完成的回调
     * @param files 加载完成的附件列表
     *
     * 将附件的文件ID添加到图片路径列表中
     * 设置图片列表界面
     * 显示图片视图容器
     */
    private fun onAttachmentsLoaded(files: List<AttachmentBean>?) {
        // A null or empty list returns early, leaving the grid and its container untouched.
        // Otherwise each attachment's fileId is appended to pictureList without clearing earlier
        // entries.
        files?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { file ->
                viewModel?.pictureList?.add(file.fileId)
            }
        } ?: run {
            return
        }
        // The grid is built only after the ids are in pictureList, so the adapter starts with
        // them.
        setupImageList()
        findViewById<LinearLayout>(R.id.line_img_view).visibility = View.VISIBLE
    }

    /**
     * [onOrderChanged] 处理订单数据变化的回调
     * @param order 变化后的订单数据
     *
     * 只要订单数据发生变化，就更新操作按钮的显示状态
     */
    private fun onOrderChanged(order: OrderBean?) {
        // The argument is not read; buttons are recomputed from viewModel.order.
        updateActionButtons()
    }

    /**
     * 注册附件列表和订单数据的观察者
     */
    override fun observeData() {
        // Both observers use this activity as lifecycle owner, so their callbacks stop when it is
        // destroyed.
        viewModel?.attachmentsLiveData?.observe(this, Observer { list -> onAttachmentsLoaded(list) })
        viewModel?.orderLiveData?.observe(this, Observer { order -> onOrderChanged(order) })
    }

    /**
     * [onImageItemClick] 处理图片项点击事件
     *
     * @param path 描述：被点击图片的路径
     * @param position 描述：被点击图片在列表中的位置
     *
     * 如果 path 为空字符串则弹出拍照或选择图片的对话框
     */
    private fun onImageItemClick(path: String?, position: Int) {
        // 处理图片项点击事件
        if (path == "") {
            // Only the empty path, the add slot, opens the photo dialog; a tap on a real image
            // does nothing here.
            viewModel!!.showPhotoDialog(
                this@OrderInfoActivity.supportFragmentManager,
                object : PhotoSelectDialog.OnPhotoClickListener {
                    // A taken photo replaces the add slot: the first "" is removed, the path is
                    // appended at the end, then addImageSlot runs. For example, [a, ""] becomes
                    // [a, photo] before addImageSlot. A null path changes nothing.
                    override fun onPhotoTaken(photoPath: String?) {
                        if (photoPath != null) {
                            // 使用拍照后返回的图片路径
                            viewModel!!.imagePaths.remove("")
                            viewModel!!.imagePaths.add(
                                viewModel!!.imagePaths.size,
                                photoPath
                            )
                            viewModel!!.addImageSlot()
                        }
                    }

                    // A selection replaces every existing path, including the empty slot. For
                    // example, [a, ""] with selected [b, c] becomes [b, c] before addImageSlot; a
                    // null selection leaves the list as it was.
                    override fun onPhotosSelected(selectedPhotos: MutableList<String>?) {
                        // 处理选中的多张照片
                        if (selectedPhotos != null) {
                            // 遍历每一张选中的照片路径并进行相应的处理
                            viewModel!!.imagePaths.clear()
                            for (photoPath in selectedPhotos) {
                                // 处理每张照片的路径
                                viewModel!!.imagePaths.add(
                                    viewModel!!.imagePaths.size,
                                    photoPath
                                )
                            }
                            viewModel!!.addImageSlot()
                        }
                    }
                })
        }
    }

    /**
     * 初始化视图组件：读取订单参数，设置列表、地图和按钮点击事件
     */
    override fun initView() {
        // The order and category must be set on the view model before anything reads them. A null
        // status finishes the page before any list, map or click listener is set up.
        super.initView()
        viewModel!!.order = intent.getSerializableExtra(keyOrder) as OrderBean?
        viewModel!!.category = intent.getSerializableExtra(keyOrderCategory) as OrderCategory
        val status: Int? = viewModel?.order?.status
        if (status == null) {
            ToastUtil.show("数据异常")
            finishPage()
            return
        }
        binding?.scrollView?.smoothScrollTo(0, 20)
        binding?.scrollView?.isFocusable = true

        // These setup calls come after the status check. setupProductList needs a non-null status,
        // and refreshMapVisibility reads the order and the channel.
        setupImageChooser()
        setupProductList()
        refreshMapVisibility()
        val order = viewModel!!.order
        // orderType is compared as the string "20". Only that value hides the eight rows below;
        // any other value, null included, shows them.
        if (order!!.orderType == "20") {
            binding.persionCancle.visibility = View.GONE
            binding.agenter.visibility = View.GONE
            binding.phoneInfo.visibility = View.GONE
            binding.gentaiscoreLayout.visibility = View.GONE
            binding.hosptialNumInfo.visibility = View.GONE
            binding.nameInfo.visibility = View.GONE
            binding.sexInfo.visibility = View.GONE
            binding.ageInfo.visibility = View.GONE
        } else {
            binding.persionCancle.visibility = View.VISIBLE
            binding.agenter.visibility = View.VISIBLE
            binding.phoneInfo.visibility = View.VISIBLE
            binding.gentaiscoreLayout.visibility = View.VISIBLE
            binding.hosptialNumInfo.visibility = View.VISIBLE
            binding.nameInfo.visibility = View.VISIBLE
            binding.sexInfo.visibility = View.VISIBLE
            binding.ageInfo.visibility = View.VISIBLE
        }
        // Two buttons are found by id and three through binding; each one routes to one of the
        // click handlers above.
        binding.btnTakeOrder.setOnClickListener(View.OnClickListener { view: View? -> onTakeOrderClick(view) })
        findViewById<View>(R.id.btn_cancel_order).setOnClickListener(View.OnClickListener { view: View? -> onCancelOrderClick(view) })
        binding.btnCompanyPass.setOnClickListener(View.OnClickListener { view: View? -> onSubmitClick(view) })
        findViewById<View>(R.id.btn_remark).setOnClickListener(View.OnClickListener { view: View? -> onRemarkClick(view) })
        binding.btnOrderSave.setOnClickListener(View.OnClickListener { view: View? -> onConfirmClick(view) })
    }

    /**
     * 初始化图片加载器配置
     * 设置自定义的缩放图片预览功能
     */
    override fun initListeners() {
        // Installs the loader on the ZoomMediaLoader singleton, which the GPreviewBuilder screen
        // started by previewImages uses to draw images.
        super.initListeners()
        ZoomMediaLoader.getInstance().init(object : IZoomMediaLoader {
            override fun onStop(fragment: Fragment) {
            }

            override fun clearMemory(context: Context) {
            }

            // Loads the path straight into the ImageView through Glide bound to the fragment; a
            // null ImageView loads nothing.
            override fun displayImage(
                fragment: Fragment,
                path: String,
                imageView: ImageView?,
                simpleTarget: MySimpleTarget
            ) {
                simpleTarget.onLoadFailed(null)
                imageView?.let {
                    Glide.with(fragment).load(path).into(imageView)
                }
            }

            override fun displayGifImage(
                fragment: Fragment,
                path: String,
                imageView: ImageView?,
                simpleTarget: MySimpleTarget
            ) {
            }

        })
    }

    //小窗口
    fun showRemarkDialog(activity: FragmentActivity) {
        // Either button of the remark dialog leads to showFollowWechatDialog.
        EditTextDialogFragment().setClickListener(object : EditTextDialogFragment.OnDialogClickListener {
            override fun onCancelClick(view: View) {
                showFollowWechatDialog();
            }

            override fun onConfirmClick(view: View, remark: String) {
                showFollowWechatDialog();
            }
        })?.showDialog(activity.supportFragmentManager)
    }

    /*
    * 是否确定要去微信订阅消息
    */
    fun showFollowWechatDialog() {
        //订阅消息
        dialogFragment =
            CommonDialogFragment.Builder().setContent("确定去微信订阅消息吗？").setTitle("订阅微信消息")
                .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                    // The button wired as cancel carries the confirm label and the red color, and
                    // it sends the subscribe request. The button wired as confirm carries the
                    // cancel label and only dismisses.
                    override fun onCancelClick(view: View?) {
                        //订阅消息
                        wxApi = WXEntryActivity.createWxApi(this@OrderInfoActivity, wxAppId)
                        // 发送微信消息订阅
                        WXEntryActivity.sendSubscribeMessage(this@OrderInfoActivity, wxApi)
                    }

                    override fun onConfirmClick(view: View?) {
                        // dialogFragment is assigned from the builder result before any click can
                        // reach this handler.
                        dialogFragment!!.dismiss()
                    }
                }).setCancelText("确定").setConfirmText("取消").setCancelTextColor(R.color.color_f34646).build()?.apply {
                    show(supportFragmentManager, BaseActivity.TAG)
                }
    }

    /**
     * 重写方法 [getViewModelFactory]，返回工厂方法
     *
     * @return 返回 ViewModel 工厂实例
     **/
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory comes from the application, so the view model is created through
        // ActivityCommonViewModelFactory.
        val factory =
            ActivityCommonViewModelFactory.getInstance(this@OrderInfoActivity.application)
        return factory
    }

    /**
     * The three loads are issued back to back. Their results arrive through the LiveData in
     * observeData and through the observable lists wired in setupProductList and
     * setupImageChooser.
     */
    override fun initData() {
        super.initData()
        // 加载订单详情（字段与按状态显示的操作）
        viewModel?.loadOrderDetail()
        // 获取通用附件
        viewModel?.loadAttachments()
        // 加载订单商品
        viewModel?.loadProducts()
        Log.d("OrderInfoActivity", "${viewModel!!.typeName}")
    }


    /**
     * The map calls this when its location layer turns off. Updates are removed and the manager,
     * request and listener are cleared, so a later activate finds no manager and requests nothing.
     */
    override fun deactivate() {
        locationManager?.removeUpdates(this)
        locationManager = null
        locationRequest = null
        locationListener = null
    }


    /**
     * Each stored path or id becomes a download URL through API.getDownloadUrl; a null or empty
     * list opens no preview.
     */
    fun previewImages(imgList: List<String>?, position: Int) {
        imgList?.takeIf { it.isNotEmpty() }?.let { images ->
            val list: MutableList<ImageBean> = ArrayList()
            for (path in images) {
                list.add(ImageBean(API.getInstance().getDownloadUrl(path)))
            }

            // 构建并启动图像预览界面
            GPreviewBuilder.from(this@OrderInfoActivity)
                .setData(list)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()
        }
    }


    /**
     * Stores the map's listener, then requests updates on the calling thread's looper. Codes 1, 2
     * and 3 each show a toast; any other code, or null when locationManager is null, shows
     * nothing.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        locationListener = onLocationChangedListener
        var error: Int? = locationManager?.requestLocationUpdates(locationRequest, this, Looper.myLooper())
        when (error) {
            1 -> ToastUtil.show("设备缺少使用定位服务需要的基本条件")
            2 -> ToastUtil.show("AndroidManifest 中配置的 key 不正确")
            3 -> ToastUtil.show("自动加载libtencentloc.so失败")
        }
    }

    /**
     * Every successful fix updates the view model's latitude, longitude and remark address. Only
     * the first fix after the page opens is passed to the map's listener, because firstLocation
     * flips to false and nothing in this class sets it back.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        if (error == TencentLocation.ERROR_OK && locationListener != null && tencentLocation != null) {
            BLog.log(TAG, "经度 = ${tencentLocation.longitude}    纬度 = ${tencentLocation.latitude}")
            // Copies provider, latitude, longitude and accuracy into an Android Location, the type
            // the map's listener accepts.
            val location = Location(tencentLocation.provider)
            location.latitude = tencentLocation.latitude
            location.longitude = tencentLocation.longitude
            location.accuracy = tencentLocation.accuracy
            viewModel?.latitude = tencentLocation.latitude
            viewModel?.longitude = tencentLocation.longitude
            viewModel?.remark?.set(tencentLocation.address)
            if (firstLocation) {
                locationListener?.onLocationChanged(location)
                firstLocation = !firstLocation
            }
        }
    }

    /**
     * Status changes are only logged.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        BLog.log("State changed", "${name}===${desc}")
    }


    /////////////////////////////////////地图start/////////////////////////////////////////
    override fun onPause() {
        // Each lifecycle call is forwarded to the MapView if one was created; without a map these
        // calls do nothing.
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    /**
     * removeUpdates runs only while a manager still exists, that is, when deactivate has not
     * already cleared it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        if (locationManager != null) {
            locationManager?.removeUpdates(this@OrderInfoActivity)
        }
    }
    /////////////////////////////////////地图end/////////////////////////////////////////

    /**
     * 处理跟进人选择结果，以及产品变更后刷新产品列表
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null data returns before the request code is checked, so a result without an intent is
        // ignored even for code 8.
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return;
        }
        when (requestCode) {
            // Code 16 takes a FollowBean stored under key_follow, keeps it on the view model and
            // puts its followingName into orderNote.
            16 -> {
                val follow = data.getSerializableExtra("key_follow") as FollowBean
                viewModel?.follow = follow
                viewModel?.orderNote?.set(follow.followingName)
            }
            // Code 8 reloads the products, which reach the list through the observable products
            // list.
            8 -> viewModel?.loadProducts()
        }
    }

    companion object {
        /**
         * Used as the fragment tag for the delete dialog and as a log tag.
         */
        private val TAG = OrderInfoActivity::class.java.simpleName
        /**
         * keyOrder and keyOrderCategory are the extra names written by start and read back by
         * initView.
         */
        private const val keyOrder = "key_order"
        private const val keyOrderCategory = "key_order_category"
        /**
         * Column count shared by both image grids' layout managers, spacing decorations and
         * adapters.
         */
        const val gridSpanCount: Int = 5

        /**
         * Both extras are read back in initView; the category must be non-null there.
         */
        @JvmStatic
        fun start(context: Context, order: OrderBean, category: OrderCategory) {
            val intent = Intent(context, OrderInfoActivity::class.java)
            intent.putExtra(keyOrder, order)
            intent.putExtra(keyOrderCategory, category)
            context.startActivity(intent)
        }
    }
}
