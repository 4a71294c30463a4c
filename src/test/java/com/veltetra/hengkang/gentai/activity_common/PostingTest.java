/*
 * Drives the posting form under Robolectric as a signed-in company user, then reads the result
 * back through the app's API and the Orders helper. fillForm sets each field in turn and answers
 * every picker with a hand-built bean, so no picker screen runs. The tests post the filled form
 * with a photo, break one field and check that nothing was stored, or cancel an order and post its
 * copy.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.veltetra.api.bean.common.response.AgentBean;
import com.veltetra.api.bean.common.response.AttachmentBean;
import com.veltetra.api.bean.common.response.BrandProductSeries;
import com.veltetra.api.bean.common.response.BrandTypesBean;
import com.veltetra.api.bean.common.response.HospitalBean;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.common.view.tree.TreeNode;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.personal.Device;
import com.veltetra.hengkang.gentai.activity_common.activity.PostingActivity;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A company posts a 跟台 order, or copies one it cancelled; the checks the form makes. */
@RunWith(RobolectricTestRunner.class)
public class PostingTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Before
    public void setUp() throws Exception {
        // Every test acts as this company; fillForm and Orders.post below post as whoever is
        // signed in here.
        TestApp.signIn(1, "华康医疗", Orders.COMPANY);
    }

    /** Taps a picker row of the form and returns what the picker would (the pickers themselves are tested in PickerTest). */
    private static void pick(Activity form, String row, String key, Serializable value) {
        TestApp.click(row);
        // The result intent goes straight to the form, so the key must be the extra name the form
        // reads, such as "key_hospital".
        TestApp.answer(form, new Intent().putExtra(key, value));
    }

    /** Fills the 跟台 form through an agent (no doctor), as a company user would. */
    private static PostingActivity fillForm(String patient) throws InterruptedException {
        PostingActivity form = TestApp.launch(PostingActivity.class);
        TestApp.click("请选择手术时间");
        TestApp.click("确定");
        TestApp.type("请输入个人可取消时间", "2");

        HospitalBean hospital = new HospitalBean();
        hospital.setId("h1");
        hospital.setHospitalName("北京第一人民医院");
        hospital.setAddress("北京市东城区东单北大街1号");
        pick(form, "请选择医院", "key_hospital", hospital);

        AgentBean agent = new AgentBean();
        agent.setId("a1");
        agent.setAgentName("华康医疗器械有限公司");
        // The agent extra is a list with one agent; it is an ArrayList because pick takes a
        // Serializable and the List type is not one.
        pick(form, "请选择代理商", "key_agent", new ArrayList<>(Collections.singletonList(agent)));
        // The test never types the contact phone; it appears after the agent is chosen, so the
        // steps below wait for it, and the wrong-phone test edits this field.
        TestApp.await("the agent's contact", () -> TestApp.texts().contains("13900000001"));

        BrandProductSeries series = new BrandProductSeries();
        series.setId("s1");
        series.setName("康骨关节");
        BrandTypesBean type = new BrandTypesBean();
        type.setId("t1");
        type.setTypeName("髋关节假体");
        // The brand answer is a tree: a series node at level 0 under the root, holding a type node
        // at level 1 whose state is set to 1; the posted order's type name is asserted to be this
        // type's.
        TreeNode root = TreeNode.root(), seriesNode = new TreeNode(series, 0), typeNode = new TreeNode(type, 1);
        typeNode.setState(1);
        seriesNode.addChild(typeNode);
        root.addChild(seriesNode);
        pick(form, "请选择品牌", "key_tree_node", root);

        TestApp.type("请输入跟台积分", "50");
        TestApp.type("请输入患者姓名", patient);
        return form;
    }

    @Test
    public void aPostedOrderWithAPhotoWaitsForATechnician() throws Exception {
        PostingActivity form = fillForm("钱九");
        // The photo goes into the form's attachment list before posting, and the attachment check
        // below expects exactly this one entry.
        Device.takePhoto(form, form.findViewById(R.id.recycler_view));
        TestApp.click("发布");
        TestApp.awaitToast("发布跟台成功");

        OrderBean order = Orders.find("钱九", null);
        assertEquals(10, order.getStatus());
        assertEquals("北京第一人民医院", order.getHospitalName());
        // The agent's contact name is not set anywhere in the form, so it comes from the agent
        // record on the server.
        assertEquals("周杰", order.getAgentContacts());
        assertEquals("髋关节假体", order.getTypeName());
        List<AttachmentBean> photos = TestApp.api().listAttachments(order.getId()).blockingFirst();
        assertEquals(1, photos.size());
        assertEquals("1", photos.get(0).getKeyType());
    }

    @Test
    public void aWrongContactPhoneStopsThePosting() throws Exception {
        fillForm("吴十");
        // Dropping one digit leaves a 10-digit number, which the form refuses with the toast
        // checked below.
        TestApp.find("13900000001").setText("1390000000");
        TestApp.click("发布");
        assertEquals("请输入正确的代理商联系人电话", TestApp.toast());
        // Idling lets any pending work finish, so the null below shows that no order was posted,
        // not just that a request was still running.
        TestApp.idle();
        assertNull(Orders.find("吴十", null));
    }

    @Test
    public void aCancelledOrderIsCopiedIntoANewPosting() throws Exception {
        String id = Orders.post("郑十一");
        Orders.open(id, OrderCategory.WAIT_CONFIRM);
        TestApp.click("取消订单");
        TestApp.awaitToast("取消订单成功");
        // The cancelled order is reopened in the cancelled category, where the copy button is
        // offered.
        Orders.open(id, OrderCategory.ALREADY_CANCEL);

        TestApp.click("复制订单");
        TestApp.follow();
        // The copied fields fill in after the new form opens, so the test waits for the patient
        // and hospital from the original.
        TestApp.await("the copied form", () -> TestApp.texts().contains("郑十一") && TestApp.texts().contains("北京第一人民医院"));
        TestApp.click("发布");
        TestApp.awaitToast("发布跟台成功");
        // Both the cancelled original and the copy carry this patient name; 10 is the status a
        // fresh posting gets in the first test.
        OrderBean copy = Orders.find("郑十一", 10);
        assertNotNull(copy);
        assertEquals("髋关节假体", copy.getTypeName());
        assertEquals("a1", copy.getAgentId());
    }
}
