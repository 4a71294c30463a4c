/*
 * Tests forgot password, reached from the personal login screen, and change password, started
 * after TestApp.signIn. Both forms share the field hints and the rule tables that passwordRules
 * replays. Each rule's message is read from the toast at once because those checks are local.
 * Afterwards a valid pair is sent, and the caller awaits the server's rejection. The success tests
 * log in with the new password afterwards. The change-password test also registers this instance
 * on EventBus to record the 401 event that logs the user out.
 */
package com.veltetra.hengkang.gentai.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.login.activity.ChangePasswordActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Forgot password (from the login screen) and change password, and their checks. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Codes of ResponseThrowable events posted while this test instance is registered on EventBus.
     */
    private final List<Integer> events = new ArrayList<>();

    @Rule
    public final TestRule app = TestApp.rule();

    /**
     * Runs only for tests that register the instance, which only the change-password success test
     * does.
     */
    @Subscribe
    public void onLoggedOut(ResponseThrowable event) {
        events.add(event.getCode());
    }

    /**
     * Registers the account first so the reset has a phone to match, then returns the screen
     * opened by 忘记密码.
     */
    private static Activity openForgotPassword() throws Exception {
        TestApp.register(2, "张三", "13800000021", "abc12345");
        LoginTest.openLogin(2);
        TestApp.click("忘记密码");
        return TestApp.follow();
    }

    /** With this field left empty, 确定 stays disabled. */
    private static void expectDisabled(String emptyField) {
        // Clearing one field while the others are filled isolates that field as the reason the
        // button is disabled.
        TestApp.type(emptyField, "");
        assertFalse(TestApp.find("确定").isEnabled());
    }

    /**
     * For each {new password, repeated, message}: 确定 shows the message; then a good new password
     * is sent (the server's answer is left to the caller).
     */
    private static void passwordRules(String[][] rules) {
        for (String[] rule : rules) {
            TestApp.type("请输入新密码", rule[0]);
            TestApp.type("请再次输入新密码", rule[1]);
            expect("确定", rule[2]);
        }
        // A valid pair passes every local check, so this click reaches the server.
        TestApp.type("请输入新密码", "new12345");
        TestApp.type("请再次输入新密码", "new12345");
        TestApp.click("确定");
    }

    private static void expect(String button, String message) {
        TestApp.click(button);
        assertEquals(message, TestApp.toast());
    }

    @Test
    public void forgottenPasswordIsResetWithTheTextedCode() throws Exception {
        Activity forgot = openForgotPassword();
        TestApp.type("请输入手机号", "13800000021");
        TestApp.click("点击获取");
        // The 120 s countdown shows right after the tap, before the server's answer arrives.
        assertTrue(TestApp.texts().contains("120 s"));
        TestApp.awaitToast("验证码获取成功");

        // sentCode reads the code the test server recorded for that phone, as an SMS would deliver
        // it.
        TestApp.type("请输入验证码", TestApp.server.sentCode("13800000021"));
        TestApp.type("请输入新密码", "new12345");
        TestApp.type("请再次输入新密码", "new12345");
        TestApp.click("确定");
        TestApp.awaitToast("密码修改成功");
        assertTrue(forgot.isFinishing());
        // Logging in with the new password proves the server stored it.
        TestApp.login(2, "13800000021", "new12345");
    }

    @Test
    public void forgotPasswordRules() throws Exception {
        openForgotPassword();
        // The phone number has ten digits, so it is the reason for the message at 377.
        TestApp.type("请输入手机号", "1380000002");
        TestApp.type("请输入验证码", "000000");
        TestApp.type("请输入新密码", "new12345");
        expectDisabled("请再次输入新密码");
        TestApp.type("请再次输入新密码", "new12345");
        expect("确定", "请输入正确的手机号");
        TestApp.type("请输入手机号", "13800000021");
        // Each rule overwrites both password fields. "new1234 " is eight characters yet is
        // reported as too short, so the trailing space is not counted.
        String[][] rules = {
                {"12345678", "12345678", "密码不能纯数字"},
                {"abcdefgh", "abcdefgh", "密码不能纯字母"},
                {"new12345", "new12346", "两次密码不一致"},
                {"new1234 ", "new1234 ", "密码长度不能小于8位"},
                {"new1234", "new1234", "密码长度不能小于8位"},
        };
        passwordRules(rules);
        // 000000 was never sent to this phone, so the server rejects the code.
        TestApp.awaitToast("验证码错误");
    }

    @Test
    public void changedPasswordHoldsAndTheUserIsLoggedOut() throws Exception {
        TestApp.signIn(2, "张三", "13800000022");
        // Registration comes before the screen opens so the logout event cannot be missed.
        EventBus.getDefault().register(this);
        TestApp.launch(ChangePasswordActivity.class);

        TestApp.type("请输入原密码", "abc12345");
        TestApp.type("请输入新密码", "new12345");
        TestApp.type("请再次输入新密码", "new12345");
        TestApp.click("确定");
        TestApp.awaitToast("修改成功,请重新登录");
        // Exactly one event with code 401 shows that the change logged the user out once.
        assertEquals(List.of(401), events);
        TestApp.login(2, "13800000022", "new12345");
    }

    @Test
    public void changePasswordRules() throws Exception {
        TestApp.signIn(1, "示例器械公司", "13800000023");
        TestApp.launch(ChangePasswordActivity.class);
        // A seven-character original password fails the local length check.
        TestApp.type("请输入原密码", "abc1234");
        TestApp.type("请输入新密码", "new12345");
        expectDisabled("请再次输入新密码");
        TestApp.type("请再次输入新密码", "new12345");
        expect("确定", "原密码不能小于8位");
        // abc12346 passes the local checks but is not the real password, so the server answers
        // 原密码错误 at 424.
        TestApp.type("请输入原密码", "abc12346");
        String[][] rules = {
                {"new12345", "new12346", "两次密码不一致"},
                {"new1234 ", "new1234 ", "新密码长度不能小于8位"},
                {"new1234", "new1234", "新密码长度不能小于8位"},
                {"12345678", "12345678", "新密码不能纯数字"},
                {"abcdefgh", "abcdefgh", "新密码不能纯字母"},
                {"abc12346", "abc12346", "原始密码和新密码不能相同"},
        };
        passwordRules(rules);
        TestApp.awaitToast("原密码错误");
    }
}
