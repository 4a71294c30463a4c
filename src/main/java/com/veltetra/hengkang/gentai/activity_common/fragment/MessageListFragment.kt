/*
 * Shows one kind of message, chosen by an int type, in a refreshable list and opens the matching
 * screen on tap. newInstance stores the type in the arguments, readArguments moves it into the
 * view model, and setupRecyclerView hands it to MessageAdapter, so the type must be set before the
 * view is built. Loading starts with the onRefresh call in initData, and load-more is turned off.
 */
package com.veltetra.hengkang.gentai.activity_common.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.common.response.MessageBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseMvvmRefreshFragment
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.view.SpacesItemDecoration
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackMessageQAListActivity
import com.veltetra.hengkang.gentai.activity_common.activity.MessageInfoActivity
import com.veltetra.hengkang.gentai.activity_common.adapter.MessageAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.FragmentMessageListBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.MessageListViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MessageListFragment :
  BaseMvvmRefreshFragment<MessageBean, FragmentMessageListBinding, MessageListViewModel>() {

  override fun getLayoutId(): Int = R.layout.fragment_message_list

  override fun getViewModelClass(): Class<MessageListViewModel> =
    MessageListViewModel::class.java

  override fun getBindingVariable(): Int = BR.viewModel

  override fun readArguments() {
    arguments?.apply {
      // A missing key gives 0, which is typeSystem.
      val type: Int = getInt(messageTypeKey, 0)
      viewModel.type = type
    }
  }

  override fun getViewModelFactory(): ViewModelProvider.Factory =
    ActivityCommonViewModelFactory.getInstance(activity.application)

  /**
   * 是否支持刷新
   */
  override fun isSupportRefresh() = true

  /**
   * 是否支持加载更多
   */
  override fun isSupportLoadMore() = false

  /**
   * 获取刷新布局
   */
  override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

  override fun initData() = onRefresh()

  override fun initView(view: View?) {
    setupRecyclerView()
  }

  /**
   * The same text is returned whatever the message type.
   */
  override fun getTitle(): String = "系统消息    远航资讯   反馈消息"

  private fun setupRecyclerView() {
    binding.recyclerView.layoutManager = LinearLayoutManager(activity)
    val adapter = MessageAdapter(viewModel.type, activity, viewModel.items)
    binding.recyclerView.addItemDecoration(SpacesItemDecoration(DisplayUtil.dipToPx(15F)))
    //需要设置一个观察器
    ObservableListUtil.addUntilDestroyed(viewLifecycleOwner, viewModel.items, ObservableListUtil.getListChangedCallback(adapter))
    adapter.setOnItemClickListener(object : BaseBindAdapter.OnItemClickListener<MessageBean> {
      override fun onItemClick(e: MessageBean?, position: Int) {
        // Feedback items open the Q&A list instead of the detail screen. The flag is true only for
        // a non-null item with status 1; status 0, for example, gives false. A null item still
        // opens the list, with a null id.
        if (viewModel.type == typeFeedback) {
          FeedbackMessageQAListActivity.start(activity, e?.id, e != null && e.status == 1)
          return
        } else if(viewModel.type == typeSystem) {
          e?.let {
            viewModel?.updateMessage(
              it,
              viewModel.type
            )
          }
        }
        // Reached for system and news types; a null item or a null activity opens nothing.
        activity?.run {
          e?.let {
            MessageInfoActivity.start(this, it)
          }
        }
      }
    })
    binding.recyclerView.adapter = adapter
  }

  companion object {
    const val messageTypeKey = "key_message_type"
    /**
     * The three type constants are the values onItemClick compares against; any other type just
     * opens the detail screen.
     */
    const val typeSystem = 0
    const val typeNews = 1
    const val typeFeedback = 2

    @JvmStatic
    fun newInstance(type: Int): MessageListFragment {
      val fragment = MessageListFragment()
      val bundle = Bundle()
      bundle.putInt(messageTypeKey, type)
      fragment.arguments = bundle
      return fragment
    }
  }
}
