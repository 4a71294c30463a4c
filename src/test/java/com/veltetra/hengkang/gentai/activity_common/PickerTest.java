/*
 * Opens each picker activity through its companion start method from a bare Robolectric activity.
 * Rows are tapped by their text and the picker's result is read back. A true last argument limits
 * the doctor and agent pickers to a single choice, and false lets them take several. For the brand
 * picker, page 1 returns the whole tree, while page 2 submits the ticked types as the technician's
 * authorizations. The open and tick helpers act on a brand row through the parent of its label,
 * and seriesAuths reads the authorizations back from the server.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static com.veltetra.hengkang.gentai.TestApp.await;
import static com.veltetra.hengkang.gentai.TestApp.awaitToast;
import static com.veltetra.hengkang.gentai.TestApp.click;
import static com.veltetra.hengkang.gentai.TestApp.find;
import static com.veltetra.hengkang.gentai.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.veltetra.api.bean.common.request.BrandRequest;
import com.veltetra.api.bean.common.response.AgentBean;
import com.veltetra.api.bean.common.response.BrandTypesBean;
import com.veltetra.api.bean.common.response.DoctorBean;
import com.veltetra.api.bean.common.response.HospitalBean;
import com.veltetra.common.view.tree.TreeNode;
import com.veltetra.common.view.tree.helper.TreeHelper;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.AgentActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.BrandActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.DoctorActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.HospitalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pickers other screens open for a result: hospitals, doctors, agents and brands (with the
 * brand authorization), each started the way its callers start it, answered by the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * The plain activity that starts each picker, so that TestApp.opened can find the picker it
     * started.
     */
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // setup takes the activity through create, start and resume, so it can start other
        // activities.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static Intent result(Activity picker) {
        // A picker that returned its choice must be finishing; otherwise the test fails with this
        // message.
        assertTrue("the picker is still open", picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    /** Ticks the rows, confirms, and returns the list the picker sends back under the key. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> choose(Activity picker, String key, String... rows) {
        // Rows are tapped in the order given, which matters for the single-choice pickers where a
        // later tap replaces an earlier one.
        for (String row : rows) {
            click(row);
        }
        click("确定");
        // The cast is unchecked, so the element type is whatever the caller's T says.
        return (List<T>) result(picker).getSerializableExtra(key);
    }

    /** Taps a row of a brand tree: opens or closes its types. */
    private static void open(String name) {
        ((View) find(name).getParent()).performClick();
        // Lets the tree redraw after the tap, so the rows it opened can be found by the next
        // lookup.
        TestApp.idle();
    }

    /** Ticks the box of a row of a brand tree. */
    private static void tick(String name) {
        ((ViewGroup) find(name).getParent()).findViewById(R.id.tvBox).performClick();
        TestApp.idle();
    }

    private static List<String> seriesAuths() {
        // The authorizations are flattened to type ids, series by series, so a test can compare
        // them as an ordered list.
        List<String> held = new ArrayList<>();
        TestApp.api().getUserSeriesAuth().blockingFirst().getData().getDataSources().getProductSeriesList()
                .forEach(series -> series.getTypes().forEach(type -> held.add(type.getId())));
        return held;
    }

    @Test
    public void searchNarrowsTheHospitalsAndATapReturnsOne() throws Exception {
        TestApp.signIn(2, "王工", "13800000001");
        HospitalActivity.Companion.start(caller, true);
        HospitalActivity picker = TestApp.opened(caller);
        await("all hospitals", () -> texts().contains("全部医院") && texts().contains("广州康复医院"));

        ((EditText) picker.findViewById(R.id.edit_search)).setText("上海");
        await("the search result", () -> !texts().contains("北京第一人民医院"));
        assertFalse(texts().contains("全部医院"));

        click("上海中心医院");
        // The picker returns the tapped hospital itself under key_hospital.
        HospitalBean chosen = (HospitalBean) result(picker).getSerializableExtra("key_hospital");
        assertEquals("h2", chosen.getId());
    }

    @Test
    public void theChosenDoctorsOfTheHospitalComeBack() throws Exception {
        TestApp.signIn(2, "王工", "13800000001");
        // The doctors of hospital h1, with nothing preselected and false, so several can be
        // chosen.
        DoctorActivity.Companion.start(caller, "h1", new ArrayList<>(), false);
        DoctorActivity picker = TestApp.opened(caller);
        // The doctors are grouped under their initial letters, and each letter header comes right
        // before its doctor in the screen's text.
        await("the doctors of h1 by initial", () -> texts().contains("C\n陈明 脊柱外科\nL\n李娜 骨科\nW\n王强 骨科"));
        assertFalse(texts().contains("张伟"));

        List<DoctorBean> chosen = choose(picker, "key_doctor", "王强 骨科", "李娜 骨科");
        assertEquals(2, chosen.size());
        assertEquals("d1", chosen.get(0).getId());
        assertEquals("d2", chosen.get(1).getId());
    }

    /** From posting: one doctor; ticking another replaces the first. */
    @Test
    public void postingPicksOneDoctor() throws Exception {
        TestApp.signIn(1, "华东医疗", "13900000009");
        DoctorActivity.Companion.start(caller, "h2", new ArrayList<>(), true);
        DoctorActivity picker = TestApp.opened(caller);
        await("the doctors of h2", () -> texts().contains("赵敏 创伤骨科"));
        // In single-choice mode the second tap replaces the first, so only d5 comes back.
        List<DoctorBean> chosen = choose(picker, "key_doctor", "张伟 关节外科", "赵敏 创伤骨科");
        assertEquals(1, chosen.size());
        assertEquals("d5", chosen.get(0).getId());
    }

    /** From posting: one agent, out of those of the brands the technician is authorized for. */
    @Test
    public void aPersonalUserPicksOneOfTheAgentsOfItsBrands() throws Exception {
        TestApp.signIn(2, "王工", "13800000001");
        BrandRequest spine = new BrandRequest();
        spine.setTypeId("t3");
        spine.setProductSeriesId("s2");
        spine.setName("椎弓根螺钉");
        // Authorizing type t3 of series s2 first limits the agent list to the agents of that
        // series.
        TestApp.api().submitSeriesAuth(Collections.singletonList(spine)).blockingFirst();

        AgentActivity.Companion.start(caller, new ArrayList<>(), true);
        AgentActivity picker = TestApp.opened(caller);
        await("the agents of s2", () -> texts().contains("瑞达医疗科技有限公司") && texts().contains("恒通医药贸易公司"));
        assertFalse(texts().contains("华康医疗器械有限公司"));
        List<AgentBean> chosen = choose(picker, "key_agent", "瑞达医疗科技有限公司", "恒通医药贸易公司");
        assertEquals(1, chosen.size());
        // Two agents were tapped but only one comes back, namely the second tap, a3.
        assertEquals("a3", chosen.get(0).getId());
    }

    @Test
    public void aCompanySearchesAllAgents() throws Exception {
        TestApp.signIn(1, "华东医疗", "13900000009");
        AgentActivity.Companion.start(caller, new ArrayList<>(), false);
        AgentActivity picker = TestApp.opened(caller);
        await("all agents", () -> texts().contains("华康医疗器械有限公司") && texts().contains("恒通医药贸易公司"));

        ((EditText) picker.findViewById(R.id.edit_search)).setText("瑞达");
        await("the search result", () -> !texts().contains("华康医疗器械有限公司"));
        assertTrue(texts().contains("瑞达医疗科技有限公司"));
    }

    /** From posting (page 1): the whole tree comes back with the chosen type ticked. */
    @Test
    public void theBrandTreeComesBackToPosting() throws Exception {
        TestApp.signIn(1, "华东医疗", "13900000009");
        BrandActivity.Companion.start(caller, null, 1, true);
        BrandActivity picker = TestApp.opened(caller);
        await("the series", () -> texts().contains("锐脊脊柱"));
        // Finishing with nothing ticked only shows a toast, and the picker stays open.
        click("完成");
        assertEquals("请选择品牌", TestApp.toast());

        // The series has to be opened before its types can be found and ticked.
        open("锐脊脊柱");
        tick("椎间融合器");
        click("完成");
        TreeNode tree = (TreeNode) result(picker).getSerializableExtra(BrandActivity.KEY_TREE_NODE);
        // The returned tree is flattened and the ticked nodes are collected, so any ticked type
        // anywhere in the tree would be counted.
        List<TreeNode> chosen = TreeHelper.getSelectedNodes(TreeHelper.getNodeList(tree));
        assertEquals(1, chosen.size());
        assertEquals("椎间融合器", ((BrandTypesBean) chosen.get(0).getValue()).getTypeName());
    }

    /** The brand page qualifications open for a technician (page 2), once its series are shown. */
    private BrandActivity authorizationPage() throws Exception {
        TestApp.signIn(2, "王工", "13800000001");
        BrandActivity.Companion.start(caller, null, 2, false);
        BrandActivity picker = TestApp.opened(caller);
        await("the series", () -> texts().contains("新研器械"));
        return picker;
    }

    /** From qualifications (page 2): the chosen types become the technician's brand authorizations. */
    @Test
    public void theChosenTypesAreAuthorized() throws Exception {
        BrandActivity picker = authorizationPage();
        open("康骨关节");
        tick("膝关节假体");
        // Tapping the series again closes it before the next series is opened.
        open("康骨关节");
        open("固创创伤");
        tick("锁定接骨板");
        click("完成");
        awaitToast("品牌选择成功");
        assertTrue(picker.isFinishing());
        // Types t2 and t5 become the authorizations, in series order.
        assertEquals(List.of("t2", "t5"), seriesAuths());
    }

    /** A series without types can't be authorized: nothing is sent and the screen stays. */
    @Test
    public void aSeriesWithoutTypesStopsTheAuthorization() throws Exception {
        BrandActivity picker = authorizationPage();
        // Ticking a series that has no types is enough to block the whole submission.
        tick("新研器械");
        open("锐脊脊柱");
        tick("椎弓根螺钉");
        click("完成");
        assertEquals("新研器械品牌没有产品分类", TestApp.toast());
        assertFalse(picker.isFinishing());
        // The server still holds no authorizations, including the type ticked under the other
        // series.
        assertTrue(seriesAuths().isEmpty());
    }
}
