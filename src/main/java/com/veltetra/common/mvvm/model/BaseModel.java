package com.veltetra.common.mvvm.model;

import android.app.Application;
import android.content.Context;

/**
 * Base of the models that fetch a screen's data; each model makes its own API service.
 */
public class BaseModel {

    protected Context context;

    public BaseModel(Application application) {
        this.context = application;
    }
}
