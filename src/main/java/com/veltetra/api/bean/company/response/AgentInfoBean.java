/*
 * Holds an agent's contact person and phone number as strings; the phone number is only stored and
 * returned, never checked or formatted.
 */
package com.veltetra.api.bean.company.response;

import java.io.Serializable;

/**
 * 代理商联系人
 */
public class AgentInfoBean implements Serializable {

    private String contacts;
    private String phone;

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
