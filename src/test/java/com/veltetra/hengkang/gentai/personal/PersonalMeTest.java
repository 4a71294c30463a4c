/*
 * Exercises the personal Me tab through a technician signed in before each test: the user centre
 * it shows, WeChat binding, the certification rows, the WeChat subscription mode and the settings
 * screen. openMe launches MainActivity and stores it in main, and tab switches the bottom
 * navigation, which later tests use to make the Me tab reload from the server. The helpers mode
 * and submitCertification go straight to the API to change or read server state without the UI.
 * Screens are followed through TestApp (follow, nextScreen, click), and results are checked both
 * on screen and on the server.
 */
package com.veltetra.hengkang.gentai.personal;

import static com.veltetra.hengkang.gentai.TestApp.api;
import static com.veltetra.hengkang.gentai.TestApp.app;
import static com.veltetra.hengkang.gentai.TestApp.await;
import static com.veltetra.hengkang.gentai.TestApp.awaitToast;
import static com.veltetra.hengkang.gentai.TestApp.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veltetra.api.bean.personal.request.PAuthenticationRequest;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.AboutActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.AuthorizedSucceedActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.SubmitSucceedActivity;
import com.veltetra.hengkang.gentai.personal.activity.MainActivity;
import com.veltetra.hengkang.gentai.personal.activity.PRealNameAuthorizedActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The personal Me tab, the WeChat subscription mode and the settings, from login
 * as a technician against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalMeTest {

    private static final String MOBILE = "13800000002";

    /**
     * Set only by openMe; tab() and the finishing checks need openMe to have run first.
     */
    private MainActivity main;

    @Rule
    public final TestRule testApp = TestApp.rule();

    /**
     * Signs in with role 2 before every test, so each one starts as a technician with this phone.
     */
    @Before
    public void signIn() {
        TestApp.signIn(2, "李技师", MOBILE);
    }

    private void openMe() {
        main = TestApp.launch(MainActivity.class);
        tab(R.id.navigation_me);
    }

    /**
     * Idles after selecting so the tab's fragment is shown and its loading starts before the
     * caller checks the screen.
     */
    private void tab(int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        TestApp.idle();
    }

    /**
     * Reads the WeChat subscription status from the server's user centre; after saving the
     * automatic mode it is 10.
     */
    private static int mode() {
        return api().getPersonalUserCenter().blockingFirst().getData().getDataSources().getWechatAuthorizeStatus();
    }

    /**
     * Uploads a temporary photo and puts the returned group id into the request; realName picks
     * the real-name endpoint over the hospital one, and the server must answer code 0.
     */
    private static void submitCertification(boolean realName) throws Exception {
        String group = TestApp.upload(Device.photo(File.createTempFile("card", ".jpg")), "1");
        PAuthenticationRequest request = new PAuthenticationRequest(group, "李技师", "中国银行", "6217000000000000");
        assertEquals(0, (realName ? api().submitRealName(request) : api().submitPersonalHospitalAuth(request)).blockingFirst().getCode());
    }

    // The Me tab shows the user centre from the server; WeChat binds through the SDK bridge.
    @Test
    public void meTabShowsTheUserCentreAndBindsWechat() throws Exception {
        openMe();
        // All four fields come from one user-centre load, so the test waits until they show
        // together: the name, not certified, not authorised and manual subscription.
        await("the user centre", () -> {
            String screen = TestApp.texts();
            return screen.contains("李技师\n") && screen.contains("未认证") && screen.contains("未授权") && screen.contains("手动订阅");
        });

        TestApp.click("绑定微信");
        // Stands in for WeChat returning a successful authorisation with a code, which the app
        // passes on to bind the account.
        TestApp.wechatAnswers(TestApp.wechatAuthAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-7"));
        awaitToast("微信绑定成功");
        await("the bound account", () -> TestApp.texts().contains("已授权"));
    }

    // Each certification state opens its screen.
    @Test
    public void certificationStatesOpenTheirScreens() throws Exception {
        openMe();
        await("the user centre", () -> TestApp.texts().contains("未认证"));
        TestApp.click("实名认证");
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(PRealNameAuthorizedActivity.class.getName(), form.getComponent().getClassName());
        // Uncertified opens the form with -1; the default is 0, so a missing extra fails this
        // check.
        assertEquals(-1, form.getIntExtra("key_real_name_authorized", 0));

        submitCertification(true);
        submitCertification(false);
        // The hospital certification is approved with 1, while the real-name record submitted
        // above stays pending.
        server.review(MOBILE, "hospitalCert", 1, "");
        // Switching away and back makes the Me tab load the user centre again, so the new review
        // states show.
        tab(R.id.navigation_main);
        tab(R.id.navigation_me);
        await("the pending record", () -> TestApp.texts().contains("待审核"));
        TestApp.click("实名认证");
        // A pending record opens the submit-succeeded page, and an approved one opens the
        // authorised page.
        assertEquals(SubmitSucceedActivity.class.getName(), TestApp.nextScreen());
        TestApp.click("企业授权");
        assertEquals(AuthorizedSucceedActivity.class.getName(), TestApp.nextScreen());

        // Rejecting with 2 and a reason makes the real-name row open the form again, passing 2 so
        // the form loads the rejected record.
        server.review(MOBILE, "realName", 2, "照片不清晰");
        tab(R.id.navigation_main);
        tab(R.id.navigation_me);
        await("the rejected record", () -> TestApp.texts().contains("未通过"));
        TestApp.click("实名认证");
        form = shadowOf(app).getNextStartedActivity();
        assertEquals(2, form.getIntExtra("key_real_name_authorized", 0));
    }

    // Before the user centre has loaded, a certification row says so.
    @Test
    public void certificationWithoutDataSaysDataError() throws Exception {
        // Stopping first means the tap lands before any user-centre data is there, which gives the
        // data-error toast.
        TestApp.stop();
        openMe();
        TestApp.click("企业授权");
        assertEquals("数据异常", TestApp.toast());
    }

    // The chosen subscription mode is saved on the server and shown on the Me tab.
    @Test
    public void subscriptionModeIsSaved() throws Exception {
        openMe();
        await("the user centre", () -> TestApp.texts().contains("手动订阅"));
        TestApp.click("微信消息订阅");
        android.app.Activity page = TestApp.follow();
        // Manual sending is the checked choice until automatic is picked.
        assertTrue(((RadioButton) TestApp.find("手动发送")).isChecked());
        TestApp.click("自动订阅");
        TestApp.click("保存");
        awaitToast("保存成功");
        // A successful save closes the mode page.
        assertTrue(page.isDestroyed());
        assertEquals(10, mode());
        tab(R.id.navigation_main);
        tab(R.id.navigation_me);
        await("the new mode on the Me tab", () -> TestApp.texts().contains("自动订阅"));
        TestApp.click("微信消息订阅");
        TestApp.follow();
        // Clears the earlier success toast so awaitToast can only match the one from this second
        // save.
        ShadowToast.reset();
        TestApp.click("保存");
        awaitToast("保存成功");
        // Saving without a change must keep the server value at 10.
        assertEquals("saved unchanged", 10, mode());
    }

    // Logging out from the settings clears the user and opens login.
    @Test
    public void logoutClearsTheUser() throws Exception {
        openMe();
        TestApp.click("设置");
        TestApp.follow();
        TestApp.click("退出登录");
        // After recreation the dialog opened before is not shown again, so the button has to be
        // tapped once more.
        TestApp.recreate();
        assertFalse("a dialog made again has lost its listener", TestApp.texts().contains("确定退出登录吗？"));
        TestApp.click("退出登录");
        assertTrue(TestApp.texts().contains("确定退出登录吗？"));
        TestApp.click("确定");
        // Confirming clears the token to an empty string, finishes the main screen and opens login
        // with channel 2.
        assertEquals("", UserInfoManager.getInstance().getToken(app));
        assertTrue(main.isFinishing());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.veltetra.hengkang.gentai.login.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals(2, login.getIntExtra("channel", 0));
    }

    // 关于 with the version; switching role clears the user.
    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        openMe();
        TestApp.click("设置");
        TestApp.follow();
        // The settings screen shows the app version.
        assertTrue(TestApp.texts().contains("v1.0.0"));
        TestApp.click("关于");
        assertEquals(AboutActivity.class.getName(), TestApp.nextScreen());
        TestApp.click("切换角色");
        // Switching role also clears the token and finishes main, but leads to the channel chooser
        // instead of the login screen.
        assertEquals("", UserInfoManager.getInstance().getToken(app));
        assertTrue(main.isFinishing());
        assertEquals("com.veltetra.hengkang.gentai.login.activity.ChannelActivity", TestApp.nextScreen());
    }
}
