/*
 * Serializable holder for a list of T whose getter never returns null: a missing list is logged,
 * replaced with an empty ArrayList and stored, so later calls return that same list.
 */
package com.veltetra.api.bean.common.base;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonListResult<T> implements Serializable{
    private List<T> result;

    public List<T> getResult() {
        if(result == null) {
            Log.d("CommonListResult", "setResult result is null");
            result = new ArrayList<>();
        }

        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
