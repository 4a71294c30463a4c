/*
 * Reports either a typed result or an error message to the caller.
 */
package com.veltetra.common.interfaces;

public interface Callback<T> {
    void onSuccess(T t);

    void onError(String string);
}
