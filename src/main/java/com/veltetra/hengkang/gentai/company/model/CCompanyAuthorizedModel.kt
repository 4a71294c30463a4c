/*
 * Wraps the hospital authentication endpoints of the shared API service as Observables. Each
 * method makes one APIService request and composes RxAdapter's scheduler transformer and then its
 * response transformer onto it. The two lookups return null when the service is absent, while the
 * upload throws instead, so callers must handle both styles.
 */
package com.veltetra.hengkang.gentai.company.model

import android.app.Application

import com.veltetra.api.RetrofitManager
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.response.UploadAttachmentBean
import com.veltetra.api.bean.company.request.CAuthenticationRequest
import com.veltetra.api.bean.company.response.AuthorizedBean
import com.veltetra.api.http.RxAdapter
import com.veltetra.common.mvvm.model.BaseModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import java.util.Objects

class CCompanyAuthorizedModel(application: Application?) : BaseModel(application) {
    /**
     * Read once from the RetrofitManager singleton when the model is built; it is nullable, so
     * every call goes through safe calls.
     */
    private val apiService = RetrofitManager.getInstance().apiService

    fun submitAuthentication(cAuthenticationRequest: CAuthenticationRequest): Observable<Response<Void?>>? {
        return apiService?.submitHospitalAuthentication(
            cAuthenticationRequest
        )?.compose(RxAdapter.applyObservableSchedulers())?.compose(
            RxAdapter.applyObservableResponse()
        )
    }

    fun getAuthorizedInfo(): Observable<Response<CommonForm<AuthorizedBean>>>? {
        // The endpoint takes a request argument, so a fresh empty Any is sent.
        return apiService?.getHospitalEnterprise(Any())?.compose(RxAdapter.applyObservableSchedulers())
            ?.compose(RxAdapter.applyObservableResponse())
    }

    fun uploadAttachments(
        partList: List<MultipartBody.Part>?,
        keyType: String,
        keyId: String?
    ): Observable<Response<CommonDataSources<UploadAttachmentBean>>> {
        // A null or empty keyId selects the keyless upload. For example, keyId = null calls
        // uploadAttachment(partList, keyType), while a non-empty id is passed as the third
        // argument to uploadAttachmentWithKey.
        if (keyId.isNullOrEmpty()) {
            return Objects.requireNonNull(
                apiService?.uploadAttachment(partList, keyType)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())
            )!!
        } else {
            return Objects.requireNonNull(
                apiService?.uploadAttachmentWithKey(partList, keyType, keyId)
                    ?.compose(RxAdapter.applyObservableSchedulers())
                    ?.compose(RxAdapter.applyObservableResponse())
            )!!
        }
    }
}
