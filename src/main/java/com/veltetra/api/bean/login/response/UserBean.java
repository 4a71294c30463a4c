/*
 * Holds what a login response returns as plain properties: a token string, two name forms,
 * language, contact details, timestamps as text, a tenant id, a nested UserInfoBean and an
 * authorization status. Each field is private and reached only through its getter and setter, with
 * no checks or conversion, so whatever is set, including null, comes back unchanged. Being
 * Serializable, it carries the nested UserInfoBean, which is also Serializable, along with it.
 */
package com.veltetra.api.bean.login.response;

import java.io.Serializable;

public class UserBean  implements Serializable{
    /**
     * The underscore in the field name is kept in the accessor pair getAccess_token and
     * setAccess_token, so any mapping done by accessor name sees the same spelling as the field.
     */
    private String access_token;
    private String cnName;
    private String currentLanguage;
    private String email;
    private String enName;
    /**
     * Both expiresAt and issueAt are kept as raw strings; nothing here parses or compares them, so
     * any date handling is left to the caller.
     */
    private String expiresAt;
    private String issueAt;
    private String loginId;
    private String mobile;
    private String tenantId;
    private UserInfoBean userInfo;
    /**
     * Boxed Integer, so an unset status reads as null, unlike the int field of the same name in
     * UserCenterBean, which reads as 0.
     */
    private Integer wechatAuthorizeStatus;

    public String getAccess_token() {
        return access_token;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCurrentLanguage() {
        return currentLanguage;
    }

    public String getEmail() {
        return email;
    }

    public String getEnName() {
        return enName;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public String getIssueAt() {
        return issueAt;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTenantId() {
        return tenantId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public Integer getWechatAuthorizeStatus() {
        return wechatAuthorizeStatus;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCurrentLanguage(String currentLanguage) {
        this.currentLanguage = currentLanguage;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setIssueAt(String issueAt) {
        this.issueAt = issueAt;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setWechatAuthorizeStatus(Integer wechatAuthorizeStatus) {
        this.wechatAuthorizeStatus = wechatAuthorizeStatus;
    }
}
