/*
 * Backs a form for publishing an order, or for refilling it from an existing order. Data-binding
 * fields and lists hold the form values, and the setters and selector launchers record choices
 * made on other screens. photoPaths holds up to maxPhotoCount image paths plus one "" placeholder
 * slot. On submit, the form is checked by one of two validators, chosen by orderType. Any photos
 * are then compressed with Luban and uploaded as multipart parts, and the upload's keyID goes to
 * publishPosting; with no photos, publishPosting gets emptyGuid instead. For an existing order,
 * loadOrderInfo puts the order in orderLiveData, fillOrderDetails copies it into the fields, and
 * loadAttachments downloads matching attachments into photoPaths.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import cn.qqtheme.framework.picker.DateTimePicker
import cn.qqtheme.framework.picker.OptionPicker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.OrderInfoRequest
import com.veltetra.api.bean.common.response.AgentBean
import com.veltetra.api.bean.common.response.AttachmentBean
import com.veltetra.api.bean.common.response.BrandProductSeries
import com.veltetra.api.bean.common.response.BrandTypesBean
import com.veltetra.api.bean.common.response.DoctorBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.bean.common.response.OrderBean
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.bean.company.request.AgentInfoRequest
import com.veltetra.api.bean.company.request.PostingRequest
import com.veltetra.api.bean.company.response.AgentInfoBean
import com.veltetra.api.config.API
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.constant.FilePath
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.manager.UserInfoManager
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.util.log.BLog
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.common.view.tree.TreeNode
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.activity.AgentActivity
import com.veltetra.hengkang.gentai.activity_common.activity.BrandActivity
import com.veltetra.hengkang.gentai.activity_common.activity.DoctorActivity
import com.veltetra.hengkang.gentai.activity_common.activity.HospitalActivity
import com.veltetra.hengkang.gentai.activity_common.model.PostingModel
import com.google.android.flexbox.FlexboxLayout
import io.reactivex.Observable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 发布跟台View Model
 */
