/*
 * Runs a timed multiple-choice exam. start() opens it with a paper id, initData asks ExamViewModel
 * to load, and each ExamBean posted to currentExam redraws the progress, question and options in
 * ExamView. The first bean also starts the shared CountDownUtil, whose ticks write the remaining
 * time to answerLabel and whose end submits the exam. Answers move between ExamView's selected
 * index and the view model's option form through indexToOption and optionToIndex. EventBus
 * ActivityIsStart events count trips to the background, warn after the first and force a
 * submission after the second.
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
import com.veltetra.common.bean.ActivityIsStart
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.CountDownUtil
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.common.view.CommonDialogFragment
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.databinding.ActivityExamBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.view.ExamView
import com.veltetra.hengkang.gentai.personal.vm.ExamViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExamActivity: BaseMvvmActivity<ActivityExamBinding, ExamViewModel>(){

    companion object {
        /**
         * The id travels as an Intent extra under EXTRA_QUESTION_PAPER_ID and is read back in
         * initView.
         */
        fun start(context: Context, questionPaperId: String) {
            context.startActivity(Intent(context, ExamActivity::class.java)
                    .apply {
                        putExtra(EXTRA_QUESTION_PAPER_ID, questionPaperId)
                    })
        }

        private const val EXTRA_QUESTION_PAPER_ID = "key_question_paper_id"

        private val TAG = ExamActivity::class.java.simpleName

        fun getTag() : String { return this.TAG }
    }
    /**
     * These getters hold no reference, so each access runs findViewById again.
     */
    inline val examView get() = findViewById<ExamView>(R.id.examView)
    inline val progressBar get() = findViewById<ProgressBar>(R.id.progressBar)
    inline val tv_progress get() = findViewById<TextView>(R.id.tv_progress)
    inline val btn_last get() = findViewById<Button>(R.id.btn_last)
    inline val btn_next get() = findViewById<Button>(R.id.btn_next)
    inline val btn_submit get() = findViewById<Button>(R.id.btn_submit)

    // Counts how often the app was sent to the background during the exam
    var backgroundCount = 0

    private val callback = object :CountDownUtil.Callback{
        override fun onTick(secondsLeft: Long) {
            // secondsLeft is narrowed to Int before formatting, and the text is shown through the
            // view model's answerLabel field.
            var time = DateUtil.formatDuration(secondsLeft.toInt())

            viewModel?.answerLabel?.set(time)
        }

        override fun onComplete() {
            ToastUtil.show("考试时间结束，试卷提交中...")
            // The one-second pause leaves the toast on screen before submitting, and runOnUiThread
            // brings the submit call back from the coroutine to the main thread.
            GlobalScope.launch {
                delay(1000)
                this@ExamActivity.runOnUiThread {
                    viewModel?.submitExam(viewModel.indexToOption(examView.getSelectedPosition()))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_exam

    override fun getBindingVariable() = BR.viewModel

    override fun getViewModelClass(): Class<ExamViewModel> {
        return ExamViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun initListeners() {
        super.initListeners()
        // The previous and next buttons both save the selected option through submitAnswer and
        // differ only in the offset constant they pass.
        btn_last.setOnClickListener {
            viewModel?.submitAnswer(viewModel.indexToOption(examView.getSelectedPosition()),ExamViewModel.MIN_OFFSET)
        }
        btn_next.setOnClickListener {
            viewModel?.submitAnswer(viewModel.indexToOption(examView.getSelectedPosition()),ExamViewModel.MAX_OFFSET)
        }
        btn_submit.setOnClickListener {
            showSubmitDialog()
        }

    }

    override fun getTitleText() = "测试中心"

    override fun observeData() {
        viewModel?.currentExam?.observe(this, Observer {
            showExamBean(it)
        })


    }

    private fun showExamBean(it: ExamBean) {
        // The countdown is started once, when the first question arrives
        if(viewModel.shouldLoad){
            startCountDown()
            // Flipping the flag after the first start keeps later questions from restarting the
            // countdown.
            viewModel.shouldLoad = !viewModel.shouldLoad
        }
        tv_progress.text = "选择题："+it.paperSerial +" / "+ it.totalQuestionNum
        // Integer arithmetic truncates: question 3 of 20 gives 3 * 100 / 20 = 15, and question 7
        // of 30 gives 700 / 30 = 23.
        val progress = it.paperSerial.toInt() * 100 / it.totalQuestionNum.toInt()
        // The animated setProgress(int, boolean) overload exists only from API 24 (N), so older
        // devices set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, true)
        } else {
            progressBar.progress = progress
        }
        // The stored answer is restored before the list is set, so revisiting a question shows its
        // earlier choice.
        examView.setSelectedPosition(viewModel.optionToIndex(it.userAnswer))
        examView.setTitle(it.paperSerial.toString()+"："+it.question)
        examView.setList(it.list)
        examView.setIsCheck(true)
        examView.setIsShowAnswer(false)
    }

    override fun initData() {
        super.initData()
        // The loaded question arrives later through currentExam and is drawn by showExamBean.
        viewModel?.loadExam(0)
    }

    override fun initView() {
        super.initView()
        setToolbarElevation(0f)

        // The paper id from start() is stored in the view model's selectedAnswer field.
        viewModel?.selectedAnswer = intent.getStringExtra(EXTRA_QUESTION_PAPER_ID).toString()

    }

    fun startCountDown() {
        // The callback is set before start so the first tick already reaches this screen.
        CountDownUtil.getInstance().setCallback(callback)
        CountDownUtil.getInstance().start(ExamViewModel.EXAM_DURATION_SECONDS.toLong())
    }

    override fun onDestroy() {
        // The countdown holder outlives this screen, so it is left without this screen's callback.
        CountDownUtil.getInstance().setCallback(null)
        super.onDestroy()
    }

    private fun showSubmitDialog(){
        CommonDialogFragment.Builder()
                .setContent("确定要提交吗")
                .setTitle("提示")
                .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener{
                    override fun onConfirmClick(view: View) {
                        // Submission sends the current question's selection, since it may not yet
                        // have been saved by a previous or next press.
                        viewModel?.submitExam(viewModel.indexToOption(examView.getSelectedPosition()))
                    }

                    override fun onCancelClick(view: View) {

                    }

                })
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelTextColor(R.color.color_999999)
                .build()
                .show(supportFragmentManager,TAG)
    }

    override fun hasToolbar() = true

    // Returning from the background warns once and force-submits the second time
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun isStartOrStop(activityIsStart: ActivityIsStart?) {
        if (activityIsStart?.isStart == true) {
            // backgroundCount goes up only on stop events, so the first return sees 1 and the
            // second sees 2; later returns match no branch and do nothing.
            when (backgroundCount) {
                1 -> {
                    CommonDialogFragment.Builder().setContent("请不要将应用切换至后台，再次切换至后台会强制提交考卷").setTitle("提示").setConfirmText("确定").build().show(supportFragmentManager, TAG)
                }
                2 -> {
                    ToastUtil.show("强制提交考卷中...")
                    GlobalScope.launch {
                        delay(1000)
                        this@ExamActivity.runOnUiThread {
                            viewModel?.submitExam(viewModel.indexToOption(examView.getSelectedPosition()))
                        }
                    }
                }
            }
        } else {
            backgroundCount++
        }
    }
}
