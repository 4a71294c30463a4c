/*
 * Lets the user pick product models from a searchable list and returns the chosen ones to the
 * screen that opened it. start packs the preselected models, a product id and a single-choice flag
 * into the intent. initView reads those extras before it builds the adapter, because the adapter
 * takes the flag and the preselected list when it is created. Typing in the toolbar field writes a
 * trimmed keyword into the view model. The confirm button writes the adapter's selection back
 * under the same key the caller used.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.common.response.ProductModelBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.ProductModelAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityProductModelBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.ProductModelViewModel
import java.io.Serializable

class ProductModelActivity : BaseMvvmActivity<ActivityProductModelBinding, ProductModelViewModel>() {

    companion object {
        const val KEY_PRODUCT_MODEL = "key_product_model"

        const val KEY_PRODUCT_ID = "key_product_id"

        const val KEY_IS_RADIO = "key_is_radio"

        /**
         * Opens the page for a result with request code 9, so the caller's onActivityResult must
         * check for that code. models is sent as a Serializable so the same key can carry the
         * selection back on confirm.
         */
        fun start(
            context: Activity,
            models: List<ProductModelBean>,
            productId: String?,
            isRadio: Boolean
        ) {
            val intent = Intent(context, ProductModelActivity::class.java)
            intent.putExtra(KEY_PRODUCT_MODEL, models as Serializable)
            intent.putExtra(KEY_PRODUCT_ID, productId)
            intent.putExtra(KEY_IS_RADIO, isRadio)
            context.startActivityForResult(intent, 9)
        }
    }

    var searchEditText: EditText? = null
    var productAdapter: ProductModelAdapter? = null
    private var isRadio = false
    var clearIcon: ImageView? = null

    override fun getLayoutId(): Int = R.layout.activity_product_model

    override fun getToolbarLayoutId(): Int = R.layout.search_hospital_toolbar

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun initData() {
        super.initData()
        viewModel?.loadProducts()
    }

    override fun initView() {
        super.initView()
        searchEditText = getToolbarView().findViewById(R.id.edit_search)
        searchEditText?.hint = "请输入规格型号"
        clearIcon = getToolbarView().findViewById(R.id.iv_delete_keyword)
        // This must run before setupRecyclerView, because the adapter copies isRadio and
        // selectedModels when it is built. In the other order the adapter would get the default
        // false flag and an empty selection.
        loadIntentData()
        setupRecyclerView()
    }

    override fun initListeners() {
        super.initListeners()
        clearIcon?.setOnClickListener { v: View? ->
            searchEditText?.setText("")
        }
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            // Empty text hides the clear icon and any other text shows it. The keyword is trimmed,
            // so "  A1 " is stored as "A1". A field of only spaces stores an empty keyword while
            // the icon stays visible.
            override fun afterTextChanged(s: Editable?) {
                searchEditText?.text?.let { text ->
                    if (text.length < 1)
                        clearIcon?.visibility = View.GONE
                    else clearIcon?.visibility = View.VISIBLE
                    viewModel?.keyword?.set(searchEditText?.text.toString().trim())
                }
            }

        })
        // Reuses the launching intent, which still holds productId and isRadio, and overwrites
        // only the model list with the adapter's selection. If the adapter was never built, the
        // tap does nothing.
        binding?.btnConfirm?.setOnClickListener { v: View? ->
            productAdapter?.let { adapter ->
                intent?.putExtra(KEY_PRODUCT_MODEL, adapter.selectedList as Serializable)
                setResult(RESULT_OK, intent)
                finishPage()
            }
        }
    }

    override fun getViewModelClass(): Class<ProductModelViewModel> {
        return ProductModelViewModel::class.java
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return ""
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        productAdapter = ProductModelAdapter(this, viewModel.products, selectedModels, isRadio)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        productAdapter?.setOnItemClickListener(
            BaseBindAdapter.OnItemClickListener<ProductModelBean> { e: ProductModelBean?, position: Int ->
                // Do nothing
            })
        // Registers a change callback made for the adapter on viewModel.products, tied to this
        // activity, so later changes to the loaded list reach the RecyclerView.
        ObservableListUtil.addUntilDestroyed(this, viewModel.products, ObservableListUtil.getListChangedCallback(productAdapter))
        binding.recyclerView.adapter = productAdapter
    }

    private fun loadIntentData() {
        // Expects the list written by start. The unchecked cast assumes it arrives as an
        // ArrayList, and a missing extra fails here.
        val models = intent.getSerializableExtra(KEY_PRODUCT_MODEL) as ArrayList<ProductModelBean>
        isRadio = intent.getBooleanExtra((KEY_IS_RADIO), false)
        // A missing id becomes the text "null" rather than null, because toString is called on the
        // nullable result.
        viewModel?.productId = intent.getStringExtra(KEY_PRODUCT_ID).toString()
        selectedModels.addAll(models)
    }

    /**
     * This is set up when the object is built, so it exists before initView fills it, even though
     * it is declared last.
     */
    private val selectedModels: ArrayList<ProductModelBean> = ArrayList<ProductModelBean>()

}