class PostingViewModel(application: Application, model: PostingModel) :
    BaseViewModel<PostingModel>(application, model) {
    /**
     * Holds "year-month-day hour:minute" built from the picker's strings, or the server value
     * copied in by fillOrderDetails; both validators reject it when blank.
     */
    val operationTime = ObservableField<String?>("")
    /**
     * Compared with one fixed literal in submitPosting and buildPostingRequest: a match selects
     * validateDeliveryForm and request type 20 with the remark, and anything else, including "" or
     * null, selects validateForm and type 10.
     */
    val orderType = ObservableField<String?>("")

    /**
     * Only stored and returned through setTreeNodes/getTreeNodes; no other method in this class
     * reads it.
     */
    private var treeNodes: List<TreeNode>? = null

    /**
     * 取消时间间隔
     */
    val cancelSpan = ObservableField<String?>("")

    /**
     * 选择的医院
     */
    val hospitalName = ObservableField<String?>("")

    /**
     * 选择的医院地址
     */
    val hospitalAddress = ObservableField<String?>("")

    /**
     * 分配的医生
     */
    val doctorName = ObservableField<String?>("")

    /**
     * 代理商
     */
    val agentName = ObservableField<String?>("")

    /**
     * 代理商联系人
     */
    val agentContacts = ObservableField<String?>("")

    /**
     * 代理商联系人电话
     */
    val agentPhone = ObservableField<String?>("")

    /**
     * 产品线名称
     */
    val productSeriesName = ObservableField<String?>("")

    /**
     * 项目积分
     */
    val pointAmount = ObservableField<String?>("")

    /**
     * 病历号
     */
    val hospitalNum = ObservableField<String?>("")

    /**
     * 患者姓名
     */
    val patientName = ObservableField<String?>("")

    /**
     * 性别
     */
    val gender = ObservableField<String?>("")

    /**
     * 年龄
     */
    val age = ObservableField<String?>("")

    /**
     * 选择的医院
     */
    private var hospital: HospitalBean? = null

    /**
     * 选择的品牌
     */
    private var brandNode: TreeNode? = null

    /**
     * 选择的系列
     */
    private var seriesNode: TreeNode? = null

    /**
     * 选择的项目
     */
    val selectedBrandNodes = ArrayList<TreeNode>()

    /**
     * 分配的医生
     */
    val doctors = ObservableArrayList<DoctorBean>()

    /**
     * 代理商
     */
    val agents = ObservableArrayList<AgentBean>()

    /**
     * 选择的图片
     */
    val photoPaths = ObservableArrayList<String?>()
    /**
     * Rebuilt by submitPosting as photoPaths without the placeholder; compressAndUpload compresses
     * these paths and waits until it has this many compressed files.
     */
    val selectedPaths: MutableList<String?> = ArrayList()

    /**
     * 重点类型备注
     */
    val orderRemark = ObservableField<String?>("")

    /**
     * 跟台订单id
     */
    var orderId: String = ""
        set(orderId) {
            field = orderId
        }

    /**
     * Receives the order form from loadOrderInfo, but only when the response code is 0.
     */
    val orderLiveData: MutableLiveData<OrderBean?> = MutableLiveData<OrderBean?>()

    init {
        // Starts with one "" entry, the add-photo slot; showPhotoDialog and submitPosting strip
        // it, and updatePhotoPlaceholder keeps it at the end.
        photoPaths.add("")
    }

    /**
     * A saved copy of orderType, taken by refreshOrderTypeSnapshot or set directly through
     * setOrderTypeSnapshot.
     */
    private var orderTypeSnapshot = ""

    /**
     * 打开时间选择器
     *
     * @param view
     */
    fun openDateTimePicker(view: View) {
        // The picker needs an Activity, so the view must sit in an Activity context or the cast
        // throws ClassCastException.
        val picker = DateTimePicker(view.context as Activity, 3)
        // Selectable years run from two years before the current one to twenty years after it.
        picker.setDateRangeStart(DateUtil.getCurrentYear() - 2, 1, 1)
        picker.setDateRangeEnd(DateUtil.getCurrentYear() + 20, 12, 1)
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        // Opens on the current date and minute, so confirming without scrolling stores the present
        // time.
        picker.setSelectedItem(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDayOfMonth(), DateUtil.getCurrentHour(), DateUtil.getCurrentMinute())
        picker.setTopLineColor(ContextCompat.getColor(view.context, R.color.color_999999))
        picker.setLabelTextColor(ContextCompat.getColor(view.context, R.color.color_999999))
        picker.setDividerColor(ContextCompat.getColor(view.context, R.color.color_999999))
        // The listener passes the picked parts on as strings, and updateOperationTime joins them
        // without reformatting.
        picker.setOnDateTimePickListener(DateTimePicker.OnYearMonthDayTimePickListener { year, month, day, hour, minute -> updateOperationTime(this@PostingViewModel, year, month, day, hour, minute) })
        picker.show()
    }

    /**
     * 更新手术时间
     * @param vModel
     * @param year 年
     * @param month 月
     * @param day 日
     * @param hour 时
     * @param minute 分
     */
    private fun updateOperationTime(
        vModel: PostingViewModel, year: String, month: String, day: String,
        hour: String, minute: String
    ) {
        vModel.operationTime.set("$year-$month-$day $hour:$minute")
    }

    fun setTreeNodes(treeNodes: List<TreeNode>?) {
        this.treeNodes = treeNodes
    }

    fun getTreeNodes(): List<TreeNode>? {
        return treeNodes
    }

    fun setHospital(hospital: HospitalBean?) {
        this.hospital = hospital
    }

    /**
     * 处理照片显示逻辑
     */
    fun updatePhotoPlaceholder() {
        // Case one, a placeholder exists or the list is full: remove the first "" and add one back
        // at the end if under 4 entries. ["a","","b"] becomes ["a","b",""], and
        // ["a","b","c","d",""] becomes four paths with no slot. Case two, no placeholder and under
        // 4 entries: append "".
        if (photoPaths.indexOf("") >= 0 || photoPaths.size >= maxPhotoCount) {
            photoPaths.remove("")

            // 添加新的占位符
            if (photoPaths.size < maxPhotoCount) {
                photoPaths.add("")
            }
        } else {
            photoPaths.add(photoPaths.size, "")
        }
    }

    fun setBrandNode(brandNode: TreeNode?) {
        this.brandNode = brandNode
    }

    fun getBrandNode(): TreeNode? {
        return brandNode
    }


    fun setOrderTypeSnapshot(orderTypeSnapshot: String) {
        this.orderTypeSnapshot = orderTypeSnapshot
    }

    /**
     * 获取照片
     * @param fm
     * @param onPhotoClickLisener
     */
    fun showPhotoDialog(fm: FragmentManager, onPhotoClickLisener: PhotoSelectDialog.OnPhotoClickListener) {
        // A new dialog is made on every call and is not kept by this ViewModel. Its limit, current
        // selection and listener are set each time, so it reflects photoPaths at the moment it
        // opens.
        val dialog = PhotoSelectDialog.newInstance()
        // Limits the dialog to maxPhotoCount (4) images in total.
        dialog.setSelectCount(maxPhotoCount)
        val selectList = ObservableArrayList<String?>()
        selectList.addAll(photoPaths)
        // Passes only real paths as the current selection; remove drops the first "" only.
        selectList.remove("")
        dialog.setSelectedImages(selectList)
        dialog.setPhotoClickListener(onPhotoClickLisener)
        // logTag doubles as the fragment tag.
        dialog.show(fm, logTag)
    }

    /**
     * 查询代理商联系人和手机号
     * @param agentId AgentId
     */
    fun loadAgentInfo(agentId: String) {
        // Fills agentContacts and agentPhone from the first result only; an empty or null result
        // list leaves both fields as they were.
        val agentInfoRequest = AgentInfoRequest(agentId)

        model?.getAgentInfo(agentInfoRequest)
            ?.doOnSubscribe {
                // The loading indicator shows on subscribe, and both callbacks hide it.
                showLoading(true)
            }
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<CommonListResult<AgentInfoBean>>?>() {
                override fun onSuccess(commonListResultResponse: Response<CommonListResult<AgentInfoBean>>?) {
                    showLoading(false)
                    if (commonListResultResponse != null) {
                        // In this file a response code of 0 means success; any other code shows
                        // the server message.
                        if (commonListResultResponse.code == 0) {
                            if (commonListResultResponse.data!!.result != null && !commonListResultResponse.data!!.result!!.isEmpty()) {
                                agentContacts.set(commonListResultResponse.data!!.result?.get(0)!!.contacts)
                                agentPhone.set(commonListResultResponse.data!!.result?.get(0)!!.phone)
                            }
                        } else {
                            ToastUtil.show(commonListResultResponse.message)
                        }
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(e?.errMessage)
                }
            })
    }


    fun loadAttachments(context: Context) {
        // Needs orderId set first; each matching attachment starts its own download.
        model?.getAttachments(orderId)
            ?.doOnSubscribe(this)
            ?.doOnSubscribe {
                showLoading(true)
            }
            ?.subscribe(object : ObserverCallBack<List<AttachmentBean?>?>() {
                override fun onSuccess(list: List<AttachmentBean?>?) {
                    showLoading(false)
                    if (list != null) {
                        for (attachmentBean in list) {
                            // Only attachments whose keyType is "1" are downloaded; the others are
                            // ignored.
                            if (attachmentBean!!.keyType == "1") {
                                downloadAttachment(context, attachmentBean)
                            }
                        }
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(e?.errMessage)
                }
            })
    }


    fun loadOrderInfo() {
        // The request carries orderId and the user's channel from UserInfoManager.
        model?.getOrderInfo(OrderInfoRequest(orderId, UserInfoManager.getInstance().getChannel(getApplication<Application>())))
            ?.doOnSubscribe(this)
            ?.doOnSubscribe {
                showLoading(true)
            }
            ?.subscribe(object : ObserverCallBack<Response<CommonForm<OrderBean>>>() {
                override fun onSuccess(response: Response<CommonForm<OrderBean>>?) {
                    showLoading(false)
                    if (response != null) {
                        if (response.code == 0) {
                            orderLiveData.value = response.data!!.form
                        } else {
                            ToastUtil.show(response.message)
                        }
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(e?.errMessage)
                }
            })
    }

    fun refreshOrderTypeSnapshot(): String {
        // toString() on a null field value gives the text "null", not an empty string.
        orderTypeSnapshot = orderType.get().toString()
        Log.d("mViewModel999", orderTypeSnapshot)
        return orderTypeSnapshot
    }

    fun getOrderTypeSnapshot(): String {
        return orderTypeSnapshot
    }

    private fun copyImageToCache(model: PostingViewModel, file: File, cacheFile: File) {
        // Forwards to copyFile, which also adds the copied path to photoPaths.
        model.copyFile(file, cacheFile)
    }

    /**
     * 复制文件并加入照片列表
     * @param sourceFile  源文件
     * @param targetFile
     */
    private fun copyFile(sourceFile: File, targetFile: File) {
        // Copies the file in 1024-byte chunks, adds the copy's path, then moves the placeholder.
        // Any exception is only printed, so a failed copy adds no path.
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(sourceFile)
            fos = FileOutputStream(targetFile)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns -1 at end of stream, which ends the loop.
            while ((fis.read(buffer).also { bytesRead = it }) > 0) {
                fos.write(buffer, 0, bytesRead)
            }
            // Adds the path only while fewer than maxPhotoCount real paths exist. Example:
            // ["a",""] becomes ["a","","b"], and updatePhotoPlaceholder then turns it into
            // ["a","b",""].
            if (photoPaths.count { it != "" } < maxPhotoCount) {
                photoPaths.add(photoPaths.size, targetFile.absolutePath)
            }
            updatePhotoPlaceholder()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                if (fis != null) fis.close()
                if (fos != null) fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 下载附件图片并复制到缓存目录
     * @param context
     * @param attachmentBean
     */
    private fun downloadAttachment(context: Context, attachmentBean: AttachmentBean) {
        // downloadOnly fetches the image as a file, and submit starts the request without any view
        // target.
        Glide.with(context)
            .downloadOnly()
            .load(API.getInstance().getDownloadUrl(attachmentBean.fileId))
            .listener(object : RequestListener<File?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<File?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide finish with its own handling; a failed download
                    // adds nothing to the form.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    BLog.log(logTag, "onResourceReady file = " + resource?.absolutePath)
                    if (resource != null) {
                        val picName = resource.absolutePath
                        if (picName != null) {
                            // The copy is named with the current milliseconds plus ".png" inside
                            // FilePath's image directory.
                            val cacheFile = File(FilePath.getImageDirectory(), System.currentTimeMillis().toString() + ".png")
                            // The copy goes to the cache directory, and copyFile then appends its
                            // path to photoPaths.
                            copyImageToCache(this@PostingViewModel, File(picName), cacheFile)
                        }
                    }
                    return false
                }
            }).submit()
    }

    /**
     * 压缩图片并上传
     */
    fun compressAndUpload() {
        // compressedFiles collects outputs in completion order. compressFailed stops later onStart
        // calls from showing the loading indicator again after an error.
        val compressedFiles: MutableList<File> = ArrayList()
        var compressFailed = false
        Luban.with(getApplication<Application>())
            .load(selectedPaths) // 传入图片路径列表
            .ignoreBy(compressTargetSize)
            .setTargetDir(FilePath.getImageDirectory())
            .filter { path -> isNotEmptyPath(path) } // 跳过空路径
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    if (!compressFailed) {
                        showLoading(true)
                    }
                }

                override fun onSuccess(imgFile: File) {
                    compressedFiles.add(imgFile)
                    // The upload starts only when every selected path has produced a file. With
                    // three paths, the third onSuccess triggers uploadImages; after any onError
                    // the count never matches, so nothing uploads.
                    if (selectedPaths.size == compressedFiles.size) {
                        // 所有图片都压缩完成，可以上传
                        uploadImages(compressedFiles)
                    }
                }

                override fun onError(e: Throwable) {
                    // Hides the loading indicator and shows a toast; there is no retry.
                    compressFailed = true
                    showLoading(false)
                    ToastUtil.show("\u56fe\u7247\u538b\u7f29\u5931\u8d25")
                }
            }).launch()
    }

    // 判断路径是否不为空
    private fun isNotEmptyPath(path: String?): Boolean {
        return !TextUtils.isEmpty(path)
    }

    /**
     * 上传文件
     * @param fileList
     */
    private fun uploadImages(fileList: List<File>?) {
        // Guard: an empty list hides the loading indicator and shows a toast instead of sending an
        // empty upload.
        if ((fileList == null) || fileList.isEmpty()) {
            ToastUtil.show("\u672a\u77e5\u9519\u8bef")
            showLoading(false)
            return
        }

        val files: MutableList<MultipartBody.Part> = ArrayList()
        // 创建MultipartBody.Part对象集合
        for (file in fileList) {
            // Each file becomes a part named "file" under its own file name, so all images go in
            // one request.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            files.add(body)
        }

        // Unlike the other calls, this one asserts that model is non-null.
        val uploadReportRequestObservable: Observable<Response<CommonDataSources<UploadAttachmentBean>>>? = model!!.uploadFiles(files)

        uploadReportRequestObservable
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<UploadAttachmentBean>>>() {
                override fun onSuccess(response: Response<CommonDataSources<UploadAttachmentBean>>?) {
                    if (response != null) {
                        // The loading indicator stays on after a good upload, because
                        // publishPosting hides it when the post finishes.
                        if (response.code != 0 || response.data == null) {
                            showLoading(false)
                            ToastUtil.show(response.message)
                        } else {
                            // The uploaded data source's keyID becomes the posting's id.
                            publishPosting(response.data!!.dataSources.keyID)
                        }
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(e?.errMessage)
                }
            })
    }

    companion object {
        val logTag: String = PostingViewModel::class.java.simpleName
        /**
         * Shared limit for photoPaths, the photo dialog and copyFile.
         */
        const val maxPhotoCount: Int = 4
        private const val compressTargetSize = 2048
        /**
         * submitPosting passes this as the file id when there are no photos to upload.
         */
        private const val emptyGuid = "00000000-0000-0000-0000-000000000000"
    }

    private fun buildPostingRequest(fileId: String?): PostingRequest {
        // One request object is created lazily and reused. Fields set only under a condition
        // (orderRemark, productSeriesId, pointAmount, age) keep the value from an earlier build
        // when the condition fails.
        if (postingRequest == null) {
            postingRequest = PostingRequest()
        }
        postingRequest!!.operationTime = operationTime.get()
        postingRequest!!.cancelSpan = cancelSpan.get()
        if (orderType.get().equals("\u914d\u9001")) {
            postingRequest!!.orderType = 20
            postingRequest!!.orderRemark = orderRemark.get()
        } else {
            postingRequest!!.orderType = 10
        }
        postingRequest!!.hospitalId = hospital?.id
        // Only the first doctor and the first agent are sent; an empty list sends "".
        postingRequest!!.doctorId = (if (doctors.isEmpty()) "" else doctors.get(0)?.id)
        postingRequest!!.agentId = (if (agents.isEmpty()) "" else agents.get(0)?.id)
        postingRequest!!.agentContacts = agentContacts.get()
        postingRequest!!.agentPhone = agentPhone.get()
        // productSeriesId is set only when seriesNode holds a BrandProductSeries.
        if ((seriesNode?.value is BrandProductSeries)) {
            postingRequest!!.productSeriesId = ((seriesNode!!.value as BrandProductSeries).id)
        }
        postingRequest!!.typeId = getSelectedTypeIds()
        // "" becomes 0 and "12" becomes 12; text that is not an integer makes toInt throw
        // NumberFormatException.
        if (pointAmount.get() != null) {
            postingRequest!!.pointAmount =
                (if ((pointAmount.get()!!.isEmpty())) 0 else pointAmount.get()!!.toInt())
        }
        postingRequest!!.hospitalNum = hospitalNum.get()
        postingRequest!!.patientName = patientName.get()
        postingRequest!!.gender = gender.get()
        if (age.get() != null) {
            // Uses the same conversion as pointAmount: blank gives 0, and text that is not an
            // integer throws.
            postingRequest!!.age = (if ((age.get()!!.isEmpty())) 0 else age.get()!!.toInt())
        }
        postingRequest!!.id = (fileId)
        return postingRequest!!
    }

    // 发布跟台请求
    fun publishPosting(fileId: String) {
        // Callers show loading beforehand (submitPosting directly, or compressAndUpload's
        // onStart), and both callbacks here hide it.
        model?.publishPosting(buildPostingRequest(fileId))
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onSuccess(response: Response<Void>?) {
                    showLoading(false)
                    if (response != null) {
                        if (response.code == 0) {
                            ToastUtil.show("\u53d1\u5e03\u8ddf\u53f0\u6210\u529f")
                        } else {
                            ToastUtil.show(response.message)
                        }
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(e?.errMessage)
                }
            })
    }

    // 发布跟台请求参数
    private var postingRequest: PostingRequest? = null

    /**
     * 获取选中的项目类型ID列表（逗号分隔）
     */
    private fun getSelectedTypeIds(): String {
        // Joins the ids of BrandTypesBean nodes with commas; nodes with ids a, b, c give "a,b,c",
        // and an empty list gives "".
        var typeIds = ""
        for (i in selectedBrandNodes.indices) {
            val node = selectedBrandNodes[i]
            if (node.value is BrandTypesBean) {
                val brandType = node.value as BrandTypesBean
                if (i == 0) {
                    typeIds = brandType.id
                } else {
                    typeIds += "," + brandType.id
                }
            }
        }
        return typeIds
    }

    fun setSeriesNode(seriesNode: TreeNode?) {
        this.seriesNode = seriesNode
    }

    fun openAgentSelector(view: View) {
        // Hands the current agents list to AgentActivity.
        AgentActivity.start(view.context as Activity, agents, true)
    }

    fun getSeriesNode(): TreeNode? {
        return seriesNode
    }

    fun openBrandSelector(view: View) {
        // Passes the current brandNode, which may be the placeholder node built by
        // fillOrderDetails.
        BrandActivity.start(view.context as Activity, brandNode, 1, true)
    }

    fun getHospital(): HospitalBean? {
        return hospital
    }

    fun openHospitalSelector(view: View) {
        HospitalActivity.start(view.context as Activity, false)
    }

    /**
     * 渲染品牌标签
     * @param treeNodes  品牌ID数据
     * @param tagView
     */
    fun renderBrandTags(treeNodes: ArrayList<TreeNode>?, tagView: FlexboxLayout?) {
        // Clears existing tags first, so each call replaces the rendered set rather than appending
        // to it.
        tagView?.removeAllViews() // 清除现有的标签视图
        if ((treeNodes == null) || (treeNodes.isEmpty())) {
            BLog.log(logTag, "tagView treeNodeList is null")
            return
        }

        for (brandTypesBeanTreeNode in treeNodes) {
            val inflater = (tagView!!.context as Activity).layoutInflater
            // Inflated without a parent, so the 5dp margins are applied through explicit
            // LayoutParams when the tag is added.
            val itemView = inflater.inflate(R.layout.item_posting_brand_tag, null) as LinearLayout
            val tvTag = itemView.findViewById<TextView>(R.id.tv_tag)
            // Nodes whose value is not a BrandTypesBean produce no tag.
            if ((brandTypesBeanTreeNode.value is BrandTypesBean)) {
                val brandTypes = brandTypesBeanTreeNode.value as BrandTypesBean
                tvTag.text = brandTypes.typeName
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(
                    DisplayUtil.dipToPx(5f), DisplayUtil.dipToPx(5f), DisplayUtil.dipToPx(5f), DisplayUtil.dipToPx(5f)
                )
                tagView.addView(itemView, layoutParams)
            }
        }
    }

    /**
     * 表单校验（适用于正常订单）
     * @return 校验是否通过
     */
    fun validateForm(): Boolean {
        // 手术时间
        if (operationTime.get()?.trim().isNullOrEmpty()) {
            // The checks run in order, and the first failure shows one toast and returns false.
            ToastUtil.show("\u8bf7\u9009\u62e9\u624b\u672f\u65f6\u95f4")
            return false
        }
        // 个人可取消时间
        if (cancelSpan.get()?.trim().isNullOrEmpty()) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u4e2a\u4eba\u53ef\u53d6\u6d88\u65f6\u95f4")
            return false
        }
        // 验证选择的医院
        if (hospital == null) {
            // Only a non-null hospital object is required; its id is not checked.
            ToastUtil.show("\u8bf7\u9009\u62e9\u533b\u9662")
            return false
        }
        // 验证科室医生和代理商不能同时为空
        if (!(doctorName.get()?.trim()?.isNotEmpty() ?: false)
            && !(agentName.get()?.trim()?.isNotEmpty() ?: false)
        ) {
            // Passes if either doctorName or agentName is non-blank.
            ToastUtil.show("\u8bf7\u9009\u62e9\u79d1\u5ba4\u533b\u751f\u6216\u8005\u4ee3\u7406\u5546\u540d\u79f0")
            return false
        }
        // 验证代理商信息
        if (!(doctorName.get()?.trim()?.isNotEmpty() ?: false)
            && (agentName.get()?.trim()?.isNotEmpty() ?: false)
        ) {
            // Contact and phone are required only when the agent is set and the doctor is blank.
            if (agentContacts.get()?.trim().isNullOrEmpty()) {
                ToastUtil.show("\u4ee3\u7406\u5546\u8054\u7cfb\u4eba\u4e0d\u80fd\u4e3a\u7a7a")
                return false
            }
            if (agentPhone.get()?.trim().isNullOrEmpty()) {
                ToastUtil.show("\u4ee3\u7406\u5546\u8054\u7cfb\u4eba\u7535\u8bdd\u4e0d\u80fd\u4e3a\u7a7a")
                return false
            }
            // The phone must be exactly 11 characters after trimming; the digits themselves are
            // not checked.
            if (agentPhone.get()?.trim()?.length != 11) {
                ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u4ee3\u7406\u5546\u8054\u7cfb\u4eba\u7535\u8bdd")
                return false
            }
        }
        // 验证品牌
        if (((seriesNode?.value as? BrandProductSeries)?.id).isNullOrEmpty()) {
            // Requires seriesNode to hold a BrandProductSeries with a non-empty id.
            ToastUtil.show("\u8bf7\u9009\u62e9\u54c1\u724c")
            return false
        }
        // 跟台积分
        if (pointAmount.get().isNullOrEmpty()) {
            // Checks only that the points are non-empty; buildPostingRequest converts them to an
            // integer later.
            ToastUtil.show("\u8bf7\u8f93\u5165\u8ddf\u53f0\u79ef\u5206")
            return false
        }

        return true
    }

    /**
     * 表单校验（适用于配送订单）
     * @return 校验是否通过
     */
    fun validateDeliveryForm(): Boolean {
        // 手术时间
        if (operationTime.get()?.trim().isNullOrEmpty()) {
            // Unlike validateForm, this skips cancelSpan and pointAmount, requires orderRemark,
            // and checks the agent fields last.
            ToastUtil.show("\u8bf7\u9009\u62e9\u624b\u672f\u65f6\u95f4")
            return false
        }
        // 验证选择的医院
        if (hospital == null) {
            ToastUtil.show("\u8bf7\u9009\u62e9\u533b\u9662")
            return false
        }
        // 验证科室医生和代理商不能同时为空
        if (!(doctorName.get()?.trim()?.isNotEmpty() ?: false)
            && !(agentName.get()?.trim()?.isNotEmpty() ?: false)
        ) {
            ToastUtil.show("\u8bf7\u9009\u62e9\u79d1\u5ba4\u533b\u751f\u6216\u8005\u4ee3\u7406\u5546\u540d\u79f0")
            return false
        }
        // 验证品牌
        if (((seriesNode?.value as? BrandProductSeries)?.id).isNullOrEmpty()) {
            ToastUtil.show("\u8bf7\u9009\u62e9\u54c1\u724c")
            return false
        }
        // 配送时验证备注信息
        if (orderRemark.get().isNullOrEmpty()) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u91cd\u70b9\u7c7b\u578b\u5907\u6ce8")
            return false
        }
        // 验证代理商信息
        if (!(doctorName.get()?.trim()?.isNotEmpty() ?: false)
            && (agentName.get()?.trim()?.isNotEmpty() ?: false)
        ) {
            if (agentContacts.get()?.trim().isNullOrEmpty()) {
                ToastUtil.show("\u4ee3\u7406\u5546\u8054\u7cfb\u4eba\u4e0d\u80fd\u4e3a\u7a7a")
                return false
            }
            if (agentPhone.get()?.trim().isNullOrEmpty()) {
                ToastUtil.show("\u4ee3\u7406\u5546\u8054\u7cfb\u4eba\u7535\u8bdd\u4e0d\u80fd\u4e3a\u7a7a")
                return false
            }
            if (agentPhone.get()?.trim()?.length != 11) {
                ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u4ee3\u7406\u5546\u8054\u7cfb\u4eba\u7535\u8bdd")
                return false
            }
        }

        return true
    }


    /*
     * 填充订单数据到表单
     */
    fun fillOrderDetails(orderBean: OrderBean?, flexboxLayout: FlexboxLayout?) {
        // A null order does nothing.
        if (orderBean != null) {
            // 手术时间
            operationTime.set(orderBean.operationTime)
            // 取消时间间隔
            cancelSpan.set(orderBean.cancelSpan)
            // 填充医院信息
            hospitalName.set(orderBean.hospitalName)
            hospitalAddress.set(orderBean.hospitalAddress)
            // Builds a hospital from the order only if none is chosen, so an earlier selection
            // stays.
            if (hospital == null) {
                setHospital(HospitalBean())
                hospital?.id = orderBean.hospitalId
                hospital?.hospitalName = orderBean.hospitalName
                hospital?.address = orderBean.hospitalAddress
            }

            // 填充分配医生
            if (doctors.isEmpty()) {
                // The doctor and agent lists get a bean from the order only when they are empty.
                val defaultAgentBean = DoctorBean()
                defaultAgentBean.id = orderBean.doctorId
                defaultAgentBean.name = orderBean.doctorName
                doctors.add(defaultAgentBean)
            }
            doctorName.set(orderBean.doctorName)
            // 填充代理商
            if (agents.isEmpty()) {
                val defaultAgentBean = AgentBean()
                defaultAgentBean.id = orderBean.agentId
                defaultAgentBean.agentName = orderBean.agentName
                agents.add(defaultAgentBean)
            }
            agentName.set(orderBean.agentName)
            agentContacts.set(orderBean.agentContacts)
            agentPhone.set(orderBean.agentPhone)
            // 填充品牌
            productSeriesName.set(orderBean.productSeriesName)
            val brandProductSeries = BrandProductSeries()
            brandProductSeries.id = orderBean.productSeriesId
            brandProductSeries.name = orderBean.productSeriesName
            // seriesNode is always replaced with a new level-0 node built from the order's series
            // id and name.
            setSeriesNode(TreeNode(brandProductSeries))
            seriesNode?.setLevel(0)
            // 填充项目选择
            val typeIds = orderBean.typeId.split(",")
            val typeNames = orderBean.typeName.split(",")
            // 数据校验
            if (typeIds.size != typeNames.size) {
                // Ids and names must pair up. "1,2" with a single name gives 2 against 1, so a
                // toast shows, finish() is called, and the fields after this stay unfilled. An
                // empty string splits into one "" entry.
                ToastUtil.show("\u6570\u636e\u5f02\u5e38")
                finish()
                return
            }
            for (i in typeIds.indices) {
                val brandTypesBean = BrandTypesBean()
                brandTypesBean.id = typeIds[i]
                brandTypesBean.typeName = typeNames[i]
                brandTypesBean.selectedStatus = 1
                val treeNode = TreeNode(brandTypesBean)

                // Each id/name pair becomes a node with selectedStatus 1, appended to
                // selectedBrandNodes; the tags are redrawn and brandNode is rebuilt as a "copy"
                // node whose children are these nodes.
                selectedBrandNodes.add(treeNode)
                renderBrandTags(selectedBrandNodes, flexboxLayout)
                setBrandNode(TreeNode(null))
                brandNode?.value = "copy"
                brandNode?.children = selectedBrandNodes
            }
            // 填充项目积分
            pointAmount.set(orderBean.pointAmount.toString())
            // 填充其他
            hospitalNum.set(orderBean.hospitalNum)
            patientName.set(orderBean.patientName)
            gender.set(orderBean.gender)
            age.set(orderBean.age)
        }
    }

    fun submitPosting(view: View) {
        // 验证表单
        if (orderType.get().equals("\u914d\u9001")) {
            if (!validateDeliveryForm()) {
                return  // 如果验证不通过，直接返回
            }
        } else {
            if (!validateForm()) {
                return  // 如果验证不通过，直接返回
            }
        }
        // 处理照片上传
        selectedPaths.clear()
        // Copies the photo list and drops the first "" placeholder, leaving only real paths.
        selectedPaths.addAll(photoPaths)
        selectedPaths.remove("")
        // With photos, the flow is compress, upload, then publish with the returned keyID; without
        // photos, it publishes straight away with emptyGuid.
        if (selectedPaths.isNotEmpty()) {
            compressAndUpload()
        } else {
            showLoading(true)
            publishPosting(emptyGuid)
        }
    }

    fun openDoctorSelector(view: View) {
        // Needs a hospital name first; if the name is set but hospital or its id is null, nothing
        // happens.
        if ((hospitalName.get()).isNullOrEmpty()) {
            ToastUtil.show("\u8bf7\u5148\u9009\u62e9\u533b\u9662")
            return
        } else if (hospital?.id != null) {
            DoctorActivity.start(view.context as Activity, hospital!!.id, doctors, true)
        }
    }

    fun openGenderPicker(view: View) {
        val genders = arrayOf<String?>("\u7537", "\u5973")
        // 创建并显示选择器
        val optionPicker = OptionPicker(view.context as Activity, genders)
        optionPicker.setCanceledOnTouchOutside(true)
        optionPicker.setDividerRatio(0f)
        // Opens with the second of the two options selected.
        optionPicker.setSelectedIndex(1)
        optionPicker.setCycleDisable(true)
        optionPicker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener() {
            override fun onOptionPicked(index: Int, item: String) {
                // Stores the picked option's text itself in gender, not its index.
                gender.set(item)
            }
        })
        optionPicker.show()
    }
}
