/*
 * Drives the order detail screen under Robolectric, starting from orders built through the app's
 * API. Each test uses Orders to post an order and move it on, logs in as channel 1 (the company)
 * or channel 2 (the technician), and opens the detail under a list category. It then clicks
 * buttons by their labels. Results are checked through toasts, the texts on screen and the
 * server's copy of the order, which Orders.find reads back.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.tencent.map.geolocation.TencentLocationManager;
import com.veltetra.api.bean.common.response.AttachmentBean;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.personal.Device;
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.TakeOrderCrewActivity;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The order detail's actions for the technician and the company (taking an order: OrderListTest), and the technician choice. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Test
    public void theCompanyApprovesWithTheTechnicianItChose() throws Exception {
        // Both users are signed up here, and the company is still logged in when the order is
        // posted.
        String id = Orders.start("李四");
        // Moving the order to 15 only runs the technician's receiveOrder. It leaves the technician
        // logged in, so the company has to log in again on the next line.
        Orders.advance(id, 15);
        Orders.as(1);
        OrderInfoActivity detail = Orders.open(id, OrderCategory.COMPANY_ORDER_AUDIT);
        assertTrue(TestApp.texts().contains("华康医疗器械有限公司"));

        // Approving before a technician is chosen sends nothing and only shows a prompt.
        TestApp.click("审核通过");
        assertEquals("请选择技术支持人员", TestApp.toast());

        TestApp.click("选择技术支持人员");
        // The crew picker is the activity the detail started, so it is looked up from the detail.
        TakeOrderCrewActivity crew = TestApp.opened(detail);
        TestApp.click("李技师");
        assertTrue(crew.isFinishing());
        // The picker's result goes back to the detail by hand, and only then does the chosen name
        // show on the detail.
        TestApp.returnResult(detail, crew);
        assertTrue(TestApp.texts().contains("李技师"));

        TestApp.click("审核通过");
        TestApp.awaitToast("审核通过成功");
        OrderBean order = Orders.find(id);
        // Approval moves the order to 20, the same status that advance reaches through
        // approveOrder.
        assertEquals(20, order.getStatus());
        assertEquals("李技师", order.getFollowingName());
    }

    @Test
    public void theTechnicianSavesTheOrderWithAPhotoWhereHeIs() throws Exception {
        String id = Orders.start("王五");
        Orders.advance(id, 20);
        Orders.as(2);
        OrderInfoActivity detail = Orders.open(id, OrderCategory.WAIT_COMPLETE);
        TestApp.await("the product line", () -> TestApp.texts().contains("KG-H100"));

        Device.takePhoto(detail, detail.findViewById(R.id.recycler_upload_img_view));
        TencentLocationManager.getInstance(detail).reportLocation(39.91, 116.41, 5f, "北京市东城区东单北大街1号");
        // Lets the location callback and the photo upload settle before the save is clicked.
        TestApp.idle();
        TestApp.click("保存");
        TestApp.awaitToast("保存成功");
        OrderBean order = Orders.find(id);
        assertEquals(30, order.getStatus());
        assertEquals(39.91, Double.parseDouble(order.getLatitude()), 1e-9);
        List<AttachmentBean> photos = TestApp.api().listAttachments(id).blockingFirst();
        assertEquals("10", photos.get(0).getKeyType());
    }

    @Test
    public void theCompanySendsAFinishedOrderBackWithItsReason() throws Exception {
        String id = Orders.start("赵六");
        // At 30, advance also submits the technician's save, so the order is ready for the
        // company's audit.
        Orders.advance(id, 30);
        Orders.as(1);
        Orders.open(id, OrderCategory.WAIT_AUDIT);

        TestApp.click("驳回");
        List<View> windows = TestApp.windows();
        // The reject dialog is the newest window, so its field is looked up in the last entry of
        // the window list.
        EditText reason = windows.get(windows.size() - 1).findViewById(R.id.edit_text_phone);
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so input variations and flags
        // don't affect the comparison.
        assertEquals("free text", InputType.TYPE_CLASS_TEXT, reason.getInputType() & InputType.TYPE_MASK_CLASS);
        assertNull(reason.getHint());
        reason.setText("产品批号与实物不符");
        TestApp.click("确定");
        TestApp.awaitToast("驳回成功");
        // A rejected order goes back from 30 to 20.
        assertEquals(20, Orders.find(id).getStatus());
    }

    @Test
    public void theActionsFollowTheRoleTheStatusAndTheList() throws Exception {
        String id = Orders.start("孙七");
        // Right after start, the company is logged in and nobody has taken the order. Under ALL,
        // the company sees cancel but not take.
        Activity company = Orders.open(id, OrderCategory.ALL);
        assertShown(company, R.id.line_company_cancel_order_view, true);
        assertShown(company, R.id.line_take_order_view, false);

        Orders.as(2);
        Activity technician = Orders.open(id, OrderCategory.WAIT_CONFIRM);
        assertShown(technician, R.id.line_take_order_view, true);
        assertShown(technician, R.id.line_company_cancel_order_view, false);

        // advance ends with the technician logged in, so the company logs in again before the
        // order is reopened.
        Orders.advance(id, 15);
        Orders.as(1);
        company = Orders.open(id, OrderCategory.ALL);
        assertShown(company, R.id.line_company_choose_technical_view, true);
        assertShown(company, R.id.line_company_pass_or_no_pass_order_view, true);
        assertShown(company, R.id.line_company_cancel_order_view, true);
        Activity audit = Orders.open(id, OrderCategory.COMPANY_ORDER_AUDIT);
        assertShown(audit, R.id.line_company_pass_or_no_pass_order_view, true);
        assertShown(audit, R.id.line_company_cancel_order_view, false);
    }

    private static void assertShown(Activity screen, int row, boolean shown) {
        // Only VISIBLE counts as shown, so GONE and INVISIBLE rows both count as hidden.
        assertEquals(shown, screen.findViewById(row).getVisibility() == View.VISIBLE);
    }
}
