/*
 * Builds Observables for submitting a question, continuing a dialog, and uploading attachments
 * either plainly or with a key type and id. Every method forwards its arguments to the shared
 * APIService and applies the scheduler transformer before the response transformer. The two submit
 * methods return null when apiService is null, while the two upload methods throw a
 * NullPointerException instead. No state is shared beyond the service reference, so the methods
 * can be called in any order.
 */
package com.veltetra.hengkang.gentai.activity_common.model

import android.app.Application

import com.veltetra.api.APIService
import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.ContinueQuestionRequest
import com.veltetra.api.bean.common.request.QuestionRequest
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import java.util.Objects

class QuestionModel(application: Application?) : BaseModel(application) {
    private var apiService: APIService? = null

    init {
        apiService = RetrofitManager.getInstance().apiService
    }

    /**
     * This returns null rather than throwing when apiService is null, the same as submitQuestion
     * below.
     */
    fun continueQuestion(continueQuestionRequest: ContinueQuestionRequest): Observable<Response<Void>>? {
        return apiService?.addDialog(continueQuestionRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }

    fun submitQuestion(questionRequest: QuestionRequest): Observable<Response<Void>>? {
        return apiService?.addMessage(questionRequest)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse())
    }

    fun uploadAttachments(partList: List<MultipartBody.Part>?): Observable<Response<CommonDataSources<UploadAttachmentBean>>> {
        // This is the same upload as PostingModel.uploadFiles, with the fixed argument "1". The
        // explicit type argument on requireNonNull lets the result stand as non-null without !!.
        return Objects.requireNonNull<Observable<Response<CommonDataSources<UploadAttachmentBean>>>>(apiService?.uploadAttachment(partList, "1")?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()),
            "null cannot be cast to non-null type io.reactivex.Observable<com.veltetra.api.bean.base.Response<com.veltetra.api.bean.common.base.CommonDataSources<com.veltetra.api.bean.common.response.UploadAttachmentBean>>>")
    }

    /**
     * keyType and keyId are passed through unchanged alongside the parts, where uploadAttachments
     * sends the fixed "1" instead.
     */
    fun uploadKeyedAttachments(
        partList: List<MultipartBody.Part>?,
        keyType: String,
        keyId: String
    ): Observable<Response<CommonDataSources<UploadAttachmentBean>>> {
        return Objects.requireNonNull<Observable<Response<CommonDataSources<UploadAttachmentBean>>>>(
            apiService?.uploadAttachmentWithKey(partList, keyType, keyId)?.compose(RxAdapter.applyObservableSchedulers())?.compose(RxAdapter.applyObservableResponse()),
            "null cannot be cast to non-null type io.reactivex.Observable<com.veltetra.api.bean.base.Response<com.veltetra.api.bean.common.base.CommonDataSources<com.veltetra.api.bean.common.response.UploadAttachmentBean>>>"
        )
    }
}
