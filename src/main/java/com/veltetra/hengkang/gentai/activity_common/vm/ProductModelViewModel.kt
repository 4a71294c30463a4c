package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonListResult
import com.veltetra.api.bean.common.request.ProductModelRequest
import com.veltetra.api.bean.common.response.ProductModelBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.model.ProductModelModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Loads products for `productId` filtered by `keyword`. Every change to `keyword` triggers a new
 * request, so `productId` must be set before the keyword is first changed.
 */
class ProductModelViewModel(application: Application, model: ProductModelModel) : BaseViewModel<ProductModelModel>(application, model)
{
    val keyword = ObservableField<String>("")
    var products = ObservableArrayList<ProductModelBean>()

    var productId = ""

    private var loadDisposable: Disposable? = null

    init
    {
        keyword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback()
        {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int)
            {
                // Fires on every keyword change, including changes to the same text. Each one
                // starts a separate request and cancels the one before it, so the list shows the
                // results for the latest keyword.
                loadProducts()
            }
        })
    }

    fun loadProducts()
    {
        // Surrounding spaces are trimmed, so "  abc " and "abc" send the same filter.
        val fetchKeyword = keyword.get().toString().trim()
        loadDisposable?.dispose()
        // The first doOnSubscribe hands the Disposable to this view model. The second keeps it so
        // the next request can cancel this one. The third turns the loading indicator on when the
        // request starts.
        model?.fetchProductModels(ProductModelRequest(productId, fetchKeyword))
                ?.doOnSubscribe(this)
                ?.doOnSubscribe(Consumer<Disposable> { loadDisposable = it })
                ?.doOnSubscribe(Consumer<Disposable> { showLoading(true) })
                ?.subscribe(object : ObserverCallBack<Response<CommonListResult<ProductModelBean>>>()
                {
                    override fun onSuccess(listResponse: Response<CommonListResult<ProductModelBean>>)
                    {
                        showLoading(false)
                        if (listResponse.code == 0)
                        {
                            val records = listResponse.data?.result
                            // A successful response with a null result leaves the previous list as
                            // it was. A non-null result, even an empty one, replaces the whole
                            // list.
                            if (records != null)
                            {
                                products.clear()
                                products.addAll(records)
                            }
                        }
                        else
                        {
                            ToastUtil.show(listResponse.message)
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?)
                    {
                        showLoading(false)
                        ToastUtil.show(responseThrowable?.errMessage)
                    }
                })
    }

    companion object
    {
        const val keyProductId = "key_product_id"
    }
}
