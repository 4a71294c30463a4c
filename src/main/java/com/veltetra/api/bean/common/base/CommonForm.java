/*
 * Wraps one payload object of type T under a single field, form, with a getter and setter.
 */
package com.veltetra.api.bean.common.base;

import java.io.Serializable;

/**
 * data 内以 form 包装的单个对象
 */
public class CommonForm<T> implements Serializable {

    private T form;

    public T getForm() {
        return form;
    }

    public void setForm(T form) {
        this.form = form;
    }
}
