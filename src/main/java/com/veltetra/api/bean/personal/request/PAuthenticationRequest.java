/*
 * Carries the values for two kinds of verification in one object: a name check using Id and Name,
 * and a bank card check that also adds Bank and No. The constructor chosen decides which set is
 * filled in.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：PAuthenticationRequest
 */
public class PAuthenticationRequest  implements Serializable {
    //姓名认证参数
    private String Id;
    private String Name;

    //银行卡认证参数
    private String Bank;
    private String No;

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
     * Fills all four fields, for the bank card case.
     */
    public PAuthenticationRequest(String id, String name, String bank, String no) {
        Id = id;
        Name = name;
        Bank = bank;
        No = no;
    }

    /**
     * Fills only Id and Name, leaving Bank and No null unless their setters are called later.
     */
    public PAuthenticationRequest(String id, String name) {
        Id = id;
        Name = name;
    }
}
