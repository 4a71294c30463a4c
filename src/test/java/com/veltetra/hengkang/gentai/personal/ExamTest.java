/*
 * Tests the exam flow against series s1 and its papers on the test server. The category list opens
 * a series' papers, and each paper offers a review and a new exam. The exam has three questions
 * and a 30-minute timer, with 交卷 on the last question. Results are checked through paper(), which
 * reads the server's state for the paper. Leaving the app once shows a warning, leaving it twice
 * forces the submit, and the timer running out submits too.
 */
package com.veltetra.hengkang.gentai.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.veltetra.api.bean.personal.request.ExamChildBrandRequest;
import com.veltetra.api.bean.personal.response.ExamChildBrandBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.personal.activity.ExamActivity;
import com.veltetra.hengkang.gentai.personal.activity.ExamBrandListActivity;
import com.veltetra.hengkang.gentai.personal.activity.ExamChildBrandListActivity;
import com.veltetra.hengkang.gentai.personal.activity.ReviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The exam categories, their papers, taking an exam and the review. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    @Rule
    public final TestRule app = TestApp.rule();

    /** The state of a paper of series s1 as the server reports it to the user. */
    private static ExamChildBrandBean paper(String name) {
        // Reads the allowed papers of series s1 from the server and picks the one with that name;
        // get fails the test if it is absent.
        return TestApp.api().listAllowedPapers(new ExamChildBrandRequest("s1")).blockingFirst().getData().getForm()
                .stream().filter(p -> p.getName().equals(name)).findFirst().get();
    }

    /** The papers of series s1, as the category list opens them. */
    private static ExamChildBrandListActivity papers() throws Exception {
        TestApp.signIn(2, "赵六", "13800000052");
        // The papers screen reads the series id from the key_product_series_id extra.
        ExamChildBrandListActivity list = TestApp.launch(ExamChildBrandListActivity.class,
                new Intent(TestApp.app, ExamChildBrandListActivity.class).putExtra("key_product_series_id", "s1"));
        TestApp.await("the papers", () -> TestApp.texts().contains("髋关节假体基础"));
        return list;
    }

    /** Chooses 开始考试 for the first paper and opens the exam the app starts. */
    private static ExamActivity startExam() throws Exception {
        TestApp.click("髋关节假体基础");
        TestApp.click("开始考试");
        // Starting an exam goes through the server first, so the next activity is awaited before
        // follow opens it.
        TestApp.await("the exam", () -> shadowOf(TestApp.app).peekNextStartedActivity() != null);
        ExamActivity exam = TestApp.follow();
        // The counter 1 / 3 shows the paper has three questions.
        TestApp.await("the first question", () -> TestApp.texts().contains("选择题：1 / 3"));
        return exam;
    }

    @Test
    public void categoriesOpenTheirPapers() throws Exception {
        TestApp.signIn(2, "赵六", "13800000052");
        TestApp.launch(ExamBrandListActivity.class);
        TestApp.await("the categories", () -> TestApp.texts().contains("锐脊脊柱"));
        assertTrue(TestApp.texts().contains("康骨关节"));

        TestApp.click("锐脊脊柱");
        TestApp.follow();
        TestApp.await("the papers", () -> TestApp.texts().contains("脊柱内固定基础"));
        // A paper of series s1 does not appear under another category.
        assertFalse(TestApp.texts().contains("髋关节假体基础"));
    }

    @Test
    public void aPaperOffersItsReviewAndANewAnswerSheet() throws Exception {
        papers();
        TestApp.click("髋关节假体基础");
        TestApp.click("查看回顾");
        // The review intent is captured first and launched with its extras, as the list built it.
        Intent review = shadowOf(TestApp.app).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());

        TestApp.launch(ReviewActivity.class, review);
        TestApp.await("the review", () -> TestApp.texts().contains("本题的正确答案为：A"));
        assertTrue(TestApp.texts().contains("1：髋关节置换术中，假体柄插入的部位是？"));
        // On the first question 上一题 is disabled, and it becomes enabled on question 2.
        assertFalse(TestApp.find("上一题").isEnabled());
        TestApp.click("下一题");
        TestApp.await("question 2", () -> TestApp.texts().contains("选择题：2 / 3"));
        assertTrue(TestApp.find("上一题").isEnabled());
        TestApp.back();

        startExam();
        // Starting the exam moves the paper's answer status to 10.
        assertEquals(10, paper("髋关节假体基础").getPaperAnswerStatus());
    }

    /** Ticks the option on screen and moves on with the button. */
    private static void answer(String option, String button) throws Exception {
        TestApp.await(option, () -> TestApp.texts().contains(option));
        TestApp.click(option);
        TestApp.click(button);
    }

    @Test
    public void allAnswersRightPassThePaper() throws Exception {
        papers();
        ExamActivity exam = startExam();
        // The timer starts at 30 minutes 0 seconds.
        assertTrue(TestApp.texts().contains("30 分钟 0 秒"));
        assertFalse(TestApp.find("上一题").isEnabled());

        answer("A. 股骨髓腔", "下一题");
        answer("A. 产品型号与批号", "下一题");
        TestApp.await("the last question", () -> TestApp.texts().contains("选择题：3 / 3"));
        // On the last question 下一题 is disabled and 交卷 submits the paper.
        assertFalse(TestApp.find("下一题").isEnabled());
        answer("B. 晚于手术日期", "交卷");
        assertTrue(TestApp.texts().contains("确定要提交吗"));
        TestApp.click("确定");
        TestApp.awaitToast("试卷提交成功");
        assertTrue(exam.isFinishing());
        // With all three answers right, the pass status becomes 20.
        assertEquals(20, paper("髋关节假体基础").getPassStatus());

        TestApp.await("the paper passed", () -> TestApp.texts().contains("已通过"));
        TestApp.click("髋关节假体基础");
        TestApp.click("开始考试");
        // A passed paper cannot be started again, and the toast comes at once.
        assertEquals("你已经通过该考试", TestApp.toast());
    }

    @Test
    public void leavingTheExamTwiceForcesTheSubmitAndTimeOutSubmitsToo() throws Exception {
        papers();
        ExamActivity exam = startExam();
        TestApp.click("A. 股骨髓腔");

        // Launching and finishing another activity sends the exam to the background and back.
        Activity home = TestApp.launch(Activity.class);
        home.finish();
        TestApp.idle();
        assertTrue(TestApp.texts().contains("请不要将应用切换至后台，再次切换至后台会强制提交考卷"));
        TestApp.click("确定");

        home = TestApp.launch(Activity.class);
        home.finish();
        TestApp.idle();
        // The second time away, the submit is forced.
        assertEquals("强制提交考卷中...", TestApp.toast());
        TestApp.awaitToast("试卷提交成功");
        assertTrue(exam.isFinishing());
        // With one of three questions answered, the pass status is 10, unlike the 20 of a full
        // pass.
        assertEquals(10, paper("髋关节假体基础").getPassStatus());

        startExam();
        // Running the main looper for the full 30 minutes lets the timer expire and submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals("考试时间结束，试卷提交中...", TestApp.toast());
        TestApp.awaitToast("试卷提交成功");
    }
}
