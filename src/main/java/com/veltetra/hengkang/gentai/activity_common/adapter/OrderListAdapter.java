/*
 * Lists orders for one category fixed at construction and binds each order through data binding.
 * It picks a yellow or blue icon from the category and the order status, and for audit orders also
 * from the user's channel. Row clicks go to the base class item listener.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemOrderListBinding;

public class OrderListAdapter extends BaseBindAdapter<OrderBean, ItemOrderListBinding> {

    public OrderCategory category;

    public OrderListAdapter(OrderCategory orderType, Context context, ObservableArrayList<OrderBean> items) {
        super(context, items);
        this.category = orderType;
    }

    private void bindIcon(ItemOrderListBinding binding, OrderBean item) {
        // Every branch sets an icon, so a recycled row never keeps the previous order's icon.
        switch (category) {
            case WAIT_CONFIRM:
                // Only status 15 gets yellow here; any other status is blue.
                if (item.getStatus() == 15) {
                    binding.icon.setImageResource(R.mipmap.icon_order_yellow);
                } else {
                    binding.icon.setImageResource(R.mipmap.icon_order_blue);
                }
                break;

            case WAIT_AUDIT:
                // Yellow needs both channel 1 and status 30. Example: channel 2 with status 30
                // still gets blue.
                if (UserInfoManager.getInstance().getChannel(context) == 1) {
                    if (item.getStatus() == 30) {
                        binding.icon.setImageResource(R.mipmap.icon_order_yellow);
                    } else {
                        binding.icon.setImageResource(R.mipmap.icon_order_blue);
                    }
                } else {
                    binding.icon.setImageResource(R.mipmap.icon_order_blue);
                }
                break;

            // Every other category always shows blue.
            default:
                binding.icon.setImageResource(R.mipmap.icon_order_blue);
        }
    }


    private void onItemClick(final OrderBean item, final int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_list;
    }

    @Override
    public void bindItem(final ItemOrderListBinding binding, final OrderBean item, final int position) {
        binding.setData(item);

        // A click anywhere on the card reports the order and its bind-time position.
        binding.cardView.setOnClickListener(v -> onItemClick(item, position, v));

        bindIcon(binding, item);
    }
}
