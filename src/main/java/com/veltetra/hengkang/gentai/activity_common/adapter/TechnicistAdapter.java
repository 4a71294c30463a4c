/*
 * Binds each TechnicistBean to an item_technicist row. Taps on the row's card view go to the base
 * class's onItemClickListener with the item and the position captured when the row was bound. Taps
 * are ignored while no listener is set, and the tapped view itself is not forwarded.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.company.response.TechnicistBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemTechnicistBinding;

public class TechnicistAdapter extends BaseBindAdapter<TechnicistBean, ItemTechnicistBinding> {

    public TechnicistAdapter(Context context, ObservableArrayList<TechnicistBean> items) {
        super(context, items);
    }

    private void onItemClicked(final TechnicistBean item, final int position,  View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_technicist;
    }

    @Override
    public void bindItem(ItemTechnicistBinding binding, final TechnicistBean item, final int position) {
        binding.setTechnicist(item);

        // The position is fixed when the row is bound and is refreshed only when the row is bound
        // again.
        binding.cardView.setOnClickListener(view -> onItemClicked(item, position, view));
    }
}
