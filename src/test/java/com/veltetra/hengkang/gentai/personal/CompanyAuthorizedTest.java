/*
 * Tests a personal user's company authorisation screen after signing in as role 2. Submission
 * stays disabled until both the company name and a licence photo from the gallery are given.
 * Submitting finishes the screen and opens the success screen. Two API reads then confirm what the
 * server stored: status flag 0 in the user centre, and the company name with a non-empty licence
 * image.
 */
package com.veltetra.hengkang.gentai.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.veltetra.api.bean.personal.response.RealNameAuthorizedBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity;
import com.veltetra.hengkang.gentai.personal.activity.PCompanyAuthorizedActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A personal user's company authorisation, with its licence photo. */
@RunWith(RobolectricTestRunner.class)
public class CompanyAuthorizedTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Before
    public void signIn() {
        TestApp.signIn(2, "李四", "13800000047");
    }

    @Test
    public void submittedCompanyIsPending() throws Exception {
        PCompanyAuthorizedActivity screen = TestApp.launch(PCompanyAuthorizedActivity.class,
                new Intent(TestApp.app, PCompanyAuthorizedActivity.class).putExtra(PCompanyAuthorizedActivity.keyCompanyAuthorized, -1));
        TestApp.type("请输入公司名称", "康达医疗器械有限公司");
        // A company name alone leaves 提交 disabled.
        assertFalse(TestApp.find("提交").isEnabled());

        // The licence image view opens the photo dialog, and idling lets it show before pickPhoto
        // taps 从相册选择.
        screen.findViewById(R.id.iv_charter).performClick();
        TestApp.idle();
        Device.pickPhoto(screen);
        // The picked photo is the last requirement, so 提交 becomes enabled.
        assertTrue(TestApp.find("提交").isEnabled());

        TestApp.click("提交");
        TestApp.await("the submit", screen::isFinishing);
        // follow opens the screen that submitting started, which must be the success screen.
        assertTrue(TestApp.follow() instanceof SubmitSucceedActivity);
        // Status flag 0 is what the server reports for the submitted company, the state the test
        // calls pending.
        assertEquals(0, TestApp.api().getPersonalUserCenter().blockingFirst().getData().getDataSources().getHospitalStatusFlag());
        RealNameAuthorizedBean stored = TestApp.api().getPersonalEnterprise(new Object()).blockingFirst().getData().getForm();
        assertEquals("康达医疗器械有限公司", stored.getName());
        // The stored licence image is non-empty, so the photo was uploaded with the form.
        assertTrue(stored.getImgBusinessLicense().length() > 0);
    }
}
