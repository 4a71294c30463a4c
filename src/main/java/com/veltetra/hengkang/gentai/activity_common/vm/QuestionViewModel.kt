/*
 * Collects a question's text and up to three images and submits them, either as a new question or
 * as a follow-up to the one in questionId. A submit with images runs onSubmit, then compressImages
 * (Luban), uploadFiles and uploadParts. It then calls submitQuestion with the returned attachment
 * key, or continueQuestion after a keyed upload. With no images, onSubmit goes straight to that
 * last step. images is the display list, in which an empty-string entry marks the open slot;
 * imagePaths is the same list without that entry and is rebuilt on each submit. Loading turns on
 * when work starts and is turned off by the callback that ends the chain.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.ContinueQuestionRequest
import com.veltetra.api.bean.common.request.QuestionRequest
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.constant.FilePath
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.hengkang.gentai.activity_common.model.QuestionModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class QuestionViewModel(application: Application, model: QuestionModel) : BaseViewModel<QuestionModel>(application, model)
{
    /**
     * An empty value selects the new-question path in onSubmit and uploadParts; any other value is
     * sent as the question to continue and as the key for keyed uploads.
     */
    var questionId = ""

    /**
     * Filled only by onSubmit; compressImages loads these paths and waits until it has one
     * compressed file for each.
     */
    val imagePaths: MutableList<String> = ArrayList() //用于上传的文件参数
    val images: ObservableArrayList<String> //用于显示的本地路径
    val content = ObservableField<String>("")

    init
    {
        images = ObservableArrayList<String>()
        // Starts with a single empty entry, so a fresh screen shows one open slot and onSubmit
        // finds no real paths.
        images.add("")
    }

    /**
     * Final step for a new question: sends the trimmed text with the given attachment id, hides
     * loading and, on code 0, closes the screen before showing the success toast.
     */
    private fun submitQuestion(attachmentId: String)
    {
        model?.submitQuestion(QuestionRequest(attachmentId, content.get().toString().trim()))
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<Void>>()
                {
                    override fun onSuccess(response: Response<Void>?)
                    {
                        showLoading(false)
                        // A null response only hides loading; the screen stays open and no message
                        // is shown.
                        if (response != null)
                        {
                            if (response.code == 0)
                            {
                                finish()
                                ToastUtil.show("问题提交成功")
                            }
                            else
                            {
                                ToastUtil.show(response.message)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?)
                    {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }
                })
    }

    /**
     * Wraps each compressed file as a multipart part named "file" with its own file name, and
     * passes all of them to uploadParts in one call.
     */
    private fun uploadFiles(fileList: List<File>?)
    {
        if (fileList != null && fileList.isNotEmpty())
        {
            val parts: MutableList<MultipartBody.Part> = ArrayList()
            fileList.forEach { file ->
                val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                parts.add(part)
            }
            uploadParts(parts)
        }
        else
        {
            // Reached when there are no files to upload; loading, which compression turned on, is
            // turned off here.
            ToastUtil.show("未知错误")
            showLoading(false)
        }
    }

    private fun uploadParts(requestBodyList: List<MultipartBody.Part>)
    {
        // An empty questionId uploads plain attachments and then creates the question; otherwise
        // the upload is tied to questionId and the existing question is continued.
        if (questionId == "")
        {
            model.uploadAttachments(requestBodyList)
                    ?.doOnSubscribe(this)
                    ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<UploadAttachmentBean>>>()
                    {
                        override fun onSuccess(listResponse: Response<CommonDataSources<UploadAttachmentBean>>?)
                        {
                            if (listResponse != null)
                            {
                                if (listResponse.code == 0 && listResponse.data != null)
                                {
                                    // Loading stays on here because submitQuestion turns it off
                                    // when it ends; the response's keyID becomes the attachment id
                                    // of the new question.
                                    submitQuestion(listResponse.data!!.dataSources.keyID)
                                }
                                else
                                {
                                    showLoading(false)
                                    ToastUtil.show(listResponse.message)
                                }
                            }
                        }

                        override fun onFailure(responseThrowable: ResponseThrowable?)
                        {
                            showLoading(false)
                            ToastUtil.show(responseThrowable?.errMessage)
                        }
                    })
        }
        else
        {
            // Current time in whole seconds as text, e.g. 12345678 ms gives "12345".
            val uptime = (DateUtil.getCurrentTimeMillis() / 1000).toString()
            model.uploadKeyedAttachments(requestBodyList, uptime, questionId)
                    ?.doOnSubscribe(this)
                    ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<UploadAttachmentBean>>>()
                    {
                        override fun onSuccess(listResponse: Response<CommonDataSources<UploadAttachmentBean>>?)
                        {
                            if (listResponse != null)
                            {
                                if (listResponse.code == 0)
                                {
                                    // No attachment id is passed on, because the files were
                                    // uploaded against questionId; continueQuestion sends only the
                                    // id and the text.
                                    continueQuestion()
                                }
                                else
                                {
                                    showLoading(false)
                                    ToastUtil.show(listResponse.message)
                                }
                            }
                        }

                        override fun onFailure(responseThrowable: ResponseThrowable?)
                        {
                            showLoading(false)
                            ToastUtil.show(responseThrowable?.errMessage)
                        }
                    })
        }
    }

    /**
     * Follow-up for an existing question, with the same result handling as submitQuestion and with
     * questionId in place of an attachment id.
     */
    private fun continueQuestion()
    {
        model?.continueQuestion(ContinueQuestionRequest(questionId, content.get().toString().trim()))
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<Void>>()
                {
                    override fun onSuccess(response: Response<Void>?)
                    {
                        showLoading(false)
                        if (response != null)
                        {
                            if (response.code == 0)
                            {
                                finish()
                                ToastUtil.show("问题提交成功")
                            }
                            else
                            {
                                ToastUtil.show(response.message)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?)
                    {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }
                })
    }

    /**
     * The result list and failure flag are local, so each submit starts with no compressed files
     * and no failure mark.
     */
    private fun compressImages()
    {
        val compressedImageList: MutableList<File> = ArrayList()
        var compressFailed = false

        // Writes the compressed files to the shared image directory, passes maxImageSize as
        // Luban's ignoreBy threshold and skips empty paths.
        Luban.with(getApplication())
                .load(imagePaths) // 传人要压缩的图片列表
                .ignoreBy(maxImageSize)
                .setTargetDir(FilePath.getImageDirectory())
                .filter { isNotEmptyPath(it) }
                .setCompressListener(object : OnCompressListener
                {
                    override fun onStart()
                    {
                        // After an error, a later start does not turn loading back on.
                        if (!compressFailed)
                        {
                            showLoading(true)
                        }
                    }

                    override fun onSuccess(file: File)
                    {
                        // 压缩成功后调用，返回压缩后的图片文件
                        compressedImageList.add(file)
                        // Upload begins only when the count matches imagePaths; with 3 paths, the
                        // third success calls uploadFiles. A failed image keeps the count short,
                        // so no upload happens.
                        if (imagePaths.size == compressedImageList.size)
                        {
                            uploadFiles(compressedImageList)
                        }
                    }

                    override fun onError(e: Throwable)
                    {
                        // 当压缩过程出现问题时调用
                        compressFailed = true
                        showLoading(false)
                        ToastUtil.show("图片压缩失败")
                    }
                }).launch()
    }

    /**
     * A new dialog is made on each call and is not kept by this ViewModel. The select limit of 3
     * matches the slot limit in `addImageSlot`.
     */
    fun showPhotoDialog(fragmentManager: FragmentManager, onPhotoClickListener: PhotoSelectDialog.OnPhotoClickListener)
    {
        val dialog = PhotoSelectDialog.newInstance()
        dialog.setSelectCount(3)

        // A copy is passed so the dialog gets only real paths, without the open-slot entry; images
        // itself is unchanged.
        var selectedImages: ObservableArrayList<String> = ObservableArrayList<String>()
        selectedImages.addAll(images)
        selectedImages.remove("")

        dialog.setSelectedImages(selectedImages)
        dialog.setPhotoClickListener(onPhotoClickListener)
        dialog.show(fragmentManager, tag)
    }

    /**
     * Example: images ["a.jpg", ""] gives imagePaths ["a.jpg"] and goes on to compression. images
     * [""] gives an empty list, so loading is turned on here and the text is sent without an
     * upload.
     */
    fun onSubmit(view: View)
    {
        imagePaths.clear()
        imagePaths.addAll(images)
        imagePaths.remove("")

        if (imagePaths.isNotEmpty())
        {
            compressImages()
        }
        else
        {
            showLoading(true)
            if (questionId == "")
            {
                submitQuestion(emptyUuid)
            }
            else
            {
                continueQuestion()
            }
        }
    }

    /**
     * Adds an open slot only when none exists and fewer than 3 entries are present. ["a", "b"]
     * becomes ["a", "b", ""], while ["a", "b", "c"] and ["a", ""] stay as they are.
     */
    fun addImageSlot()
    {
        if (images.indexOf("") < 0 && images.size < 3)
        {
            images.add(images.size, "")
        }
    }

    companion object
    {
        // Passed to Luban's ignoreBy in compressImages.
        private const val maxImageSize = 2048
        // Attachment id that onSubmit sends when a new question has no images.
        private const val emptyUuid = "00000000-0000-0000-0000-000000000000"
        // Fragment tag used when showing the photo dialog.
        private val tag = QuestionViewModel::class.java.simpleName

        private fun isNotEmptyPath(path: String?): Boolean
        {
            return !TextUtils.isEmpty(path)
        }
    }
}
