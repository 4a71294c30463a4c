/*
 * Loads a list of hospital authorisations and a list of series authorisations through
 * AptitudesVerifyModel and publishes them as LiveData. It also deletes single entries by id and
 * opens the screens for adding a brand or a hospital. Every network call follows the same path.
 * The model returns an observable, and doOnSubscribe hands the Disposable to this view model and
 * switches the loading indicator on. An ObserverCallBack then switches the indicator off on both
 * success and failure. A reply counts as success only when its code is 0; any other code shows its
 * message as a toast.
 */
package com.veltetra.hengkang.gentai.personal.vm

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.response.BrandTypesBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.bean.personal.request.DeleteBrandAuthRequest
import com.veltetra.api.bean.personal.request.DeleteHospitalAuthRequest
import com.veltetra.api.bean.personal.response.QualificationBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.Callback
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.activity.BrandActivity
import com.veltetra.hengkang.gentai.personal.activity.AddHospitalActivity
import com.veltetra.hengkang.gentai.personal.model.AptitudesVerifyModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AptitudesVerifyViewModel(application: Application, model: AptitudesVerifyModel) : BaseViewModel<AptitudesVerifyModel>(application, model) {
    /**
     * Created lazily by buildDeleteHospitalRequest and then kept for the life of the view model;
     * null until the first hospital deletion.
     */
    private var hospitalAuthRequest: DeleteHospitalAuthRequest? = null
    private var brandAuthRequest: DeleteBrandAuthRequest? = null
    /**
     * Set from hospitalAuthList on each successful loadQualifications, so observers get the whole
     * list replaced, never merged.
     */
    val hospitals = MutableLiveData<List<HospitalBean>>()
    val brandTypes = MutableLiveData<List<BrandTypesBean>>()

    /**
     * Returns the same instance on every call after the first, with its id overwritten. For
     * example, deleting id A and then id B sends one object whose id has become B, so a request
     * built here changes if this is called again.
     */
    private fun buildDeleteBrandRequest(id: String): DeleteBrandAuthRequest {
        if (brandAuthRequest == null) {
            brandAuthRequest = DeleteBrandAuthRequest()
        }
        brandAuthRequest!!.id = id
        return brandAuthRequest!!
    }

    /**
     * Same caching scheme as buildDeleteBrandRequest, applied to hospital deletions.
     */
    private fun buildDeleteHospitalRequest(id: String): DeleteHospitalAuthRequest {
        if (hospitalAuthRequest == null) {
            hospitalAuthRequest = DeleteHospitalAuthRequest()
        }
        hospitalAuthRequest!!.id = id
        return hospitalAuthRequest!!
    }

    /**
     * Runs from doOnSubscribe, so the loading indicator appears as soon as the request is
     * subscribed, before any reply arrives.
     */
    private fun showLoadingQuery(it: Disposable) {
            showLoading(true)
    }

    fun loadQualifications() {
        // With no model nothing happens: no request is made and no loading indicator is shown.
        if (model != null) {
            model?.getQualifications()
                    ?.doOnSubscribe(this)
                    ?.doOnSubscribe(Consumer<Disposable> {
                        showLoadingQuery(it)
                    })
                    ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<QualificationBean>>>() {
                        override fun onSuccess(response: Response<CommonDataSources<QualificationBean>>?) {
                            showLoading(false)
                            // A null reply only hides the indicator; both lists keep their old
                            // values and no message is shown.
                            if (response != null) {
                                if (response.code == 0) {
                                    // LiveData.setValue must run on the main thread, so these two
                                    // assignments rely on onSuccess being delivered there.
                                    hospitals.value = response.data.dataSources.hospitalAuthList
                                    brandTypes.value = response.data.dataSources.seriesAuthList
                                } else {
                                    ToastUtil.show(response.message)
                                }
                            }
                        }

                        override fun onFailure(responseThrowable: ResponseThrowable?) {
                            showLoading(false)
                            ToastUtil.show(responseThrowable?.errMessage)
                        }
                    })
        }
    }


    fun openBrandList(view: View) {
        // The cast requires the view's context to be an Activity; any other context, such as a
        // wrapper, throws ClassCastException here.
        BrandActivity.start(view.context as Activity, null, 2, false)
    }


    fun openAddHospital(view: View) {
        startActivity(AddHospitalActivity::class.java)
    }

    private fun showLoadingDeleteBrand(it: Disposable?) {
        showLoading(true)
    }

    /**
     * The callback is invoked only on code 0; non-zero codes, null replies and failures end with
     * at most a toast, so callers get no signal back in those cases.
     */
    fun deleteBrandAuth(id: String, callback: Callback<Void?>) {
        // If model is null the whole chain is skipped and the callback is never called.
        model?.deleteBrandAuth(buildDeleteBrandRequest(id))
                ?.doOnSubscribe(this)
                ?.doOnSubscribe(Consumer<Disposable> {
                    showLoadingDeleteBrand(it)
                })
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>?) {
                        showLoading(false)
                        if (response != null) {
                            if (response.code == 0) {
                                // A Response<Void> carries no payload worth reading, so this call
                                // only signals that the deletion succeeded.
                                callback.onSuccess(response.data)
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }
                })
    }

    private fun showLoadingDeleteHospital(it: Disposable?) {
        showLoading(true)
    }

    /**
     * Mirrors deleteBrandAuth with the cached hospital request, with the same success rule and
     * callback behaviour.
     */
    fun deleteHospitalAuth(id: String, callback: Callback<Void?>) {
        model?.deleteHospitalAuth(buildDeleteHospitalRequest(id))
                ?.doOnSubscribe(this)
                ?.doOnSubscribe(Consumer<Disposable> {
                    showLoadingDeleteHospital(it)
                })
                ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>?) {
                        showLoading(false)
                        if (response != null) {
                            if (response.code == 0) {
                                callback.onSuccess(response.data)
                            } else {
                                ToastUtil.show(response.message)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }
                })
    }
}
