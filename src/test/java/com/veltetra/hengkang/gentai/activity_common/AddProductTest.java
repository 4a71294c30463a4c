/*
 * Robolectric tests drive a product line on an order through its add, edit and delete screens.
 * setUp creates an order through Orders, moves it on, switches the acting user and opens its
 * detail screen under the wait-complete category. It then waits until the existing KG-H100 line
 * shows. Each test works the form, the model picker or the scan screen by visible text through
 * TestApp, and carries a child screen's result back with returnResult before checking what the
 * parent shows. Two tests also read the order's lines back from the API, so they check the server
 * as well as the screen.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.veltetra.api.bean.common.request.OrderInfoProductRequest;
import com.veltetra.api.bean.common.response.ProductModelBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoAddProductActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.ProductModelActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.ScanActivity;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A product line added to an order in progress (or deleted), its model picked, its dates and lot scanned. */
@RunWith(RobolectricTestRunner.class)
public class AddProductTest {

    /**
     * Id of the order made in setUp; the edit and delete tests pass it to listOrderDetails to read
     * the saved lines.
     */
    private String id;
    /**
     * Detail screen the forms are opened from; one test replaces it with the detail of an order it
     * posts itself.
     */
    private OrderInfoActivity detail;

    @Rule
    public final TestRule app = TestApp.rule();

    @Before
    public void setUp() throws Exception {
        id = Orders.start("周八");
        Orders.advance(id, 20);
        Orders.as(2);
        detail = Orders.open(id, OrderCategory.WAIT_COMPLETE);
        // The line loads asynchronously, so tests may only start once KG-H100 is on screen.
        TestApp.await("the order's line", () -> TestApp.texts().contains("KG-H100"));
    }

    /**
     * Taps the add icon on the detail and returns the form that TestApp reports as started from
     * it.
     */
    private OrderInfoAddProductActivity openForm() throws ClassNotFoundException {
        detail.findViewById(R.id.iv_add_product).performClick();
        return TestApp.opened(detail);
    }

    /** Picks the order's 髋关节假体 in the form and searches its models for the keyword. */
    private static ProductModelActivity findModels(OrderInfoAddProductActivity form, String keyword) throws InterruptedException, ClassNotFoundException {
        TestApp.click("请选择产品");
        // The product types arrive asynchronously, so the choice is awaited before it is clicked.
        TestApp.await("the order's product types", () -> Orders.onTop("髋关节假体"));
        TestApp.click("髋关节假体");
        TestApp.click("请选择型号");
        ProductModelActivity models = TestApp.opened(form);
        TestApp.type("请输入规格型号", keyword);
        // The wait looks for KG-H300 whatever the keyword is, so a caller's keyword must match
        // that model, as "H3" and "KG-H" do.
        TestApp.await("the models found", () -> TestApp.texts().contains("KG-H300"));
        return models;
    }

    @Test
    public void aLineAddedWithItsModelShowsInTheOrder() throws Exception {
        OrderInfoAddProductActivity form = openForm();
        ProductModelActivity models = findModels(form, "H3");
        ((CheckBox) TestApp.find("KG-H300")).performClick();
        TestApp.click("确定");
        // The picked model reaches the form only when the picker's result is returned to it.
        TestApp.returnResult(form, models);

        TestApp.type("单位", "套");
        TestApp.type("数量", "2");
        TestApp.type("生产日期", "2024-01-05");
        TestApp.type("有效期至", "2027-01-04");
        TestApp.type("产品批号", "LOT1");
        TestApp.type("院端价", "1200");
        TestApp.click("保存");
        TestApp.awaitToast("添加成功");
        // A successful save closes the form as well as showing the success toast.
        assertTrue(form.isFinishing());

        // The detail shows the new line only after the form's result is returned to it.
        TestApp.returnResult(detail, form);
        TestApp.await("the new line", () -> TestApp.texts().contains("KG-H300") && TestApp.texts().contains("LOT1"));
    }

