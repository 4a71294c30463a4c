/*
 * Tests the statistics filter and the technician list against orders a company posts through the
 * app's API. setUp registers a technician and then a company, leaving the company signed in. Tests
 * switch roles with TestApp.login. post() builds each order from a hospital, series, type and day,
 * and the filter screen is then driven by clicks. Results are checked by launching
 * StatisticsOrderActivity from the intent the filter screen started, and by looking for hospital
 * names in the shown texts.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static com.veltetra.hengkang.gentai.TestApp.api;
import static com.veltetra.hengkang.gentai.TestApp.await;
import static com.veltetra.hengkang.gentai.TestApp.click;
import static com.veltetra.hengkang.gentai.TestApp.find;
import static com.veltetra.hengkang.gentai.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.veltetra.api.bean.common.base.CommonIdRequest;
import com.veltetra.api.bean.common.request.BrandRequest;
import com.veltetra.api.bean.common.request.OrderRequest;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.api.bean.company.request.OrderAuditPassRequest;
import com.veltetra.api.bean.company.request.PostingRequest;
import com.veltetra.api.bean.company.response.TechnicistBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.BrandPersonalActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.StatisticsActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.StatisticsOrderActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.TechnicistActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * The statistics filter (state, month, brand), its results, and the company's technicians, over
 * orders a company posted through the app's API.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * The phones serve as the accounts' logins; tests switch between the two with TestApp.login
     * and the shared password.
     */
    private static final String COMPANY = "13900000009";
    private static final String TECHNICIAN = "13800000001";

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.signIn(2, "王工", TECHNICIAN);
        // The company signs in last, so every test starts as the company that posts the orders.
        TestApp.signIn(1, "华东医疗", COMPANY);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** Posts an order (status 10, 待确认) and returns its id. */
    private static String post(String hospitalId, String seriesId, String typeId, LocalDate day) {
        PostingRequest request = new PostingRequest();
        request.setHospitalId(hospitalId);
        request.setProductSeriesId(seriesId);
        request.setTypeId(typeId);
        // LocalDate prints as yyyy-MM-dd, so the time reads like "2024-05-01 10:00".
        request.setOperationTime(day + " 10:00");
        assertEquals(0, api().addOrder(request).blockingFirst().getCode());
        // The first listed order is taken as the one just posted, so the id returned depends on
        // the newest order coming first.
        return orders().get(0).getId();
    }

    private static List<OrderBean> orders() {
        return api().listHospitalOrders(1, 20, new OrderRequest()).blockingFirst().getData().getResult();
    }

    @Test
    public void aSearchForOneStateAndMonthListsOnlyThoseOrders() throws Exception {
        // The other month is the next one, or the previous one in December, so it stays in the
        // same year; in December it is November.
        LocalDate today = LocalDate.now(), other = today.getMonthValue() < 12 ? today.plusMonths(1) : today.minusMonths(1);
        post("h1", "s1", "t1", today);
        post("h2", "s1", "t1", other);
        post("h3", "s1", "t1", other);
        // Three orders fall in the other month and one of them is cancelled, yet that month's
        // count below is 3, so the monthly count includes cancelled orders.
        String cancelled = post("h4", "s1", "t1", other);
        api().cancelOrder(20, new CommonIdRequest(cancelled)).blockingFirst();

        StatisticsActivity statistics = TestApp.launch(StatisticsActivity.class);
        await("this month's count", () -> texts().contains("当前" + today.getMonthValue() + "月\n1台"));
        // A month is chosen by tapping its number; 重置 then brings back the current month's count,
        // and the month is chosen again before the state is picked.
        click(String.valueOf(other.getMonthValue()));
        await("the other month's count", () -> texts().contains("当前" + other.getMonthValue() + "月\n3台"));
        click("重置");
        await("this month's count again", () -> texts().contains("当前" + today.getMonthValue() + "月\n1台"));
        click(String.valueOf(other.getMonthValue()));

        click("已取消");
        assertNull("the chosen state shows its own background", find("已取消").getBackgroundTintList());
        click("查询");
        // The query starts the results screen; launching it from that intent carries the chosen
        // state and month.
        TestApp.launch(StatisticsOrderActivity.class, shadowOf(statistics).getNextStartedActivity());
        await("the orders found", () -> texts().contains("广州康复医院"));
        // Only the cancelled order of the other month must match; the open orders of both months
        // stay out.
        assertFalse(texts().contains("上海中心医院"));
        assertFalse(texts().contains("北京第一人民医院"));
    }

    /** The technician narrows the open orders to a type of the brands it holds. */
    @Test
    public void aBrandChosenForTheFilterNarrowsTheOrders() throws Exception {
        post("h1", "s1", "t1", LocalDate.now());
        // The two orders differ in series and type, so a brand filter can tell them apart.
        post("h2", "s2", "t3", LocalDate.now());
        TestApp.login(2, TECHNICIAN, "abc12345");
        BrandRequest hip = new BrandRequest(), screw = new BrandRequest();
        hip.setTypeId("t1");
        hip.setProductSeriesId("s1");
        screw.setTypeId("t3");
        screw.setProductSeriesId("s2");
        // The technician registers both brands as held, which is what the brand picker lists.
        api().submitSeriesAuth(List.of(hip, screw)).blockingFirst();

        StatisticsActivity statistics = TestApp.launch(StatisticsActivity.class);
        click("品牌");
        BrandPersonalActivity picker = TestApp.opened(statistics);
        await("the brands held", () -> texts().contains("锐脊脊柱"));
        // The picker lists only held brands, so a series the technician never submitted is absent.
        assertFalse(texts().contains("固创创伤"));
        click("锐脊脊柱");
        ((ViewGroup) find("椎弓根螺钉").getParent()).findViewById(R.id.tvBox).performClick();
        click("完成");
        // The picker's result is handed back to the filter screen as its activity result.
        TestApp.returnResult(statistics, picker);
        assertTrue(texts().contains("髋关节假体"));
        click("品牌");
        TestApp.opened(statistics);
        // Reopening the picker must show the brands chosen before, so the choice is kept between
        // openings.
        await("the brands chosen before", () -> texts().contains("锐脊脊柱"));
        TestApp.back();

        click("待确认");
        click("查询");
        TestApp.launch(StatisticsOrderActivity.class, shadowOf(statistics).getNextStartedActivity());
        await("the orders found", () -> texts().contains("北京第一人民医院"));
        assertFalse(texts().contains("上海中心医院"));

        TestApp.back();
        // After a reset the brand filter is empty, so the same state query returns the orders of
        // both brands.
        click("重置");
        assertFalse("the reset brand's tag is gone", texts().contains("髋关节假体"));
        click("待确认");
        click("查询");
        TestApp.launch(StatisticsOrderActivity.class, shadowOf(statistics).getNextStartedActivity());
        await("the orders of every brand", () -> texts().contains("北京第一人民医院") && texts().contains("上海中心医院"));
    }

    /** The company's technicians are those it chose for its orders; from the filter a tap picks one. */
    @Test
    public void aTechnicianFollowingTheCompanyIsPicked() throws Exception {
        String order = post("h1", "s1", "t1", LocalDate.now());
        TestApp.login(2, TECHNICIAN, "abc12345");
        api().receiveOrder(20, new CommonIdRequest(order)).blockingFirst();
        TestApp.login(1, COMPANY, "abc12345");
        // The technician's id is read from the order's first follower, which the receive above
        // added.
        String technician = orders().get(0).getFollows().get(0).getFollowingId();
        api().approveOrder(20, new OrderAuditPassRequest(technician, order)).blockingFirst();

        // A bare activity acts as caller so its shadow can hand over the intent
        // TechnicistActivity.start sends.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TechnicistActivity.Companion.start(caller, false);
        TechnicistActivity list = TestApp.launch(TechnicistActivity.class, shadowOf(caller).getNextStartedActivity());
        await("the technician", () -> texts().contains("王工"));
        // With false passed to start, tapping a technician leaves the list open; with true, below,
        // the tap closes it and returns the chosen TechnicistBean under "key_technicist".
        click("姓名：王工");
        assertFalse("the company's list only shows them", list.isFinishing());

        TechnicistActivity.Companion.start(caller, true);
        TechnicistActivity picker = TestApp.opened(caller);
        await("the technician", () -> texts().contains("王工"));
        click("姓名：王工");
        assertTrue(picker.isFinishing());
        TechnicistBean chosen = (TechnicistBean) shadowOf(picker).getResultIntent().getSerializableExtra("key_technicist");
        assertEquals(technician, chosen.getId());
    }
}
