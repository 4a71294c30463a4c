/*
 * Binds each ProductBean to an item_product row and reports taps on the row's root layout to the
 * base class's onItemClickListener. The report carries the item and its position. Taps are ignored
 * while no listener is set.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.ProductBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemProductBinding;

public class ProductListAdapter extends BaseBindAdapter<ProductBean, ItemProductBinding> {

    public ProductListAdapter(Context context, ObservableArrayList<ProductBean> items) {
        super(context, items);
    }

    /**
     * Only the item and position are forwarded; the tapped view is not passed on.
     */
    private void onItemClicked(final ProductBean item, final int position,  View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_product;
    }

    @Override
    public void bindItem(ItemProductBinding binding, final ProductBean item, final int position) {
        binding.setProduct(item);

        // The lambda captures the position from this bind, so the reported position stays the
        // bind-time value until the row is bound again.
        binding.rootLayout.setOnClickListener(view -> onItemClicked(item, position, view));
    }
}
