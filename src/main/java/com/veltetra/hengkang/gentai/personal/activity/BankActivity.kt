/*
 * Shows a fixed list of fifteen banks and hands the tapped bank's name back to the screen that
 * opened this one. The list is copied into an observable list for the bind adapter. The click
 * listener writes the result and closes the page.
 */
package com.veltetra.hengkang.gentai.personal.activity

import androidx.recyclerview.widget.DividerItemDecoration
import com.veltetra.api.bean.common.response.BankBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.adapter.BankAdapter
import com.veltetra.hengkang.gentai.personal.databinding.ItemBankBinding
import androidx.recyclerview.widget.RecyclerView

class BankActivity : BaseActivity() {

    /**
     * Each entry pairs a drawable icon with a display name. Only the name is returned to the
     * caller.
     */
    private val banks = arrayListOf(
        BankBean(R.drawable.icon_boc, "中国银行"),
        BankBean(R.drawable.icon_icbc, "中国工商银行"),
        BankBean(R.drawable.icon_ccb, "中国建设银行"),
        BankBean(R.drawable.icon_abc, "中国农业银行"),
        BankBean(R.drawable.icon_psbc, "中国邮政储蓄银行"),
        BankBean(R.drawable.icon_cgb, "广发银行"),
        BankBean(R.drawable.icon_hxb, "华夏银行"),
        BankBean(R.drawable.icon_spdb, "上海浦东发展银行"),
        BankBean(R.drawable.icon_ceb, "中国光大银行"),
        BankBean(R.drawable.icon_bocom, "交通银行"),
        BankBean(R.drawable.icon_pab, "平安银行"),
        BankBean(R.drawable.icon_gle, "兴业银行"),
        BankBean(R.drawable.icon_cmsb, "民生银行"),
        BankBean(R.drawable.icon_cmbc, "招商银行"),
        BankBean(R.drawable.icon_cacb, "中信银行")
    )

    companion object {
        const val EXTRA_KEY_BANK: String = "key_bank"
    }

    override fun getLayoutId(): Int = R.layout.activity_bank

    override fun initView() {}

    override fun hasToolbar(): Boolean = true

    override fun getTitleText(): String = "选择银行"

    override fun initData() {
        setupRecyclerView()
    }

    private fun setupRecyclerView(){
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        // The adapter takes an ObservableArrayList, so the fixed banks are copied into a new one.
        val data = androidx.databinding.ObservableArrayList<BankBean>()
        data.addAll(banks)
        val bankAdapter: BaseBindAdapter<BankBean, ItemBankBinding> = BankAdapter(this, data)
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        
        bankAdapter.setOnItemClickListener(object : BaseBindAdapter.OnItemClickListener<BankBean> {
            override fun onItemClick(bean: BankBean?, position: Int) {
                // A null bean is ignored and the page stays open.
                bean?.let {
                    // The name is written into the intent that started this activity, so any
                    // extras the caller sent come back along with "key_bank".
                    intent.putExtra(EXTRA_KEY_BANK, bean.name)
                    // RESULT_OK is set before finishing so the caller's onActivityResult receives
                    // the chosen name.
                    setResult(RESULT_OK, intent)
                    finishPage()
                }
            }
        })
        
        findViewById<RecyclerView>(R.id.recycler_view).adapter = bankAdapter
    }
}
