/*
 * Binds each FollowBean to an item_take_order_crew row. Taps on the row's name view go to the base
 * class's onItemClickListener with the item and the position captured when the row was bound. Taps
 * elsewhere in the row are not handled here, and taps are ignored while no listener is set.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.FollowBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemTakeOrderCrewBinding;

public class TakeOrderCrewAdapter extends BaseBindAdapter<FollowBean, ItemTakeOrderCrewBinding> {

    public TakeOrderCrewAdapter(Context context, ObservableArrayList<FollowBean> items) {
        super(context, items);
    }

    private void onItemClicked(final FollowBean item, final int position,  View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_take_order_crew;
    }

    @Override
    public void bindItem(ItemTakeOrderCrewBinding binding, final FollowBean item, final int position) {
        binding.setFollow(item);

        // Only the name view is clickable through this adapter, so the rest of the row does not
        // report taps.
        binding.nameView.setOnClickListener(view -> onItemClicked(item, position, view));
    }
}
