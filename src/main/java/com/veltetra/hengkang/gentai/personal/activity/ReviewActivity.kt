/*
 * Steps through a question set in review mode, showing each question with its correct answer.
 * start passes questionRoleId, and initView stores it in the view model. initData asks for the
 * first question, and the previous and next buttons ask for the neighbouring ones. Every question
 * arrives through the view model's exam LiveData. showExam then redraws the progress text, the
 * progress bar and ExamView from it, setting ExamView's check flag to false and its show-answer
 * flag to true.
 */
package com.veltetra.hengkang.gentai.personal.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.personal.response.ExamBean
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.databinding.ActivityReviewBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.view.ExamView
import com.veltetra.hengkang.gentai.personal.vm.ReviewViewModel

class ReviewActivity : BaseMvvmActivity<ActivityReviewBinding, ReviewViewModel>() {

    companion object {
        /**
         * Simple class name, computed once and returned by getClassName.
         */
        private val className = ReviewActivity::class.java.simpleName
        private const val keyQuestionRoleId = "key_question_role_id"

        fun getClassName(): String {
            return className
        }

        /**
         * Both handlers only forward the direction constant to loadExam; the clicked view is not
         * used, and the new question appears later through exam.
         */
        private fun onPrevClick(activity: ReviewActivity, view: View) {
            activity.viewModel?.loadExam(ReviewViewModel.previous)
        }

        private fun onNextClick(activity: ReviewActivity, view: View) {
            activity.viewModel?.loadExam(ReviewViewModel.next)
        }

        private fun showExam(activity: ReviewActivity, bean: ExamBean) {
            activity.findViewById<TextView>(R.id.tv_progress).text = "选择题：${bean.paperSerial} / ${bean.totalQuestionNum}"
            // Multiplying before dividing keeps integer precision: question 3 of 8 gives 300 / 8 =
            // 37, whereas 3 / 8 * 100 would give 0.
            val progress = 100 * bean.paperSerial / bean.totalQuestionNum
            // setProgress with animation exists only from API 24 (N); older devices set the value
            // without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                activity.findViewById<ProgressBar>(R.id.progressBar).setProgress(progress, true)
            } else {
                activity.findViewById<ProgressBar>(R.id.progressBar).progress = progress
            }
            activity.findViewById<ExamView>(R.id.examView).setTitle("${bean.paperSerial}：${bean.question}")
            activity.findViewById<ExamView>(R.id.examView).setAnswer("本题的正确答案为：${bean.answer}")
            activity.findViewById<ExamView>(R.id.examView).setList(bean.list)
            activity.findViewById<ExamView>(R.id.examView).setIsCheck(false)

            activity.findViewById<ExamView>(R.id.examView).setIsShowAnswer(true)

        }

        fun start(context: Context, questionRoleId: String) {
            val intent = Intent(context, ReviewActivity::class.java)
            intent.putExtra(keyQuestionRoleId, questionRoleId)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_review
    }

    override fun observeData() {
        viewModel?.exam?.observe(this, Observer {
            ReviewActivity.showExam(this, it)
        })

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun initData() {
        super.initData()
        // The first load passes 0 rather than the previous or next constant.
        viewModel?.loadExam(0)
    }

    override fun initView() {
        super.initView()
        // Elevation 0 removes the toolbar's shadow.
        setToolbarElevation(0f)

        // An absent extra becomes the text "null" through toString on null.
        viewModel?.questionRoleId = intent.getStringExtra(ReviewActivity.keyQuestionRoleId).toString()

    }

    override fun initListeners() {
        super.initListeners()
        findViewById<Button>(R.id.btn_last).setOnClickListener {

            ReviewActivity.onPrevClick(this,it)
        }
        findViewById<Button>(R.id.btn_next).setOnClickListener {

            ReviewActivity.onNextClick(this,it)
        }
    }

    override fun getViewModelClass(): Class<ReviewViewModel> {
        return ReviewViewModel::class.java
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "复习"
    }
}
