/*
 * Wraps a single wx code string, which is set at construction and can be read or replaced through
 * the accessors.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class CommpanyBinndingRequest implements Serializable {

    private String WxCode;

    public CommpanyBinndingRequest(String code) {
        WxCode = code;
    }

    public String getWxCode() {
        return WxCode;
    }

    public void setWxCode(String wxCode) {
        WxCode = wxCode;
    }
}
