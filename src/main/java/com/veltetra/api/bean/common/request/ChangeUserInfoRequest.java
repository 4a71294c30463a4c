/*
 * Request bean carrying a user's Email, Mobile and Name, all filled in by one constructor and
 * replaceable through setters.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class ChangeUserInfoRequest implements Serializable{
    private String Email;

    private String Mobile;

    private String Name;

    /**
     * The parameter order (mobile, email, name) differs from the field order. Because all three
     * are Strings, swapped arguments compile and silently land in the wrong fields.
     */
    public ChangeUserInfoRequest(String mobile, String email, String name) {
        Mobile = mobile;
        Email = email;
        Name = name;
    }

    public String getEmail() {
        return this.Email;
    }

    public String getMobile() {
        return this.Mobile;
    }

    public String getName() {
        return this.Name;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public void setName(String name) {
        this.Name = name;
    }
}
