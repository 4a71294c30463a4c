/*
 * Request body with one int type chosen at construction; values other than 0 and 1 are not
 * rejected here.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * 消息列表请求：type 0 系统消息，1 资讯
 */
public class MessageRequest implements Serializable {

    private int type;

    public MessageRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
