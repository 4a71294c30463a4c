/*
 * Pairs an ID with a contact phone string, both set by the constructor and replaceable through
 * setters; no format check is applied to the phone value.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class ChangeGenTaoPhoneRequest implements Serializable {

    private String ID;
    private String ContactPhone;

    public ChangeGenTaoPhoneRequest(String ID, String contactPhone) {
        this.ID = ID;
        ContactPhone = contactPhone;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public String getID() {
        return ID;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
