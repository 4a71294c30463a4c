/*
 * Lists integral records; each row is filled entirely by data binding from its bean through the
 * item_integral layout, with no click handling.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.personal.response.IntegralBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemIntegralBinding;

public class IntegralAdapter extends BaseBindAdapter<IntegralBean, ItemIntegralBinding> {

    public IntegralAdapter(Context context, ObservableArrayList<IntegralBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_integral;
    }

    @Override
    public void bindItem(final ItemIntegralBinding binding, final IntegralBean item, final int position) {
        // All row content comes from the layout's binding expressions on this variable.
        binding.setIntegral(item);

    }
}
