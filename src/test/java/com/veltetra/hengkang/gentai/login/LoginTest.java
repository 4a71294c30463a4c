/*
 * Tests the login screen of each role against the test server through TestApp. openLogin starts it
 * with the role number that the role choice passes in, 2 for personal and 1 for company, as the
 * hints and the personal MainActivity here show. The tests cover password login and what it
 * stores, the local input checks before the server's answer, the two agreement links and WeChat
 * login. For WeChat login, a code bound to a company account is refused on the personal screen and
 * accepted on the company screen.
 */
package com.veltetra.hengkang.gentai.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veltetra.api.bean.login.request.RegisterRequestBean;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.login.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password login, WeChat login and the agreement texts, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final TestRule app = TestApp.rule();

    /** The login screen of a role, as the role choice opens it (ARouter's "channel" extra). */
    static LoginActivity openLogin(int channel) {
        // The activity is launched with the intent that carries the extra, so onCreate reads the
        // role from it.
        return TestApp.launch(LoginActivity.class, new Intent(TestApp.app, LoginActivity.class).putExtra("channel", channel));
    }

    @Test
    public void registeredUserLogsInAndTheTokenGoesOnLaterRequests() throws Exception {
        TestApp.register(2, "张三", "13800000001", "abc12345");
        LoginActivity login = openLogin(2);

        TestApp.type("用户名或身份证或手机号", "13800000001");
        TestApp.type("请输入密码", "abc12345");
        TestApp.click("登录");
        // Login is answered by the server asynchronously, so the toast is awaited instead of read
        // at once.
        TestApp.awaitToast("登录成功");

        // The role, the account typed and the logged-in flag are kept by UserInfoManager, which
        // later screens read.
        assertEquals(2, UserInfoManager.getInstance().getChannel(TestApp.app));
        assertEquals("13800000001", UserInfoManager.getInstance().getAccount(TestApp.app));
        assertTrue(UserInfoManager.getInstance().isLoggedIn(TestApp.app));
        assertTrue(login.isFinishing());
        assertEquals("com.veltetra.hengkang.gentai.personal.activity.MainActivity", TestApp.nextScreen());
        // A user-centre call made through the app's API after login returns the registered name,
        // which the test takes as the token being sent.
        assertEquals("张三", TestApp.api().getPersonalUserCenter().blockingFirst().getData().getDataSources().getName());
    }

    @Test
    public void loginChecksAndTheServersAnswer() throws Exception {
        TestApp.register(1, "示例器械公司", "13800000002", "abc12345");
        openLogin(1);
        TestApp.click("登录");
        // The empty-field checks and the short-password check answer at once with a toast, with no
        // server call.
        assertEquals("请输入账号", TestApp.toast());
        TestApp.type("用户名或手机号", "13800000002");
        TestApp.click("登录");
        assertEquals("请输入密码", TestApp.toast());
        TestApp.type("请输入密码", "abc12");
        TestApp.click("登录");
        assertEquals("密码错误", TestApp.toast());

        // A password of nine characters passes the local checks, so the server's rejection is
        // awaited and nothing is logged in.
        TestApp.type("请输入密码", "abc123456");
        TestApp.click("登录");
        TestApp.awaitToast("账号或密码错误");
        assertFalse(UserInfoManager.getInstance().isLoggedIn(TestApp.app));
    }

    @Test
    public void agreementLinksShowTheTexts() throws Exception {
        openLogin(2);
        TextView agreement = TestApp.find("点击《示例医疗系统在线服务协议》、《隐私政策》查看详情");
        // The spans come back in text order: index 0 is the service agreement and index 1 is the
        // privacy policy.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);

        links[1].onClick(agreement);
        TestApp.follow();
        assertTrue(TestApp.texts().startsWith("返回\n隐私政策\n"));
        assertTrue(TestApp.texts().contains("隐私权保护政策"));

        // The policy screen is closed first so follow opens the agreement screen from the second
        // link.
        TestApp.current().finish();
        links[0].onClick(agreement);
        TestApp.follow();
        // The service agreement screen shows only its back button and title, with an empty body.
        assertEquals("返回\n服务协议\n", TestApp.texts());
    }

    @Test
    public void weChatAuthorisationLogsInTheAccountItIsBoundTo() throws Exception {
        // A company account is registered with WeChat code wx-code-7, which binds that code to it.
        TestApp.api().registerHospital(new RegisterRequestBean("abc12345", "示例器械公司", "user@example.com", "13800000003", "wx-code-7"))
                .blockingFirst();
        LoginActivity personal = openLogin(2);
        personal.findViewById(R.id.img_wechat).performClick();
        // Before any WeChat answer is set up, the tap reports that WeChat is not installed.
        assertEquals("手机未安装微信", TestApp.toast());

        // The personal screen looks the code up for its own role and finds no bound account.
        TestApp.wechatAnswers(TestApp.wechatAuthAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-7"));
        TestApp.awaitToast("该微信未绑定账号，请先用账号密码登录后绑定微信");
        assertFalse(UserInfoManager.getInstance().isLoggedIn(TestApp.app));

        personal.finish();
        LoginActivity company = openLogin(1);
        TestApp.wechatAnswers(TestApp.wechatAuthAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-7"));
        TestApp.awaitToast("登陆成功");
        assertEquals(1, UserInfoManager.getInstance().getChannel(TestApp.app));
        assertTrue(UserInfoManager.getInstance().isLoggedIn(TestApp.app));
        assertTrue(company.isFinishing());
    }
}
