/*
 * Loads a tree of brand product series with their nested types, publishes it through
 * productSeriesLiveData, and submits the chosen nodes as brand requests. loadDataSources fetches
 * the brands behind a loading indicator. When page is 1 it sets selectedStatus to 0 on every type
 * at every depth before publishing; on any other page it publishes the list as received.
 * reloadDataSources fetches brand options and publishes them without changing them. buildRequests
 * turns the picked TreeNodes into BrandRequest objects, and submitBrands sends them and closes the
 * screen when the reply has code 0.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonDataSources
import com.veltetra.api.bean.common.request.BrandRequest
import com.veltetra.api.bean.common.response.BrandDataSources
import com.veltetra.api.bean.common.response.BrandProductSeries
import com.veltetra.api.bean.common.response.BrandTypesBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.tree.TreeNode
import com.veltetra.hengkang.gentai.activity_common.model.BrandPerionalModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class BrandPersonalViewModel(
    application: Application,
    model: BrandPerionalModel
) : BaseViewModel<BrandPerionalModel>(application, model) {
    /**
     * Each successful load replaces the whole list here rather than adding to it.
     */
    val productSeriesLiveData = MutableLiveData<List<BrandProductSeries>>()
    /**
     * Only decides whether loadDataSources clears the selections. Nothing in this class changes
     * it, so callers set it.
     */
    var page = 1

    fun submitBrands(list: List<BrandRequest>) {
        // The loading indicator is shown when the request subscribes and hidden in both callbacks.
        model?.saveBrandTypes(list)
            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showSubmitLoading(it) })
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(data: Response<Void>?) {
                    showLoading(false)
                    // Only code 0 counts as success. A non-zero code shows the server message, and
                    // a null reply shows nothing.
                    if (data?.code == 0) {
                        ToastUtil.show("品牌选择成功")
                        finish()
                    } else if (data != null) {
                        ToastUtil.show(data.message)
                    }
                }

            })
    }

    private fun showSubmitLoading(it: Disposable?) {
        showLoading(true)
    }

    /**
     * Makes one request per node, in input order. A node whose value is neither type still adds a
     * BrandRequest with default fields.
     */
    fun buildRequests(list: List<TreeNode>): List<BrandRequest> {
        if (list.isEmpty()) {
            return ArrayList()
        }
        val requestList = ArrayList<BrandRequest>()
        list.forEach {
            val value = it.value
            val request = BrandRequest()
            // Example: a type node (id 5, series 2, "A") gives typeId 5, productSeriesId 2, name
            // "A". A series node (id 2, "S") gives 2, 2, "S".
            when (value) {
                is BrandTypesBean -> {
                    request.typeId = value.id
                    request.productSeriesId = value.productSeriesId
                    request.name = value.typeName
                }
                is BrandProductSeries -> {
                    // A series node has no separate type, so its own id fills both id fields.
                    request.typeId=value.id
                    request.productSeriesId=value.id
                    request.name=value.name
                }
            }
            requestList.add(request)
        }
        return requestList
    }

    /**
     * 判断 str1 中是否包含 str2：包含返回 1，否则返回 0
     */
    fun countOccurrences(str1: String, str2: String): Int {
        if (str1.indexOf(str2) == -1) {
            return 0
        } else if (str1.indexOf(str2) != -1) {
            countOccurrences(
                str1.substring(str1.indexOf(str2) + str2.length),
                str2
            )
            return 1
        }
        return 0
    }

    fun loadDataSources() {
        model?.loadBrands()
            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showListLoading(it) })
            ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<BrandDataSources>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<CommonDataSources<BrandDataSources>>?) {
                    // Loading is hidden before the code is checked, so it ends on every reply.
                    showLoading(false)
                    if (response?.code == 0) {
                        // If data or dataSources is null, the LiveData keeps its previous value.
                        response.data?.dataSources?.let {
                            // The first page starts with nothing selected.
                            if (page == 1) {
                                productSeriesLiveData.value =
                                    resetSeriesSelection(it.productSeriesList)
                            } else {
                                productSeriesLiveData.value = it.productSeriesList
                            }
                        }
                    } else if (response != null) {
                        ToastUtil.show(response.message)
                    }
                }

            })
    }

    private fun showListLoading(it: Disposable?) {
        showLoading(true)
    }

    private fun resetSeriesSelection(productSeriesList: List<BrandProductSeries>): List<BrandProductSeries> {
        return resetSeriesStatus(productSeriesList)
    }

    /**
     * Changes the list in place and returns the same instance.
     */
    private fun resetSeriesStatus(productSeriesList: List<BrandProductSeries>): List<BrandProductSeries> {
        productSeriesList.forEach {
            resetTypeStatus(it.types)
        }
        return productSeriesList
    }

    /**
     * Walks down through nested types with recursion. For example, type A (selected) holding type
     * B (selected) ends with both at 0. Recursion stops at a type whose types list is empty.
     */
    private fun resetTypeStatus(typesList: List<BrandTypesBean>): List<BrandTypesBean> {
        typesList.forEach {
            it.selectedStatus = 0
            resetTypeStatus(it.types)
        }
        return typesList
    }

    fun reloadDataSources(){
        // Unlike loadDataSources, this ignores page and keeps whatever selection state the server
        // sends.
        model.loadBrandOptions()
            ?.doOnSubscribe(Consumer { hideLoading(it) })
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<CommonDataSources<BrandDataSources>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<CommonDataSources<BrandDataSources>>?) {
                    showLoading(false)
                    if (response?.code == 0) {
                        response.data?.dataSources?.let {
                            productSeriesLiveData.value = it.productSeriesList
                        }

                    } else if (response != null) {
                        ToastUtil.show(response.message)
                    }
                }

            })
    }

    private fun hideLoading(it: Disposable?) {
        showLoading(false)
    }

}
