/*
 * Request body for a password reset, built in one step from the mobile number, the new password
 * and the verification code.
 */
package com.veltetra.api.bean.login.request;

import java.io.Serializable;

/**
 * 忘记密码：手机号、新密码、短信验证码
 */
public class ForgotPwdRequestBean implements Serializable {

    private String mobile;
    private String password;
    private String verifyCode;

    /**
     * The arguments go mobile, password, verifyCode; all three are Strings, so arguments passed in
     * the wrong order still compile and go unnoticed.
     */
    public ForgotPwdRequestBean(String mobile, String password, String verifyCode) {
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
