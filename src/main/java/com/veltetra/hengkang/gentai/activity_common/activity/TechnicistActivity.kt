/*
 * Lists the user's technical support staff from TechnicistViewModel and, when opened as a picker,
 * sends the tapped entry back. start puts the isReturnValue flag into the intent, and initView
 * copies it into the view model before building the list; the click listener then reads it from
 * there. The adapter shares viewModel.items, and a list-change callback keeps the rows in step
 * with it. The refresh layout is handed to the base class through getRefreshLayout.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.company.response.TechnicistBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseMvvmRefreshActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.view.SpacesItemDecoration
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.TechnicistAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityTechnicistBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.TechnicistViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * @description 我的技术支持人员
 */
class TechnicistActivity :
  BaseMvvmRefreshActivity<ActivityTechnicistBinding, TechnicistViewModel>() {

  override fun getLayoutId(): Int = R.layout.activity_technicist

  override fun getViewModelClass(): Class<TechnicistViewModel> =
    TechnicistViewModel::class.java

  override fun getBindingVariable(): Int = BR.viewModel

  override fun getViewModelFactory(): ViewModelProvider.Factory =
    ActivityCommonViewModelFactory.getInstance(application)

  /**
   * 获取刷新布局
   */
  override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

  override fun initData() {
    super.initData()
  }

  override fun initView() {
    super.initView()
    // A missing extra means false, so the screen opens in browse mode, where taps return nothing.
    viewModel?.isReturnValue = intent.getBooleanExtra(isReturnValueKey, false)
    setupRecyclerView()
  }

  /**
   * 显示返回按钮
   */
  override fun isBackEnabled(): Boolean = true

  override fun getTitleText(): String = "我的技术支持人员"

  /**
   * 创建适配器
   */
  private fun setupRecyclerView() {
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    val technicistAdapter = TechnicistAdapter(this, viewModel.items)
    binding.recyclerView.addItemDecoration(SpacesItemDecoration(DisplayUtil.dipToPx(15F)))
    //需要设置一个观察器
    ObservableListUtil.addUntilDestroyed(this, viewModel.items, ObservableListUtil.getListChangedCallback(technicistAdapter))
    technicistAdapter.setOnItemClickListener(object : BaseBindAdapter.OnItemClickListener<TechnicistBean> {
      override fun onItemClick(e: TechnicistBean?, position: Int) {
        // With isReturnValue false or a null item, the tap is ignored and the screen stays open.
        viewModel?.let {
          // 仅在需要返回选中结果时回传
          if (it.isReturnValue && e != null) {
            // The launching intent is reused as the result, so it also still holds
            // isReturnValueKey.
            intent.putExtra(technicistKey, e)
            setResult(Activity.RESULT_OK, intent)
            finishPage()
          }
        }
      }
    })
    binding.recyclerView.adapter = technicistAdapter
  }

  companion object {
    private const val isReturnValueKey = "key_is_return_value"
    /**
     * Public key the caller uses to read the chosen TechnicistBean from the result.
     */
    const val technicistKey = "key_technicist"

    fun start(context: Activity, isReturnValue: Boolean) {
      // Request code 7 identifies this result in the caller's onActivityResult; pass isReturnValue
      // true to use the screen as a picker.
      context.startActivityForResult(Intent(context, TechnicistActivity::class.java).apply{
        putExtra(isReturnValueKey, isReturnValue)
      }, 7)
    }
  }
}
