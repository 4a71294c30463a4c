/*
 * Bundles an id, a name and, optionally, bank and number strings. Either constructor assigns the
 * fields directly, and setters can replace any of them later.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class CAuthenticationRequest implements Serializable {

    private String Id;
    private String Name;
    private String Bank;
    private String No;

    public CAuthenticationRequest(String id, String name, String bank, String no) {
        Id = id;
        Name = name;
        Bank = bank;
        No = no;
    }

    public String getBank() {
        return Bank;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getNo() {
        return No;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNo(String no) {
        No = no;
    }

    /**
     * The two-argument form leaves Bank and No null, so getBank and getNo return null until their
     * setters are called.
     */
    public CAuthenticationRequest(String id, String name) {
        Id = id;
        Name = name;
    }
}
