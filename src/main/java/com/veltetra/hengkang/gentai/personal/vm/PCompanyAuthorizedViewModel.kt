/*
 * Lets a user view and resubmit a company authorization. loadAuthorization fills the name, company
 * id, reason and bean from the server; the user may then pick a new image, and onSubmitClick sends
 * the form. With no image chosen, the stored company id is submitted as the key at once. With an
 * image, the flow runs compress, then upload, then submit, each step starting the next from its
 * success callback. Loading is shown at the first step and hidden only when a step fails or the
 * final authentication returns, so one spinner spans the whole chain. A successful submission
 * closes this screen and opens SubmitSucceedActivity.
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
import com.veltetra.hengkang.gentai.personal.model.PCompanyAuthorizedModel
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PCompanyAuthorizedViewModel : BaseViewModel<PCompanyAuthorizedModel> {

    val companyId = ObservableField<String>("")

    /**
     * Placeholder shown until loadAuthorization replaces it with the reason from the server.
     */
    val reasonText = ObservableField<String>("提交后的7个工作日内完成审核，请耐心等待")

    val authName = ObservableField<String>("")

    /**
     * Empty until a photo is taken or picked; onSubmitClick uses its emptiness to choose between a
     * direct submit and the upload chain.
     */
    val imagePath = ObservableField<String>("")

    val authorizedBean: MutableLiveData<RealNameAuthorizedBean> = MutableLiveData()

    companion object {
        private val TAG = PCompanyAuthorizedViewModel::class.java.simpleName
        // 2 * 1024 = 2048, passed to Luban's ignoreBy, which takes kilobytes, so images under 2048
        // KB are left uncompressed.
        private const val MAX_IMAGE_SIZE_KB = 2 * 1024

        private fun showLoadingForUpload(viewModel: PCompanyAuthorizedViewModel, disposable: Disposable) {
            viewModel.showLoading(true)
        }

        private fun isNotEmpty(s: String?): Boolean {
            return !TextUtils.isEmpty(s)
        }

    }

    constructor(application: Application, model: PCompanyAuthorizedModel) : super(application, model)

    /**
     * keyId is either the attachment key from uploadImages or the loaded company id; a null or
     * empty key stops here with an error toast. The name is trimmed before sending, so surrounding
     * spaces are not submitted. On code 0 this screen is finished before SubmitSucceedActivity is
     * started.
     */
    private fun submitAuthorization(keyId: String?) {
        if (keyId.isNullOrEmpty()) {
            ToastUtil.show("数据错误")
            showLoading(false)
            return
        }
        model?.authenticate(PAuthenticationRequest(keyId, authName.get().toString().trim()))
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(response: Response<Void>?) {
                        if (response != null) {
                            showLoading(false)
                            if (response.code == 0) {
                                finish()
                                startActivity(SubmitSucceedActivity::class.java)
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }
                })
    }

    /**
     * A new dialog is made on each tap and is not kept by this ViewModel, so results go to the view
     * that was tapped last.
     */
    private fun showPhotoDialog(fragmentManager: FragmentManager, onPhotoClickListener: PhotoSelectDialog.OnPhotoClickListener) {
        val dialog = PhotoSelectDialog.newInstance()
        dialog.setPhotoClickListener(onPhotoClickListener)
        dialog.show(fragmentManager, TAG)
    }


    // Uploads the compressed images, then submits the authorization with the returned attachment key
    private fun uploadImages(fileList: List<File>?) {
        if (fileList == null || fileList.isEmpty()) {
            ToastUtil.show("未知错误")
            showLoading(false)
            return
        }
        // Each file becomes a multipart part under the same field name with its own file name, and
        // the company id is sent alongside the parts. Loading is not hidden on success because
        // submitAuthorization continues the chain and hides it there.
        val attachment: MutableList<MultipartBody.Part> = mutableListOf()
        fileList.forEach { file: File ->
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            attachment.add(part)
        }
        model.uploadAttachment(attachment, companyId.get())
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<UploadAttachmentBean>>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    // A code of 0 with null data is handled like an error, so loading is hidden
                    // and the server message is shown.
                    override fun onSuccess(listResponse: Response<CommonDataSources<UploadAttachmentBean>>?) {
                        if (listResponse != null) {
                            if (listResponse.code == 0 && listResponse.data != null) {
                                submitAuthorization(listResponse.data.dataSources.keyID)
                            } else {
                                showLoading(false)
                                ToastUtil.show(listResponse.message)
                            }
                        }
                    }
                })
    }


    /**
     * Compresses the single image at imagePath into the image directory, and the filter drops an
     * empty path. fileList is local to this call, and because only one path is loaded, onSuccess
     * hands a one-item list to uploadImages. onStart shows loading, so the spinner appears before
     * compression begins.
     */
    private fun compressImages(context: Context) {
        val fileList = ArrayList<File>()
        Luban.with(context)
                .load(imagePath.get().toString())
                .ignoreBy(MAX_IMAGE_SIZE_KB)
                .setTargetDir(FilePath.getImageDirectory())
                .filter {
                    isNotEmpty(it)
                }.setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File) {
                        fileList.add(file)
                        uploadImages(fileList)
                    }

                    override fun onError(e: Throwable) {
                        showLoading(false)
                        ToastUtil.show("图片压缩失败")
                    }

                    override fun onStart() {
                        showLoading(true)
                    }
                })
                .launch()
    }

    /**
     * The tapped view must be an ImageView inside a FragmentActivity, because its context is cast
     * to get the fragment manager and the view itself is cast as the Glide target. Both callbacks
     * store the path and show a preview of the file in that view; from a multi-selection only the
     * first path is used.
     */
    fun onSelectImageClick(view: View) {
        showPhotoDialog((view.context as FragmentActivity).supportFragmentManager, object : PhotoSelectDialog.OnPhotoClickListener {
            override fun onPhotoTaken(path: String?) {
                if (path != null) {
                    imagePath.set(path)
                    Glide.with(view.context).load(
                            Uri.fromFile(File(path))
                    ).into(view as ImageView)
                }
            }

            override fun onPhotosSelected(paths: MutableList<String>?) {
                if (paths != null) {
                    val path = paths[0]
                    if (path != null) {
                        imagePath.set(path)
                        Glide.with(view.context).load(
                                Uri.fromFile(File(path))
                        ).into(view as ImageView)
                    }
                }
            }

        })
    }

    /**
     * Clears only the name field; the chosen image and company id are kept.
     */
    fun onClearNameClick(view: View) {
        authName.set("")
    }

    // Without a new image the existing company id is submitted directly
    fun onSubmitClick(view: View) {
        if (imagePath.get().isNullOrEmpty()) {
            submitAuthorization(companyId.get())
        } else {
            compressImages(view.context)
        }
    }

    /**
     * The filled fields feed later steps: companyId becomes either the direct key or the upload
     * parameter in onSubmitClick, and authName is what submitAuthorization sends unless the user
     * edits it. A code other than 0 leaves the fields as they were.
     */
    fun loadAuthorization() {
        model?.getRealNameAuthorized()
                ?.doOnSubscribe(this)
                ?.doOnSubscribe {
                    showLoadingForUpload(this@PCompanyAuthorizedViewModel, it)
                }
                ?.subscribe(object : ObserverCallBack<Response<CommonForm<RealNameAuthorizedBean>>>() {
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }

                    override fun onSuccess(response: Response<CommonForm<RealNameAuthorizedBean>>?) {
                        showLoading(false)
                        if (response != null) {
                            if (response.code == 0) {
                                authName.set(response.data.form.name)
                                companyId.set(response.data.form.id)
                                reasonText.set(response.data.form.reason)
                                authorizedBean.value = response.data.form
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }
                })
    }
}
