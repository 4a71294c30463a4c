/*
 * Carries the old password, the new password and its confirmation as three separate strings set by
 * the constructor.
 */
package com.veltetra.api.bean.login.request;

import java.io.Serializable;

public class ChangePasswordRequest implements Serializable {

    private String OldPassword;
    private String Password;
    private String ConfirmPassword;


    /**
     * Nothing here checks that password and confirmPassword match or that either one differs from
     * oldPassword. The arguments are stored in the order given, so the confirmation must be passed
     * third.
     */
    public ChangePasswordRequest(String oldPassword, String password, String confirmPassword) {
        OldPassword = oldPassword;
        Password = password;
        ConfirmPassword = confirmPassword;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public String getPassword() {
        return Password;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
