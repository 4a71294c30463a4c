/*
 * Screen for writing a question with attached photos shown in a three-column grid. initView stores
 * the group id from the intent as the view model's questionId and then sets up the grid. The
 * adapter follows viewModel.images, where an empty string marks the slot that opens the photo
 * picker. Taking, choosing or deleting photos edits that list and then calls addImageSlot, and the
 * grid follows the list's changes.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.common.view.GridSpacingItemDecoration
import com.veltetra.common.view.PhotoSelectDialog
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.CommonImageChooseAdapter
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityQuestionBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel

class QuestionActivity : BaseMvvmActivity<ActivityQuestionBinding, QuestionViewModel>() {
    companion object {
        private const val KEY_GROUP_ID = "key_group_id"

        /**
         * Starts the screen without expecting a result, and the group id is the only extra.
         */
        fun start(context: Context, groupId: String) {
            val intent = Intent(context, QuestionActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_question

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ActivityCommonViewModelFactory.getInstance(application)
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes the text "null" rather than null, because toString is called on
        // the nullable result.
        viewModel?.questionId = intent.getStringExtra(KEY_GROUP_ID).toString()
        setupGridView()
    }

    /**
     * Overridden without calling super, so the base class's initData work is skipped here.
     */
    override fun initData() {
    }

    override fun getViewModelClass(): Class<QuestionViewModel> {
        return QuestionViewModel::class.java
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "发起提问"
    }

    private fun setupGridView() {
        // Converts 15dp to pixels for the gaps between the three columns.
        val spacing = DisplayUtil.dipToPx(15f)
        val layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, spacing, false)
        )
        val adapter = CommonImageChooseAdapter(this, viewModel.images)
        adapter.setOnItemClickListener(itemClickListener)
        // Delete handler: remove drops only the first entry equal to item, and then addImageSlot
        // runs as it does after every other edit.
        adapter.setListener { _: View, item: String? ->
            viewModel.images.remove(item)
            viewModel.addImageSlot()
        }
        ObservableListUtil.addUntilDestroyed(this, viewModel.images, ObservableListUtil.getListChangedCallback(adapter))
        binding.recyclerView.adapter = adapter
    }

    /**
     * Set up when the activity is constructed, so it is ready even though setupGridView, which
     * reads it during initView, comes earlier in the file.
     */
    private val itemClickListener: BaseBindAdapter.OnItemClickListener<String> =
        BaseBindAdapter.OnItemClickListener<String> { item, pos ->
            // An empty item is the slot that opens the photo picker
            if (item.equals("")) {
                viewModel.showPhotoDialog(
                    supportFragmentManager,
                    object : PhotoSelectDialog.OnPhotoClickListener {
                        override fun onPhotoTaken(filePath: String?) {
                            if (filePath != null) {
                                //first remove the last empty item,then add picture path
                                viewModel.images.remove("")
                                viewModel.images.add(viewModel.images.size, filePath)
                                viewModel.addImageSlot()
                            }
                        }

                        override fun onPhotosSelected(filePaths: MutableList<String>?) {
                            if (filePaths != null) {
                                // Replaces the whole list, including photos taken earlier, with
                                // the picker's selection in the same order. An empty selection
                                // clears every photo before addImageSlot runs.
                                viewModel.images.clear()
                                for (path in filePaths) {
                                    viewModel.images.add(
                                        viewModel.images.size,
                                        path
                                    )
                                }
                                viewModel.addImageSlot()
                            }
                        }
                    })
            }
        }
}
