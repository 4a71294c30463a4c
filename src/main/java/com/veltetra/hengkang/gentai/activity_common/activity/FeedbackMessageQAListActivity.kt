/*
 * Shows the message thread of one feedback question with its attached images, and lets the user
 * open the images in a full-screen preview. start passes the question id and resolved flag, and
 * initView copies them into the view model. initView then binds two lists: messages vertically and
 * attachment ids horizontally, each kept in sync with an observable list in the view model.
 * Messages are loaded in onStart and again on refresh. When the view model flags them as loaded,
 * the list scrolls to the end and clears the flag. initListeners installs the Glide-backed image
 * loader that the preview library uses.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.veltetra.api.config.API
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.view.HorizontalSpacingItemDecoration
import com.veltetra.common.view.SpacesItemDecoration
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.FeedbackMessageQAListAdapter
import com.veltetra.hengkang.gentai.activity_common.adapter.ImageAdapter
import com.veltetra.hengkang.gentai.activity_common.bean.ImageBean
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityFeedbackMessageQalistBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.FeedbackMessageQAListViewModel
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.previewlibrary.loader.IZoomMediaLoader
import com.previewlibrary.loader.MySimpleTarget

class FeedbackMessageQAListActivity :
    BaseMvvmActivity<ActivityFeedbackMessageQalistBinding, FeedbackMessageQAListViewModel>() {

    /**
     * 问题（反馈）查看列表
     */

    companion object {
        private const val groupIdKey = "key_group_id"
        private const val resolvedKey = "key_resolved"
        private const val MAX_IMAGE_COUNT = 5

        /**
         * Scrolls to the position equal to the message count, then resets the flag to false. The
         * observer then runs once more with false and does nothing; a null value is ignored the
         * same way.
         */
        private fun FeedbackMessageQAListActivity.scrollToBottom(loaded: Boolean?) {
            if (loaded == true) {
                binding.recyclerView.smoothScrollToPosition(viewModel.messages.size)
                viewModel?.messagesLoaded?.value = false
            }
        }

        /**
         * A null context makes this a no-op. A null id is still put into the intent and is later
         * read back as the text "null".
         */
        fun start(context: Context?, id: String?, isResolved: Boolean) {
            context ?: return
            val intent = Intent(context, FeedbackMessageQAListActivity::class.java)
            intent.putExtra(groupIdKey, id)
            intent.putExtra(resolvedKey, isResolved)
            context.startActivity(intent)
        }
    }

    private fun FeedbackMessageQAListActivity.initMessageList() {

        // 配置列表间隔线
        val space = DisplayUtil.dipToPx(15f)

        // 配置列表滚动
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager

        // 配置适配器
        val adapter = FeedbackMessageQAListAdapter(this, viewModel.messages)
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(space))
        ObservableListUtil.addUntilDestroyed(this, viewModel.messages, ObservableListUtil.getListChangedCallback(adapter))

        binding.recyclerView.adapter = adapter
    }

    private fun FeedbackMessageQAListActivity.initImageList() {

        // 配置列表间隔线
        val space = DisplayUtil.dipToPx(15f)

        // 配置列表滚动
        binding.recyclerImgView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // 配置适配器
        val adapter = ImageAdapter(this, viewModel.attachmentIds)
        binding.recyclerImgView.addItemDecoration(
            HorizontalSpacingItemDecoration(
                space,
                true
            )
        )
        ObservableListUtil.addUntilDestroyed(this, viewModel.attachmentIds, ObservableListUtil.getListChangedCallback(adapter))

        // 设置最大数量
        adapter.setSpanCount(MAX_IMAGE_COUNT)

        // The clicked item itself is ignored. The whole attachment list is previewed, starting at
        // the clicked position.
        adapter.setOnItemClickListener(object : BaseBindAdapter.OnItemClickListener<String> {
            override fun onItemClick(e: String?, position: Int) {
                previewImages(viewModel.attachmentIds, position)
            }
        })
        binding.recyclerImgView.adapter = adapter

    }

    override fun getLayoutId(): Int = R.layout.activity_feedback_message_qalist

    override fun getViewModelClass(): Class<FeedbackMessageQAListViewModel> {
        return FeedbackMessageQAListViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleText(): String {
        return "问题回复"
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    /**
     * A null or empty list returns early. Otherwise each attachment id is turned into a download
     * URL through API. For example, ids [a, b, c] with position 1 open the preview on the URL
     * built from b, using a number indicator with drag disabled.
     */
    fun previewImages(imgList: List<String>?, position: Int) {
        if (imgList.isNullOrEmpty()) return
        val imgSelectList = ArrayList<ImageBean>()
        for (item in imgList) {
            imgSelectList.add(ImageBean(API.getInstance().getDownloadUrl(item)))
        }
        // 图片预览
        GPreviewBuilder.from(this).setData(imgSelectList).setCurrentIndex(position).setSingleFling(true).setDrag(false)
            .setType(GPreviewBuilder.IndicatorType.Number).start()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel?.loadMessages()
    }

    override fun initView() {
        super.initView()
        // A missing group id becomes the text "null" through toString, and resolved defaults to
        // false when the extra is absent.
        viewModel?.questionId = intent.getStringExtra(groupIdKey).toString()

        // 已解决
        viewModel?.resolved?.set(intent.getBooleanExtra(resolvedKey, false))

        initMessageList()

        initImageList()

    }

    override fun initListeners() {
        super.initListeners()
        // Glide加载图片
        ZoomMediaLoader.getInstance().init(object : IZoomMediaLoader {
            override fun clearMemory(context: Context) {}
            override fun displayGifImage(
                fragment: Fragment,
                path: String,
                imageView: ImageView?,
                simpleTarget: MySimpleTarget
            ) {
            }

            override fun displayImage(
                fragment: Fragment,
                path: String,
                imageView: ImageView?,
                simpleTarget: MySimpleTarget
            ) {
                // The target is told the load failed before Glide starts. Glide then draws the
                // path straight into the image view, and a null view gets no load.
                simpleTarget.onLoadFailed(null)
                imageView?.let {
                    Glide.with(fragment).load(path).into(imageView)
                }
            }

            override fun onStop(c: Fragment) {}
        })
    }

    override fun onStart() {
        super.onStart()
        // Fetches the thread again each time the page becomes visible, for example when coming
        // back from the image preview, in addition to the pull-to-refresh path.
        viewModel?.loadMessages()
    }

    /**
     * 初始化数据观察者
     */
    override fun initData() {
        // The observer is bound to this activity's lifecycle and passes each new messagesLoaded
        // value to scrollToBottom.
        viewModel?.messagesLoaded?.observe(this, Observer { scrollToBottom(it) })
    }

    fun onDataRefreshed() {
    }

}
