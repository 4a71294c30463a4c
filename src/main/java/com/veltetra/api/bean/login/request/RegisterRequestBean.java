/*
 * Gathers registration details, both account fields and wx authorization data, into one bean built
 * through one of four constructors. Two constructors leave out identityNo and city and two set
 * them. The two longer forms also fill the wx encrypted data, IV, union id, open id, nickname, app
 * id and message fields.
 */
package com.veltetra.api.bean.login.request;

import java.io.Serializable;

public class RegisterRequestBean implements Serializable {
    private String password;
    private String mobile;
    private String name;
    private String identityNo;
    private String wxCode;
    /**
     * wxEncryptedData through wxMessage have no getters or setters here, so their values are fixed
     * by whichever constructor built the object.
     */
    private String wxEncryptedData;
    private String wxIV;
    private String wxUnionId;
    private String wxOpenId;
    private String wxNickName;
    private String wxAppId;
    private String wxMessage;
    private String city;
    private String email;


    /**
     * 不含city
     *
     * @param password 密码
     * @param name     昵称
     * @param email    邮箱
     * @param mobile   手机号码
     * @param wxCode   微信授权码
     */
    public RegisterRequestBean(String password, String name, String email, String mobile,
                               String wxCode) {
        // Leaves identityNo, city and every wx field except wxCode null. Note that the parameter
        // order puts name before email and mobile, which differs from the field declaration order.
        this.password = password;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.wxCode = wxCode;
    }


    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    /**
     * 这个是含city
     *
     * @param password 密码
     * @param name     昵称
     * @param email    邮箱
     * @param mobile   手机号码
     * @param wxCode   微信授权码
     */
    public RegisterRequestBean(String password, String name, String identityNo, String email,
                               String mobile, String city,
                               String wxCode) {
        // Sets identityNo and city but leaves every wx field except wxCode null. In the argument
        // order identityNo follows name and city follows mobile.
        this.password = password;
        this.name = name;
        this.identityNo = identityNo;
        this.email = email;
        this.mobile = mobile;
        this.city = city;
        this.wxCode = wxCode;
    }


    /**
     * 不含city
     *
     * @param password      密码
     * @param name          昵称
     * @param email         邮箱
     * @param mobile        手机号码
     * @param wxCode        微信授权码
     */
    public RegisterRequestBean(String password, String name, String email, String mobile,
                               String wxCode, String wxEncryptedData, String wxIV, String wxUnionId, String wxOpenId, String wxNickName, String wxAppId, String wxMessage) {
        // Sets the wx fields but leaves identityNo and city null. Its first five parameters match
        // the first constructor, with the seven wx values appended.
        this.password = password;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.wxCode = wxCode;
        this.wxEncryptedData =wxEncryptedData;
        this.wxIV = wxIV;
        this.wxUnionId = wxUnionId;
        this.wxOpenId = wxOpenId;
        this.wxNickName = wxNickName;
        this.wxAppId = wxAppId;
        this.wxMessage = wxMessage;
    }

    /**
     * 这个是含city
     *
     * @param password      密码
     * @param name          昵称
     * @param email         邮箱
     * @param mobile        手机号码
     * @param wxCode        微信授权码
     */
    public RegisterRequestBean(String password, String name, String identityNo, String email,
                               String mobile, String city,
                               String wxCode, String wxEncryptedData, String wxIV, String wxUnionId, String wxOpenId, String wxNickName, String wxAppId, String wxMessage) {
        // This is the only constructor that sets all fourteen fields. Its first seven parameters
        // follow the second constructor's order, with the seven remaining wx values appended.
        this.password = password;
        this.name = name;
        this.identityNo = identityNo;
        this.email = email;
        this.mobile = mobile;
        this.city = city;
        this.wxCode = wxCode;
        this.wxEncryptedData =wxEncryptedData;
        this.wxIV = wxIV;
        this.wxUnionId = wxUnionId;
        this.wxOpenId = wxOpenId;
        this.wxNickName = wxNickName;
        this.wxAppId = wxAppId;
        this.wxMessage = wxMessage;
    }
}
