/*
 * Tests a company's certification form with its licence photos. Each test opens the form with a
 * review state, fills the name, picks licences through Device.pickPhoto, and submits. The tests
 * then check the success screen, the pending flag and the form stored on the server, read back
 * through getHospitalEnterprise. A server-side review then rejects the form so that it can be
 * reloaded and sent again.
 */
package com.veltetra.hengkang.gentai.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.veltetra.api.bean.company.response.AuthorizedBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.Orders;
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity;
import com.veltetra.hengkang.gentai.company.activity.CCompanyAuthorizedActivity;
import com.veltetra.hengkang.gentai.personal.Device;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A company's own certification, with its licence photos. */
@RunWith(RobolectricTestRunner.class)
public class CompanyCertificationTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Before
    public void signIn() {
        TestApp.signIn(1, "康达医疗", Orders.COMPANY);
    }

    /**
     * The state goes in as the form's extra: the tests pass -1 for a new form and 2 for one that
     * was rejected.
     */
    private static CCompanyAuthorizedActivity open(int state) {
        return TestApp.launch(CCompanyAuthorizedActivity.class, new Intent(TestApp.app, CCompanyAuthorizedActivity.class)
                .putExtra(CCompanyAuthorizedActivity.authorizedExtraKey, state));
    }

    private static void pickLicence(CCompanyAuthorizedActivity screen, int slot) throws Exception {
        screen.findViewById(slot).performClick();
        // Idling lets the chooser opened by the click settle before Device.pickPhoto answers it.
        TestApp.idle();
        Device.pickPhoto(screen);
    }

    private static AuthorizedBean stored() {
        // An empty Object serves as the request body.
        return TestApp.api().getHospitalEnterprise(new Object()).blockingFirst().getData().getForm();
    }

    private static void submit(CCompanyAuthorizedActivity screen) throws Exception {
        TestApp.click("提交");
        TestApp.await("the submit", screen::isFinishing);
        assertTrue(TestApp.follow() instanceof SubmitSucceedActivity);
        // A submitted form leaves the hospital status flag at 0, the pending state.
        assertEquals(0, TestApp.api().getHospitalUserCenter().blockingFirst().getData().getDataSources().getHospitalStatusFlag());
    }

    @Test
    public void submittedCertificationIsPendingWithTheChosenLicences() throws Exception {
        CCompanyAuthorizedActivity screen = open(-1);
        TestApp.type("请输入公司名称", "康达医疗器械有限公司");
        pickLicence(screen, R.id.iv_charter_one);
        // One licence keeps 提交 disabled; a second licence, here in slot three, enables it.
        assertFalse("one licence is not enough", TestApp.find("提交").isEnabled());
        pickLicence(screen, R.id.iv_charter_three);
        assertTrue(TestApp.find("提交").isEnabled());

        submit(screen);
        AuthorizedBean form = stored();
        assertEquals("康达医疗器械有限公司", form.getName());
        assertTrue(form.getImgBusinessLicense1().length() > 0 && form.getImgBusinessLicense3().length() > 0);
        // A slot that was never picked is stored as an empty string.
        assertEquals("", form.getImgBusinessLicense2());
    }

    @Test
    public void rejectedCertificationLoadsBackAndGoesAgainWithItsLicences() throws Exception {
        CCompanyAuthorizedActivity first = open(-1);
        TestApp.type("请输入公司名称", "康达医疗");
        pickLicence(first, R.id.iv_charter_one);
        pickLicence(first, R.id.iv_charter_two);
        submit(first);
        // The review rejects the form with a reason, which the reloaded form must show.
        TestApp.server.review(Orders.COMPANY, "hospitalCert", 2, "照片不清晰");

        CCompanyAuthorizedActivity again = open(2);
        TestApp.await("the rejected form", () -> TestApp.texts().contains("照片不清晰"));
        // The earlier name loads back into the field, and typing over it by that text replaces it.
        assertEquals("康达医疗", TestApp.find("康达医疗").getText().toString());
        TestApp.type("康达医疗", "康达医疗器械有限公司");
        submit(again);
        assertEquals("康达医疗器械有限公司", stored().getName());
        // The second licence from the first submission is still stored, though it was not picked
        // again.
        assertTrue(stored().getImgBusinessLicense2().length() > 0);
    }
}
