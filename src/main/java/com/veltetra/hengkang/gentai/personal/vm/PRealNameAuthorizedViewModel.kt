/*
 * Drives the real-name verification screen. It loads any saved record into bindable fields, and it
 * lets the user pick a front and a back ID photo through a dialog, showing the chosen image in the
 * clicked view. On submit it compresses the chosen photos with Luban and uploads them as multipart
 * parts. It then sends the authentication request using the keyID returned by the upload. The
 * ObservableFields are the shared state between loading, photo picking and submitting, and the
 * loading indicator stays on from the first step until the final response or the first failure.
 */
package com.veltetra.hengkang.gentai.personal.vm

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.bean.personal.request.PAuthenticationRequest
import com.veltetra.api.bean.personal.response.RealNameAuthorizedBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.constant.FilePath
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity
import com.veltetra.hengkang.gentai.personal.activity.BankActivity
import com.veltetra.hengkang.gentai.personal.model.PRealNameAuthorizedModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PRealNameAuthorizedViewModel constructor(application: Application, model: PRealNameAuthorizedModel) : BaseViewModel<PRealNameAuthorizedModel>(application, model) {


    /**
     * Default notice, replaced by the server's reason text once loadRealNameInfo succeeds.
     */
    val tip = ObservableField<String>("提交后的7个工作日内完成审核，请耐心等待")
    val name: ObservableField<String> = ObservableField("")
    val bank: ObservableField<String> = ObservableField("")
    val no: ObservableField<String> = ObservableField("")
    val idNumber: ObservableField<String> = ObservableField("")
    //正面照
    val frontPhoto: ObservableField<String> = ObservableField("")
    //反面照
    val backPhoto: ObservableField<String> = ObservableField("")
    //实名认证数据
    val authorizedBean: MutableLiveData<RealNameAuthorizedBean> = MutableLiveData<RealNameAuthorizedBean>()

    /*
    * 获取实名认证数据
    * */
    fun loadRealNameInfo() {
        // The response is applied only when code is 0; any other code only shows its message, and
        // the fields keep their current values.
        model?.getRealNameAuthorized()?.let {
            it.doOnSubscribe(this)?.doOnSubscribe { showLoading(true) }
                    ?.subscribe(object : ObserverCallBack<Response<CommonForm<RealNameAuthorizedBean>>>() {
                        override fun onFailure(responseThrowable: ResponseThrowable?) {
                            showLoading(false)
                            ToastUtil.show(responseThrowable?.errMessage)
                        }

                        override fun onSuccess(response: Response<CommonForm<RealNameAuthorizedBean>>?) {
                            showLoading(false)
                            response?.let {
                                if (it.code == 0) {
                                    authorizedBean.value = it.data.form
                                    name.set(it.data.form.name)
                                    bank.set(it.data.form.bank)
                                    no.set(it.data.form.no)
                                    // idNumber comes from the form's id; onSubmitClick later sends
                                    // it directly as the keyID when no new photos are picked, and
                                    // uploadImages also passes it with the upload.
                                    idNumber.set(it.data.form.id)
                                    tip.set(it.data.form.reason)
                                } else {
                                    ToastUtil.show(it.message)
                                }
                            }
                        }
                    })
        }
    }


    /*
    * 压缩图片然后上传
    * */
    private fun compressAndUpload(context: Context, listPaths: ArrayList<String>, keyID: String) {
        // The upload starts only when the count of compressed files reaches listPaths.size. For
        // two paths it starts after the second onSuccess. If either compression errors, the count
        // stays below the target and no upload happens.
        val successFileList = ArrayList<File>()
        var compressFailed = false
        // Files below the maxImageSize threshold are passed through by Luban without compression,
        // and results are written to the shared image directory.
        Luban.with(context).load(listPaths)
                .ignoreBy(maxImageSize)
                .setTargetDir(FilePath.getImageDirectory())
                .filter({ !TextUtils.isEmpty(it) })
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File) {
                        successFileList.add(file)
                        if (listPaths.size == successFileList.size) {
                            uploadImages(successFileList, keyID)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Recording the failure stops a later onStart from turning loading back on
                        // after the error has already hidden it.
                        compressFailed = true
                        showLoading(false)
                        ToastUtil.show("图片压缩失败")
                    }

                    override fun onStart() {
                        if (!compressFailed) {
                            showLoading(true)
                        }
                    }

                }).launch()
    }

    /**
     * Each file becomes a part named "file" with its own file name. On success the server's keyID
     * is passed on to submitAuthentication, which is the step that finally hides loading.
     */
    private fun uploadImages(fileList: List<File>?, keyID: String) {
        if (fileList == null || fileList.isEmpty()) {
            ToastUtil.show("未知错误")
            showLoading(false)
            return
        }
        //创建需要上传的数据partList
        val partList = ArrayList<MultipartBody.Part>()
        //将需要上传的数据添加到partList
        for (file in fileList) {
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            partList.add(body)
        }

        // Sends the parts together with the caller's keyID code and the current idNumber field.
        val rx2Life = (model as PRealNameAuthorizedModel).uploadAttachment(
                partList,
                keyID,
                idNumber.get()
        )?.doOnSubscribe(this)
        rx2Life?.subscribe(
                object : ObserverCallBack<Response<CommonDataSources<UploadAttachmentBean>>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(listResponse: Response<CommonDataSources<UploadAttachmentBean>>?) {
                        listResponse?.let {
                            // A zero code with null data is treated like an error: loading is
                            // hidden and the server message is shown.
                            if (listResponse.code == 0 && listResponse.data != null) {
                                submitAuthentication(listResponse.data.dataSources.keyID)
                            } else {
                                showLoading(false)
                                ToastUtil.show(listResponse.message)
                            }

                        }
                    }
                }
        )
    }


    /***************************************************点击事件*******************************************************************/
    /**
     * 银行卡
     */
    fun onBankClick(view: View) {
        startActivityForResult(BankActivity::class.java, 5)
    }

    /**
     * 正面照片
     */
    fun onFrontPhotoClick(view: View) {
        // The view must sit inside a FragmentActivity; any other context would fail this cast.
        val fragmentManager = (view.context as FragmentActivity).supportFragmentManager
        showPhotoDialog(fragmentManager, object : PhotoSelectDialog.OnPhotoClickListener {
            override fun onPhotoTaken(photoPath: String?) {
                photoPath?.let {
                    frontPhoto.set(photoPath)
                    // The clicked view must be an ImageView, because it shows the picked photo as
                    // a preview.
                    Glide.with(view.context).load(Uri.fromFile(File(photoPath))).into(view as ImageView)
                }
            }

            override fun onPhotosSelected(photoPaths: List<String>?) {
                photoPaths?.let {
                    // Only the first selected path is used, so the list is expected to hold at
                    // least one entry.
                    val photoPath: String? = photoPaths[0]
                    photoPath?.let {
                        frontPhoto.set(photoPath)
                        Glide.with(view.context).load(Uri.fromFile(File(photoPath))).into(view as ImageView)
                    }
                }
            }
        })
    }

    /**
     * 反面照片
     */
    fun onBackPhotoClick(view: View) {
        val fragmentManager = (view.context as FragmentActivity).supportFragmentManager
        showPhotoDialog(fragmentManager, object : PhotoSelectDialog.OnPhotoClickListener {
            override fun onPhotoTaken(photoPath: String?) {
                photoPath?.let {
                    backPhoto.set(photoPath)
                    Glide.with(view.context).load(Uri.fromFile(File(photoPath))).into(view as ImageView)
                }
            }

            override fun onPhotosSelected(photoPaths: List<String>?) {
                photoPaths?.let {
                    // Same rule as the front photo: only the first picked path is kept and
                    // previewed.
                    val photoPath: String? = photoPaths[0]
                    photoPath?.let {
                        backPhoto.set(photoPath)
                        Glide.with(view.context).load(Uri.fromFile(File(photoPath))).into(view as ImageView)
                    }
                }
            }
        })
    }

    /**
     * A new dialog is made on every show and is not kept by this ViewModel, so a result goes to
     * whichever side was clicked last.
     */
    private fun showPhotoDialog(fragmentManager: FragmentManager, listener: PhotoSelectDialog.OnPhotoClickListener) {
        val dialog = PhotoSelectDialog.newInstance()
        dialog.setPhotoClickListener(listener)
        // The dialog is shown under this class's simple name as its fragment tag.
        dialog.show(fragmentManager, tag)
    }

    /**
     * 清除号码
     */
    fun clearNo(view: View) {
        // Only the field is cleared; a loaded record is left unchanged.
        no.set("")
    }
    /**
     * 清除姓名
     */
    fun clearName(view: View) {
        name.set("")
    }


    /**
     * 提交实名认证
     */
    private fun submitAuthentication(keyID: String?) {
        // Callers can reach this with loading still on, so the guard hides it before returning.
        if (keyID == null || keyID.isEmpty()) {
            ToastUtil.show("数据错误")
            showLoading(false)
            return
        }
        // Fields are trimmed, and a null field becomes the text "null" through the string
        // template.
        model?.authenticate(PAuthenticationRequest(keyID, "${name.get()}".trim(), "${bank.get()}".trim(), "${no.get()}".trim()))
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(response: Response<Void>?) {
                        response?.let {
                            showLoading(false)
                            if (response.code == 0) {
                                // On success this screen is closed first, and then the success
                                // activity is opened.
                                finish()
                                startActivity(SubmitSucceedActivity::class.java)
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }
                })
    }

    /*
    * 提交审核
    * */
    fun onSubmitClick(view: View) {
        //上传图片
        if (!frontPhoto.get().isNullOrEmpty() && !backPhoto.get().isNullOrEmpty()) {
            // Both photos are set: they are compressed in front-then-back order under "2,1",
            // matching "2" for front and "1" for back below.
            val listPaths = arrayListOf("${frontPhoto.get()}", "${backPhoto.get()}")
            compressAndUpload(view.context, listPaths, "2,1")
            return
        }

        //没有图片
        if (frontPhoto.get().isNullOrEmpty()
                && backPhoto.get().isNullOrEmpty()
                && !idNumber.get().isNullOrEmpty()) {
            // No new photos but a loaded id: the id is used directly as the keyID and the upload
            // is skipped.
            submitAuthentication(idNumber.get())
            return
        }

        //单张照片
        if (!frontPhoto.get().isNullOrEmpty()) {
            val listPaths = arrayListOf("${frontPhoto.get()}")
            compressAndUpload(view.context, listPaths, "2")
            return
        }

        // Only the back photo remains here, because every case with a front photo has already
        // returned above.
        if (!backPhoto.get().isNullOrEmpty()) {
            val listPaths = arrayListOf("${backPhoto.get()}")
            compressAndUpload(view.context, listPaths, "1")
            return
        }
        // Reached when no photo is picked and no id was loaded.
        ToastUtil.show("数据异常")
    }


    companion object {
        private val tag = PRealNameAuthorizedViewModel::class.java.simpleName

        /**
         * Size threshold passed to Luban's ignoreBy.
         */
        private const val maxImageSize = 2048
    }
}
