/*
 * Pairs an int code with an optional payload of type T. The code-only constructor leaves data
 * null, and both fields stay mutable through the setters.
 */
package com.veltetra.common.event;

public class BaseCall<T> {
    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public BaseCall(int code) {
        this.code = code;
    }

    public BaseCall(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
