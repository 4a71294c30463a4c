/*
 * Holds the server's common reply wrapper: an int status code, a message text and a payload of any
 * type T, each with a plain getter and setter.
 */
package com.veltetra.api.bean.base;

import java.io.Serializable;

/**
 * 服务器返回的统一外层：code 为 0 表示成功，否则 message 为提示
 */
public class Response<T> implements Serializable {

    private int code;
    private String message;
    /**
     * Null until set; each caller picks T, the shape of the payload inside the reply.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
