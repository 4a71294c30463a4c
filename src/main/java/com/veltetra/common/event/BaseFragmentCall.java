/*
 * Fragment event that carries only a code; its payload stays null unless setData is called.
 */
package com.veltetra.common.event;

public class BaseFragmentCall<T> extends BaseCall<T> {
    public BaseFragmentCall(int code) {
        super(code);
    }
}
