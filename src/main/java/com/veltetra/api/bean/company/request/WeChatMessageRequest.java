/*
 * Holds one nullable Integer status. The getter and setter named for a message status read and
 * write the WechatAuthorizeStatus field, so both names refer to one value.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class WeChatMessageRequest implements Serializable {

    private Integer WechatAuthorizeStatus;

    public WeChatMessageRequest(Integer wechatAuthorizeStatus) {
        WechatAuthorizeStatus = wechatAuthorizeStatus;
    }

    public Integer getWechatMessageStatus() {
        return WechatAuthorizeStatus;
    }

    public void setWechatMessageStatus(Integer wechatMessageStatus) {
        WechatAuthorizeStatus = wechatMessageStatus;
    }
}
