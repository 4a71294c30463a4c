/*
 * Activity event that carries only a code; its data stays null until setData is called.
 */
package com.veltetra.common.event;

public class BaseActivityCall<T> extends BaseCall<T> {
    public BaseActivityCall(int code) {
        super(code);
    }
}
