/*
 * Covers the shared profile screen and the points list, with TestApp.start and stop around each
 * test. The two profile tests type a new phone over the one shown and check the toast, whether the
 * screen closes, and the mobile UserInfoManager keeps. The points test drives one order through
 * the API from posting to the final audit, switching logins between the company and the technician
 * for each step, then opens the list as the technician. Each API step asserts code 0, so a refused
 * step fails at its own line.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static com.veltetra.hengkang.gentai.TestApp.api;
import static com.veltetra.hengkang.gentai.TestApp.app;
import static com.veltetra.hengkang.gentai.TestApp.await;
import static com.veltetra.hengkang.gentai.TestApp.awaitToast;
import static com.veltetra.hengkang.gentai.TestApp.click;
import static com.veltetra.hengkang.gentai.TestApp.first;
import static com.veltetra.hengkang.gentai.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veltetra.api.bean.common.base.CommonIdRequest;
import com.veltetra.api.bean.common.request.OrderRequest;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.api.bean.company.request.OrderAuditPassRequest;
import com.veltetra.api.bean.company.request.OrderSubmitOrRejectRequest;
import com.veltetra.api.bean.company.request.PostingRequest;
import com.veltetra.api.bean.personal.request.OrderInfoSaveRequest;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.ChangeUserInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.IntegralActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing the profile (per role) and the points history (paged). */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndPointsTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** Opens the profile screen, replaces the phone it shows and saves. */
    private static ChangeUserInfoActivity savePhone(String shown, String phone) {
        ChangeUserInfoActivity screen = TestApp.launch(ChangeUserInfoActivity.class);
        TestApp.type(shown, phone);
        click("保存");
        return screen;
    }

    @Test
    public void anEditedPhoneIsStoredAndSignsIn() throws Exception {
        TestApp.signIn(2, "赵六", "13800000041");

        ChangeUserInfoActivity screen = savePhone("13800000041", "13900000041");

        awaitToast("修改成功");
        assertTrue(screen.isFinishing());
        assertEquals("13900000041", UserInfoManager.getInstance().getMobile(app));
        // Signing in with the new phone shows the server took the change, not just the local
        // store.
        TestApp.login(2, "13900000041", "abc12345");
    }

    @Test
    public void aCompanyUserCannotTakeAnotherUsersPhoneAndKeepsItsOwn() throws Exception {
        // A first company takes this phone, so the second company's attempt to switch to it must
        // be refused.
        TestApp.register(1, "第一医院", "13800000411", "abc12345");
        TestApp.signIn(1, "第二医院", "13800000412");

        ChangeUserInfoActivity screen = savePhone("13800000412", "13800000411");

        awaitToast("该手机号已被使用");
        assertFalse(screen.isFinishing());
        // After the refusal the screen stays open and the locally stored phone keeps its old
        // value.
        assertEquals("13800000412", UserInfoManager.getInstance().getMobile(app));
    }

    @Test
    public void pointsOfAnAuditedOrderArePagedUntilAnEmptyPage() throws Exception {
        TestApp.signIn(1, "恒康医院", "13800000421");
        PostingRequest posting = new PostingRequest();
        posting.setHospitalId("h1");
        posting.setOperationTime("2024-05-01 10:00");
        posting.setProductSeriesId("s1");
        posting.setTypeId("t1");
        posting.setPointAmount(50);
        assertEquals(0, api().addOrder(posting).blockingFirst().getCode());
        // The order just posted is taken as the first result of page 1, which holds up only while
        // this company has no other orders.
        OrderBean posted = api().listHospitalOrders(1, 20, new OrderRequest()).blockingFirst().getData().getResult().get(0);
        String order = posted.getId();
        // The technician's user id comes from its sign-in and is what approveOrder names as the
        // chosen technician.
        String technician = TestApp.signIn(2, "孙七", "13800000422").getUserInfo().getuId();
        assertEquals(0, api().receiveOrder(20, new CommonIdRequest(order)).blockingFirst().getCode());
        // Each following step is made by the role it belongs to: the company approves and audits,
        // and the technician receives and submits.
        TestApp.login(1, "13800000421", "abc12345");
        assertEquals(0, api().approveOrder(20, new OrderAuditPassRequest(technician, order)).blockingFirst().getCode());
        TestApp.login(2, "13800000422", "abc12345");
        assertEquals(0, api().submitOrder(20, new OrderInfoSaveRequest(order, 0, 0, "")).blockingFirst().getCode());
        TestApp.login(1, "13800000421", "abc12345");
        assertEquals(0, api().submitHkAudit(20, new OrderSubmitOrRejectRequest(order, "1", "")).blockingFirst().getCode());
        TestApp.login(2, "13800000422", "abc12345");

        IntegralActivity points = TestApp.launch(IntegralActivity.class);

        // The row must show the order number, the technician's name and the 50 points set on the
        // posting.
        await("the points", () -> texts().contains(posted.getOrderNo()) && texts().contains("孙七") && texts().contains("50"));
        SmartRefreshLayout refresh = first(points.getWindow().getDecorView(), SmartRefreshLayout.class);
        // The first autoLoadMore must start a load for the next page; once that page comes back
        // empty the list stops loading more, so the second call starts nothing.
        assertTrue(refresh.autoLoadMore());
        await("the empty page", () -> !refresh.isLoading());
        assertFalse(refresh.autoLoadMore());
    }
}
