/*
 * Checks the technician's qualification screen and the add-hospital form against the server
 * replacement. The list test seeds a hospital authorisation and a product-series authorisation
 * through the API, deletes each tag through its ✕ and reads the server list after every deletion.
 * The add test goes through the hospital and doctor pickers using opened and returnResult, which
 * hand the picker's result back to AddHospitalActivity. The rule test skips the pickers: it feeds
 * result intents straight in with answer and follows the submit button's enabled state after each
 * change.
 */
package com.veltetra.hengkang.gentai.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.veltetra.api.bean.common.request.BrandRequest;
import com.veltetra.api.bean.common.response.DoctorBean;
import com.veltetra.api.bean.common.response.HospitalBean;
import com.veltetra.api.bean.personal.request.AddHospitalRequest;
import com.veltetra.api.bean.personal.response.QualificationBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.DoctorActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.HospitalActivity;
import com.veltetra.hengkang.gentai.personal.activity.AddHospitalActivity;
import com.veltetra.hengkang.gentai.personal.activity.AptitudesVerifyActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** The qualification tags, deleting them, and adding a hospital. */
@RunWith(RobolectricTestRunner.class)
public class QualificationsTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Before
    public void signIn() {
        TestApp.signIn(2, "王五", "13800000050");
    }

    /**
     * Reads the current qualification lists from the server, so each assertion sees state after
     * the UI's delete or add call has finished.
     */
    private static QualificationBean qualifications() {
        return TestApp.api().listQualifications().blockingFirst().getData().getDataSources();
    }

    /** Taps the ✕ of the tag that shows this text. */
    private static void deleteTag(String text) {
        ((View) TestApp.find(text).getParent()).findViewById(R.id.tv_delete).performClick();
    }

    @Test
    public void deletedQualificationsAreGoneFromTheList() throws Exception {
        // Hospital h1 with doctor d1 is what shows as the tag 北京第一人民医院 once the screen loads.
        AddHospitalRequest hospital = new AddHospitalRequest();
        hospital.setHospitalId("h1");
        hospital.setDoctorId("d1");
        TestApp.api().addHospitalDoctorAuth(hospital).blockingFirst();
        BrandRequest brand = new BrandRequest();
        brand.setName("髋关节假体");
        brand.setProductSeriesId("s1");
        brand.setTypeId("t1");
        TestApp.api().submitSeriesAuth(Collections.singletonList(brand)).blockingFirst();

        TestApp.launch(AptitudesVerifyActivity.class);
        TestApp.await("the tags", () -> TestApp.texts().contains("北京第一人民医院") && TestApp.texts().contains("髋关节假体"));

        deleteTag("北京第一人民医院");
        TestApp.await("the hospital tag gone", () -> !TestApp.texts().contains("北京第一人民医院"));
        // Deleting the hospital tag removes only the hospital authorisation; the one series
        // authorisation stays.
        assertTrue(qualifications().getHospitalAuthList().isEmpty());
        assertEquals(1, qualifications().getSeriesAuthList().size());

        deleteTag("髋关节假体");
        TestApp.await("the brand tag gone", () -> !TestApp.texts().contains("髋关节假体"));
        assertTrue(qualifications().getSeriesAuthList().isEmpty());
    }

    @Test
    public void addedHospitalShowsInTheListOnReturn() throws Exception {
        TestApp.launch(AptitudesVerifyActivity.class);
        TestApp.click("添加");
        AddHospitalActivity screen = TestApp.follow();

        TestApp.click("请选择医院");
        // opened returns the picker started from screen, and returnResult sends its chosen result
        // back to screen.
        HospitalActivity hospitals = TestApp.opened(screen);
        TestApp.await("the hospitals", () -> TestApp.texts().contains("上海中心医院"));
        TestApp.click("上海中心医院");
        TestApp.returnResult(screen, hospitals);

        TestApp.click("医生");
        DoctorActivity doctors = TestApp.opened(screen);
        TestApp.await("the doctors", () -> TestApp.texts().contains("张伟 关节外科"));
        TestApp.click("张伟 关节外科");
        TestApp.click("确定");
        TestApp.returnResult(screen, doctors);
        // The chosen doctor's name and department appear on the form after the result comes back.
        assertTrue(TestApp.texts().contains("张伟 关节外科"));

        TestApp.type("请输入授权书编号", "SQ-2024-001");
        // Opens the validity date picker and accepts its preset date with 确定.
        TestApp.click("请选择有效期");
        TestApp.click("确定");
        TestApp.click("提交");
        TestApp.awaitToast("添加成功");
        TestApp.await("the new tag", () -> TestApp.texts().contains("上海中心医院"));
        // After submitting, the form closes and the qualification list is in front again, showing
        // the new hospital.
        assertTrue(TestApp.current() instanceof AptitudesVerifyActivity);
        assertEquals("上海中心医院", qualifications().getHospitalAuthList().get(0).getHospitalName());
    }

    /**
     * Builds the result intent a hospital picker returns, with the bean under key_hospital.
     */
    private static Intent picked(String id, String name) {
        HospitalBean bean = new HospitalBean();
        bean.setId(id);
        bean.setHospitalName(name);
        return new Intent().putExtra("key_hospital", bean);
    }

    /** The submit button's rule: a doctor or agent unless all hospitals, and the licence while it is shown. */
    @Test
    public void submitNeedsADoctorOrAgentAndTheLicenceWhileItIsShown() throws Exception {
        AddHospitalActivity screen = TestApp.launch(AddHospitalActivity.class);
        TextView submit = TestApp.find("提交");
        TestApp.click("医生");
        // Choosing a doctor before a hospital only shows a toast, and submit stays disabled.
        assertEquals("请先选择医院", TestApp.toast());
        assertFalse(submit.isEnabled());

        TestApp.click("请选择医院");
        TestApp.answer(screen, picked("h1", "北京第一人民医院"));
        assertFalse("a hospital alone", submit.isEnabled());

        DoctorBean doctor = new DoctorBean();
        doctor.setId("d1");
        doctor.setNameAnddepartmentName("王强 骨科");
        TestApp.click("医生");
        // The doctor picker returns an ArrayList of DoctorBean under key_doctor; a one-item list
        // selects that doctor.
        TestApp.answer(screen, new Intent().putExtra("key_doctor", new ArrayList<>(Collections.singletonList(doctor))));
        // With the licence section shown, its number and validity date are both required, so
        // submit stays off until both are there.
        assertFalse("the licence is shown and empty", submit.isEnabled());
        TestApp.type("请输入授权书编号", "SQ-1");
        assertFalse("no validity date", submit.isEnabled());

        // The licence switch is the second child of the row holding the 授权凭证 label.
        CompoundButton licence = (CompoundButton) ((ViewGroup) TestApp.find("授权凭证").getParent()).getChildAt(1);
        licence.setChecked(false);
        TestApp.idle();
        assertTrue("licence switched off", submit.isEnabled());

        TestApp.click("医生");
        // An empty list clears the doctor, which disables submit again for a single hospital.
        TestApp.answer(screen, new Intent().putExtra("key_doctor", new ArrayList<DoctorBean>()));
        assertFalse("no doctor and no agent", submit.isEnabled());

        // Tapping the chosen hospital's name opens the picker again so that a different hospital
        // can be picked.
        TestApp.click("北京第一人民医院");
        TestApp.answer(screen, picked("00000000-0000-0000-0000-000000000000", "全部医院"));
        // Picking 全部医院 needs neither a doctor nor an agent, so submit becomes enabled.
        assertTrue("all hospitals need no doctor", submit.isEnabled());
        licence.setChecked(true);
        TestApp.idle();
        // Turning the licence back on brings back the need for its number and date, and the date
        // was never set.
        assertFalse("all hospitals with the licence shown need its date", submit.isEnabled());
        licence.setChecked(false);
        TestApp.idle();
        TestApp.click("提交");
        TestApp.awaitToast("添加成功");
        // The submit goes through with the licence off and stores 全部医院 as the hospital name.
        assertEquals("全部医院", qualifications().getHospitalAuthList().get(0).getHospitalName());
    }
}
