/*
 * Binds each hospital to its row through data binding and reports clicks on the hospital name to
 * the base class item listener, along with the item and its position.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.HospitalBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemHospitalBinding;

public class HospitalAdapter extends BaseBindAdapter<HospitalBean, ItemHospitalBinding> {

    public HospitalAdapter(Context context, ObservableArrayList<HospitalBean> items) {
        super(context, items);
    }

    private void onItemClick(final HospitalBean item, final int position, View v) {
        // When no listener is set, clicks are ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hospital;
    }

    @Override
    public void bindItem(final ItemHospitalBinding binding, final HospitalBean item, final int position) {
        binding.setHospital(item);

        // Only the name view is clickable, not the whole row, and the position reported is the one
        // captured at bind time.
        binding.hospitalNameView.setOnClickListener(v -> onItemClick(item, position, v));
    }
}
