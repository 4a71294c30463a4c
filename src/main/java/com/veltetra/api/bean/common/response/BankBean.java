/*
 * Holds one entry of a bank picker: a drawable resource id for the icon and a display name, both
 * set at construction and replaceable.
 */
package com.veltetra.api.bean.common.response;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

/**
 * 银行选择列表的一项
 */
public class BankBean implements Serializable {

    private int icon;
    private String name;

    public BankBean(@DrawableRes int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
