/*
 * Hosts a feedback message list fragment under a toolbar whose right-hand view opens
 * QuestionActivity to ask a new question. The fragment is created and added in initView, and
 * onStart calls its initData. This makes the list reload each time the page comes back to the
 * foreground, for example on returning from QuestionActivity.
 */
package com.veltetra.hengkang.gentai.activity_common.activity

import android.view.View
import com.veltetra.common.mvvm.BaseActivity
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.fragment.MessageListFragment

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity() {

    private var messageFragment: MessageListFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "晴川客服"
    }

    override fun initView() {
        setToolbarTitle("去提问")
        addMessageFragment()
    }

    private fun addMessageFragment() {
        messageFragment = MessageListFragment.newInstance(MessageListFragment.typeFeedback)
        messageFragment?.let { fragment ->
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
                .commit()
            fragment.userVisibleHint = true
        }
    }

    override fun initListeners() {
        super.initListeners()
        rightView.setOnClickListener { openQuestion(it) }
    }

    private fun FeedbackActivity.openQuestion(v: View) {
        // Opens the question page with an empty string as its second argument.
        QuestionActivity.start(this, "")
    }

    override fun onRefresh() {
    }

    override fun onStart() {
        super.onStart()
        messageFragment?.initData()
    }

    fun onDataLoaded() {
    }
}
