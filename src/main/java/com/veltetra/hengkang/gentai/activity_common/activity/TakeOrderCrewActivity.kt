/*
 * Shows a list of FollowBean items handed over by start and returns the one the user taps to the
 * caller. start copies the list into the intent, and initData reads it back into followList and
 * then builds the RecyclerView, whose adapter works on that same list. A tap puts the item into
 * the intent and finishes with RESULT_OK.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetra.api.bean.common.response.FollowBean
import com.veltetra.common.binding.adapter.BaseBindAdapter
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.common.util.ObservableListUtil
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.adapter.TakeOrderCrewAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * @description 选择技术支持人员
 */
class TakeOrderCrewActivity : BaseActivity() {
  // 跟随列表
  val followList = ObservableArrayList<FollowBean>()

  override fun getLayoutId(): Int = R.layout.activity_take_order_crew

  override fun initData() {
    // The cast holds because start always stores an ArrayList under followListKey.
    val list = intent.getSerializableExtra(followListKey) as ArrayList<FollowBean>
    followList.addAll(list)
    setupRecyclerView()
  }

  override fun initView() {}

  /**
   * 显示返回按钮
   */
  override fun isBackEnabled(): Boolean = true

  override fun getTitleText(): String = "选择技术支持人员"

  /**
   * 创建跟随列表适配器
   */
  private fun setupRecyclerView() {
    findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
    val taskCrewAdapter = TakeOrderCrewAdapter(this, followList)
    findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    taskCrewAdapter.setOnItemClickListener (object : BaseBindAdapter.OnItemClickListener<FollowBean> {
      override fun onItemClick(e: FollowBean?, position: Int) {
        // The result reuses this activity's own launching intent, so it still carries the follow
        // list next to the chosen item under keyFollow.
        intent?.putExtra(keyFollow, e)
        setResult(Activity.RESULT_OK, this@TakeOrderCrewActivity.intent)
        finishPage()
      }
    })
    //需要设置一个观察器
    followList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(taskCrewAdapter))
    //绑定适配器
    findViewById<RecyclerView>(R.id.recycler_view).adapter = taskCrewAdapter
  }

  companion object {
    private const val followListKey = "key_follow_list"
    /**
     * Public so the caller can read the chosen item from the result intent.
     */
    const val keyFollow  = "key_follow"

    fun start(activity: Activity, followList: List<FollowBean>?) {
      val intent = Intent(activity, TakeOrderCrewActivity::class.java)
      // The list is copied into an ArrayList, which initData casts back. A null list is sent
      // as an empty one.
      intent.putExtra(followListKey, ArrayList(followList.orEmpty()))
      // The caller's onActivityResult must match request code 16 to get the choice.
      activity.startActivityForResult(intent, 16)
    }
  }
}
