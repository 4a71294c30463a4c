/*
 * Covers what a signed-in company user reaches from the main screen: the week backlog, the unread
 * badge and back press, the order tab, the audit list, the Me tab with its rows and WeChat
 * binding, certification states, message subscription, logout and the contact phone. Each test
 * starts from the rule's app and a company sign-in. Orders are posted through Orders, and
 * server-side state is read back through TestApp.api(). Screens that a tap starts are checked by
 * class name through TestApp.nextScreen or the started intent.
 */
package com.veltetra.hengkang.gentai.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.api.bean.company.request.CAuthenticationRequest;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.Orders;
import com.veltetra.hengkang.gentai.activity_common.activity.AuthorizedSucceedActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.ChangeUserInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.IntegralActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity;
import com.veltetra.hengkang.gentai.activity_common.bean.MainChannel;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;
import com.veltetra.hengkang.gentai.company.activity.CCompanyAuthorizedActivity;
import com.veltetra.hengkang.gentai.company.activity.ChangeGenTaiPhoneActivity;
import com.veltetra.hengkang.gentai.company.activity.MainActivity;
import com.veltetra.hengkang.gentai.company.activity.OrderAuditActivity;
import com.veltetra.hengkang.gentai.company.activity.SettingActivity;
import com.veltetra.hengkang.gentai.company.activity.WechatMessageActivity;
import com.veltetra.hengkang.gentai.login.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** What a company user sees after login - main shell, backlog, audit list, Me tab, settings, contact phone. */
@RunWith(RobolectricTestRunner.class)
public class CompanyScreensTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Before
    public void signIn() {
        TestApp.signIn(1, "康达医疗", Orders.COMPANY);
    }

    private static String postToday() {
        // The operation time is formatted from now, so the order falls in today's cell of the week
        // row.
        return Orders.post("张三", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
    }

    /** The main screen on its Me tab, once the user center has loaded. */
    private static MainActivity openMe() throws InterruptedException {
        // The Me tab is chosen by setting the bottom navigation item; 未绑定 appears only once the
        // user center has loaded.
        MainActivity main = TestApp.launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        TestApp.await("the user center", () -> TestApp.texts().contains("未绑定"));
        return main;
    }

    // The week row counts an order posted today in today's highlighted cell.
    @Test
    public void backlogCountsTodaysOrderInTodaysCell() throws Exception {
        postToday();
        MainActivity main = TestApp.launch(MainActivity.class);
        LinearLayout counts = main.findViewById(R.id.line_order_num);
        TestApp.await("the week's counts", () -> counts.getChildCount() == 7);

        // DAY_OF_WEEK minus SUNDAY gives 0 for Sunday through 6 for Saturday, the index of today's
        // cell; on a Wednesday (4) it is 3.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int day = 0; day < 7; day++) {
            TextView cell = (TextView) ((ViewGroup) counts.getChildAt(day)).getChildAt(0);
            assertEquals(day == today ? "1" : "0", cell.getText().toString());
            // The cell's background resource tells the highlighted cell from the others.
            assertEquals(day == today ? R.drawable.shape_company_home_order_round_selected
                    : R.drawable.shape_company_home_order_round_unselected, shadowOf(cell.getBackground()).getCreatedFromResId());
        }
    }

    // The unread badge (dragging it marks all read) and the first back press.
    @Test
    public void mainShellShowsTheUnreadCountAndWarnsBeforeExit() throws Exception {
        MainActivity main = TestApp.launch(MainActivity.class);
        // The badge count arrives after launch, so the test waits for it.
        TestApp.await("two unread", () -> TestApp.badge(main, R.id.navigation_message).equals("2"));

        TestApp.dragBadge(main, R.id.navigation_message);
        TestApp.await("all read", () -> TestApp.badge(main, R.id.navigation_message).isEmpty());
        // Dragging the badge clears it on screen and also sets the server's unread count to 0.
        assertEquals(0, TestApp.api().getUnreadMessageCount().blockingFirst().getData().getForm().getSysMsgUnReadCount());

        main.onBackPressed();
        assertEquals("再按一次退出程序", TestApp.toast());
        // The first back press only shows the toast and leaves the screen open.
        assertFalse(main.isFinishing());
    }

    // The backlog's 全部订单 event opens the order tab.
    @Test
    public void backlogAllOrdersOpensTheOrderTab() {
        MainActivity main = TestApp.launch(MainActivity.class);
        TestApp.click("全部订单");

        assertEquals(R.id.navigation_order, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
        // The tabs are fragments found by channel tag; switching shows the order fragment and
        // hides the main one.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(MainChannel.ORDER.name).isVisible());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(MainChannel.MAIN.name).isHidden());
    }

    // An order waiting for audit is listed and opens its detail.
    @Test
    public void auditListShowsAnOrderATechnicianTook() throws Exception {
        TestApp.signIn(2, "李技师", Orders.PERSONAL);
        // The company posts the order while the technician exists, and advance moves it to status
        // 15 before the company is made current again to open its own screens.
        Orders.as(1);
        String id = postToday();
        Orders.advance(id, 15);
        Orders.as(1);

        TestApp.launch(MainActivity.class);
        TestApp.click("订单审核");
        assertEquals(OrderAuditActivity.class, TestApp.follow().getClass());
        TestApp.await("the order waiting for audit", () -> TestApp.texts().contains("北京第一人民医院"));
        TestApp.click("北京第一人民医院");

        Intent detail = shadowOf(TestApp.app).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the order under "key_order" and the category under
        // "key_order_category", so it opens in company audit mode.
        assertEquals(id, ((OrderBean) detail.getSerializableExtra("key_order")).getId());
        assertEquals(OrderCategory.COMPANY_ORDER_AUDIT, detail.getSerializableExtra("key_order_category"));
    }

    // The user center, its rows (the last one too on a small screen), and WeChat binding.
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void meTabShowsTheCenterOpensItsRowsAndBindsWechat() throws Exception {
        postToday();
        MainActivity main = openMe();
        assertTrue("设置 can be reached", main.findViewById(R.id.line_setting).getHeight() > 0);
        String screen = TestApp.texts();
        // The header shows the company name twice, then 1 and 1 for the single order posted above.
        assertTrue(screen, screen.contains("康达医疗\n康达医疗\n1\n1\n"));
        assertTrue(screen, screen.contains("企业认证\n未认证\n"));

        TestApp.click("积分");
        assertEquals(IntegralActivity.class.getName(), TestApp.nextScreen());
        TestApp.click("个人资料");
        assertEquals(ChangeUserInfoActivity.class.getName(), TestApp.nextScreen());
        TestApp.click("企业认证");
        Intent form = shadowOf(TestApp.app).getNextStartedActivity();
        assertEquals(CCompanyAuthorizedActivity.class.getName(), form.getComponent().getClassName());
        // An uncertified company opens the form with -1, the same value a new form gets in
        // CompanyCertificationTest.
        assertEquals(-1, form.getIntExtra("key_company_authorized", 0));

        TestApp.click("绑定微信");
        // The WeChat answer is a successful auth response with a code, which the app turns into a
        // binding.
        TestApp.wechatAnswers(TestApp.wechatAuthAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-40"));
        TestApp.awaitToast("微信绑定成功");
        TestApp.await("the bound account", () -> TestApp.texts().contains("已绑定"));
    }

    // Each certification state opens its screen.
    @Test
    public void certificationRowFollowsTheReview() throws Exception {
        MultipartBody.Part licence = MultipartBody.Part.createFormData("file", "licence.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[] {1, 2, 3}));
        // A licence is uploaded and certification submitted through the API, so the loop only has
        // to set review states.
        TestApp.api().uploadAttachmentWithKey(Collections.singletonList(licence), "1", "licence").blockingFirst();
        TestApp.api().submitHospitalAuthentication(new CAuthenticationRequest("licence", "康达医疗", null, null)).blockingFirst();

        // Each row holds the review flag, the text the row shows, and the screen that tapping 企业认证
        // must start.
        String[][] reviews = {{"0", "待审核", SubmitSucceedActivity.class.getName()},
                {"1", "已认证", AuthorizedSucceedActivity.class.getName()}, {"2", "未通过", CCompanyAuthorizedActivity.class.getName()}};
        for (String[] review : reviews) {
            // State 0 needs no review, because submitting already leaves the certification
            // pending.
            if (!"0".equals(review[0])) {
                TestApp.server.review(Orders.COMPANY, "hospitalCert", Integer.parseInt(review[0]), "照片不清晰");
            }
            // The Me tab is reopened in each round so that the row reloads the state the review
            // just set.
            openMe();
            TestApp.await(review[1], () -> TestApp.texts().contains(review[1]));
            TestApp.click("企业认证");
            assertEquals(review[1], review[2], TestApp.nextScreen());
        }
    }

    @Test
    public void wechatSubscriptionIsSaved() throws Exception {
        openMe();
        TestApp.click("微信消息订阅");
        WechatMessageActivity page = TestApp.follow();
        TestApp.click("自动订阅");
        TestApp.click("保存");

        TestApp.awaitToast("保存成功");
        assertTrue(page.isFinishing());
        // Choosing 自动订阅 stores 10 as the WeChat authorize status.
        assertEquals(10, TestApp.api().getHospitalUserCenter().blockingFirst().getData().getDataSources().getWechatAuthorizeStatus());
        TestApp.click("微信消息订阅");
        TestApp.follow();
        // The toast is reset so that the next wait cannot match the earlier 保存成功; saving again
        // without a change keeps the status at 10.
        ShadowToast.reset();
        TestApp.click("保存");
        TestApp.awaitToast("保存成功");
        assertEquals("saved unchanged", 10, TestApp.api().getHospitalUserCenter().blockingFirst().getData().getDataSources().getWechatAuthorizeStatus());
    }

    // Settings, reached from the Me tab, log out.
    @Test
    public void logoutFromSettingsClearsTheUser() throws Exception {
        MainActivity main = openMe();
        TestApp.click("设置");
        SettingActivity settings = TestApp.follow();
        TestApp.click("退出登录");
        TestApp.click("确定");

        assertEquals("", UserInfoManager.getInstance().getToken(TestApp.app));
        assertEquals(LoginActivity.class.getName(), TestApp.nextScreen());
        // Logout empties the token, starts the login screen and finishes both the main and
        // settings screens.
        assertTrue(main.isFinishing() && settings.isFinishing());
    }

    @Test
    public void savedContactPhoneComesBackAsTheHint() throws Exception {
        openMe();
        TestApp.click("联系电话");
        ChangeGenTaiPhoneActivity page = TestApp.follow();
        TestApp.await("the current phone", () -> TestApp.texts().contains(Orders.COMPANY));
        TestApp.type(Orders.COMPANY, "13711112222");
        TestApp.click("保存");
        TestApp.awaitToast("修改成功");
        assertTrue(page.isFinishing());

        TestApp.launch(ChangeGenTaiPhoneActivity.class);
        TestApp.await("the saved phone", () -> TestApp.texts().contains("13711112222"));
        // The saved phone comes back as the field's hint, so its text stays empty.
        assertEquals("the hint, not the text", "", TestApp.find("13711112222").getText().toString());
    }
}
