package com.veltetra.api.bean.common.response;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 全国各个城市集合
 */
public class ProvinceCityCollectionBean implements Serializable {

    /**
     * 服务器返回的全国所有的城市
     */
    private List<Province> form = new ArrayList<>();

    public List<Province> getForm() {
        return form;
    }

    /**
     * The tag exceeds Android's 23-character log tag limit, which triggers this lint warning. A
     * null input is ignored and the previous list kept, so getForm never returns null.
     */
    @SuppressLint("LongLogTag")
    public void setForm(List<Province> form) {
        if (form == null) {
            Log.d("ProvinceCityCollectionBean", "setForm form is null");
            return;
        }
        this.form = form;
    }
}
