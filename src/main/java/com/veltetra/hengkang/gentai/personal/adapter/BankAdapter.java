/*
 * Shows each BankBean of an observable list in an item_bank row. bindItem hands the bean to the
 * row binding, and a tap on the row's rootView reports that bean and its position to the base
 * adapter's onItemClickListener.
 */
package com.veltetra.hengkang.gentai.personal.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.BankBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.databinding.ItemBankBinding;

public class BankAdapter extends BaseBindAdapter<BankBean, ItemBankBinding> {
    public BankAdapter(Context context, ObservableArrayList<BankBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bank;
    }

    @Override
    public void bindItem(ItemBankBinding binding, final BankBean item, final int position) {
        binding.setBank(item);
        // The lambda captures item and position when the row is bound, so each rebind replaces the
        // listener with one for the row's current data.
        binding.rootView.setOnClickListener(view -> onItemClick(item, position, view));
    }

    private void onItemClick(final BankBean item, final int position, View view) {
        // A tap with no listener registered is dropped.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }
}
