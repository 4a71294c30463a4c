/*
 * Checks the real-name certification form and its two result pages against the server replacement.
 * These tests call TestApp.start and TestApp.stop themselves instead of using the rule, signing in
 * after start. The first test fills in the form through the bank picker and both photo paths and
 * follows the record from pending to approved. The second seeds a rejected record through the API
 * and checks that the form loads it back and resubmits it without new photos.
 */
package com.veltetra.hengkang.gentai.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.veltetra.api.bean.login.response.UserCenterBean;
import com.veltetra.api.bean.personal.request.PAuthenticationRequest;
import com.veltetra.api.bean.personal.response.RealNameAuthorizedBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.AuthorizedSucceedActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity;
import com.veltetra.hengkang.gentai.personal.activity.BankActivity;
import com.veltetra.hengkang.gentai.personal.activity.PRealNameAuthorizedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Real-name certification with its bank list and ID-card photos, and the result pages. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    private static final String MOBILE = "13800000046";

    /**
     * start must come before signIn so that the sign-in has a running app to use.
     */
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.signIn(2, "张三", MOBILE);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static UserCenterBean center() {
        return TestApp.api().getPersonalUserCenter().blockingFirst().getData().getDataSources();
    }

    /** The screen as the Me tab opens it for a record with this flag. */
    private static PRealNameAuthorizedActivity open(int flag) {
        return TestApp.launch(PRealNameAuthorizedActivity.class, new Intent(TestApp.app, PRealNameAuthorizedActivity.class)
                .putExtra(PRealNameAuthorizedActivity.keyRealNameAuthorized, flag));
    }

    @Test
    public void submittedRecordIsPendingThenApproved() throws Exception {
        PRealNameAuthorizedActivity screen = open(-1);
        TestApp.type("请输入姓名", "张三");
        TestApp.type("请输入银行卡号", "6222020200001234");
        TestApp.click("请选择开户银行");
        BankActivity banks = TestApp.opened(screen);
        TestApp.click("中国农业银行");
        TestApp.returnResult(screen, banks);
        assertTrue(TestApp.texts().contains("中国农业银行"));

        // The front of the card comes from the camera and the back from the gallery, so both
        // picking paths get used.
        screen.findViewById(R.id.iv_id_card_face).performClick();
        TestApp.idle();
        Device.takePhoto(screen);
        screen.findViewById(R.id.iv_id_card_national_emblem).performClick();
        TestApp.idle();
        Device.pickPhoto(screen);

        TestApp.click("提交");
        // The form finishes once the submit succeeds and opens the submit-succeeded page, which
        // follow then returns.
        TestApp.await("the submit", screen::isFinishing);
        SubmitSucceedActivity submitted = TestApp.follow();
        assertTrue(TestApp.texts().contains("提交成功"));
        // A submitted record has status flag 0 and the text 待审核 until it is reviewed.
        assertEquals(0, center().getRealNameStatusFlag());
        assertEquals("待审核", center().getRealNameStatus());
        TestApp.click("返回");
        assertTrue(submitted.isFinishing());

        // A review with 1 approves the record, and the flag becomes 1.
        TestApp.server.review(MOBILE, "realName", 1, "");
        assertEquals(1, center().getRealNameStatusFlag());
        AuthorizedSucceedActivity approved = TestApp.launch(AuthorizedSucceedActivity.class);
        assertTrue(TestApp.texts().contains("审核成功"));
        TestApp.click("返回");
        assertTrue(approved.isFinishing());
    }

    @Test
    public void rejectedRecordLoadsBackAndIsResubmittedWithoutNewPhotos() throws Exception {
        // Uploads one photo and submits a record with the returned group id directly, without
        // using the form.
        String group = TestApp.upload(Device.photo(File.createTempFile("front", ".jpg")), "2");
        TestApp.api().submitRealName(new PAuthenticationRequest(group, "张三", "中国银行", "6222020200001234")).blockingFirst();
        TestApp.server.review(MOBILE, "realName", 2, "银行卡号有误");

        PRealNameAuthorizedActivity screen = open(2);
        TestApp.await("the loaded record", () -> TestApp.texts().contains("银行卡号有误"));
        assertTrue(TestApp.texts().contains("张三"));
        assertTrue(TestApp.texts().contains("中国银行"));
        // Only the card number is changed; no photo is picked before the resubmit.
        TestApp.type("请输入银行卡号", "6222020200005678");
        TestApp.click("提交");
        TestApp.await("the resubmit", screen::isFinishing);
        assertEquals(0, center().getRealNameStatusFlag());
        RealNameAuthorizedBean stored = TestApp.api().getRealName(new Object()).blockingFirst().getData().getForm();
        // The stored id still equals the original group, so the resubmit updated the same record.
        assertEquals(group, stored.getId());
        assertEquals("6222020200005678", stored.getNo());
        // After the resubmit IdCardZ reads empty while IdCardF still holds the earlier photo.
        assertEquals("the face photo comes back for the face view", "", stored.getIdCardZ());
        assertFalse(stored.getIdCardF().isEmpty());
    }
}
