/*
 * Drives the company authorization screen. It loads the saved form, lets the user put up to three
 * images into fixed slots, and submits the form. On submit, onSubmitClick gathers the non-empty
 * slots. With no images it submits formId directly. Otherwise the chain runs compressImages, then
 * uploadImages, then submitAuthentication, which uses the key ID that the upload returns. formId,
 * companyName and the three path fields are the state shared between loading, picking and
 * submitting. Each stage clears the loading indicator and toasts on failure, and a successful
 * submit closes the screen and opens SubmitSucceedActivity.
 */
package com.veltetra.hengkang.gentai.company.vm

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
import com.veltetra.api.bean.company.request.CAuthenticationRequest
import com.veltetra.api.bean.company.response.AuthorizedBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.constant.FilePath
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity
import com.veltetra.hengkang.gentai.company.model.CCompanyAuthorizedModel

import io.reactivex.functions.Consumer

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CCompanyAuthorizedViewModel(application: Application, model: CCompanyAuthorizedModel) :
    BaseViewModel<CCompanyAuthorizedModel>(application, model) {

    //填写的申请表单号
    val formId = ObservableField("")
    //企业名称
    val companyName = ObservableField("")
    /**
     * Starts with the default waiting message, and loadAuthorizedForm replaces it with the loaded
     * form's reason.
     */
    val tip = ObservableField("提交后的7个工作日内完成审核，请耐心等待")

    /**
     * Local file path of the image in slot 1, where empty means no image; onSubmitClick reports
     * this slot as type "1", and the next two fields as "2" and "3".
     */
    val firstImagePath = ObservableField("")
    val secondImagePath = ObservableField("")
    val thirdImagePath = ObservableField("")
    /**
     * Set only when loadAuthorizedForm gets code 0, and then holds the whole loaded form.
     */
    val authorizedData = MutableLiveData<AuthorizedBean>()

    /**
     * 提交认证申请，有图片时在图片上传成功后调用
     */
    private fun submitAuthentication(id: String?) {
        // The loading indicator may still be on from compression or upload, so this early exit
        // clears it; a submit without images before formId has been loaded also stops here.
        if (id.isNullOrEmpty()) {
            ToastUtil.show("数据错误")
            showLoading(false)
            return
        }
        model?.submitAuthentication(
            CAuthenticationRequest(id, companyName.get().toString().trim())
        )?.doOnSubscribe(this)?.subscribe(object : ObserverCallBack<Response<Void?>>() {
            override fun onSuccess(voidResponse: Response<Void?>?) {
                if (voidResponse == null) {
                    return
                }
                showLoading(false)
                // Code 0 closes this screen and then opens the success page; any other code keeps
                // the user on the form with the server's message.
                if (voidResponse.code == 0) {
                    finish()
                    startActivity(SubmitSucceedActivity::class.java)
                } else {
                    ToastUtil.show(voidResponse.message)
                }
            }

            override fun onFailure(responseThrowable: ResponseThrowable?) {
                showLoading(false)
                ToastUtil.show(responseThrowable?.errMessage)
            }
        })
    }

    /**
     * 上传压缩后的图片
     */
    private fun uploadImages(fileList: List<File?>?, imgTypes: String) {
        // Guards the upload so an empty list never sends a request; the indicator is cleared
        // because compression turned it on.
        if (fileList.isNullOrEmpty()) {
            ToastUtil.show("未知错误")
            showLoading(false)
            return
        }
        // Every file becomes its own part under the same field name "file", and the slots they
        // came from travel separately in imgTypes, for example "1,3" when slots 1 and 3 are
        // filled.
        val listMultipartBodyPaths: MutableList<MultipartBody.Part> = ArrayList()
        // 每个文件作为一个表单项上传
        for (file in fileList) {
            // 图片
            val imageFile = RequestBody.create(
                MediaType.parse("multipart/form-data"), file!!
            )
            // 表单字段名为 file
            listMultipartBodyPaths.add(
                MultipartBody.Part.createFormData("file", file.name, imageFile)
            )
        }

        // formId goes with the parts, so a form loaded earlier by loadAuthorizedForm ties the
        // upload to that form.
        model.uploadAttachments(
            listMultipartBodyPaths, imgTypes,
            formId.get()
        )?.doOnSubscribe(this)
            ?.subscribe(object :
                ObserverCallBack<Response<CommonDataSources<UploadAttachmentBean>>>() {
                override fun onSuccess(listResponse: Response<CommonDataSources<UploadAttachmentBean>>?) {
                    if (listResponse == null) {
                        return
                    }
                    // On success the indicator is left on and control passes to
                    // submitAuthentication, using the upload's keyID instead of formId, so
                    // submitAuthentication turns the indicator off.
                    if (listResponse.code == 0 && listResponse.data != null) {
                        // 调用提交表单
                        submitAuthentication(
                            listResponse.data.dataSources.keyID
                        )
                    } else {
                        // A non-zero code or missing data ends the chain here without submitting.
                        showLoading(false)
                        ToastUtil.show(listResponse.message)
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }
            })
    }

    /**
     * Compresses each path with Luban into the app image directory, skipping compression for files
     * under the COMPRESS_SIZE threshold. Upload starts only once the number of results equals the
     * number of input paths.
     */
    private fun compressImages(context: Context, imagePaths: ArrayList<String>, keyType: String) {
        // 上传图片
        val files: MutableList<File> = ArrayList()
        // Set once any file fails, so that later onStart calls do not turn the indicator back on
        // after the error cleared it.
        var compressFailed = false
        // 异步压缩图片
        Luban.with(context)
            .load(imagePaths)
            .ignoreBy(COMPRESS_SIZE)
            .setTargetDir(FilePath.getImageDirectory())
            .filter { path: String? -> !TextUtils.isEmpty(path) } // 过滤空路径
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    if (!compressFailed) {
                        showLoading(true)
                    }
                    // 开始 压缩
                }

                override fun onSuccess(file: File) {
                    files.add(file)
                    // Example: slots 1 and 3 filled gives two paths, so the upload runs on the
                    // second success. If any file fails, the count never reaches the number of
                    // paths and no upload happens.
                    if (imagePaths.size == files.size) {
                        //压缩完成
                        uploadImages(files, keyType)
                    }
                }

                // Only this callback reports the failure; files compressed before or after it are
                // kept in the list but never uploaded.
                override fun onError(e: Throwable) {
                    // 当压缩过程中出现问题时调用
                    compressFailed = true
                    showLoading(false)
                    ToastUtil.show("图片压缩失败")
                }
            }).launch()
    }

    /**
     * 展示选择dialog
     * @param fragmentManager 必传
     * @param onPhotoClickListener 选中图片的回调
     */
    private fun showPhotoDialog(
        fragmentManager: FragmentManager,
        onPhotoClickListener: PhotoSelectDialog.OnPhotoClickListener
    ) {
        // A new dialog is made on each call and is not kept by this ViewModel, so a result goes
        // to whichever slot opened the dialog last.
        val dialog = PhotoSelectDialog.newInstance()
        dialog.setPhotoClickListener(onPhotoClickListener)
        // TAG is the fragment tag under which the dialog is shown.
        dialog.show(fragmentManager, TAG)
    }


    companion object {
        private val TAG: String = CCompanyAuthorizedViewModel::class.java.simpleName

        /**
         * Passed to Luban's ignoreBy as the size below which an image is used without compressing.
         */
        private const val COMPRESS_SIZE = 2048
    }

    //清除公司名称
    fun clearCompanyName(v: View) {
        // Bound to the view's clear action; the view argument is not used.
        companyName.set("")
    }

    /**
     * The first doOnSubscribe hands the subscription to this ViewModel, and the second shows the
     * indicator; both callbacks clear it.
     */
    fun loadAuthorizedForm() {
        model?.getAuthorizedInfo()?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showLoading(true) })
            ?.subscribe(object :
                ObserverCallBack<Response<CommonForm<AuthorizedBean>>>() {
                override fun onSuccess(formResponse: Response<CommonForm<AuthorizedBean>>?) {
                    showLoading(false)
                    if (formResponse == null) {
                        return
                    }
                    // Code 0 copies the form's name, id and reason into the bound fields and
                    // publishes the whole form through authorizedData.
                    if (formResponse.code == 0) {
                        companyName.set(formResponse.data.form.name)
                        formId.set(formResponse.data.form.id)
                        tip.set(formResponse.data.form.reason)
                        authorizedData.value = formResponse.data.form
                    } else {
                        ToastUtil.show(formResponse.message)
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }
            })
    }

    /**
     * 选取第一张图
     */
    fun pickFirstImage(v: View) {
        // The clicked view must belong to a FragmentActivity and must itself be an ImageView,
        // because the chosen picture is drawn into it.
        val supportFragmentManager =
            (v.context as FragmentActivity).supportFragmentManager
        showPhotoDialog(supportFragmentManager, object : PhotoSelectDialog.OnPhotoClickListener {
            // ----------拍摄图片/选择图片 回调-----------
            override fun onPhotoTaken(path: String?) {
                if (path != null) {
                    // The path is stored for onSubmitClick, and the same file is shown in the
                    // clicked view as a preview.
                    firstImagePath.set(path)
                    Glide.with(v.context)
                        .load(Uri.fromFile(File(path)))
                        .into(v as ImageView)
                }
            }

            override fun onPhotosSelected(paths: List<String>?) {
                // Only the first selected path is used; any further selections are ignored.
                val path = paths?.get(0)
                if (path != null) {
                    firstImagePath.set(path)
                    Glide.with(v.context)
                        .load(Uri.fromFile(File(path)))
                        .into(v as ImageView)
                }
            }
        })
    }

    /**
     * 选择第二张图
     */
    fun pickSecondImage(v: View) {
        // Same flow as pickFirstImage, but the result goes into slot 2.
        val supportFragmentManager =
            (v.context as FragmentActivity).supportFragmentManager
        showPhotoDialog(supportFragmentManager, object : PhotoSelectDialog.OnPhotoClickListener {
            // ----------拍摄图片/选择图片 回调-----------
            override fun onPhotoTaken(path: String?) {
                if (path != null) {
                    secondImagePath.set(path)
                    Glide.with(v.context)
                        .load(Uri.fromFile(File(path)))
                        .into(v as ImageView)
                }
            }

            override fun onPhotosSelected(paths: List<String>?) {
                val path = paths?.get(0)
                if (path != null) {
                    secondImagePath.set(path)
                    Glide.with(v.context)
                        .load(Uri.fromFile(File(path)))
                        .into(v as ImageView)
                }
            }
        })
    }

    /**
     * 选择第三张图
     */
    fun pickThirdImage(v: View) {
        // Same flow as pickFirstImage, but the result goes into slot 3.
        val supportFragmentManager =
            (v.context as FragmentActivity).supportFragmentManager
        showPhotoDialog(supportFragmentManager, object : PhotoSelectDialog.OnPhotoClickListener {
            override fun onPhotoTaken(path: String?) {
                if (path != null) {
                    thirdImagePath.set(path)
                    Glide.with(v.context)
                        .load(Uri.fromFile(File(path)))
                        .into(v as ImageView)
                }
            }

            override fun onPhotosSelected(paths: List<String>?) {
                val path = paths?.get(0)
                if (path != null) {
                    thirdImagePath.set(path)
                    Glide.with(v.context)
                        .load(Uri.fromFile(File(path)))
                        .into(v as ImageView)
                }
            }
        })
    }


    /**
     * Builds the path list and a comma list of slot numbers in slot order. For example, slots 2
     * and 3 filled gives two paths and "2,3".
     */
    fun onSubmitClick(v: View) {
        //有图的上传，上传成功则提交，没图的直接提交
        val imagePaths = ArrayList<String>()
        var imgTypeas = ""
        if (firstImagePath.get() != null && firstImagePath.get()!!.isNotEmpty()) {
            imagePaths.add(firstImagePath.get()!!)
            if (imgTypeas.isEmpty()) {
                imgTypeas = "1"
            }
        }
        if (secondImagePath.get() != null && secondImagePath.get()
                .toString().isNotEmpty()
        ) {
            imagePaths.add(secondImagePath.get()!!)
            imgTypeas = if (imgTypeas.isEmpty()) {
                "2"
            } else {
                "$imgTypeas,2"
            }
        }
        if (thirdImagePath.get() != null && thirdImagePath.get()
                .toString().isNotEmpty()
        ) {
            imagePaths.add(thirdImagePath.get()!!)
            imgTypeas = if (imgTypeas.isEmpty()) {
                "3"
            } else {
                "$imgTypeas,3"
            }
        }
        // Without images no request shows the indicator before submitting, and
        // submitAuthentication only clears it.
        if (imagePaths.isEmpty()) {
            submitAuthentication(formId.get())
        } else {
            compressImages(v.context, imagePaths, imgTypeas)
        }
    }

}
