/*
 * Generic Serializable holder for a single value of type T, read and written through one getter
 * and one setter.
 */
package com.veltetra.api.bean.common.base;

import java.io.Serializable;

public class CommonDataSources<T> implements Serializable{
    private T dataSources;

    public T getDataSources() {
        return dataSources;
    }

    public void setDataSources(T dataSources) {
        this.dataSources = dataSources;
    }
}
