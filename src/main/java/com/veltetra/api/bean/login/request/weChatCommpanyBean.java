/*
 * Wraps one wx code string given at construction, in the same shape as CommpanyBinndingRequest in
 * the company request package.
 */
package com.veltetra.api.bean.login.request;

import java.io.Serializable;

public class weChatCommpanyBean implements Serializable {

    private String WxCode;

    public weChatCommpanyBean(String code) {
        WxCode = code;
    }

    public String getWxCode() {
        return WxCode;
    }

    public void setWxCode(String wxCode) {
        WxCode = wxCode;
    }
}