    @Test
    public void anotherProductDropsTheModelPickedForTheFirst() throws Exception {
        Orders.as(1);
        // A second order offering two product types, t1 and t2, so the form has another product to
        // switch to.
        String twoTypes = Orders.post("周九", "2030-05-06 08:30", "t1,t2");
        Orders.advance(twoTypes, 20);
        detail = Orders.open(twoTypes, OrderCategory.WAIT_COMPLETE);
        OrderInfoAddProductActivity form = openForm();
        ProductModelActivity models = findModels(form, "H3");
        ((CheckBox) TestApp.find("KG-H300")).performClick();
        TestApp.click("确定");
        TestApp.returnResult(form, models);
        TestApp.click("髋关节假体");
        TestApp.await("the order's product types", () -> Orders.onTop("膝关节假体"));
        TestApp.click("膝关节假体");
        // Changing the product clears the model picked for the old one and restores the model
        // prompt.
        assertFalse(TestApp.texts().contains("KG-H300"));
        assertTrue(TestApp.texts().contains("请选择型号"));
    }

    @Test
    public void anEditedLineKeepsItsProductTypeAndItsModels() throws Exception {
        detail.findViewById(R.id.iv_edit).performClick();
        OrderInfoAddProductActivity form = TestApp.opened(detail);
        // On an edited line the model picker opens straight from the line's model, without
        // choosing the product again.
        TestApp.click("KG-H100");
        TestApp.opened(form);
        TestApp.type("请输入规格型号", "H3");
        TestApp.await("the line's models", () -> TestApp.texts().contains("KG-H300"));
        TestApp.back();
        TestApp.click("保存");
        TestApp.awaitToast("修改成功");
        // The saved line keeps the product type t1 that the order was started with.
        assertEquals("t1", TestApp.api().listOrderDetails(new OrderInfoProductRequest(id)).blockingFirst().getData().getResult().get(0).getTypeId());
    }

    @Test
    public void aLineIsDeletedOnceConfirmed() throws Exception {
        detail.findViewById(R.id.iv_delete).performClick();
        // Lets the confirmation dialog appear before its confirm button is clicked.
        TestApp.idle();
        TestApp.click("确定");
        TestApp.awaitToast("删除产品成功");
        // The list takes the row away on its next layout pass, after the toast.
        TestApp.await("the line gone", () -> !TestApp.texts().contains("KG-H100"));
        // The deletion is checked on the server too: the order has no lines left.
        assertTrue(TestApp.api().listOrderDetails(new OrderInfoProductRequest(id)).blockingFirst().getData().getResult().isEmpty());
    }

    @Test
    public void theModelPickerNeedsAProductAndKeepsOneChoice() throws Exception {
        OrderInfoAddProductActivity form = openForm();
        TestApp.click("请选择型号");
        // Opening the model picker before a product is chosen only shows the choose-a-product
        // toast.
        assertEquals("请选择产品", TestApp.toast());

        ProductModelActivity models = findModels(form, "KG-H");
        assertFalse(TestApp.texts().contains("KG-K100"));
        ((CheckBox) TestApp.find("KG-H100")).performClick();
        ((CheckBox) TestApp.find("KG-H200")).performClick();
        TestApp.click("确定");

        @SuppressWarnings("unchecked")
        List<ProductModelBean> chosen = (List<ProductModelBean>) shadowOf(models).getResultIntent()
                .getSerializableExtra(ProductModelActivity.KEY_PRODUCT_MODEL);
        assertEquals(1, chosen.size());
        assertEquals("KG-H200", chosen.get(0).getProductModel());
    }

    @Test
    public void aScannedCodeFillsTheDatesAndTheLot() throws Exception {
        OrderInfoAddProductActivity form = openForm();
        TestApp.click("扫码录入");
        ScanActivity scan = TestApp.opened(form);
        ((ZXingView) scan.findViewById(R.id.zxingview)).onDecoded("(01)06901234567892(11)240105(17)270104(10)LOT2024A");
        TestApp.awaitToast("扫描成功");
        assertTrue(scan.isFinishing());

        TestApp.returnResult(form, scan);
        String shown = TestApp.texts();
        // The shown text is the assertion message, so a failure prints what the form held.
        assertTrue(shown, shown.contains("2024-01-05") && shown.contains("2027-01-04") && shown.contains("LOT2024A"));
    }
}
