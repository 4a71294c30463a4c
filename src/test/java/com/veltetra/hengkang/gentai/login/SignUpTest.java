/*
 * Tests sign-up for both roles, opened with 注册 on the login screen. The personal form needs a
 * name, an ID number, an address from the server's picker and the agreement tick, while the
 * company form needs a company name. signUp taps 注册 and answers 取消 in the WeChat question, so the
 * form is sent with no WeChat binding. The rule tests fill a valid form first and then break one
 * field at a time, reading the local check's toast at once.
 */
package com.veltetra.hengkang.gentai.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veltetra.api.bean.login.request.weChatCommpanyBean;

import com.veltetra.hengkang.gentai.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up of both roles from the login screen, and the checks it makes. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Rule
    public final TestRule app = TestApp.rule();

    /**
     * Returns the sign-up screen that 注册 started, so tests can check it finishes.
     */
    private static Activity openSignUp(int channel) throws Exception {
        LoginTest.openLogin(channel);
        TestApp.click("注册");
        return TestApp.follow();
    }

    /** A personal form that passes every check: the address comes from the server through the picker. */
    private static void fillPersonal() throws InterruptedException {
        TestApp.type("请输入手机号", "13800000011");
        TestApp.type("请输入密码", "abc12345");
        TestApp.type("请再次输入密码", "abc12345");
        TestApp.type("请输入姓名", "李四");
        TestApp.type("请输入邮箱", "lisi@example.com");
        TestApp.type("请输入身份证号", "11010519491231002X");
        TestApp.click("选择");
        // The address list is loaded from the server, so the picker's 确定 is waited for.
        TestApp.await("the address picker", () -> TestApp.texts().contains("确定"));
        TestApp.click("确定");
        TestApp.click("同意注册《守术台协议》");
    }

    private static void fillCompany() {
        TestApp.type("请输入手机号", "13800000012");
        TestApp.type("请输入密码", "abc12345");
        TestApp.type("请再次输入密码", "abc12345");
        TestApp.type("请输入公司名称", "示例器械公司");
        TestApp.type("请输入邮箱", "sales@example.com");
    }

    /** 注册, then 取消 in the WeChat question: registers without binding WeChat. */
    private static void signUp() {
        TestApp.click("注册");
        TestApp.click("取消");
    }

    @Test
    public void personalSignUpCreatesAnAccountThatLogsIn() throws Exception {
        Activity signUp = openSignUp(2);
        // The personal form has no company name field.
        assertFalse(TestApp.texts().contains("请输入公司名称"));
        fillPersonal();
        // The picked address shows in the form as 北京市-北京市.
        assertTrue(TestApp.texts().contains("北京市-北京市"));

        signUp();
        TestApp.awaitToast("注册成功");
        assertTrue(signUp.isFinishing());
        // The personal account then logs in by its ID number as well as by phone.
        TestApp.login(2, "11010519491231002X", "abc12345");
    }

    @Test
    public void companySignUpCreatesAnAccountThatLogsIn() throws Exception {
        openSignUp(1);
        // The company form has no ID number field.
        assertFalse(TestApp.texts().contains("请输入身份证号"));
        fillCompany();

        signUp();
        TestApp.awaitToast("注册成功");
        // The company account logs in by its company name.
        TestApp.login(1, "示例器械公司", "abc12345");
    }

    /** 注册, then 确定 in the WeChat question: registers once WeChat sends its code, bound to it. */
    @Test
    public void weChatSignUpBindsTheCodeWeChatSends() throws Exception {
        Activity signUp = openSignUp(1);
        fillCompany();
        TestApp.click("注册");
        // 确定 in the WeChat question starts authorisation, and the form is sent only once WeChat's
        // code arrives.
        TestApp.click("确定");
        TestApp.wechatAnswers(TestApp.wechatAuthAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-13"));
        TestApp.await("the sign-up done", signUp::isFinishing);
        // Result code 0 for wx-code-13 shows the server bound that code to the new account.
        assertEquals(0, TestApp.api().authenticateHospitalWechat(new weChatCommpanyBean("wx-code-13")).blockingFirst().getCode());
    }

    /** Fills the field, taps 注册 (without WeChat) and expects the check's message. */
    private static void expect(String hint, String value, String message) {
        TestApp.type(hint, value);
        signUp();
        // The toast is read without waiting because these checks run before any request.
        assertEquals(message, TestApp.toast());
    }

    @Test
    public void phoneAndPasswordRules() throws Exception {
        openSignUp(2);
        fillPersonal();
        // The phone number has ten digits.
        expect("请输入手机号", "1380000001", "请输入正确的手机号");
        TestApp.type("请输入手机号", "13800000011");
        String[][] rules = {
                {"abc1234", "abc1234", "密码不能小于8位"},
                {"12345678", "12345678", "密码不能纯数字"},
                {"abcdefgh", "abcdefgh", "密码不能纯字母"},
                {"abc12345", "abc12346", "密码不一致"},
        };
        // Each rule sets the password and then the repeat through expect, which sends the form.
        for (String[] rule : rules) {
            TestApp.type("请输入密码", rule[0]);
            expect("请再次输入密码", rule[1], rule[2]);
        }
    }

    @Test
    public void personalAndCompanyFieldRules() throws Exception {
        openSignUp(2);
        fillPersonal();
        expect("请输入邮箱", "lisi@example", "请输入正确的邮箱地址");
        TestApp.type("请输入邮箱", "lisi@example.com");
        expect("请输入身份证号", "110105194912", "请输入正确的身份证号码");
        TestApp.type("请输入姓名", "");
        // An empty name disables 注册, so the check needs no toast.
        assertFalse(TestApp.find("注册").isEnabled());

        // Two backs close the sign-up and the personal login screen before the company form is
        // opened.
        TestApp.back();
        TestApp.back();
        openSignUp(1);
        fillCompany();
        TestApp.type("请输入公司名称", "");
        assertFalse(TestApp.find("注册").isEnabled());
        TestApp.type("请输入公司名称", "示例器械公司");
        // An address with nothing after @ fails the email check.
        expect("请输入邮箱", "sales@", "请输入正确的邮箱地址");
    }
}
