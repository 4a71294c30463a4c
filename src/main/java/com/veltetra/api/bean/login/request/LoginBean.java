/*
 * Pairs a login id with a password string. Both are set by the constructor and can be replaced
 * through setters, with no validation or transformation applied.
 */
package com.veltetra.api.bean.login.request;

import java.io.Serializable;

public class LoginBean implements Serializable {

    private String LoginID;
    private String Password;

    public LoginBean(String loginID, String password) {
        LoginID = loginID;
        Password = password;
    }

    public String getLoginID() {
        return LoginID;
    }

    public String getPassword() {
        return Password;
    }

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
